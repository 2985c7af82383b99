/*
 * Stand-in for the product's logback4ng native library (com.dalvaza.logback4ng): init()
 * registers the LogbackAppender with log4ng (log4ng.c), which then calls its private
 * append(...) for each log event that a stand-in library sends through log4ng_log.
 */
#include "gni.h"

JNIEXPORT void JNICALL Java_com_dalvaza_logback4ng_LogbackAppender_init(JNIEnv *env, jobject self) {
    gni_set_peer(env, self, log4ng_add_appender(env, self));
}
