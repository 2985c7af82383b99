/*
 * Stand-in for the product's tick2 messaging library (com.dalvaza.tick2: TickContext,
 * TickSessionHandler, TickMessageLoop, TickMessageAllocator): typed byte messages between the
 * sessions of contexts, over TCP.
 *
 * A context's server listens on its address, "host:port". A session sends a message to the
 * address of a context's server as a frame (its session id, the type and the data's length, each
 * 32 bits big-endian, then the data); there the message goes to the session of that id. A
 * standalone server takes every message: one that no session of its context has (a new session)
 * waits for a message loop of the context, whose run() hands it on to the session handler given;
 * a reply-only server takes only the messages of its own sessions (the replies) and drops the
 * others. run() returns once the server stops. receiveMessage waits for the next message of its
 * session, for at most timeout ms (a negative timeout: without end), and returns its type, or -1
 * when none came; the data stays native, as nothing on the Java side reads it.
 * Probes: per type, the messages sent and received and their bytes; the context's pool of message
 * objects: allocated, live (holding a message not yet received) and free. A message loop adds its
 * objects to the pool; a message received frees its object for the next one, which keeps its
 * data buffer (setDataRecyclingParams: for at most count free objects, buffers of at most maxSize
 * bytes). A TickMessageAllocator is such a pool of its own.
 */
#define _GNU_SOURCE
#include <arpa/inet.h>
#include <errno.h>
#include <netdb.h>
#include <poll.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>
#include "gni.h"

#define LOGGER "com.dalvaza.tick2"

typedef struct message { struct message *next; int sid, type; size_t size, cap; char *data; } message;
typedef struct { message *head, *tail; } queue;
typedef struct { message *free; int allocated, live, nfree, buffers, recycle_count, recycle_max; } pool;
typedef struct { int type, count; long long size; } tally;
typedef struct connection { struct connection *next; char *target; int fd; } connection;
typedef struct session session;

typedef struct {
    gni_peer base;
    pthread_mutex_t lock, send_lock;
    pthread_cond_t cond;
    int refs, listen_fd, wake[2], reply_only, serving, nsent, nrecv;
    pthread_t server;
    session *sessions;
    queue pending;
    pool pool;
    tally *sent, *recv;
    connection *connections;
} context;

struct session { gni_peer base; context *ctx; int sid; queue in; session *next; };
typedef struct { gni_peer base; context *ctx; } loop;
typedef struct { gni_peer base; pool pool; } allocator;

static void push(queue *q, message *m) {
    m->next = NULL;
    if (q->tail)
        q->tail->next = m;
    else
        q->head = m;
    q->tail = m;
}

static message *pop(queue *q) {
    message *m = q->head;
    if (m && !(q->head = m->next))
        q->tail = NULL;
    return m;
}

static message *take(pool *p, size_t size) {
    message *m = p->free;
    if (m) {
        p->free = m->next;
        p->nfree--;
        p->buffers -= m->cap > 0;
    } else if ((m = calloc(1, sizeof *m)) != NULL) {
        p->allocated++;
    }
    if (m && m->cap < size) {
        char *data = realloc(m->data, size);
        if (data == NULL) {
            free(m->data);
            free(m);
            p->allocated--;
            return NULL;
        }
        m->data = data;
        m->cap = size;
    }
    p->live += m != NULL;
    return m;
}

static void give_back(pool *p, message *m) {
    if (m->cap > 0 && (m->cap > (size_t) p->recycle_max || p->buffers >= p->recycle_count)) {
        free(m->data);
        m->data = NULL;
        m->cap = 0;
    }
    p->buffers += m->cap > 0;
    p->live--;
    p->nfree++;
    m->next = p->free;
    p->free = m;
}

static void free_pool(pool *p) {
    for (message *m = p->free, *next; m; m = next) {
        next = m->next;
        free(m->data);
        free(m);
    }
}

static void count(tally **t, int *n, int type, size_t size) {
    int i;
    for (i = 0; i < *n && (*t)[i].type != type; i++)
        ;
    if (i == *n) {
        *t = realloc(*t, ++*n * sizeof **t);
        (*t)[i] = (tally) { type, 0, 0 };
    }
    (*t)[i].count++;
    (*t)[i].size += size;
}

static void release(context *c) {
    pthread_mutex_lock(&c->lock);
    int refs = --c->refs;
    pthread_mutex_unlock(&c->lock);
    if (refs > 0)
        return;
    for (message *m; (m = pop(&c->pending)) != NULL;)
        give_back(&c->pool, m);
    free_pool(&c->pool);
    for (connection *k = c->connections, *next; k; k = next) {
        next = k->next;
        close(k->fd);
        free(k->target);
        free(k);
    }
    free(c->sent);
    free(c->recv);
    free(c);
}

static int read_full(int fd, void *buf, size_t n) {
    for (size_t got = 0; got < n;) {
        ssize_t r = recv(fd, (char *) buf + got, n - got, 0);
        if (r <= 0)
            return -1;
        got += r;
    }
    return 0;
}

/* Reads a frame from a connection and delivers it: -1 when the connection is done. */
static int receive(context *c, int fd) {
    uint32_t header[3];
    if (read_full(fd, header, sizeof header) != 0)
        return -1;
    size_t size = ntohl(header[2]);
    pthread_mutex_lock(&c->lock);
    message *m = take(&c->pool, size);
    pthread_mutex_unlock(&c->lock);
    if (m == NULL)
        return -1;
    m->sid = (int) ntohl(header[0]);
    m->type = (int) ntohl(header[1]);
    m->size = size;
    int done = read_full(fd, m->data, size);
    pthread_mutex_lock(&c->lock);
    session *s = c->sessions;
    while (s && s->sid != m->sid)
        s = s->next;
    if (done != 0) {
        give_back(&c->pool, m);
    } else if (s || !c->reply_only) {
        count(&c->recv, &c->nrecv, m->type, size);
        push(s ? &s->in : &c->pending, m);
        pthread_cond_broadcast(&c->cond);
    } else {
        LOG4NG(LOG4NG_WARNING, LOGGER, "a reply-only server drops a message of type %d for session %d", m->type, m->sid);
        give_back(&c->pool, m);
    }
    pthread_mutex_unlock(&c->lock);
    return done;
}

static void *serve(void *arg) {
    context *c = arg;
    int n = 2;
    struct pollfd *fds = malloc(n * sizeof *fds);
    fds[0] = (struct pollfd) { c->wake[0], POLLIN, 0 };
    fds[1] = (struct pollfd) { c->listen_fd, POLLIN, 0 };
    while (poll(fds, n, -1) >= 0 && !(fds[0].revents & POLLIN)) {
        for (int i = n - 1; i >= 2; i--)
            if ((fds[i].revents & (POLLIN | POLLHUP | POLLERR)) && receive(c, fds[i].fd) != 0) {
                close(fds[i].fd);
                fds[i] = fds[--n];
            }
        int fd;
        if ((fds[1].revents & POLLIN) && (fd = accept(c->listen_fd, NULL, NULL)) >= 0) {
            fds = realloc(fds, ++n * sizeof *fds);
            fds[n - 1] = (struct pollfd) { fd, POLLIN, 0 };
        }
    }
    for (int i = 2; i < n; i++)
        close(fds[i].fd);
    free(fds);
    return NULL;
}

/* The address of "host:port" (NULL when it has none); the caller frees it. */
static struct addrinfo *resolve(const char *address, int passive) {
    char host[256];
    const char *colon = address ? strrchr(address, ':') : NULL;
    struct addrinfo hints = { .ai_flags = passive ? AI_PASSIVE : 0, .ai_family = AF_UNSPEC, .ai_socktype = SOCK_STREAM }, *ai = NULL;
    if (colon == NULL || colon - address >= (long) sizeof host)
        return NULL;
    snprintf(host, sizeof host, "%.*s", (int) (colon - address), address);
    if (host[0] == '[' && host[strlen(host) - 1] == ']') {
        memmove(host, host + 1, strlen(host));
        host[strlen(host) - 1] = 0;
    }
    return getaddrinfo(host, colon + 1, &hints, &ai) == 0 ? ai : NULL;
}

static void start_server(JNIEnv *env, jobject self, jstring jaddress, int reply_only) {
    context *c = gni_get_peer(env, self);
    char *address = gni_string(env, jaddress);
    struct addrinfo *ai = resolve(address, 1);
    int fd = -1, one = 1;
    if (c == NULL || c->serving) {
        gni_throw(env, "java/lang/IllegalStateException", c ? "a server is running" : "the context is destroyed");
    } else if (ai == NULL) {
        gni_throw(env, "java/lang/IllegalArgumentException", "%s: not a host:port address", address ? address : "null");
    } else if ((fd = socket(ai->ai_family, SOCK_STREAM, 0)) < 0 || setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one) != 0
            || bind(fd, ai->ai_addr, ai->ai_addrlen) != 0 || listen(fd, 64) != 0 || pipe(c->wake) != 0) {
        gni_throw(env, "java/lang/IllegalStateException", "%s: %s", address, strerror(errno));
        if (fd >= 0)
            close(fd);
    } else {
        c->listen_fd = fd;
        c->reply_only = reply_only;
        c->serving = 1;
        pthread_create(&c->server, NULL, serve, c);
        LOG4NG(LOG4NG_INFO, LOGGER, "%s server on %s", reply_only ? "reply-only" : "standalone", address);
    }
    if (ai)
        freeaddrinfo(ai);
    free(address);
}

static void stop_server(context *c) {
    pthread_mutex_lock(&c->lock);
    int serving = c->serving;
    c->serving = 0;
    pthread_cond_broadcast(&c->cond);
    pthread_mutex_unlock(&c->lock);
    if (!serving)
        return;
    if (write(c->wake[1], "", 1) < 0)
        LOG4NG(LOG4NG_WARNING, LOGGER, "wake: %s", strerror(errno));
    pthread_join(c->server, NULL);
    close(c->listen_fd);
    close(c->wake[0]);
    close(c->wake[1]);
}

static void free_context(gni_peer *peer) {
    stop_server((context *) peer);
    release((context *) peer);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickContext_init(JNIEnv *env, jobject self) {
    context *c = calloc(1, sizeof *c);
    pthread_condattr_t attr;
    pthread_condattr_init(&attr);
    pthread_condattr_setclock(&attr, CLOCK_MONOTONIC);
    pthread_cond_init(&c->cond, &attr);
    pthread_mutex_init(&c->lock, NULL);
    pthread_mutex_init(&c->send_lock, NULL);
    c->base.free = free_context;
    c->refs = 1;
    gni_set_peer(env, self, c);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickContext_setDataRecyclingParams(JNIEnv *env, jobject self, jint count, jshort maxSize) {
    context *c = gni_get_peer(env, self);
    if (c == NULL)
        return;
    pthread_mutex_lock(&c->lock);
    c->pool.recycle_count = count;
    c->pool.recycle_max = (unsigned short) maxSize;
    pthread_mutex_unlock(&c->lock);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickContext_startReplyOnlyServer(JNIEnv *env, jobject self, jstring address) {
    start_server(env, self, address, 1);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickContext_startStandaloneServer(JNIEnv *env, jobject self, jstring address) {
    start_server(env, self, address, 0);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickContext_stopServer(JNIEnv *env, jobject self) {
    context *c = gni_get_peer(env, self);
    if (c != NULL)
        stop_server(c);
}

static jobjectArray probes(JNIEnv *env, jobject self, int sent) {
    context *c = gni_get_peer(env, self);
    jclass clazz = (*env)->FindClass(env, "com/dalvaza/tick2/MessageTypeNb");
    if (c == NULL)
        return (*env)->NewObjectArray(env, 0, clazz, NULL);
    pthread_mutex_lock(&c->lock);
    int n = sent ? c->nsent : c->nrecv;
    tally *t = sent ? c->sent : c->recv;
    jobjectArray array = (*env)->NewObjectArray(env, n, clazz, NULL);
    for (int i = 0; array != NULL && i < n; i++) {
        jobject mt = gni_new(env, "com/dalvaza/tick2/MessageTypeNb");
        gni_set(env, mt, "type", "I", t[i].type);
        gni_set(env, mt, "count", "I", t[i].count);
        gni_set(env, mt, "size", "J", (jlong) t[i].size);
        (*env)->SetObjectArrayElement(env, array, i, mt);
        (*env)->DeleteLocalRef(env, mt);
    }
    pthread_mutex_unlock(&c->lock);
    return array;
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_tick2_TickContext_getSentMessagesProbes(JNIEnv *env, jobject self) {
    return probes(env, self, 1);
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_tick2_TickContext_getReceivedMessagesProbes(JNIEnv *env, jobject self) {
    return probes(env, self, 0);
}

static int pool_count(JNIEnv *env, jobject self, int which) {
    context *c = gni_get_peer(env, self);
    if (c == NULL)
        return 0;
    pthread_mutex_lock(&c->lock);
    int n = which == 0 ? c->pool.live : which == 1 ? c->pool.allocated : c->pool.nfree;
    pthread_mutex_unlock(&c->lock);
    return n;
}

JNIEXPORT jint JNICALL Java_com_dalvaza_tick2_TickContext_getPoolLiveObjects(JNIEnv *env, jobject self) {
    return pool_count(env, self, 0);
}

JNIEXPORT jint JNICALL Java_com_dalvaza_tick2_TickContext_getPoolAllocatedObjects(JNIEnv *env, jobject self) {
    return pool_count(env, self, 1);
}

JNIEXPORT jint JNICALL Java_com_dalvaza_tick2_TickContext_getPoolFreeObjects(JNIEnv *env, jobject self) {
    return pool_count(env, self, 2);
}

static void free_session(gni_peer *peer) {
    session *s = (session *) peer, **p;
    context *c = s->ctx;
    pthread_mutex_lock(&c->lock);
    for (p = &c->sessions; *p != s; p = &(*p)->next)
        ;
    *p = s->next;
    for (message *m; (m = pop(&s->in)) != NULL;)
        give_back(&c->pool, m);
    pthread_mutex_unlock(&c->lock);
    release(c);
    free(s);
}

/* The context of a TickContext, with one reference more for the caller (NULL: destroyed). */
static context *hold(JNIEnv *env, jobject jctx) {
    context *c = jctx ? gni_get_peer(env, jctx) : NULL;
    if (c == NULL) {
        gni_throw(env, "java/lang/IllegalStateException", "the context is destroyed");
        return NULL;
    }
    pthread_mutex_lock(&c->lock);
    c->refs++;
    pthread_mutex_unlock(&c->lock);
    return c;
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickSessionHandler_init(JNIEnv *env, jobject self, jobject jctx) {
    context *c = hold(env, jctx);
    if (c == NULL)
        return;
    session *s = calloc(1, sizeof *s);
    s->base.free = free_session;
    s->ctx = c;
    pthread_mutex_lock(&c->lock);
    s->next = c->sessions;
    c->sessions = s;
    pthread_mutex_unlock(&c->lock);
    gni_set_peer(env, self, s);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickSessionHandler_setSessionId(JNIEnv *env, jobject self, jint sid) {
    session *s = gni_get_peer(env, self);
    if (s == NULL)
        return;
    pthread_mutex_lock(&s->ctx->lock);
    s->sid = sid;
    pthread_mutex_unlock(&s->ctx->lock);
}

/* The connection of the context to a target, opened when it has none (-1: it can't be). */
static int connect_to(context *c, const char *target, int renew) {
    connection *k;
    for (k = c->connections; k && strcmp(k->target, target) != 0; k = k->next)
        ;
    if (k && !renew)
        return k->fd;
    struct addrinfo *ai = resolve(target, 0);
    int fd = ai ? socket(ai->ai_family, SOCK_STREAM, 0) : -1;
    if (fd >= 0 && connect(fd, ai->ai_addr, ai->ai_addrlen) != 0) {
        close(fd);
        fd = -1;
    }
    if (ai)
        freeaddrinfo(ai);
    if (fd < 0)
        return -1;
    if (k == NULL) {
        k = calloc(1, sizeof *k);
        k->target = strdup(target);
        k->next = c->connections;
        c->connections = k;
    } else {
        close(k->fd);
    }
    return k->fd = fd;
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickSessionHandler_sendMessage_1(JNIEnv *env, jobject self, jstring jtarget,
        jint type, jbyteArray data) {
    session *s = gni_get_peer(env, self);
    if (s == NULL) {
        gni_throw(env, "java/lang/IllegalStateException", "the session is destroyed");
        return;
    }
    context *c = s->ctx;
    char *target = gni_string(env, jtarget);
    size_t size = data ? (*env)->GetArrayLength(env, data) : 0;
    uint32_t *frame = malloc(12 + size);
    pthread_mutex_lock(&c->lock);
    frame[0] = htonl(s->sid);
    pthread_mutex_unlock(&c->lock);
    frame[1] = htonl(type);
    frame[2] = htonl(size);
    if (data)
        (*env)->GetByteArrayRegion(env, data, 0, size, (jbyte *) (frame + 3));
    pthread_mutex_lock(&c->send_lock);
    int fd = target ? connect_to(c, target, 0) : -1, sent = -1;
    /* a connection that the peer closed since is opened again, once */
    for (int attempt = 0; fd >= 0 && attempt < 2 && sent != 0; attempt++) {
        sent = send(fd, frame, 12 + size, MSG_NOSIGNAL) == (ssize_t) (12 + size) ? 0 : -1;
        if (sent != 0 && attempt == 0)
            fd = connect_to(c, target, 1);
    }
    pthread_mutex_unlock(&c->send_lock);
    if (sent != 0) {
        gni_throw(env, "java/lang/IllegalStateException", "send to %s: %s", target ? target : "null", strerror(errno));
    } else {
        pthread_mutex_lock(&c->lock);
        count(&c->sent, &c->nsent, type, size);
        pthread_mutex_unlock(&c->lock);
    }
    free(frame);
    free(target);
}

JNIEXPORT jint JNICALL Java_com_dalvaza_tick2_TickSessionHandler_receiveMessage(JNIEnv *env, jobject self, jint timeout) {
    session *s = gni_get_peer(env, self);
    if (s == NULL)
        return -1;
    context *c = s->ctx;
    struct timespec deadline;
    clock_gettime(CLOCK_MONOTONIC, &deadline);
    deadline.tv_sec += timeout / 1000 + (deadline.tv_nsec + timeout % 1000 * 1000000L) / 1000000000L;
    deadline.tv_nsec = (deadline.tv_nsec + timeout % 1000 * 1000000L) % 1000000000L;
    pthread_mutex_lock(&c->lock);
    int waited = 0;
    while (s->in.head == NULL && waited == 0)
        waited = timeout < 0 ? pthread_cond_wait(&c->cond, &c->lock) : pthread_cond_timedwait(&c->cond, &c->lock, &deadline);
    message *m = pop(&s->in);
    int type = m ? m->type : -1;
    if (m)
        give_back(&c->pool, m);
    pthread_mutex_unlock(&c->lock);
    return type;
}

static void free_loop(gni_peer *peer) {
    release(((loop *) peer)->ctx);
    free(peer);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickMessageLoop_init(JNIEnv *env, jobject self, jobject jctx, jint objects) {
    context *c = hold(env, jctx);
    if (c == NULL)
        return;
    loop *l = calloc(1, sizeof *l);
    l->base.free = free_loop;
    l->ctx = c;
    pthread_mutex_lock(&c->lock);
    for (int i = 0; i < objects; i++) {
        message *m = calloc(1, sizeof *m);
        m->next = c->pool.free;
        c->pool.free = m;
        c->pool.allocated++;
        c->pool.nfree++;
    }
    pthread_mutex_unlock(&c->lock);
    gni_set_peer(env, self, l);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickMessageLoop_run(JNIEnv *env, jobject self, jobject reply) {
    loop *l = gni_get_peer(env, self);
    session *to = reply ? gni_get_peer(env, reply) : NULL;
    if (l == NULL || to == NULL || to->ctx != l->ctx) {
        gni_throw(env, "java/lang/IllegalStateException", "the loop or its session handler is destroyed, or of another context");
        return;
    }
    context *c = l->ctx;
    pthread_mutex_lock(&c->lock);
    c->refs++;
    while (c->serving) {
        message *m = pop(&c->pending);
        if (m) {
            push(&to->in, m);
            pthread_cond_broadcast(&c->cond);
        } else {
            pthread_cond_wait(&c->cond, &c->lock);
        }
    }
    pthread_mutex_unlock(&c->lock);
    release(c);
}

static void free_allocator(gni_peer *peer) {
    free_pool(&((allocator *) peer)->pool);
    free(peer);
}

JNIEXPORT void JNICALL Java_com_dalvaza_tick2_TickMessageAllocator_init(JNIEnv *env, jobject self) {
    allocator *a = calloc(1, sizeof *a);
    a->base.free = free_allocator;
    gni_set_peer(env, self, a);
}
