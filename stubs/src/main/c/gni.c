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
