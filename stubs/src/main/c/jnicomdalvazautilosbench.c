/*
 * Stand-in for the product's osbench native library (com.dalvaza.util.osbench.IOBench): the
 * machine's memory and processor count from sysconf, and a disk benchmark on files of its own
 * in the given directory, one per thread: sequential writes and then reads of each file in
 * 1 MiB blocks, then random 32 KiB reads and writes in them, each of these four phases for at
 * most a quarter of the time given (in ms). Files are opened for direct I/O (O_DIRECT) where the
 * file system allows it; a random I/O done in less than 10 us counts as suspicious (it came from
 * a cache, not the device). The files are removed at the end.
 */
#define _GNU_SOURCE
#include <errno.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>
#include "gni.h"

#define LOGGER "com.dalvaza.util.osbench"
#define BLOCK (1 << 20)
#define RND (32 << 10)
#define CACHED_NS 10000

enum { SEQ_WRITE, SEQ_READ, RND_READ, RND_WRITE };
static const char *phases[] = { "sequential write", "sequential read", "random 32k read", "random 32k write" };

typedef struct {
    pthread_t thread;
    char path[4096];
    int fd, phase, error;
    long long size, max, deadline, bytes, ops, cached;
    unsigned seed;
    char *buf;
} worker;

static long long now_ns(void) {
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec * 1000000000LL + t.tv_nsec;
}

static void *run(void *arg) {
    worker *w = arg;
    long long off = 0, t0;
    int seq = w->phase == SEQ_WRITE || w->phase == SEQ_READ, writing = w->phase == SEQ_WRITE || w->phase == RND_WRITE;
    w->bytes = w->ops = w->cached = 0;
    while ((t0 = now_ns()) < w->deadline) {
        size_t len = RND;
        if (seq) {
            long long end = writing ? w->max : w->size;
            if (off >= end)
                break;
            len = end - off < BLOCK ? end - off : BLOCK;
        } else {
            off = (long long) (rand_r(&w->seed) % (w->size / RND)) * RND;
        }
        ssize_t n = writing ? pwrite(w->fd, w->buf, len, off) : pread(w->fd, w->buf, len, off);
        if (n != (ssize_t) len) {
            w->error = n < 0 ? errno : EIO;
            break;
        }
        w->bytes += n;
        w->ops++;
        if (seq)
            off += n;
        else if (now_ns() - t0 < CACHED_NS)
            w->cached++;
    }
    if (w->phase == SEQ_WRITE)
        w->size = off;
    if (writing && fdatasync(w->fd) != 0 && !w->error)
        w->error = errno;
    /* without direct I/O, what was written is dropped from the page cache before it is read */
    posix_fadvise(w->fd, 0, 0, POSIX_FADV_DONTNEED);
    return NULL;
}

/* Runs one phase on every worker and sums up their counts: the time it took in ns, or -1 on an
   I/O error (thrown). */
static long long phase(JNIEnv *env, worker *ws, int n, int which, int ms, long long sum[3]) {
    long long start = now_ns();
    for (int i = 0; i < n; i++) {
        ws[i].phase = which;
        ws[i].deadline = start + ms * 250000LL;
        pthread_create(&ws[i].thread, NULL, run, &ws[i]);
    }
    for (int i = 0; i < n; i++)
        pthread_join(ws[i].thread, NULL);
    long long took = now_ns() - start;
    sum[0] = sum[1] = sum[2] = 0;
    for (int i = 0; i < n; i++) {
        if (ws[i].error || (which == SEQ_WRITE && ws[i].size < RND)) {
            gni_throw(env, "java/io/IOException", "%s: %s: %s", ws[i].path, phases[which],
                    ws[i].error ? strerror(ws[i].error) : "less than 32 KiB written in the time given");
            return -1;
        }
        sum[0] += ws[i].bytes;
        sum[1] += ws[i].ops;
        sum[2] += ws[i].cached;
    }
    LOG4NG(LOG4NG_DEBUG, LOGGER, "%s: %d threads, %lld bytes in %lld ms", phases[which], n, sum[0], took / 1000000);
    return took > 0 ? took : 1;
}

JNIEXPORT jlong JNICALL Java_com_dalvaza_util_osbench_IOBench_getPhysicalMemory(JNIEnv *env, jclass clazz) {
    return (jlong) sysconf(_SC_PHYS_PAGES) * sysconf(_SC_PAGE_SIZE);
}

JNIEXPORT jint JNICALL Java_com_dalvaza_util_osbench_IOBench_getNbProcessors(JNIEnv *env, jclass clazz) {
    return (jint) sysconf(_SC_NPROCESSORS_ONLN);
}

JNIEXPORT void JNICALL Java_com_dalvaza_util_osbench_IOBench_execute(JNIEnv *env, jobject self,
        jstring jpath, jint threads, jint timeMax, jlong fileMaxSize) {
    char *dir = gni_string(env, jpath);
    struct stat st;
    int e = dir == NULL ? EINVAL : stat(dir, &st) != 0 ? errno : S_ISDIR(st.st_mode) ? 0 : ENOTDIR;
    if (e || threads <= 0 || fileMaxSize / threads < RND) {
        if (e)
            gni_throw(env, "java/io/IOException", "%s: %s", dir ? dir : "null", strerror(e));
        else
            gni_throw(env, "java/lang/IllegalArgumentException", "%d threads, %lld bytes: each thread needs 32 KiB",
                    threads, (long long) fileMaxSize);
        free(dir);
        return;
    }
    gni_set(env, self, "physicalMemory", "J", Java_com_dalvaza_util_osbench_IOBench_getPhysicalMemory(env, NULL));
    gni_set(env, self, "nbProcessors", "I", Java_com_dalvaza_util_osbench_IOBench_getNbProcessors(env, NULL));
    worker *ws = calloc(threads, sizeof *ws);
    int i, direct = 1;
    for (i = 0; i < threads; i++)
        ws[i].fd = -1;
    for (i = 0; i < threads; i++) {
        worker *w = &ws[i];
        snprintf(w->path, sizeof w->path, "%s/iobench-%d-%d.tmp", dir, (int) getpid(), i);
        w->fd = open(w->path, O_RDWR | O_CREAT | O_TRUNC | (direct ? O_DIRECT : 0), 0600);
        if (w->fd < 0 && errno == EINVAL && direct) {
            direct = 0; /* the file system takes no direct I/O (the files opened so far keep it) */
            w->fd = open(w->path, O_RDWR | O_CREAT | O_TRUNC, 0600);
        }
        if (w->fd < 0 || posix_memalign((void **) &w->buf, 4096, BLOCK) != 0) {
            gni_throw(env, "java/io/IOException", "%s: %s", w->path, strerror(errno));
            break;
        }
        memset(w->buf, 'a' + i % 26, BLOCK);
        w->max = fileMaxSize / threads / RND * RND;
        w->seed = (unsigned) now_ns() + i;
    }
    gni_set(env, self, "directIO", "Z", direct);
    long long took, sum[3];
    static const char *fields[] = { "seqWriteBytesPerSecond", "seqReadBytesPerSecond", "rnd32kReadIOPerSecond",
            "rnd32kWriteIOPerSecond", "rnd32kReadIOUnreliableRatio", "rnd32kWriteIOUnreliableRatio" };
    for (int p = SEQ_WRITE; i == threads && p <= RND_WRITE; p++) {
        if ((took = phase(env, ws, threads, p, timeMax, sum)) < 0)
            break;
        if (p <= SEQ_READ) {
            gni_set(env, self, fields[p], "J", (jlong) (sum[0] * 1000000000LL / took));
        } else {
            gni_set(env, self, fields[p], "I", (int) (sum[1] * 1000000000LL / took));
            gni_set(env, self, fields[p + 2], "I", (int) (sum[1] > 0 ? sum[2] * 100 / sum[1] : 0));
        }
    }
    for (i = 0; i < threads; i++)
        if (ws[i].fd >= 0) {
            close(ws[i].fd);
            unlink(ws[i].path);
            free(ws[i].buf);
        }
    free(ws);
    free(dir);
}
