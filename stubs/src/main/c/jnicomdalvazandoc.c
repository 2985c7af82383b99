/*
 * Stand-in for the product's ndoc native library (com.dalvaza.ndoc: Document, DocumentChunk,
 * DocumentIterator, ContextTypeMapping, NativeDocumentProcessingContext, NDocUtils): a document
 * held in memory as a list of chunks (text, separator, MOT binary or opaque; context, part,
 * language, score, deleted mark) and of annotations (name, value, first and last chunk; the
 * annotation id is its place in that list). enterAnnotation opens an annotation at the next
 * chunk, leaveAnnotation closes the last one open under that name at the last chunk. An iterator
 * holds a reference on its document, which lives until the Java Document and all its iterators
 * are freed. Chunks and annotations go back to Java as flea messages (com.dalvaza.ndoc.flea);
 * serialize writes every chunk, deleted ones too, as a SpanDocumentChunks message.
 * Strings are kept as JNI gives them (modified UTF-8) and written to flea as UTF-8.
 */
#define _GNU_SOURCE
#include <stddef.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>
#include <errno.h>
#include "gni.h"

#define LOGGER "com.dalvaza.ndoc"
enum { TEXT = 1, SEPARATOR = 2, MOT = 3, OPAQUE = 4 };

typedef struct {
    int type, lang, deleted, rawlen;
    long long score;
    char *context, *part, *value; /* value: text chunks; raw: the others */
    unsigned char *raw;
} chunk;

typedef struct {
    char *name, *value;
    int first, last, open; /* open: entered and not left yet, it runs to the last chunk */
} annot;

typedef struct {
    gni_peer base;
    int refs; /* the Java Document and each iterator on it */
    chunk *chunks;
    int nchunks, ccap;
    annot *annots;
    int nannots, acap;
    char *part; /* part, score and language of the next chunks */
    long long score;
    int lang;
} document;

typedef struct {
    gni_peer base;
    document *doc;
    int pos, ignore_deleted;
} iterator;

typedef struct {
    gni_peer base;
    char **contexts, **skip;
    int ncontexts, nskip;
} mapping;

typedef struct {
    gni_peer base;
    int nerrors, code;
    char *message;
} context;

static char *dup(const char *s) {
    return s != NULL ? strdup(s) : NULL;
}

static void clear(document *d) {
    for (int i = 0; i < d->nchunks; i++) {
        free(d->chunks[i].context);
        free(d->chunks[i].part);
        free(d->chunks[i].value);
        free(d->chunks[i].raw);
    }
    for (int i = 0; i < d->nannots; i++) {
        free(d->annots[i].name);
        free(d->annots[i].value);
    }
    free(d->part);
    d->part = NULL;
    d->nchunks = d->nannots = d->lang = 0;
    d->score = 0;
}

static void release(document *d) {
    if (__atomic_sub_fetch(&d->refs, 1, __ATOMIC_ACQ_REL) > 0)
        return;
    clear(d);
    free(d->chunks);
    free(d->annots);
    free(d);
}

static void free_document(gni_peer *peer) {
    release((document *) peer);
}

static void free_iterator(gni_peer *peer) {
    release(((iterator *) peer)->doc);
    free(peer);
}

static void free_strings(char **s, int n) {
    for (int i = 0; i < n; i++)
        free(s[i]);
    free(s);
}

static void free_mapping(gni_peer *peer) {
    mapping *m = (mapping *) peer;
    free_strings(m->contexts, m->ncontexts);
    free_strings(m->skip, m->nskip);
    free(m);
}

static void free_context(gni_peer *peer) {
    free(((context *) peer)->message);
    free(peer);
}

static document *doc_of(JNIEnv *env, jobject obj) {
    document *d = obj != NULL ? gni_get_peer(env, obj) : NULL;
    if (d == NULL)
        gni_throw(env, "java/lang/IllegalStateException", "no document (null or destroyed)");
    return d;
}

/* The chunk of the iterator's document (NULL and an exception for a wrong id). */
static chunk *chunk_of(JNIEnv *env, jobject it, int id, document **dp) {
    iterator *i = it != NULL ? gni_get_peer(env, it) : NULL;
    if (i == NULL) {
        gni_throw(env, "java/lang/IllegalStateException", "no iterator (null or freed)");
        return NULL;
    }
    if (id < 0 || id >= i->doc->nchunks) {
        gni_throw(env, "java/lang/IndexOutOfBoundsException", "chunk %d of %d", id, i->doc->nchunks);
        return NULL;
    }
    if (dp != NULL)
        *dp = i->doc;
    return &i->doc->chunks[id];
}

static int last_of(document *d, annot *a) {
    return a->open ? d->nchunks - 1 : a->last;
}

static char **strings(JNIEnv *env, jobjectArray array, int *n) {
    *n = array != NULL ? (*env)->GetArrayLength(env, array) : 0;
    char **s = calloc(*n + 1, sizeof *s);
    for (int i = 0; i < *n; i++) {
        jstring value = (*env)->GetObjectArrayElement(env, array, i);
        s[i] = gni_string(env, value);
        (*env)->DeleteLocalRef(env, value);
    }
    return s;
}

/* name is one of names, or begins with one if prefix; no names (NULL) match every name */
static int matches(char **names, int n, int prefix, const char *name) {
    for (int i = 0; names != NULL && i < n; i++)
        if (names[i] != NULL && name != NULL
                && (prefix ? strncmp(name, names[i], strlen(names[i])) : strcmp(name, names[i])) == 0)
            return 1;
    return names == NULL;
}

/* append and add_annot take the strings given */
static chunk *append(document *d, int type, char *ctx) {
    GNI_GROW(d->chunks, d->nchunks, d->ccap);
    chunk *c = &d->chunks[d->nchunks++];
    memset(c, 0, sizeof *c);
    c->type = type;
    c->context = ctx;
    c->part = dup(d->part);
    c->lang = d->lang;
    c->score = d->score;
    return c;
}

static annot *add_annot(document *d, char *name, char *value, int first, int last) {
    GNI_GROW(d->annots, d->nannots, d->acap);
    annot *a = &d->annots[d->nannots++];
    a->name = name;
    a->value = value;
    a->first = first;
    a->last = last;
    a->open = 0;
    return a;
}

/* flea output (com.dalvaza.flea.FleaOutputStream): tag = field id * 16 + wire type */
static void varint(gni_buf *o, unsigned long long v) {
    unsigned char c;
    for (; v > 0x7F; v >>= 7) {
        c = (v & 0x7F) | 0x80;
        gni_put(o, &c, 1);
    }
    c = v;
    gni_put(o, &c, 1);
}

static void f_int(gni_buf *o, int id, long long v) {
    varint(o, id * 16);
    varint(o, ((unsigned long long) v << 1) ^ (unsigned long long) (v >> 63));
}

static void f_bool(gni_buf *o, int id, int v) {
    varint(o, id * 16 + 1);
    gni_put(o, v ? "\1" : "", 1);
}

static void f_bytes(gni_buf *o, int id, const void *p, size_t n) {
    if (p == NULL)
        return;
    varint(o, id * 16 + 5);
    varint(o, n);
    gni_put(o, p, n);
}

static void f_array(gni_buf *o, int id, int count) {
    varint(o, id * 16 + 7);
    varint(o, count);
}

/* A string field in UTF-8: the surrogate pairs of modified UTF-8 become 4-byte sequences, C0 80 a NUL. */
static void f_str(gni_buf *o, int id, const char *s) {
    if (s == NULL)
        return;
    gni_buf u = { 0 };
    gni_put(&u, "", 0);
    for (const unsigned char *p = (const unsigned char *) s; *p;) {
        if (p[0] == 0xC0 && p[1] == 0x80) {
            gni_put(&u, "", 1);
            p += 2;
        } else if (p[0] == 0xED && (p[1] & 0xF0) == 0xA0 && p[3] == 0xED && (p[4] & 0xF0) == 0xB0) {
            unsigned cp = 0x10000 + (((p[1] & 0x0F) << 16) | ((p[2] & 0x3F) << 10) | ((p[4] & 0x0F) << 6) | (p[5] & 0x3F));
            unsigned char c[4] = { 0xF0 | cp >> 18, 0x80 | (cp >> 12 & 0x3F), 0x80 | (cp >> 6 & 0x3F), 0x80 | (cp & 0x3F) };
            gni_put(&u, c, 4);
            p += 6;
        } else
            gni_put(&u, p++, 1);
    }
    f_bytes(o, id, u.b, u.n);
    free(u.b);
}

static jbyteArray to_java(JNIEnv *env, gni_buf *o) {
    jbyteArray a = (*env)->NewByteArray(env, o->n);
    if (a != NULL)
        (*env)->SetByteArrayRegion(env, a, 0, o->n, (jbyte *) o->b);
    free(o->b);
    return a;
}

/* flea Annotations: the annotations over chunk id (only those that start there if starting) */
static jbyteArray annotations(JNIEnv *env, document *d, int id, char **names, int n, int prefix, int starting) {
    gni_buf o = { 0 };
    int count = 0;
    for (int pass = 0; pass < 2; pass++) {
        if (pass)
            f_array(&o, 1, count);
        for (int i = 0; i < d->nannots; i++) {
            annot *a = &d->annots[i];
            int last = last_of(d, a);
            if (a->first > id || last < id || (starting && a->first != id) || !matches(names, n, prefix, a->name))
                continue;
            if (!pass) {
                count++;
                continue;
            }
            f_str(&o, 1, a->name);
            f_str(&o, 2, a->value);
            f_bool(&o, 3, a->first == id);
            f_bool(&o, 4, last == id);
            f_int(&o, 5, id);
            f_int(&o, 6, i);
            gni_put(&o, "", 1);
        }
    }
    gni_put(&o, "", 1);
    return to_java(env, &o);
}

/*
 * flea SpanDocumentChunks: the chunks (not the deleted ones if ignoreDeleted), each with the
 * annotations that cover it (only on the first chunk of each if starting); a span's chunk id is
 * its first chunk's place in the list, its size the number of chunks of the list it covers.
 */
static void span_chunks(gni_buf *o, document *d, char **names, int n, int prefix, int starting, int ignore_deleted) {
    int *pos = malloc((d->nchunks + 1) * sizeof *pos), *first = malloc((d->nannots + 1) * 2 * sizeof *first);
    int *size = first + d->nannots, count = 0;
    for (int c = 0; c < d->nchunks; c++)
        pos[c] = ignore_deleted && d->chunks[c].deleted ? -1 : count++;
    for (int i = 0; i < d->nannots; i++) {
        first[i] = -1;
        size[i] = 0;
        for (int c = d->annots[i].first, last = last_of(d, &d->annots[i]); c <= last; c++)
            if (pos[c] >= 0 && size[i]++ == 0)
                first[i] = pos[c];
    }
    f_array(o, 1, count);
    for (int c = 0; c < d->nchunks; c++) {
        chunk *k = &d->chunks[c];
        if (pos[c] < 0)
            continue;
        f_str(o, 1, k->value);
        f_bytes(o, 2, k->raw, k->rawlen);
        f_str(o, 3, k->part);
        int nspans = 0;
        for (int pass = 0; pass < 2; pass++) {
            if (pass)
                f_array(o, 4, nspans);
            for (int i = 0; i < d->nannots; i++) {
                annot *a = &d->annots[i];
                if (a->first > c || last_of(d, a) < c || (starting && first[i] != pos[c]) || !matches(names, n, prefix, a->name))
                    continue;
                if (!pass) {
                    nspans++;
                    continue;
                }
                f_str(o, 1, a->name);
                f_str(o, 2, a->value);
                f_int(o, 3, first[i]);
                f_int(o, 4, size[i]);
                gni_put(o, "", 1);
            }
        }
        f_str(o, 5, k->context);
        f_bool(o, 6, k->deleted);
        f_int(o, 7, k->score);
        f_int(o, 8, k->lang);
        f_int(o, 9, k->type);
        gni_put(o, "", 1);
    }
    gni_put(o, "", 1);
    free(pos);
    free(first);
}

/* Document */

JNIEXPORT jobject JNICALL Java_com_dalvaza_ndoc_Document_initialize(JNIEnv *env, jobject self) {
    document *d = calloc(1, sizeof *d);
    d->base.free = free_document;
    d->refs = 1;
    gni_set_peer(env, self, d);
    return self;
}

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_Document__1getAllChunks(JNIEnv *env, jobject self,
        jobjectArray annotationNames, jboolean prefix, jboolean startingOnly, jboolean ignoreDeleted) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return NULL;
    int n;
    char **names = strings(env, annotationNames, &n);
    gni_buf o = { 0 };
    span_chunks(&o, d, names, n, prefix, startingOnly, ignoreDeleted);
    free_strings(names, n);
    return to_java(env, &o);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_setCurrentPart(JNIEnv *env, jobject self, jstring part) {
    document *d = doc_of(env, self);
    if (d != NULL) {
        free(d->part);
        d->part = gni_string(env, part);
    }
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_setCurrentScore(JNIEnv *env, jobject self, jlong score) {
    document *d = doc_of(env, self);
    if (d != NULL)
        d->score = score;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_setCurrentLang(JNIEnv *env, jobject self, jint lang) {
    document *d = doc_of(env, self);
    if (d != NULL)
        d->lang = lang;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_enterAnnotation(JNIEnv *env, jobject self, jstring name, jstring value) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    add_annot(d, gni_string(env, name), gni_string(env, value), d->nchunks, -1)->open = 1;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_leaveAnnotation(JNIEnv *env, jobject self, jstring name) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    char *n = gni_string(env, name);
    int i = d->nannots - 1;
    while (i >= 0 && !(d->annots[i].open && n != NULL && d->annots[i].name != NULL && strcmp(d->annots[i].name, n) == 0))
        i--;
    if (i < 0)
        gni_throw(env, "java/lang/IllegalStateException", "no annotation %s entered", n);
    else {
        d->annots[i].open = 0;
        d->annots[i].last = d->nchunks - 1;
    }
    free(n);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_annotate(JNIEnv *env, jobject self, jint start, jint end,
        jstring name, jstring value) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    if (start < 0 || start > end || end >= d->nchunks) {
        gni_throw(env, "java/lang/IndexOutOfBoundsException", "chunks %d to %d of %d", start, end, d->nchunks);
        return;
    }
    add_annot(d, gni_string(env, name), gni_string(env, value), start, end);
}

/* An annotation keeps its first and last chunk, and every read counts its chunks: nothing to redo. */
JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_recomputeNbChunks(JNIEnv *env, jobject self) {
    doc_of(env, self);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_appendTextChunk(JNIEnv *env, jobject self, jstring ctx, jstring value) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    append(d, TEXT, gni_string(env, ctx))->value = value != NULL ? gni_string(env, value) : strdup("");
}

static void append_bytes(JNIEnv *env, jobject self, int type, jstring ctx, jbyteArray value) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    chunk *k = append(d, type, gni_string(env, ctx));
    k->rawlen = value != NULL ? (*env)->GetArrayLength(env, value) : 0;
    k->raw = malloc(k->rawlen + 1);
    if (k->rawlen > 0)
        (*env)->GetByteArrayRegion(env, value, 0, k->rawlen, (jbyte *) k->raw);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_appendOpaqueChunk(JNIEnv *env, jobject self, jstring ctx, jbyteArray value) {
    append_bytes(env, self, OPAQUE, ctx, value);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_appendMOTBinaryChunk(JNIEnv *env, jobject self, jstring ctx, jbyteArray value) {
    append_bytes(env, self, MOT, ctx, value);
}

/* A separator chunk holds its code (Document.SepParagraph, SepPage, SepBreak) as its one raw byte. */
JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_appendSeparator(JNIEnv *env, jobject self, jstring ctx, jint sep) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return;
    chunk *k = append(d, SEPARATOR, gni_string(env, ctx));
    k->raw = malloc(1);
    k->raw[0] = sep;
    k->rawlen = 1;
}

JNIEXPORT jlong JNICALL Java_com_dalvaza_ndoc_Document_nbChunks(JNIEnv *env, jobject self) {
    document *d = doc_of(env, self);
    return d != NULL ? d->nchunks : 0;
}

JNIEXPORT jlong JNICALL Java_com_dalvaza_ndoc_Document_memoryUsage(JNIEnv *env, jobject self) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return 0;
    size_t n = sizeof *d + d->ccap * sizeof *d->chunks + d->acap * sizeof *d->annots;
    for (int i = 0; i < d->nchunks; i++) {
        chunk *c = &d->chunks[i];
        n += c->rawlen + (c->value ? strlen(c->value) + 1 : 0) + (c->context ? strlen(c->context) + 1 : 0)
                + (c->part ? strlen(c->part) + 1 : 0);
    }
    for (int i = 0; i < d->nannots; i++)
        n += (d->annots[i].name ? strlen(d->annots[i].name) + 1 : 0) + (d->annots[i].value ? strlen(d->annots[i].value) + 1 : 0);
    return n;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_clear(JNIEnv *env, jobject self) {
    document *d = doc_of(env, self);
    if (d != NULL)
        clear(d);
}

/* The number of chunks of the annotation after startChunkId (the stand-in has no positions in a chunk). */
JNIEXPORT jint JNICALL Java_com_dalvaza_ndoc_Document_getAnnotationSizeAfter(JNIEnv *env, jobject self,
        jint startChunkId, jint startPosition, jint annotationId) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return 0;
    if (annotationId < 0 || annotationId >= d->nannots) {
        gni_throw(env, "java/lang/IndexOutOfBoundsException", "annotation %d of %d", annotationId, d->nannots);
        return 0;
    }
    int after = last_of(d, &d->annots[annotationId]) - startChunkId;
    return after > 0 ? after : 0;
}

/*
 * The values of the text chunks of the mapping's contexts (none, or an empty one: any context)
 * that no annotation of its skipped names covers, one a line, or glued if concatChunks.
 */
JNIEXPORT jstring JNICALL Java_com_dalvaza_ndoc_Document_getAllValues(JNIEnv *env, jobject self, jobject jmapping,
        jboolean ignoreDeleted, jboolean concatChunks) {
    document *d = doc_of(env, self);
    mapping *m = jmapping != NULL ? gni_get_peer(env, jmapping) : NULL;
    if (d == NULL || m == NULL) {
        if (d != NULL)
            gni_throw(env, "java/lang/IllegalStateException", "no context mapping (null or freed)");
        return NULL;
    }
    int any = m->ncontexts == 0;
    for (int i = 0; i < m->ncontexts; i++)
        any |= m->contexts[i] != NULL && m->contexts[i][0] == 0;
    gni_buf o = { 0 };
    gni_put(&o, "", 0);
    for (int c = 0, n = 0; c < d->nchunks; c++) {
        chunk *k = &d->chunks[c];
        if (k->type != TEXT || (ignoreDeleted && k->deleted) || !(any || matches(m->contexts, m->ncontexts, 0, k->context)))
            continue;
        int skipped = 0;
        for (int i = 0; i < d->nannots && !skipped; i++)
            skipped = d->annots[i].first <= c && last_of(d, &d->annots[i]) >= c
                    && matches(m->skip, m->nskip, 0, d->annots[i].name);
        if (skipped)
            continue;
        if (n++ > 0 && !concatChunks)
            gni_put(&o, "\n", 1);
        if (k->value != NULL)
            gni_put(&o, k->value, strlen(k->value));
    }
    jstring s = (*env)->NewStringUTF(env, (char *) o.b);
    free(o.b);
    return s;
}

static unsigned long long fnv(unsigned long long h, const void *p, size_t n) {
    for (size_t i = 0; i < n; i++)
        h = (h ^ ((const unsigned char *) p)[i]) * 1099511628211ULL;
    return h;
}

/* FNV-1a (64 bits) of the type, context and value of every chunk not deleted; the flags select nothing here. */
JNIEXPORT jlong JNICALL Java_com_dalvaza_ndoc_Document_fingerprint(JNIEnv *env, jobject self, jint optFlags, jint flags) {
    document *d = doc_of(env, self);
    unsigned long long h = 14695981039346656037ULL;
    for (int c = 0; d != NULL && c < d->nchunks; c++) {
        chunk *k = &d->chunks[c];
        if (k->deleted)
            continue;
        h = fnv(h, &k->type, sizeof k->type);
        h = fnv(h, k->context ? k->context : "", k->context ? strlen(k->context) + 1 : 1);
        h = k->value ? fnv(h, k->value, strlen(k->value) + 1) : fnv(h, k->raw, k->rawlen);
    }
    return (jlong) h;
}

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_Document_serialize(JNIEnv *env, jobject self) {
    document *d = doc_of(env, self);
    if (d == NULL)
        return NULL;
    gni_buf o = { 0 };
    span_chunks(&o, d, NULL, 0, 0, 1, 0);
    return to_java(env, &o);
}

/* flea input, for what serialize writes */
typedef struct {
    const unsigned char *p, *end;
    int bad;
} in;

static unsigned long long r_varint(in *r) {
    unsigned long long v = 0;
    for (int shift = 0; shift < 64 && r->p < r->end; shift += 7) {
        unsigned char c = *r->p++;
        v |= (unsigned long long) (c & 0x7F) << shift;
        if (!(c & 0x80))
            return v;
    }
    r->bad = 1;
    return 0;
}

static long long r_int(in *r) {
    unsigned long long v = r_varint(r);
    return (long long) (v >> 1) ^ -(long long) (v & 1);
}

/* A bytes field; as a string (text), UTF-8 becomes modified UTF-8: surrogate pairs, NUL as C0 80. */
static unsigned char *r_bytes(in *r, int *len, int text) {
    unsigned long long n = r_varint(r);
    if (r->bad || n > (unsigned long long) (r->end - r->p)) {
        r->bad = 1;
        return NULL;
    }
    gni_buf o = { 0 };
    gni_put(&o, "", 0);
    for (const unsigned char *p = r->p, *e = r->p + n; p < e;) {
        if (text && *p == 0) {
            gni_put(&o, "\xC0\x80", 2);
            p++;
        } else if (text && (*p & 0xF8) == 0xF0 && e - p >= 4) {
            unsigned cp = (((p[0] & 7) << 18) | ((p[1] & 0x3F) << 12) | ((p[2] & 0x3F) << 6) | (p[3] & 0x3F)) - 0x10000;
            unsigned char s[6] = { 0xED, 0xA0 | (cp >> 16 & 0x0F), 0x80 | (cp >> 10 & 0x3F),
                    0xED, 0xB0 | (cp >> 6 & 0x0F), 0x80 | (cp & 0x3F) };
            gni_put(&o, s, 6);
            p += 4;
        } else
            gni_put(&o, p++, 1);
    }
    r->p += n;
    *len = o.n;
    return o.b;
}

static char *r_str(in *r) {
    int n;
    return (char *) r_bytes(r, &n, 1);
}

static void unserialize(JNIEnv *env, document *d, const unsigned char *b, int n) {
    in r = { b, b + n, 0 };
    clear(d);
    int count = r_varint(&r) == 23 ? r_varint(&r) : (r.bad = 1, 0);
    for (int c = 0; c < count && !r.bad; c++) {
        chunk *k = append(d, TEXT, NULL);
        free(k->part);
        k->part = NULL;
        for (int tag = r_varint(&r), nspans; tag != 0 && !r.bad; tag = r_varint(&r)) {
            switch (tag) {
            case 21: free(k->value); k->value = r_str(&r); break;
            case 37: free(k->raw); k->raw = r_bytes(&r, &k->rawlen, 0); break;
            case 53: free(k->part); k->part = r_str(&r); break;
            case 85: free(k->context); k->context = r_str(&r); break;
            case 97: k->deleted = r.p < r.end ? *r.p++ : (r.bad = 1); break;
            case 112: k->score = r_int(&r); break;
            case 128: k->lang = r_int(&r); break;
            case 144: k->type = r_int(&r); break;
            case 71:
                nspans = r_varint(&r);
                for (int s = 0; s < nspans && !r.bad; s++) {
                    annot *a = add_annot(d, NULL, NULL, c, c - 1);
                    for (int t = r_varint(&r); t != 0 && !r.bad; t = r_varint(&r))
                        if (t == 21)
                            free(a->name), a->name = r_str(&r);
                        else if (t == 37)
                            free(a->value), a->value = r_str(&r);
                        else if (t == 48)
                            a->first = r_int(&r);
                        else if (t == 64)
                            a->last = a->first + r_int(&r) - 1;
                        else
                            r.bad = 1;
                }
                break;
            default: r.bad = 1;
            }
        }
    }
    for (int i = 0; i < d->nannots && !r.bad; i++)
        r.bad = d->annots[i].first < 0 || d->annots[i].last >= d->nchunks;
    if (r.bad) {
        clear(d);
        gni_throw(env, "java/lang/IllegalArgumentException", "not a serialized document (%d bytes)", n);
    }
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_unserialize(JNIEnv *env, jobject self, jbyteArray buffer) {
    document *d = doc_of(env, self);
    if (d == NULL || buffer == NULL)
        return;
    int n = (*env)->GetArrayLength(env, buffer);
    jbyte *b = (*env)->GetByteArrayElements(env, buffer, NULL);
    unserialize(env, d, (unsigned char *) b, n);
    (*env)->ReleaseByteArrayElements(env, buffer, b, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_Document_unserializeByteBuffer(JNIEnv *env, jobject self, jobject buffer) {
    if (buffer == NULL)
        return;
    jclass clazz = (*env)->GetObjectClass(env, buffer);
    jlong n = (*env)->CallLongMethod(env, buffer, (*env)->GetMethodID(env, clazz, "length", "()J"));
    jobject bytes = (*env)->CallObjectMethod(env, buffer, (*env)->GetMethodID(env, clazz, "extract", "(II)[B"), 0, (jint) n);
    if (!(*env)->ExceptionCheck(env))
        Java_com_dalvaza_ndoc_Document_unserialize(env, self, bytes);
}

/* DocumentIterator: on its first chunk when it starts (the Java side's beginIt() + next) */

static int skip_deleted(iterator *i, int pos) {
    while (pos < i->doc->nchunks && i->ignore_deleted && i->doc->chunks[pos].deleted)
        pos++;
    return pos;
}

static iterator *iter_of(JNIEnv *env, jobject self) {
    iterator *i = gni_get_peer(env, self);
    if (i == NULL)
        gni_throw(env, "java/lang/IllegalStateException", "the iterator was freed");
    return i;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentIterator_initialize(JNIEnv *env, jobject self, jobject doc, jboolean ignoreDeleted) {
    document *d = doc_of(env, doc);
    if (d == NULL)
        return;
    iterator *i = calloc(1, sizeof *i);
    i->base.free = free_iterator;
    __atomic_add_fetch(&d->refs, 1, __ATOMIC_ACQ_REL);
    i->doc = d;
    i->ignore_deleted = ignoreDeleted;
    i->pos = skip_deleted(i, 0);
    gni_set_peer(env, self, i);
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_ndoc_DocumentIterator__1hasNext(JNIEnv *env, jobject self) {
    iterator *i = iter_of(env, self);
    return i != NULL && skip_deleted(i, i->pos + 1) < i->doc->nchunks;
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_ndoc_DocumentIterator_end(JNIEnv *env, jobject self) {
    iterator *i = iter_of(env, self);
    return i == NULL || i->pos >= i->doc->nchunks;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentIterator_increment(JNIEnv *env, jobject self) {
    iterator *i = iter_of(env, self);
    if (i != NULL && i->pos < i->doc->nchunks)
        i->pos = skip_deleted(i, i->pos + 1);
}

/* flea DocumentChunk of the current chunk, without its annotations (DocumentChunk asks for them) */
JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_DocumentIterator_get(JNIEnv *env, jobject self) {
    iterator *i = iter_of(env, self);
    chunk *k = i != NULL ? chunk_of(env, self, i->pos, NULL) : NULL;
    if (k == NULL)
        return NULL;
    gni_buf o = { 0 };
    f_str(&o, 1, k->value);
    f_bytes(&o, 2, k->raw, k->rawlen);
    f_str(&o, 3, k->part);
    f_str(&o, 5, k->context);
    f_bool(&o, 6, k->deleted);
    f_int(&o, 7, k->score);
    f_int(&o, 8, k->lang);
    f_int(&o, 9, k->type);
    gni_put(&o, "", 1);
    return to_java(env, &o);
}

/* DocumentChunk: the chunk chunkId of the iterator's document */

JNIEXPORT jint JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getId(JNIEnv *env, jobject self, jobject it) {
    iterator *i = it != NULL ? iter_of(env, it) : NULL;
    return i != NULL ? i->pos : -1;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1delete(JNIEnv *env, jobject self, jobject it, jint id) {
    chunk *k = chunk_of(env, it, id, NULL);
    if (k != NULL)
        k->deleted = 1;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1setScore(JNIEnv *env, jobject self, jobject it, jint id, jlong score) {
    chunk *k = chunk_of(env, it, id, NULL);
    if (k != NULL)
        k->score = score;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1setLang(JNIEnv *env, jobject self, jobject it, jint id, jint lang) {
    chunk *k = chunk_of(env, it, id, NULL);
    if (k != NULL)
        k->lang = lang;
}

static void set_string(JNIEnv *env, jobject it, jint id, size_t field, jstring value) {
    chunk *k = chunk_of(env, it, id, NULL);
    if (k != NULL) {
        char **s = (char **) ((char *) k + field);
        free(*s);
        *s = gni_string(env, value);
    }
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1setContext(JNIEnv *env, jobject self, jobject it, jint id, jstring ctx) {
    set_string(env, it, id, offsetof(chunk, context), ctx);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1setTextValue(JNIEnv *env, jobject self, jobject it, jint id, jstring value) {
    set_string(env, it, id, offsetof(chunk, value), value);
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1setPart(JNIEnv *env, jobject self, jobject it, jint id, jstring part) {
    set_string(env, it, id, offsetof(chunk, part), part);
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getPart(JNIEnv *env, jobject self, jobject it, jint id) {
    chunk *k = chunk_of(env, it, id, NULL);
    return k != NULL && k->part != NULL ? (*env)->NewStringUTF(env, k->part) : NULL;
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getValue(JNIEnv *env, jobject self, jobject it, jint id) {
    chunk *k = chunk_of(env, it, id, NULL);
    return k != NULL && k->value != NULL ? (*env)->NewStringUTF(env, k->value) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getRawValue(JNIEnv *env, jobject self, jobject it, jint id) {
    chunk *k = chunk_of(env, it, id, NULL);
    if (k == NULL || k->raw == NULL)
        return NULL;
    gni_buf o = { 0 };
    gni_put(&o, k->raw, k->rawlen);
    return to_java(env, &o);
}

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getAllAnnotations(JNIEnv *env, jobject self, jobject it,
        jint id, jboolean startingOnly) {
    document *d;
    return chunk_of(env, it, id, &d) != NULL ? annotations(env, d, id, NULL, 0, 0, startingOnly) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1getNamedAnnotations(JNIEnv *env, jobject self, jobject it,
        jint id, jobjectArray names, jboolean prefix, jboolean startingOnly) {
    document *d;
    if (chunk_of(env, it, id, &d) == NULL)
        return NULL;
    int n;
    char **s = strings(env, names, &n);
    jbyteArray a = annotations(env, d, id, s, n, prefix, startingOnly);
    free_strings(s, n);
    return a;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_DocumentChunk__1annotate(JNIEnv *env, jobject self, jobject it, jint id,
        jstring name, jstring value) {
    document *d;
    if (chunk_of(env, it, id, &d) == NULL)
        return;
    add_annot(d, gni_string(env, name), gni_string(env, value), id, id);
}

/* ContextTypeMapping */

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_ContextTypeMapping_init(JNIEnv *env, jobject self, jobjectArray contexts, jobjectArray skip) {
    mapping *m = calloc(1, sizeof *m);
    m->base.free = free_mapping;
    m->contexts = strings(env, contexts, &m->ncontexts);
    m->skip = strings(env, skip, &m->nskip);
    gni_set_peer(env, self, m);
}

/*
 * NativeDocumentProcessingContext: the errors of the native processors (the stand-in has none of
 * its own) and a blacklist of URIs, of which only the file is checked: one it cannot read is an error.
 */

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_NativeDocumentProcessingContext_initNative(JNIEnv *env, jobject self,
        jboolean useBlackList, jstring blackListFileName) {
    context *c = calloc(1, sizeof *c);
    c->base.free = free_context;
    char *file = gni_string(env, blackListFileName);
    FILE *f = useBlackList ? fopen(file != NULL ? file : "", "r") : NULL;
    if (useBlackList && f == NULL) {
        c->code = errno;
        c->nerrors = asprintf(&c->message, "cannot read the blacklist %s: %s", file, strerror(errno)) >= 0;
    } else if (f != NULL) {
        int lines = 0, ch;
        while ((ch = getc(f)) != EOF)
            lines += ch == '\n';
        fclose(f);
        LOG4NG(LOG4NG_DEBUG, LOGGER, "blacklist %s: %d URIs", file, lines);
    }
    free(file);
    gni_set_peer(env, self, c);
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_ndoc_NativeDocumentProcessingContext_getErrors(JNIEnv *env, jobject self) {
    context *c = gni_get_peer(env, self);
    int n = c != NULL ? c->nerrors : 0;
    jclass clazz = (*env)->FindClass(env, "com/dalvaza/ndoc/NativeDocumentProcessingError");
    jobjectArray errors = (*env)->NewObjectArray(env, n, clazz, NULL);
    if (errors != NULL && n > 0) {
        jobject e = gni_new(env, "com/dalvaza/ndoc/NativeDocumentProcessingError");
        gni_set(env, e, "code", "I", c->code);
        gni_set(env, e, "message", "Ljava/lang/String;", c->message);
        (*env)->SetObjectArrayElement(env, errors, 0, e);
    }
    return errors;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_NativeDocumentProcessingContext_clear(JNIEnv *env, jobject self) {
    context *c = gni_get_peer(env, self);
    if (c != NULL) {
        free(c->message);
        c->message = NULL;
        c->nerrors = 0;
    }
}

/*
 * NDocUtils.resolveConcats: each run of annotations CONCAT(name1) ... CONCAT(nameN), one after
 * the other over the same chunks, gets an empty text chunk at the end of the document (in the
 * context of the run's first chunk) that carries CONCATNAME(name1|...|nameN), whose value is
 * their values end to end. A run whose first chunk is deleted is left alone unless processDeleted.
 */
static int is_concat(const char *name) {
    size_t n = name != NULL ? strlen(name) : 0;
    return n > 8 && strncmp(name, "CONCAT(", 7) == 0 && name[n - 1] == ')';
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_NDocUtils_resolveConcats(JNIEnv *env, jclass clazz, jobject doc, jboolean processDeleted) {
    document *d = doc_of(env, doc);
    for (int a = 0, b, n = d != NULL ? d->nannots : 0; a < n; a = b) {
        int first = d->annots[a].first, last = last_of(d, &d->annots[a]);
        for (b = a; b < n && is_concat(d->annots[b].name) && d->annots[b].first == first && last_of(d, &d->annots[b]) == last; b++)
            ;
        if (b == a) {
            b++;
            continue;
        }
        if (!processDeleted && first < d->nchunks && d->chunks[first].deleted)
            continue;
        gni_buf name = { 0 }, value = { 0 };
        gni_put(&name, "CONCATNAME(", 11);
        gni_put(&value, "", 0);
        for (int i = a; i < b; i++) {
            gni_put(&name, d->annots[i].name + 7, strlen(d->annots[i].name) - 8);
            gni_put(&name, i + 1 < b ? "|" : ")", 1);
            if (d->annots[i].value != NULL)
                gni_put(&value, d->annots[i].value, strlen(d->annots[i].value));
        }
        append(d, TEXT, first < d->nchunks ? dup(d->chunks[first].context) : NULL)->value = strdup("");
        add_annot(d, (char *) name.b, (char *) value.b, d->nchunks - 1, d->nchunks - 1);
    }
}
