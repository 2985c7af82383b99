/*
 * Stand-in for the product's native logging library (log4ng): the Java appenders registered
 * by com.dalvaza.logback4ng.LogbackAppender.init, and log4ng_log (gni.h), through which the
 * stand-in libraries send their log events to them.
 */
#define _GNU_SOURCE
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <sys/time.h>
#include "gni.h"

typedef struct appender {
    gni_peer base;
    jobject ref; /* a global reference: registered, the appender stays until its peer is freed */
    struct appender *next;
} appender;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static appender *appenders;
static int count;
static JavaVM *vm;

/* The calling thread's JNIEnv; a thread that Java did not start is attached for the call. */
static JNIEnv *attach(int *attached) {
    JNIEnv *env;
    *attached = (*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) == JNI_EDETACHED;
    if (*attached && (*vm)->AttachCurrentThread(vm, (void **) &env, NULL) != JNI_OK)
        return NULL;
    return env;
}

static void free_appender(gni_peer *peer) {
    appender *a = (appender *) peer, **p;
    pthread_mutex_lock(&lock);
    for (p = &appenders; *p != NULL; p = &(*p)->next)
        if (*p == a) {
            *p = a->next;
            count--;
            break;
        }
    pthread_mutex_unlock(&lock);
    int attached;
    JNIEnv *env = attach(&attached);
    if (env != NULL)
        (*env)->DeleteGlobalRef(env, a->ref);
    if (attached)
        (*vm)->DetachCurrentThread(vm);
    free(a);
}

gni_peer *log4ng_add_appender(JNIEnv *env, jobject obj) {
    appender *a = malloc(sizeof *a);
    a->base.free = free_appender;
    a->ref = (*env)->NewGlobalRef(env, obj);
    pthread_mutex_lock(&lock);
    (*env)->GetJavaVM(env, &vm);
    a->next = appenders;
    appenders = a;
    count++;
    pthread_mutex_unlock(&lock);
    return &a->base;
}

void log4ng_log(int level, const char *logger, const char *caller, const char *fmt, ...) {
    pthread_mutex_lock(&lock);
    int n = count;
    pthread_mutex_unlock(&lock);
    if (n == 0)
        return;

    char message[4096], thread[64] = "";
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(message, sizeof message, fmt, ap);
    va_end(ap);
    struct timeval now;
    gettimeofday(&now, NULL);
    pthread_getname_np(pthread_self(), thread, sizeof thread);

    int attached;
    JNIEnv *env = attach(&attached);
    if (env == NULL)
        return;
    /* an exception that the logging code is about to throw waits until the appenders are done */
    jthrowable pending = (*env)->ExceptionOccurred(env);
    (*env)->ExceptionClear(env);
    (*env)->PushLocalFrame(env, 32);
    jstring jlogger = (*env)->NewStringUTF(env, logger), jthread = NULL;
    if (!attached) { /* a Java thread: its Java name */
        jclass threads = (*env)->FindClass(env, "java/lang/Thread");
        jobject current = (*env)->CallStaticObjectMethod(env, threads,
                (*env)->GetStaticMethodID(env, threads, "currentThread", "()Ljava/lang/Thread;"));
        if (!(*env)->ExceptionCheck(env))
            jthread = (*env)->CallObjectMethod(env, current, (*env)->GetMethodID(env, threads, "getName", "()Ljava/lang/String;"));
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
            jthread = NULL;
        }
    }
    if (jthread == NULL)
        jthread = (*env)->NewStringUTF(env, thread);
    jstring jcaller = (*env)->NewStringUTF(env, caller), jmessage = (*env)->NewStringUTF(env, message);
    /* the appenders are called outside the lock, so that one may log or register in turn */
    pthread_mutex_lock(&lock);
    jobject *targets = calloc(count, sizeof *targets);
    n = 0;
    for (appender *a = appenders; a != NULL; a = a->next)
        if ((targets[n] = (*env)->NewLocalRef(env, a->ref)) != NULL)
            n++;
    pthread_mutex_unlock(&lock);
    for (int i = 0; i < n; i++) {
        jclass clazz = (*env)->GetObjectClass(env, targets[i]);
        jmethodID append = (*env)->GetMethodID(env, clazz, "append",
                "(JLjava/lang/String;ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        if (append != NULL)
            (*env)->CallVoidMethod(env, targets[i], append, (jlong) now.tv_sec * 1000 + now.tv_usec / 1000,
                    jlogger, (jint) level, jthread, jcaller, jmessage);
        /* an appender that fails does not fail the code that logs */
        (*env)->ExceptionClear(env);
        (*env)->DeleteLocalRef(env, clazz);
    }
    free(targets);
    (*env)->PopLocalFrame(env, NULL);
    if (pending != NULL)
        (*env)->Throw(env, pending);
    if (attached)
        (*vm)->DetachCurrentThread(vm);
}
