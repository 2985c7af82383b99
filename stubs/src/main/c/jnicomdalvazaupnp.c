/*
 * Stand-in for the product's UPnP library (com.dalvaza.upnp: UPNPServer, UPNPDevice): SSDP
 * searches, answers and announces between the processes of this machine. Every datagram goes
 * to a loopback address only: the SSDP multicast group (239.255.255.250) is replaced by the
 * loopback broadcast address 127.255.255.255, which the server of every process receives on the
 * SSDP port (1900); any other address outside 127.0.0.0/8 is refused. Nothing is sent to the
 * group or to a network.
 *
 * A server looks up its device types: it sends an M-SEARCH for each when it starts, and keeps the
 * devices of a matching type (the type itself, or the end of it after a ':', e.g.
 * "device:Printer:1") that answer or announce themselves (NOTIFY ssdp:alive) until their max-age
 * runs out or they say ssdp:byebye; each change raises the serial and calls notifyChange(). A
 * server made with devices looks up their types, announces them (again at half their max-age,
 * ssdp:byebye when it closes) and answers the searches for them. normalize() fills what a device
 * lacks: a max-age of 1800 s, the USN "uuid:<id, else location>::<type>" and the server name
 * "<system>/<release> UPnP/1.0 UPNPServer/1.0"; a device found gets its id back from its USN.
 */
#define _GNU_SOURCE
#include <arpa/inet.h>
#include <errno.h>
#include <poll.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <sys/utsname.h>
#include <unistd.h>
#include "gni.h"

#define LOGGER "com.dalvaza.upnp"
#define DEVICE "com/dalvaza/upnp/UPNPDevice"
#define STRING "Ljava/lang/String;"
#define SSDP_GROUP "239.255.255.250"
#define SSDP_PORT 1900
#define LOOPBACK_BROADCAST "127.255.255.255"
#define DEFAULT_MAX_AGE 1800

typedef struct {
    char *nt, *location, *id, *usn, *server;
    int maxAge;
    long long seen; /* ms: found, when it was last heard of; announced, when it is announced next */
} device;

typedef struct {
    gni_peer base;
    pthread_mutex_t lock;
    pthread_cond_t done;
    int bcast, ucast, wake[2], running;
    volatile int stop;
    char **types;
    int ntypes, nown, nfound;
    device *own, *found;
    long long serial;
} server;

static long long now_ms(void) {
    struct timeval t;
    gettimeofday(&t, NULL);
    return t.tv_sec * 1000LL + t.tv_usec / 1000;
}

static void free_device(device *d) {
    free(d->nt);
    free(d->location);
    free(d->id);
    free(d->usn);
    free(d->server);
}

static char *get_string(JNIEnv *env, jobject obj, const char *name) {
    jclass clazz = (*env)->GetObjectClass(env, obj);
    jstring value = (*env)->GetObjectField(env, obj, (*env)->GetFieldID(env, clazz, name, STRING));
    (*env)->DeleteLocalRef(env, clazz);
    char *s = gni_string(env, value);
    (*env)->DeleteLocalRef(env, value);
    return s;
}

static void get_device(JNIEnv *env, jobject obj, device *d) {
    jclass clazz = (*env)->GetObjectClass(env, obj);
    d->maxAge = (*env)->GetIntField(env, obj, (*env)->GetFieldID(env, clazz, "maxAge", "I"));
    (*env)->DeleteLocalRef(env, clazz);
    d->nt = get_string(env, obj, "nt");
    d->location = get_string(env, obj, "location");
    d->id = get_string(env, obj, "id");
    d->usn = get_string(env, obj, "usn");
    d->server = get_string(env, obj, "serverName");
    d->seen = 0;
}

/* A type of the device database matches a looked-up type: the same, or ending with ":" type. */
static int type_matches(const char *nt, const char *type) {
    size_t n = strlen(nt), t = strlen(type);
    return strcmp(nt, type) == 0 || (n > t && nt[n - t - 1] == ':' && strcmp(nt + n - t, type) == 0);
}

/* The loopback address that stands for host (the SSDP group: the loopback broadcast address);
   0, or -1 for an address outside 127.0.0.0/8. */
static int loopback_target(const char *host, int port, struct sockaddr_in *to) {
    memset(to, 0, sizeof *to);
    to->sin_family = AF_INET;
    to->sin_port = htons(port);
    if (host == NULL || inet_pton(AF_INET, strcmp(host, SSDP_GROUP) == 0 ? LOOPBACK_BROADCAST : host, &to->sin_addr) != 1)
        return -1;
    return (ntohl(to->sin_addr.s_addr) >> 24) == 127 ? 0 : -1;
}

static int send_to(int fd, const char *message, struct sockaddr_in *to) {
    return sendto(fd, message, strlen(message), 0, (struct sockaddr *) to, sizeof *to) < 0 ? -1 : 0;
}

static void format_notify(char *buf, size_t size, device *d, int alive) {
    snprintf(buf, size, "NOTIFY * HTTP/1.1\r\nHOST: " SSDP_GROUP ":%d\r\nCACHE-CONTROL: max-age=%d\r\n"
            "LOCATION: %s\r\nNT: %s\r\nNTS: ssdp:%s\r\nSERVER: %s\r\nUSN: %s\r\n\r\n", SSDP_PORT, d->maxAge,
            d->location ? d->location : "", d->nt ? d->nt : "", alive ? "alive" : "byebye",
            d->server ? d->server : "", d->usn ? d->usn : "");
}

/* The value of a header of an SSDP message (NULL when it has none), trimmed, in out. */
static char *header(const char *message, const char *name, char *out, size_t size) {
    size_t n = strlen(name);
    for (const char *line = strstr(message, "\r\n"); line != NULL; line = strstr(line, "\r\n")) {
        line += 2;
        if (strncasecmp(line, name, n) == 0 && line[n] == ':') {
            const char *v = line + n + 1, *end = strstr(v, "\r\n");
            while (*v == ' ' || *v == '\t')
                v++;
            size_t len = end ? (size_t) (end - v) : strlen(v);
            while (len > 0 && (v[len - 1] == ' ' || v[len - 1] == '\t'))
                len--;
            snprintf(out, size, "%.*s", (int) len, v);
            return out;
        }
    }
    return NULL;
}

static server *new_server(JNIEnv *env) {
    server *s = calloc(1, sizeof *s);
    pthread_mutex_init(&s->lock, NULL);
    pthread_cond_init(&s->done, NULL);
    s->bcast = socket(AF_INET, SOCK_DGRAM, 0);
    s->ucast = socket(AF_INET, SOCK_DGRAM, 0);
    int one = 1;
    struct sockaddr_in broadcast, local;
    loopback_target(LOOPBACK_BROADCAST, SSDP_PORT, &broadcast);
    loopback_target("127.0.0.1", 0, &local);
    if (pipe(s->wake) != 0 || s->bcast < 0 || s->ucast < 0
            || setsockopt(s->bcast, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one) != 0
            || bind(s->bcast, (struct sockaddr *) &broadcast, sizeof broadcast) != 0
            || setsockopt(s->ucast, SOL_SOCKET, SO_BROADCAST, &one, sizeof one) != 0
            || bind(s->ucast, (struct sockaddr *) &local, sizeof local) != 0) {
        gni_throw(env, "java/lang/IllegalStateException", "SSDP on " LOOPBACK_BROADCAST ":%d: %s", SSDP_PORT, strerror(errno));
        close(s->bcast);
        close(s->ucast);
        free(s);
        return NULL;
    }
    return s;
}

static void free_server(gni_peer *peer) {
    server *s = (server *) peer;
    char buf[2048];
    struct sockaddr_in to;
    pthread_mutex_lock(&s->lock);
    s->stop = 1;
    if (write(s->wake[1], "", 1) < 0)
        LOG4NG(LOG4NG_WARNING, LOGGER, "wake: %s", strerror(errno));
    while (s->running > 0)
        pthread_cond_wait(&s->done, &s->lock);
    pthread_mutex_unlock(&s->lock);
    loopback_target(SSDP_GROUP, SSDP_PORT, &to);
    for (int i = 0; i < s->nown; i++) {
        format_notify(buf, sizeof buf, &s->own[i], 0);
        send_to(s->ucast, buf, &to);
        free_device(&s->own[i]);
    }
    for (int i = 0; i < s->nfound; i++)
        free_device(&s->found[i]);
    for (int i = 0; i < s->ntypes; i++)
        free(s->types[i]);
    close(s->bcast);
    close(s->ucast);
    close(s->wake[0]);
    close(s->wake[1]);
    free(s->own);
    free(s->found);
    free(s->types);
    free(s);
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPServer_init(JNIEnv *env, jobject self, jobjectArray types) {
    server *s = new_server(env);
    if (s == NULL)
        return;
    s->ntypes = types ? (*env)->GetArrayLength(env, types) : 0;
    s->types = calloc(s->ntypes + 1, sizeof *s->types);
    for (int i = 0; i < s->ntypes; i++)
        s->types[i] = gni_string(env, (*env)->GetObjectArrayElement(env, types, i));
    s->base.free = free_server;
    gni_set_peer(env, self, s);
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPServer_init2(JNIEnv *env, jobject self, jobjectArray devices) {
    server *s = new_server(env);
    if (s == NULL)
        return;
    s->nown = s->ntypes = devices ? (*env)->GetArrayLength(env, devices) : 0;
    s->own = calloc(s->nown + 1, sizeof *s->own);
    s->types = calloc(s->ntypes + 1, sizeof *s->types);
    for (int i = 0; i < s->nown; i++) {
        get_device(env, (*env)->GetObjectArrayElement(env, devices, i), &s->own[i]);
        s->types[i] = strdup(s->own[i].nt ? s->own[i].nt : "");
    }
    s->base.free = free_server;
    gni_set_peer(env, self, s);
}

/* Keeps a device heard of (a NOTIFY or an answer) if its type is looked up: 1 if the database
   changed. */
static int found(server *s, const char *nt, const char *usn, const char *location, const char *name, int maxAge) {
    int i, t;
    for (t = 0; t < s->ntypes && !type_matches(nt, s->types[t]); t++)
        ;
    if (t == s->ntypes)
        return 0;
    for (i = 0; i < s->nfound && strcmp(s->found[i].usn, usn) != 0; i++)
        ;
    device *d = &s->found[i];
    int changed = i == s->nfound || strcmp(d->location, location) != 0 || strcmp(d->server, name) != 0;
    if (i == s->nfound) {
        s->found = realloc(s->found, (s->nfound + 1) * sizeof *s->found);
        d = &s->found[s->nfound++];
        d->nt = strdup(nt);
        d->usn = strdup(usn);
        const char *id = strncmp(usn, "uuid:", 5) == 0 ? usn + 5 : usn, *end = strstr(id, "::");
        d->id = strndup(id, end ? (size_t) (end - id) : strlen(id));
        LOG4NG(LOG4NG_INFO, LOGGER, "found %s at %s", usn, location);
    } else if (changed) {
        free(d->location);
        free(d->server);
    }
    if (changed) {
        d->location = strdup(location);
        d->server = strdup(name);
    }
    d->maxAge = maxAge > 0 ? maxAge : DEFAULT_MAX_AGE;
    d->seen = now_ms();
    return changed;
}

static int forget(server *s, int i) {
    LOG4NG(LOG4NG_INFO, LOGGER, "lost %s", s->found[i].usn);
    free_device(&s->found[i]);
    s->found[i] = s->found[--s->nfound];
    return 1;
}

/* Handles a datagram: 1 if the device database changed. */
static int handle(server *s, const char *message, struct sockaddr_in *from) {
    char nt[512], usn[512], location[1024] = "", name[512] = "", age[128] = "", nts[64] = "", buf[2048];
    if ((ntohl(from->sin_addr.s_addr) >> 24) != 127)
        return 0;
    int maxAge = header(message, "CACHE-CONTROL", age, sizeof age) && strchr(age, '=') ? atoi(strchr(age, '=') + 1) : 0;
    header(message, "LOCATION", location, sizeof location);
    header(message, "SERVER", name, sizeof name);
    if (strncmp(message, "M-SEARCH ", 9) == 0 && header(message, "ST", nt, sizeof nt)) {
        for (int i = 0; i < s->nown; i++) {
            device *d = &s->own[i];
            if (strcmp(nt, "ssdp:all") != 0 && !type_matches(d->nt, nt))
                continue;
            snprintf(buf, sizeof buf, "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=%d\r\nEXT:\r\nLOCATION: %s\r\n"
                    "SERVER: %s\r\nST: %s\r\nUSN: %s\r\n\r\n", d->maxAge, d->location ? d->location : "",
                    d->server ? d->server : "", d->nt, d->usn ? d->usn : "");
            if (send_to(s->ucast, buf, from) != 0)
                LOG4NG(LOG4NG_WARNING, LOGGER, "answer to %s: %s", inet_ntoa(from->sin_addr), strerror(errno));
        }
    } else if (strncmp(message, "NOTIFY ", 7) == 0 && header(message, "NT", nt, sizeof nt) && header(message, "USN", usn, sizeof usn)) {
        header(message, "NTS", nts, sizeof nts);
        if (strcmp(nts, "ssdp:byebye") != 0)
            return found(s, nt, usn, location, name, maxAge);
        for (int i = 0; i < s->nfound; i++)
            if (strcmp(s->found[i].usn, usn) == 0)
                return forget(s, i);
    } else if (strncmp(message, "HTTP/1.", 7) == 0 && header(message, "ST", nt, sizeof nt) && header(message, "USN", usn, sizeof usn)) {
        return found(s, nt, usn, location, name, maxAge);
    }
    return 0;
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPServer_runServer(JNIEnv *env, jobject self) {
    server *s = gni_get_peer(env, self);
    if (s == NULL)
        return;
    pthread_mutex_lock(&s->lock);
    int stop = s->stop;
    s->running += !stop;
    pthread_mutex_unlock(&s->lock);
    if (stop)
        return;
    jclass clazz = (*env)->GetObjectClass(env, self);
    jmethodID notifyChange = (*env)->GetMethodID(env, clazz, "notifyChange", "()V");
    char buf[2048];
    struct sockaddr_in group, from;
    loopback_target(SSDP_GROUP, SSDP_PORT, &group);
    for (int i = 0; i < s->ntypes; i++) {
        snprintf(buf, sizeof buf, "M-SEARCH * HTTP/1.1\r\nHOST: " SSDP_GROUP ":%d\r\nMAN: \"ssdp:discover\"\r\n"
                "MX: 1\r\nST: %s\r\n\r\n", SSDP_PORT, s->types[i]);
        send_to(s->ucast, buf, &group);
    }
    LOG4NG(LOG4NG_INFO, LOGGER, "looking up %d types, announcing %d devices", s->ntypes, s->nown);
    while (!s->stop) {
        long long now = now_ms(), next = now + 60000;
        int changed = 0;
        pthread_mutex_lock(&s->lock);
        for (int i = 0; i < s->nown; i++) {
            device *d = &s->own[i];
            if (d->seen <= now) {
                format_notify(buf, sizeof buf, d, 1);
                if (send_to(s->ucast, buf, &group) != 0)
                    LOG4NG(LOG4NG_WARNING, LOGGER, "announce %s: %s", d->usn, strerror(errno));
                d->seen = now + (d->maxAge > 0 ? d->maxAge : DEFAULT_MAX_AGE) * 500LL;
            }
            next = d->seen < next ? d->seen : next;
        }
        for (int i = s->nfound - 1; i >= 0; i--) {
            long long expires = s->found[i].seen + s->found[i].maxAge * 1000LL;
            if (expires <= now)
                changed |= forget(s, i);
            else
                next = expires < next ? expires : next;
        }
        s->serial += changed;
        pthread_mutex_unlock(&s->lock);
        struct pollfd fds[] = { { s->bcast, POLLIN, 0 }, { s->ucast, POLLIN, 0 }, { s->wake[0], POLLIN, 0 } };
        int n = changed ? 0 : poll(fds, 3, (int) (next - now));
        for (int i = 0; n > 0 && i < 2; i++) {
            socklen_t len = sizeof from;
            ssize_t got;
            if (!(fds[i].revents & POLLIN) || (got = recvfrom(fds[i].fd, buf, sizeof buf - 1, 0, (struct sockaddr *) &from, &len)) <= 0)
                continue;
            buf[got] = 0;
            pthread_mutex_lock(&s->lock);
            if (handle(s, buf, &from)) {
                s->serial++;
                changed = 1;
            }
            pthread_mutex_unlock(&s->lock);
        }
        if (changed) {
            (*env)->CallVoidMethod(env, self, notifyChange);
            (*env)->ExceptionClear(env);
        }
    }
    (*env)->DeleteLocalRef(env, clazz);
    pthread_mutex_lock(&s->lock);
    s->running--;
    pthread_cond_broadcast(&s->done);
    pthread_mutex_unlock(&s->lock);
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_upnp_UPNPServer_list(JNIEnv *env, jobject self, jstring jpattern) {
    server *s = gni_get_peer(env, self);
    char *pattern = gni_string(env, jpattern);
    jclass clazz = (*env)->FindClass(env, DEVICE);
    if (s == NULL || pattern == NULL) {
        free(pattern);
        return (*env)->NewObjectArray(env, 0, clazz, NULL);
    }
    pthread_mutex_lock(&s->lock);
    int n = 0;
    for (int i = 0; i < s->nfound; i++)
        n += type_matches(s->found[i].nt, pattern);
    jobjectArray list = (*env)->NewObjectArray(env, n, clazz, NULL);
    for (int i = 0, j = 0; list != NULL && i < s->nfound; i++) {
        device *d = &s->found[i];
        if (!type_matches(d->nt, pattern))
            continue;
        jobject item = gni_new(env, DEVICE);
        gni_set(env, item, "nt", STRING, d->nt);
        gni_set(env, item, "location", STRING, d->location);
        gni_set(env, item, "id", STRING, d->id);
        gni_set(env, item, "usn", STRING, d->usn);
        gni_set(env, item, "serverName", STRING, d->server);
        gni_set(env, item, "maxAge", "I", d->maxAge);
        gni_set(env, item, "timestamp", "J", (jlong) d->seen);
        (*env)->SetObjectArrayElement(env, list, j++, item);
        (*env)->DeleteLocalRef(env, item);
    }
    pthread_mutex_unlock(&s->lock);
    free(pattern);
    return list;
}

JNIEXPORT jlong JNICALL Java_com_dalvaza_upnp_UPNPServer_getSerial(JNIEnv *env, jobject self) {
    server *s = gni_get_peer(env, self);
    if (s == NULL)
        return 0;
    pthread_mutex_lock(&s->lock);
    jlong serial = s->serial;
    pthread_mutex_unlock(&s->lock);
    return serial;
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPServer_close(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPDevice_normalize(JNIEnv *env, jobject self) {
    device d;
    get_device(env, self, &d);
    if (d.maxAge <= 0)
        gni_set(env, self, "maxAge", "I", d.maxAge = DEFAULT_MAX_AGE);
    if (d.usn == NULL) {
        char usn[2048];
        snprintf(usn, sizeof usn, "uuid:%s::%s", d.id ? d.id : d.location ? d.location : "", d.nt ? d.nt : "");
        gni_set(env, self, "usn", STRING, usn);
    }
    if (d.server == NULL) {
        struct utsname u;
        char name[512];
        uname(&u);
        snprintf(name, sizeof name, "%s/%s UPnP/1.0 UPNPServer/1.0", u.sysname, u.release);
        gni_set(env, self, "serverName", STRING, name);
    }
    free_device(&d);
}

JNIEXPORT void JNICALL Java_com_dalvaza_upnp_UPNPDevice_sendNotify(JNIEnv *env, jobject self, jstring jtarget,
        jint port, jboolean alive, jint ttl) {
    device d;
    char *target = gni_string(env, jtarget), buf[2048];
    struct sockaddr_in to;
    int one = 1, fd = -1;
    get_device(env, self, &d);
    format_notify(buf, sizeof buf, &d, alive);
    if (loopback_target(target, port, &to) != 0)
        gni_throw(env, "java/io/IOException", "%s: the stand-in sends only to loopback addresses (127.0.0.0/8)", target ? target : "null");
    else if ((fd = socket(AF_INET, SOCK_DGRAM, 0)) < 0 || setsockopt(fd, SOL_SOCKET, SO_BROADCAST, &one, sizeof one) != 0
            || setsockopt(fd, IPPROTO_IP, IP_TTL, &ttl, sizeof ttl) != 0 || send_to(fd, buf, &to) != 0)
        gni_throw(env, "java/io/IOException", "%s:%d: %s", target, port, strerror(errno));
    else
        LOG4NG(LOG4NG_DEBUG, LOGGER, "%s %s to %s:%d", d.usn, alive ? "alive" : "byebye", inet_ntoa(to.sin_addr), port);
    if (fd >= 0)
        close(fd);
    free(target);
    free_device(&d);
}
