/*
 * Stand-in for the product's GNI runtime and its native logging library (log4ng): the part
 * that every native stand-in library shares (README, "JNI wrappers"). libgni.so is built from
 * gni.c and log4ng.c; every jni* library is linked with it, so one copy of each function
 * below serves them all.
 *
 * A peer is the native object behind a com.dalvaza.gni.GNIObject (its field "peer"). It begins
 * with a struct gni_peer whose free function releases it, so that
 * GNINativeObject.nativeFinalize, one JNI symbol for every library, frees any peer.
 */
#ifndef GNI_H
#define GNI_H

#include <jni.h>

typedef struct gni_peer {
    void (*free)(struct gni_peer *peer);
} gni_peer;

/* The peer of obj (NULL when it has none or it was freed). */
void *gni_get_peer(JNIEnv *env, jobject obj);
/* Sets the peer of obj; the peer must begin with a struct gni_peer. */
void gni_set_peer(JNIEnv *env, jobject obj, void *peer);
/* Takes the peer from obj and calls its free function; a second call does nothing. */
void gni_free_peer(JNIEnv *env, jobject obj);

/* Throws a new exception of the class (e.g. "java/io/IOException") with a printf-style message. */
void gni_throw(JNIEnv *env, const char *clazz, const char *fmt, ...)
    __attribute__((format(printf, 3, 4)));

/* A Java string as a malloc'ed UTF-8 C string (NULL for null); the caller frees it. */
char *gni_string(JNIEnv *env, jstring s);

/* new clazz() through its no-argument constructor (e.g. "com/dalvaza/lotusnotes/Note"). */
jobject gni_new(JNIEnv *env, const char *clazz);
/* Sets the field of obj named name, of the JNI type sig, to the one value that follows: an int for
   "I" and "Z", a jlong for "J", a double for "D", a const char * (NULL: null) for
   "Ljava/lang/String;", a jobject for any other object or array type. */
void gni_set(JNIEnv *env, jobject obj, const char *name, const char *sig, ...);
/* A String[] of n C strings (a NULL one gives null). */
jobjectArray gni_string_array(JNIEnv *env, char **values, int n);

/* Makes room for one more element in the growable array a (n used of cap). */
#define GNI_GROW(a, n, cap) if ((n) == (cap)) (a) = realloc((a), ((cap) = (cap) ? 2 * (cap) : 16) * sizeof *(a))

/* A growable byte buffer ({ 0 } is empty); its n bytes are followed by a 0. */
typedef struct {
    unsigned char *b;
    size_t n, cap;
} gni_buf;
/* Appends n bytes to the buffer. */
void gni_put(gni_buf *o, const void *p, size_t n);

/* log4ng: the levels of a log event (as com.dalvaza.logback4ng.LogbackAppender reads them). */
enum {
    LOG4NG_CRITICAL = 2, LOG4NG_ERROR = 3, LOG4NG_WARNING = 4, LOG4NG_NOTICE = 5,
    LOG4NG_INFO = 6, LOG4NG_DEBUG = 7, LOG4NG_TRACE = 8
};

/*
 * Sends a log event to every registered appender (none: the event is dropped). logger is the
 * logger's name (e.g. the Java package), caller the function that logs.
 */
void log4ng_log(int level, const char *logger, const char *caller, const char *fmt, ...)
    __attribute__((format(printf, 4, 5)));
#define LOG4NG(level, logger, ...) log4ng_log(level, logger, __func__, __VA_ARGS__)

/* Registers a Java appender whose private method append(long, String, int, String, String,
   String) takes the events; it stays registered until the peer returned is freed. */
gni_peer *log4ng_add_appender(JNIEnv *env, jobject appender);

#endif
