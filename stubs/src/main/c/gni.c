/*
 * Stand-in for the product's GNI runtime (the native side of com.dalvaza.gni): where a peer is
 * kept (GNIObject.peer), how any peer is freed (GNINativeObject.nativeFinalize), and the
 * helpers that every stand-in library uses (gni.h).
 */
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "gni.h"

static jfieldID peer_field(JNIEnv *env, jobject obj) {
    jclass clazz = (*env)->GetObjectClass(env, obj);
    jfieldID field = (*env)->GetFieldID(env, clazz, "peer", "J");
    (*env)->DeleteLocalRef(env, clazz);
    return field;
}

void *gni_get_peer(JNIEnv *env, jobject obj) {
    return (void *) (intptr_t) (*env)->GetLongField(env, obj, peer_field(env, obj));
}

void gni_set_peer(JNIEnv *env, jobject obj, void *peer) {
    (*env)->SetLongField(env, obj, peer_field(env, obj), (jlong) (intptr_t) peer);
}

void gni_free_peer(JNIEnv *env, jobject obj) {
    /* close() and the finalizer may race: the peer is taken under the object's monitor */
    (*env)->MonitorEnter(env, obj);
    gni_peer *peer = gni_get_peer(env, obj);
    gni_set_peer(env, obj, NULL);
    (*env)->MonitorExit(env, obj);
    if (peer != NULL)
        peer->free(peer);
}

JNIEXPORT void JNICALL Java_com_dalvaza_gni_GNINativeObject_nativeFinalize(JNIEnv *env, jobject obj) {
    gni_free_peer(env, obj);
}

void gni_throw(JNIEnv *env, const char *clazz, const char *fmt, ...) {
    char message[1024];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(message, sizeof message, fmt, ap);
    va_end(ap);
    jclass c = (*env)->FindClass(env, clazz);
    if (c != NULL)
        (*env)->ThrowNew(env, c, message);
}

char *gni_string(JNIEnv *env, jstring s) {
    if (s == NULL)
        return NULL;
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

jobject gni_new(JNIEnv *env, const char *clazz) {
    jclass c = (*env)->FindClass(env, clazz);
    if (c == NULL)
        return NULL;
    jobject obj = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    (*env)->DeleteLocalRef(env, c);
    return obj;
}

void gni_set(JNIEnv *env, jobject obj, const char *name, const char *sig, ...) {
    jclass clazz = (*env)->GetObjectClass(env, obj);
    jfieldID field = (*env)->GetFieldID(env, clazz, name, sig);
    (*env)->DeleteLocalRef(env, clazz);
    if (field == NULL)
        return;
    va_list ap;
    va_start(ap, sig);
    if (sig[0] == 'I')
        (*env)->SetIntField(env, obj, field, va_arg(ap, int));
    else if (sig[0] == 'Z')
        (*env)->SetBooleanField(env, obj, field, va_arg(ap, int) != 0);
    else if (sig[0] == 'J')
        (*env)->SetLongField(env, obj, field, va_arg(ap, jlong));
    else if (sig[0] == 'D')
        (*env)->SetDoubleField(env, obj, field, va_arg(ap, double));
    else if (strcmp(sig, "Ljava/lang/String;") == 0) {
        const char *s = va_arg(ap, const char *);
        jstring value = s != NULL ? (*env)->NewStringUTF(env, s) : NULL;
        (*env)->SetObjectField(env, obj, field, value);
        if (value != NULL)
            (*env)->DeleteLocalRef(env, value);
    } else
        (*env)->SetObjectField(env, obj, field, va_arg(ap, jobject));
    va_end(ap);
}

jobjectArray gni_string_array(JNIEnv *env, char **values, int n) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jobjectArray array = (*env)->NewObjectArray(env, n, string, NULL);
    for (int i = 0; array != NULL && i < n; i++)
        if (values[i] != NULL) {
            jstring value = (*env)->NewStringUTF(env, values[i]);
            (*env)->SetObjectArrayElement(env, array, i, value);
            (*env)->DeleteLocalRef(env, value);
        }
    (*env)->DeleteLocalRef(env, string);
    return array;
}

void gni_put(gni_buf *o, const void *p, size_t n) {
    if (o->n + n + 1 > o->cap)
        o->b = realloc(o->b, o->cap = 2 * (o->n + n) + 64);
    memcpy(o->b + o->n, p, n);
    o->n += n;
    o->b[o->n] = 0;
}
