/*
 * Stand-in for the product's NNTP client library (com.dalvaza.nntp.NNTPServer, and through it
 * NNTPServerMultiple): a news reader client over a TCP connection (RFC 3977) that sends MODE
 * READER, LIST ACTIVE with the group mask, GROUP, ARTICLE, DATE (ping) and QUIT.
 *
 * A client keeps the groups that LIST ACTIVE gave for its mask, each with its watermarks (low and
 * high, from LIST ACTIVE, then from GROUP) and its state: the number of the last article read in
 * it (0: none yet). getNextMessage reads the groups one after the other, in each the articles
 * after its state up to its high watermark (a number without an article is passed over). A group
 * without a state starts at its low watermark when recall is on (FETCH_ALL), else at the high
 * watermark that GROUP gives, so that only the articles posted later are read. After the last
 * group it answers null once, and the next call starts a new pass (GROUP again, for the articles
 * posted since). With noDuplicate (XPOST_ONCE) an article whose Message-ID was read already, in
 * this client or in one split from it, is passed over. connect with a client srv (split) opens a
 * new connection that takes the last count groups of srv, with their states, its recall and its
 * Message-IDs read.
 * The articles come back as com.dalvaza.util.mime.Message (mime.h), whose messageId is the
 * Message-ID without its angle brackets; getNextDoc gives the body of the next article,
 * getNextDocMeta its header fields (unfolded) and then its body, getCurrentBuffer the last
 * article read (a CharConversionException, or NNTPException for getCurrentBuffer, when the text
 * is not UTF-8). getGroupIssued counts the groups entered (GROUP answered) since connect,
 * getEstimatedCacheSize the bytes that the Message-IDs read hold. Timeouts are in seconds (0 or
 * less: none); the port, when 0 or less, is 119. An I/O error closes the connection: ping then
 * fails, and reconnect opens it again (recover: from the states reached, else from the start).
 * disconnect sends QUIT, closes the connection and frees the client; a second call does nothing.
 */
#define _GNU_SOURCE
#include <errno.h>
#include <fnmatch.h>
#include <netdb.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>
#include "gni.h"
#include "mime.h"

#define LOGGER "com.dalvaza.nntp"
#define NNTP_EXCEPTION "com/dalvaza/nntp/NNTPException"
#define CHAR_EXCEPTION "java/io/CharConversionException"

typedef struct {
    char *name;
    int low, high, state, selected;
} group;

/* The Message-IDs read (an open hash set), shared by a client and the clients split from it. */
typedef struct {
    pthread_mutex_t lock;
    int refs;
    size_t n, cap, bytes;
    char **ids;
} seen_ids;

typedef struct {
    gni_peer base;
    pthread_mutex_t lock; /* one exchange with the server at a time */
    char *host;
    int port, fd, rdt, wrt, recall, nodup;
    char in[16384];       /* what was received and not read yet: in[pos..end) */
    int pos, end;
    char *line;           /* the last line read, without its CRLF */
    size_t line_cap;
    group *groups;
    int n, cur, issued;
    seen_ids *seen;
    char *article;        /* the last article read (size bytes), and its Message-ID */
    size_t size, article_cap;
    char id[512];
    char error[1024];
} client;

static int fail(client *c, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
static int fail(client *c, const char *fmt, ...) {
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(c->error, sizeof c->error, fmt, ap);
    va_end(ap);
    return -1;
}

/* An I/O error: the connection, in an unknown state, is closed. */
static int io_fail(client *c, int err) {
    if (c->fd >= 0)
        close(c->fd);
    c->fd = -1;
    return fail(c, "%s:%d: %s", c->host, c->port,
            err == 0 ? "connection closed by the server" : err == EAGAIN ? "timed out" : strerror(err));
}

static void grow(char **buf, size_t *cap, size_t need) {
    if (need > *cap) {
        *cap = need * 2;
        *buf = realloc(*buf, *cap);
    }
}

static void set_timeouts(client *c) {
    struct timeval rd = { c->rdt > 0 ? c->rdt : 0, 0 }, wr = { c->wrt > 0 ? c->wrt : 0, 0 };
    setsockopt(c->fd, SOL_SOCKET, SO_RCVTIMEO, &rd, sizeof rd);
    setsockopt(c->fd, SOL_SOCKET, SO_SNDTIMEO, &wr, sizeof wr);
}

static int command(client *c, const char *fmt, ...) __attribute__((format(printf, 2, 3)));
static int command(client *c, const char *fmt, ...) {
    char buf[1024];
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(buf, sizeof buf - 2, fmt, ap);
    va_end(ap);
    if (c->fd < 0)
        return fail(c, "not connected to %s:%d", c->host, c->port);
    if (n < 0 || n >= (int) sizeof buf - 2)
        return fail(c, "command too long: %.40s...", buf);
    memcpy(buf + n, "\r\n", 2);
    for (int done = 0, sent; done < n + 2; done += sent)
        if ((sent = send(c->fd, buf + done, n + 2 - done, MSG_NOSIGNAL)) < 0)
            return io_fail(c, errno);
    return 0;
}

/* Reads a line into c->line (without its CRLF): its length, or -1. */
static long read_line(client *c) {
    size_t len = 0;
    for (;;) {
        if (c->fd < 0)
            return fail(c, "not connected to %s:%d", c->host, c->port);
        if (c->pos == c->end) {
            ssize_t got = recv(c->fd, c->in, sizeof c->in, 0);
            if (got <= 0)
                return io_fail(c, got == 0 ? 0 : errno);
            c->pos = 0;
            c->end = (int) got;
        }
        char *start = c->in + c->pos, *nl = memchr(start, '\n', c->end - c->pos);
        size_t take = nl != NULL ? (size_t) (nl + 1 - start) : (size_t) (c->end - c->pos);
        grow(&c->line, &c->line_cap, len + take + 1);
        memcpy(c->line + len, start, take);
        len += take;
        c->pos += (int) take;
        if (nl != NULL) {
            len -= len >= 2 && c->line[len - 2] == '\r' ? 2 : 1;
            c->line[len] = 0;
            return (long) len;
        }
    }
}

/* Reads a status line: its code, or -1. */
static int reply(client *c) {
    long n = read_line(c);
    if (n < 0)
        return -1;
    if (n < 3 || c->line[0] < '1' || c->line[0] > '5')
        return fail(c, "%s:%d: not an NNTP answer: %.200s", c->host, c->port, c->line);
    return atoi(c->line);
}

/* Reads the lines of a multi-line answer up to "." into c->article, dot-stuffing undone. */
static int read_article(client *c) {
    c->size = 0;
    for (long n; (n = read_line(c)) >= 0;) {
        char *l = c->line;
        if (l[0] == '.') {
            if (n == 1)
                return 0;
            l++;
            n--;
        }
        grow(&c->article, &c->article_cap, c->size + n + 2);
        memcpy(c->article + c->size, l, n);
        memcpy(c->article + c->size + n, "\r\n", 2);
        c->size += n + 2;
    }
    return -1;
}

/* Opens the connection: the greeting, then MODE READER. */
static int open_connection(client *c) {
    struct addrinfo hints = { .ai_socktype = SOCK_STREAM }, *res;
    char port[16];
    snprintf(port, sizeof port, "%d", c->port);
    int e = getaddrinfo(c->host, port, &hints, &res);
    if (e != 0)
        return fail(c, "%s: %s", c->host, gai_strerror(e));
    for (struct addrinfo *a = res; a != NULL && c->fd < 0; a = a->ai_next) {
        c->fd = socket(a->ai_family, a->ai_socktype | SOCK_CLOEXEC, a->ai_protocol);
        if (c->fd >= 0 && connect(c->fd, a->ai_addr, a->ai_addrlen) != 0) {
            e = errno;
            close(c->fd);
            c->fd = -1;
        }
    }
    freeaddrinfo(res);
    if (c->fd < 0)
        return fail(c, "cannot connect to %s:%d: %s", c->host, c->port, strerror(e));
    set_timeouts(c);
    c->pos = c->end = 0;
    int code = reply(c);
    if (code >= 0 && code != 200 && code != 201)
        return fail(c, "%s:%d refused the connection: %s", c->host, c->port, c->line);
    if (code < 0 || command(c, "MODE READER") < 0 || (code = reply(c)) < 0)
        return -1;
    /* 500: a server that knows no MODE READER (it reads anyway) */
    if (code >= 400 && code != 500)
        return fail(c, "%s:%d: MODE READER: %s", c->host, c->port, c->line);
    return 0;
}

/* Opens the connection again; recover: from the states reached, else from the start. */
static int reopen(client *c, int recover) {
    if (c->fd >= 0)
        close(c->fd);
    c->fd = -1;
    for (int i = 0; i < c->n; i++) {
        c->groups[i].selected = 0;
        if (!recover)
            c->groups[i].state = 0;
    }
    if (!recover)
        c->cur = 0;
    return open_connection(c);
}

static int list_active(client *c, const char *mask) {
    if ((mask != NULL ? command(c, "LIST ACTIVE %s", mask) : command(c, "LIST ACTIVE")) < 0)
        return -1;
    int code = reply(c);
    if (code != 215)
        return code < 0 ? -1 : fail(c, "LIST ACTIVE %s: %s", mask ? mask : "", c->line);
    int cap = 0;
    for (long len; (len = read_line(c)) >= 0;) {
        if (strcmp(c->line, ".") == 0)
            return 0;
        group g = { NULL, 0, 0, 0, 0 };
        if (sscanf(c->line, "%ms %d %d", &g.name, &g.high, &g.low) != 3) {
            free(g.name);
            continue;
        }
        if (c->n == cap)
            c->groups = realloc(c->groups, (cap = cap ? 2 * cap : 16) * sizeof *c->groups);
        c->groups[c->n++] = g;
    }
    return -1;
}

static size_t hash(const char *s) {
    size_t h = 5381;
    while (*s)
        h = h * 33 + (unsigned char) *s++;
    return h;
}

static size_t slot(char **ids, size_t cap, const char *id) {
    size_t i = hash(id) & (cap - 1);
    while (ids[i] != NULL && strcmp(ids[i], id) != 0)
        i = (i + 1) & (cap - 1);
    return i;
}

/* Adds a Message-ID: 0 when it was there already. */
static int seen_add(seen_ids *s, const char *id) {
    pthread_mutex_lock(&s->lock);
    if (2 * (s->n + 1) > s->cap) {
        size_t cap = s->cap ? 2 * s->cap : 256;
        char **ids = calloc(cap, sizeof *ids);
        for (size_t i = 0; i < s->cap; i++)
            if (s->ids[i] != NULL)
                ids[slot(ids, cap, s->ids[i])] = s->ids[i];
        free(s->ids);
        s->ids = ids;
        s->cap = cap;
    }
    size_t i = slot(s->ids, s->cap, id);
    int added = s->ids[i] == NULL;
    if (added) {
        s->ids[i] = strdup(id);
        s->n++;
        s->bytes += strlen(id) + 1;
    }
    pthread_mutex_unlock(&s->lock);
    return added;
}

static void seen_release(seen_ids *s) {
    pthread_mutex_lock(&s->lock);
    int last = --s->refs == 0;
    pthread_mutex_unlock(&s->lock);
    if (last) {
        for (size_t i = 0; i < s->cap; i++)
            free(s->ids[i]);
        free(s->ids);
        pthread_mutex_destroy(&s->lock);
        free(s);
    }
}

/* Reads the article of the answer whose status line ("220 n <id>") was just read. */
static int take_article(client *c) {
    char *open = strchr(c->line, '<'), *close = open != NULL ? strchr(open, '>') : NULL;
    int len = close != NULL ? (int) (close - open - 1) : 0;
    snprintf(c->id, sizeof c->id, "%.*s", len, open != NULL ? open + 1 : "");
    return read_article(c);
}

/* Reads the next article: 1, or 0 at the end of a pass, or -1 on an error. */
static int next_article(client *c) {
    while (c->cur < c->n) {
        group *g = &c->groups[c->cur];
        if (!g->selected) {
            if (command(c, "GROUP %s", g->name) < 0)
                return -1;
            int code = reply(c);
            if (code == 411) { /* removed since LIST ACTIVE */
                c->cur++;
                continue;
            }
            if (code != 211)
                return code < 0 ? -1 : fail(c, "GROUP %s: %s", g->name, c->line);
            sscanf(c->line, "%*d %*d %d %d", &g->low, &g->high);
            if (g->state == 0 && !c->recall)
                g->state = g->high;
            g->selected = 1;
            c->issued++;
        }
        if (g->state < g->low - 1)
            g->state = g->low - 1; /* the articles before low have expired */
        if (g->state >= g->high) {
            c->cur++;
            continue;
        }
        int number = g->state + 1;
        if (command(c, "ARTICLE %d", number) < 0)
            return -1;
        int code = reply(c);
        if (code == 423) {
            g->state = number;
            continue;
        }
        if (code != 220)
            return code < 0 ? -1 : fail(c, "ARTICLE %d in %s: %s", number, g->name, c->line);
        if (take_article(c) < 0)
            return -1;
        g->state = number;
        if (c->nodup && !seen_add(c->seen, c->id))
            continue;
        return 1;
    }
    c->cur = 0;
    for (int i = 0; i < c->n; i++)
        c->groups[i].selected = 0;
    LOG4NG(LOG4NG_DEBUG, LOGGER, "%s:%d: end of a pass over %d groups", c->host, c->port, c->n);
    return 0;
}

/* Strict UTF-8 (no NUL) of the n bytes at s. */
static int utf8(const unsigned char *s, size_t n) {
    for (size_t i = 0; i < n;) {
        int k = s[i] == 0 ? -1 : s[i] < 0x80 ? 0 : (s[i] & 0xE0) == 0xC0 ? 1 : (s[i] & 0xF0) == 0xE0 ? 2
                : (s[i] & 0xF8) == 0xF0 ? 3 : -1;
        if (k < 0 || n - i <= (size_t) k)
            return 0;
        for (int j = 1; j <= k; j++)
            if ((s[i + j] & 0xC0) != 0x80)
                return 0;
        i += k + 1;
    }
    return 1;
}

/* new String(bytes, "UTF-8") of the n bytes at s, or an exception of the class when not UTF-8. */
static jstring java_string(JNIEnv *env, const char *s, size_t n, const char *exception) {
    if (!utf8((const unsigned char *) s, n)) {
        gni_throw(env, exception, "not UTF-8 text");
        return NULL;
    }
    jbyteArray bytes = (*env)->NewByteArray(env, (jsize) n);
    (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) n, (const jbyte *) s);
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jobject result = (*env)->NewObject(env, string,
            (*env)->GetMethodID(env, string, "<init>", "([BLjava/lang/String;)V"), bytes, charset);
    (*env)->DeleteLocalRef(env, bytes);
    (*env)->DeleteLocalRef(env, charset);
    (*env)->DeleteLocalRef(env, string);
    return result;
}

static jobject new_message(JNIEnv *env, client *c) {
    if (!utf8((const unsigned char *) c->id, strlen(c->id))) {
        gni_throw(env, CHAR_EXCEPTION, "Message-ID not UTF-8");
        return NULL;
    }
    jobject message = gni_new(env, "com/dalvaza/util/mime/Message");
    if (message != NULL) {
        gni_set_peer(env, message, mime_message_new(c->article, c->size));
        gni_set(env, message, "messageId", "Ljava/lang/String;", c->id);
    }
    return message;
}

static void free_client(gni_peer *peer) {
    client *c = (client *) peer;
    if (c->fd >= 0) {
        command(c, "QUIT");
        close(c->fd);
    }
    for (int i = 0; i < c->n; i++)
        free(c->groups[i].name);
    if (c->seen != NULL)
        seen_release(c->seen);
    pthread_mutex_destroy(&c->lock);
    free(c->groups);
    free(c->host);
    free(c->line);
    free(c->article);
    free(c);
}

/* The client of self, locked (NULL, with an NNTPException, when there is none). */
static client *locked(JNIEnv *env, jobject self) {
    client *c = gni_get_peer(env, self);
    if (c == NULL)
        gni_throw(env, NNTP_EXCEPTION, "disconnected");
    else
        pthread_mutex_lock(&c->lock);
    return c;
}

static void unlock(client *c) {
    pthread_mutex_unlock(&c->lock);
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_init(JNIEnv *env, jobject self) {
    client *c = calloc(1, sizeof *c);
    c->base.free = free_client;
    c->fd = -1;
    c->rdt = c->wrt = -1;
    pthread_mutex_init(&c->lock, NULL);
    gni_set_peer(env, self, c);
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_connect(JNIEnv *env, jobject self, jstring host,
        jint port, jstring mask, jobject srv, jint count) {
    client *c = locked(env, self);
    if (c == NULL)
        return;
    free(c->host);
    c->host = gni_string(env, host);
    c->port = port > 0 ? port : 119;
    char *m = gni_string(env, mask);
    client *from = srv != NULL ? gni_get_peer(env, srv) : NULL;
    int ok = c->host != NULL ? open_connection(c) == 0 : fail(c, "no host") == 0;
    if (ok && from != NULL) {
        int k = count < from->n ? count : from->n;
        c->groups = malloc((k > 0 ? k : 1) * sizeof *c->groups);
        for (int i = 0; i < k; i++) {
            c->groups[c->n] = from->groups[from->n - k + i];
            c->groups[c->n++].selected = 0;
        }
        from->n -= k;
        c->recall = from->recall;
        c->nodup = from->nodup;
        if ((c->seen = from->seen) != NULL) {
            pthread_mutex_lock(&c->seen->lock);
            c->seen->refs++;
            pthread_mutex_unlock(&c->seen->lock);
        }
    } else if (ok) {
        ok = list_active(c, m) == 0;
    }
    if (ok)
        LOG4NG(LOG4NG_INFO, LOGGER, "connected to %s:%d, %d groups", c->host, c->port, c->n);
    else
        gni_throw(env, NNTP_EXCEPTION, "%s", c->error);
    free(m);
    unlock(c);
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_disconnect(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_reconnect(JNIEnv *env, jobject self, jboolean recover) {
    client *c = locked(env, self);
    if (c == NULL)
        return;
    if (reopen(c, recover) < 0)
        gni_throw(env, NNTP_EXCEPTION, "%s", c->error);
    else
        LOG4NG(LOG4NG_INFO, LOGGER, "reconnected to %s:%d", c->host, c->port);
    unlock(c);
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_nntp_NNTPServer_ping(JNIEnv *env, jobject self, jboolean fetch,
        jboolean keepalive) {
    client *c = gni_get_peer(env, self);
    if (c == NULL)
        return JNI_FALSE;
    pthread_mutex_lock(&c->lock);
    int ok = c->fd >= 0;
    if (ok && (fetch || keepalive))
        ok = command(c, "DATE") == 0 && reply(c) == 111;
    if (!ok && keepalive)
        ok = reopen(c, 1) == 0;
    unlock(c);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_nntp_NNTPServer_getNextMessage(JNIEnv *env, jobject self) {
    client *c = locked(env, self);
    if (c == NULL)
        return NULL;
    int r = next_article(c);
    jobject message = r > 0 ? new_message(env, c) : NULL;
    if (r < 0)
        gni_throw(env, NNTP_EXCEPTION, "%s", c->error);
    unlock(c);
    return message;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_nntp_NNTPServer_getMessage(JNIEnv *env, jobject self, jstring id) {
    client *c = locked(env, self);
    if (c == NULL)
        return NULL;
    char *s = gni_string(env, id);
    jobject message = NULL;
    int code = s != NULL && command(c, "ARTICLE <%s>", s) == 0 ? reply(c) : -1;
    if (code == 220 && take_article(c) == 0)
        message = new_message(env, c);
    else if (code != 430) /* 430: no article with that Message-ID */
        gni_throw(env, NNTP_EXCEPTION, "%s", s == NULL ? "no Message-ID" : code < 0 || code == 220 ? c->error : c->line);
    free(s);
    unlock(c);
    return message;
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_nntp_NNTPServer_getNextDoc(JNIEnv *env, jobject self) {
    client *c = locked(env, self);
    if (c == NULL)
        return NULL;
    jstring body = NULL;
    int r = next_article(c);
    if (r < 0)
        gni_throw(env, NNTP_EXCEPTION, "%s", c->error);
    else if (r > 0) {
        char *blank = memmem(c->article, c->size, "\r\n\r\n", 4);
        size_t start = blank != NULL ? (size_t) (blank - c->article) + 4 : c->size;
        body = java_string(env, c->article + start, c->size - start, CHAR_EXCEPTION);
    }
    unlock(c);
    return body;
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_nntp_NNTPServer_getNextDocMeta(JNIEnv *env, jobject self) {
    client *c = locked(env, self);
    if (c == NULL)
        return NULL;
    jobjectArray meta = NULL;
    int r = next_article(c);
    if (r < 0)
        gni_throw(env, NNTP_EXCEPTION, "%s", c->error);
    if (r <= 0) {
        unlock(c);
        return NULL;
    }
    char *blank = memmem(c->article, c->size, "\r\n\r\n", 4);
    size_t head = blank != NULL ? (size_t) (blank - c->article) + 2 : 0, start = blank != NULL ? head + 2 : 0;
    /* the header, its folded lines joined, as fields that each end in CRLF */
    char *fields = malloc(head + 1);
    size_t len = 0;
    int n = 1;
    for (size_t i = 0; i < head; i++) {
        if (c->article[i] == '\r' && i + 2 < head && (c->article[i + 2] == ' ' || c->article[i + 2] == '\t'))
            i++;
        else {
            n += c->article[i] == '\n';
            fields[len++] = c->article[i];
        }
    }
    jclass string = (*env)->FindClass(env, "java/lang/String");
    meta = (*env)->NewObjectArray(env, n, string, NULL);
    char *f = fields;
    for (int i = 0; i < n && !(*env)->ExceptionCheck(env); i++) {
        char *end = i < n - 1 ? memmem(f, fields + len - f, "\r\n", 2) : NULL;
        jstring s = i < n - 1 ? java_string(env, f, end - f, CHAR_EXCEPTION)
                : java_string(env, c->article + start, c->size - start, CHAR_EXCEPTION);
        if (s != NULL) {
            (*env)->SetObjectArrayElement(env, meta, i, s);
            (*env)->DeleteLocalRef(env, s);
        }
        f = end + 2;
    }
    (*env)->DeleteLocalRef(env, string);
    free(fields);
    unlock(c);
    return meta;
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_nntp_NNTPServer_getCurrentBuffer(JNIEnv *env, jobject self) {
    client *c = locked(env, self);
    if (c == NULL)
        return NULL;
    jstring buffer = c->article != NULL ? java_string(env, c->article, c->size, NNTP_EXCEPTION) : NULL;
    unlock(c);
    return buffer;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupCardinal(JNIEnv *env, jobject self) {
    client *c = gni_get_peer(env, self);
    return c != NULL ? c->n : 0;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getEstimatedCacheSize(JNIEnv *env, jobject self) {
    client *c = gni_get_peer(env, self);
    if (c == NULL || c->seen == NULL)
        return 0;
    pthread_mutex_lock(&c->seen->lock);
    size_t bytes = c->seen->bytes + c->seen->cap * sizeof(char *);
    pthread_mutex_unlock(&c->seen->lock);
    return (jint) bytes;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupIssued(JNIEnv *env, jobject self) {
    client *c = gni_get_peer(env, self);
    return c != NULL ? c->issued : 0;
}

/* The group at index of the client of self (NULL when there is none). */
static group *group_at(JNIEnv *env, jobject self, jint index) {
    client *c = gni_get_peer(env, self);
    return c != NULL && index >= 0 && index < c->n ? &c->groups[index] : NULL;
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupName(JNIEnv *env, jobject self, jint index) {
    group *g = group_at(env, self, index);
    return g != NULL ? java_string(env, g->name, strlen(g->name), CHAR_EXCEPTION) : NULL;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupState(JNIEnv *env, jobject self, jint index) {
    group *g = group_at(env, self, index);
    return g != NULL ? g->state : 0;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupLowWatermark(JNIEnv *env, jobject self, jint index) {
    group *g = group_at(env, self, index);
    return g != NULL ? g->low : 0;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_nntp_NNTPServer_getGroupHighWatermark(JNIEnv *env, jobject self, jint index) {
    group *g = group_at(env, self, index);
    return g != NULL ? g->high : 0;
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_setGroupState(JNIEnv *env, jobject self, jint index,
        jint state) {
    group *g = group_at(env, self, index);
    if (g != NULL)
        g->state = state;
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_setTimeout(JNIEnv *env, jobject self, jint rdt, jint wrt) {
    client *c = gni_get_peer(env, self);
    if (c == NULL)
        return;
    c->rdt = rdt;
    c->wrt = wrt;
    if (c->fd >= 0)
        set_timeouts(c);
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_recall(JNIEnv *env, jobject self, jboolean yes) {
    client *c = gni_get_peer(env, self);
    if (c != NULL)
        c->recall = yes;
}

JNIEXPORT void JNICALL Java_com_dalvaza_nntp_NNTPServer_noDuplicate(JNIEnv *env, jobject self, jboolean yes) {
    client *c = gni_get_peer(env, self);
    if (c == NULL)
        return;
    c->nodup = yes;
    if (yes && c->seen == NULL) {
        c->seen = calloc(1, sizeof *c->seen);
        pthread_mutex_init(&c->seen->lock, NULL);
        c->seen->refs = 1;
    }
}

/* A wildmat (RFC 3977): patterns separated by commas, "!" negating one; the last that matches decides. */
static int wildmat(const char *pattern, const char *name) {
    char *p = strdup(pattern), *save = NULL;
    int match = 0;
    for (char *t = strtok_r(p, ",", &save); t != NULL; t = strtok_r(NULL, ",", &save))
        if (fnmatch(t + (*t == '!'), name, FNM_NOESCAPE) == 0)
            match = *t != '!';
    free(p);
    return match;
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_nntp_NNTPServer_findGroup(JNIEnv *env, jobject self, jstring name) {
    client *c = gni_get_peer(env, self);
    char *pattern = gni_string(env, name);
    int found = 0;
    for (int i = 0; c != NULL && pattern != NULL && !found && i < c->n; i++)
        found = wildmat(pattern, c->groups[i].name);
    free(pattern);
    return found ? JNI_TRUE : JNI_FALSE;
}
