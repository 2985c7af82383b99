/*
 * Stand-in for the product's MIME library (com.dalvaza.util.mime.Message): a message is held in
 * the layout of mime.h, which the NNTP stand-in fills with the articles it reads; serialize()
 * gives it back in RFC 822 form, as it was received.
 */
#include "mime.h"

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_util_mime_Message_serialize(JNIEnv *env, jobject self) {
    mime_message *m = gni_get_peer(env, self);
    if (m == NULL) {
        gni_throw(env, "java/lang/IllegalStateException", "the message holds nothing (freed, or not read)");
        return NULL;
    }
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize) m->size);
    if (bytes != NULL)
        (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) m->size, (const jbyte *) m->data);
    return bytes;
}
