/*
 * The native side of com.dalvaza.util.mime.Message, shared by the stand-ins of the product's MIME
 * library (jnicomdalvazautilmime.c) and of its NNTP client (jnicomdalvazanntp.c): the NNTP client
 * makes the messages from the articles it reads, the MIME library serializes them. A message's
 * peer holds it in RFC 822 form: its header lines, a blank line and its body, lines ending in CRLF.
 */
#ifndef MIME_H
#define MIME_H

#include <stdlib.h>
#include <string.h>
#include "gni.h"

typedef struct mime_message {
    gni_peer base;
    size_t size;
    char data[];
} mime_message;

static inline void mime_message_free(gni_peer *peer) {
    free(peer);
}

/* A message holding a copy of the size bytes of data. */
static inline mime_message *mime_message_new(const char *data, size_t size) {
    mime_message *m = malloc(sizeof *m + size);
    m->base.free = mime_message_free;
    m->size = size;
    memcpy(m->data, data, size);
    return m;
}

#endif
