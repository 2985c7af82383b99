/*
 * Stand-in for the product's HTML converter (com.dalvaza.ndoc.html.HTMLConverter2): a plain HTML
 * tokenizer that writes a page into a com.dalvaza.ndoc.Document through the Document's own
 * methods. Bytes are read as UTF-8, a byte that is not UTF-8 as Latin-1 (counted in the
 * feedback's encodingExceptionCount); the five XML entities, &nbsp; and numeric references are
 * decoded; comments, doctypes and processing instructions are dropped, and script and style
 * unless the converter extracts them (contexts "script" and "style"). Runs of white space become
 * one space. The text between two tags is one text chunk, in the context "title" inside <title>
 * and "text" elsewhere; block elements give a paragraph separator, <br> a break. When it
 * annotates, an element's text carries "html:class" (one per class), "html:id" and, in h1 to h6,
 * "html:h" (the level), down to maxAnnotationDepth nested elements; an <img> gives a chunk of its
 * alt text annotated "html:img" (its src); chunks that follow each other with no white space
 * between (a word cut by tags) are annotated "concat", valued with their text end to end. The
 * flags given to convert add to those the converter was built with. The mime type, tables,
 * forms, invisible text and DTD fixes change nothing here; a language other than "UNKNOWN" sets
 * the language of the chunks.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include "gni.h"

#define SEP_PARAGRAPH 2
#define SEP_BREAK 4
static const char *voids = " area base br col embed hr img input link meta param source track wbr ";
static const char *blocks = " address article aside blockquote br dd div dl dt fieldset figcaption figure footer form h1 h2 "
        "h3 h4 h5 h6 header hr li main nav ol p pre section table td th tr ul ";

typedef struct {
    gni_peer base;
    int annotate, extract_js, extract_styles, max_depth;
} converter;

typedef struct {
    char name[16];
    int classes, id, h; /* the annotations entered for the element */
} element;

typedef struct {
    JNIEnv *env;
    jobject doc;
    jmethodID text_m, sep_m, enter_m, leave_m, annotate_m;
    int annotate, max_depth;
    const char *ctx;
    gni_buf text, run;        /* the text of the next chunk; the text of the chunks glued so far */
    int space;            /* white space after the text */
    int glue;             /* no white space since the last chunk */
    int since_sep;        /* a chunk since the last separator */
    int next;             /* id of the next chunk */
    int run_start, run_end; /* first and last chunk of the run of glued chunks */
    element *stack;
    int depth, cap;
} out;

/* A code point in modified UTF-8, as NewStringUTF takes it */
static void put_cp(gni_buf *o, unsigned cp) {
    if (cp >= 0x10000) {
        put_cp(o, 0xD800 | (cp - 0x10000) >> 10);
        put_cp(o, 0xDC00 | (cp & 0x3FF));
        return;
    }
    unsigned char u[3] = { cp, 0x80 | (cp >> 6 & 0x3F), 0x80 | (cp & 0x3F) };
    if (cp != 0 && cp < 0x80)
        gni_put(o, u, 1);
    else if (cp < 0x800) {
        u[0] = 0xC0 | cp >> 6;
        u[1] = 0x80 | (cp & 0x3F);
        gni_put(o, u, 2);
    } else {
        u[0] = 0xE0 | cp >> 12;
        gni_put(o, u, 3);
    }
}

static unsigned next_cp(const unsigned char **pp, const unsigned char *end, int *bad) {
    const unsigned char *p = *pp;
    int n = *p < 0x80 ? 0 : (*p & 0xE0) == 0xC0 ? 1 : (*p & 0xF0) == 0xE0 ? 2 : (*p & 0xF8) == 0xF0 ? 3 : -1;
    unsigned cp = n <= 0 ? *p : *p & (0x3F >> n);
    for (int i = 1; i <= n; i++) {
        if (p + i >= end || (p[i] & 0xC0) != 0x80) {
            n = -1;
            break;
        }
        cp = cp << 6 | (p[i] & 0x3F);
    }
    if (n < 0) {
        (*bad)++;
        *pp = p + 1;
        return *p;
    }
    *pp = p + n + 1;
    return cp;
}

/* The HTML names of the characters 160 to 255 */
static const char *latin1 = " nbsp iexcl cent pound curren yen brvbar sect uml copy ordf laquo not shy reg macr deg plusmn "
        "sup2 sup3 acute micro para middot cedil sup1 ordm raquo frac14 frac12 frac34 iquest Agrave Aacute Acirc Atilde Auml "
        "Aring AElig Ccedil Egrave Eacute Ecirc Euml Igrave Iacute Icirc Iuml ETH Ntilde Ograve Oacute Ocirc Otilde Ouml times "
        "Oslash Ugrave Uacute Ucirc Uuml Yacute THORN szlig agrave aacute acirc atilde auml aring aelig ccedil egrave eacute "
        "ecirc euml igrave iacute icirc iuml eth ntilde ograve oacute ocirc otilde ouml divide oslash ugrave uacute ucirc uuml "
        "yacute thorn yuml ";

/* The character of the reference at *pp ('&' when it is none) */
static unsigned entity(const unsigned char **pp, const unsigned char *end) {
    static const char *names[] = { "amp", "lt", "gt", "quot", "apos" };
    static const unsigned chars[] = { '&', '<', '>', '"', '\'' };
    const unsigned char *p = *pp + 1, *q = p;
    while (q < end && q - p < 10 && (isalnum(*q) || *q == '#'))
        q++;
    char name[14] = " ";
    memcpy(name + 1, p, q - p);
    unsigned cp = 0;
    if (name[1] == '#')
        cp = strtoul(name + 2 + (name[2] == 'x' || name[2] == 'X'), NULL, name[2] == 'x' || name[2] == 'X' ? 16 : 10);
    for (int i = 0; i < 5 && !cp; i++)
        if (strcmp(name + 1, names[i]) == 0)
            cp = chars[i];
    const char *l = cp || !name[1] ? NULL : strstr(latin1, strcat(name, " "));
    for (cp = l != NULL ? 160 : cp; l != NULL && l > latin1; l--)
        cp += *l == ' ';
    if (q >= end || *q != ';' || cp == 0 || cp > 0x10FFFF) {
        *pp += 1;
        return '&';
    }
    *pp = q + 1;
    return cp;
}

static jstring jstr(JNIEnv *env, const void *s) {
    return s != NULL ? (*env)->NewStringUTF(env, s) : NULL;
}

/* Java calls stop at the first exception (it is thrown when convert returns) */
static void call(out *o, jmethodID m, const char *name, const void *value) {
    if ((*o->env)->ExceptionCheck(o->env))
        return;
    jstring n = jstr(o->env, name), v = jstr(o->env, value);
    (*o->env)->CallVoidMethod(o->env, o->doc, m, n, v);
    (*o->env)->DeleteLocalRef(o->env, n);
    if (v != NULL)
        (*o->env)->DeleteLocalRef(o->env, v);
}

static void annotate(out *o, int first, int last, const char *name, const void *value) {
    if ((*o->env)->ExceptionCheck(o->env))
        return;
    jstring n = jstr(o->env, name), v = jstr(o->env, value);
    (*o->env)->CallVoidMethod(o->env, o->doc, o->annotate_m, first, last, n, v);
    (*o->env)->DeleteLocalRef(o->env, n);
    if (v != NULL)
        (*o->env)->DeleteLocalRef(o->env, v);
}

static void end_run(out *o) {
    if (o->run_end > o->run_start)
        annotate(o, o->run_start, o->run_end, "concat", o->run.b);
    o->run.n = 0;
}

/* The text so far as a chunk; it continues the run if it is glued to the chunk before. */
static void flush(out *o) {
    if (o->text.n == 0)
        return;
    if (o->annotate && !o->glue) {
        end_run(o);
        o->run_start = o->next;
    }
    call(o, o->text_m, o->ctx, o->text.b);
    if (o->annotate)
        gni_put(&o->run, o->text.b, o->text.n);
    o->run_end = o->next++;
    o->glue = !o->space;
    o->since_sep = 1;
    o->text.n = o->space = 0;
}

static void add_cp(out *o, unsigned cp) {
    if (cp == ' ' || cp == '\t' || cp == '\n' || cp == '\r' || cp == '\f') {
        o->space = o->text.n > 0;
        o->glue &= o->text.n > 0;
        return;
    }
    if (o->space)
        gni_put(&o->text, " ", 1);
    o->space = 0;
    put_cp(&o->text, cp);
}

static void separator(out *o, int type) {
    flush(o);
    o->glue = 0;
    if (o->since_sep && !(*o->env)->ExceptionCheck(o->env)) {
        jstring c = jstr(o->env, o->ctx);
        (*o->env)->CallVoidMethod(o->env, o->doc, o->sep_m, c, type);
        (*o->env)->DeleteLocalRef(o->env, c);
        o->next++;
        o->since_sep = 0;
    }
}

static int listed(const char *list, const char *name) {
    char word[20];
    snprintf(word, sizeof word, " %s ", name);
    return strstr(list, word) != NULL;
}

static void pop(out *o) {
    element *e = &o->stack[--o->depth];
    flush(o);
    if (e->h)
        call(o, o->leave_m, "html:h", NULL);
    if (e->id)
        call(o, o->leave_m, "html:id", NULL);
    while (e->classes-- > 0)
        call(o, o->leave_m, "html:class", NULL);
    if (listed(blocks, e->name))
        separator(o, SEP_PARAGRAPH);
}

static void end_tag(out *o, const char *name) {
    int i = o->depth - 1;
    while (i >= 0 && strcmp(o->stack[i].name, name) != 0)
        i--;
    while (i >= 0 && o->depth > i)
        pop(o);
    if (strcmp(name, "title") == 0) {
        flush(o);
        o->glue = o->since_sep = 0;
        o->ctx = "text";
    }
}

/* attrs: class, id, src, alt (each NULL when absent) */
static void start_tag(out *o, const char *name, char **attrs, int closed) {
    flush(o);
    if (strcmp(name, "title") == 0) {
        o->glue = 0;
        o->ctx = "title";
    }
    if (listed(blocks, name))
        separator(o, strcmp(name, "br") == 0 ? SEP_BREAK : SEP_PARAGRAPH);
    GNI_GROW(o->stack, o->depth, o->cap);
    element *e = &o->stack[o->depth++];
    memset(e, 0, sizeof *e);
    snprintf(e->name, sizeof e->name, "%s", name);
    if (o->annotate && o->depth <= o->max_depth) {
        char *save;
        for (char *c = attrs[0] ? strtok_r(attrs[0], " \t\r\n\f", &save) : NULL; c != NULL; c = strtok_r(NULL, " \t\r\n\f", &save), e->classes++)
            call(o, o->enter_m, "html:class", c);
        if ((e->id = attrs[1] != NULL))
            call(o, o->enter_m, "html:id", attrs[1]);
        if ((e->h = name[0] == 'h' && name[1] >= '1' && name[1] <= '6' && !name[2]))
            call(o, o->enter_m, "html:h", name + 1);
    }
    if (strcmp(name, "img") == 0 && (o->annotate || (attrs[3] && attrs[3][0]))) {
        o->glue = 0;
        call(o, o->text_m, o->ctx, attrs[3] ? attrs[3] : "");
        if (o->annotate)
            annotate(o, o->next, o->next, "html:img", attrs[2]);
        o->next++;
        o->since_sep = 1;
    }
    if (closed || listed(voids, name))
        pop(o);
}

static const unsigned char *find_ci(const unsigned char *p, const unsigned char *end, const char *s) {
    size_t n = strlen(s);
    for (; p + n <= end; p++)
        if (strncasecmp((const char *) p, s, n) == 0)
            return p;
    return NULL;
}

/* script or style: its text up to its end tag, as a chunk of its own context when extracted */
static const unsigned char *raw_text(out *o, const char *name, const unsigned char *p, const unsigned char *end, int keep, int *bad) {
    char close[20];
    snprintf(close, sizeof close, "</%s", name);
    const unsigned char *q = find_ci(p, end, close);
    if (q == NULL)
        q = end;
    if (keep) {
        flush(o);
        o->glue = 0;
        const char *ctx = o->ctx;
        o->ctx = name;
        while (p < q)
            add_cp(o, next_cp(&p, q, bad));
        o->space = 0;
        flush(o);
        o->ctx = ctx;
        o->glue = 0;
    }
    while (q < end && *q != '>')
        q++;
    return q < end ? q + 1 : end;
}

/* The tag at p (after '<'): its name, the attributes kept, and where it ends */
static const unsigned char *tag(out *o, const unsigned char *p, const unsigned char *end, int *bad, int extract_js, int extract_styles) {
    static const char *kept[] = { "class", "id", "src", "alt" };
    char name[16] = { 0 }, attr[16];
    char *attrs[4] = { NULL, NULL, NULL, NULL };
    int closing = *p == '/', closed = 0, n = 0;
    p += closing;
    for (; p < end && (isalnum(*p) || *p == '-' || *p == ':'); p++)
        if (n < 15)
            name[n++] = tolower(*p);
    while (p < end && *p != '>') {
        if (*p == '/' && p + 1 < end && p[1] == '>')
            closed = 1;
        if (isspace(*p) || *p == '/') {
            p++;
            continue;
        }
        for (n = 0; p < end && !isspace(*p) && *p != '=' && *p != '>' && *p != '/'; p++)
            if (n < 15)
                attr[n++] = tolower(*p);
        attr[n] = 0;
        while (p < end && isspace(*p))
            p++;
        if (p >= end || *p != '=')
            continue;
        for (p++; p < end && isspace(*p); p++)
            ;
        unsigned char quote = p < end && (*p == '"' || *p == '\'') ? *p++ : 0;
        gni_buf value = { 0 };
        gni_put(&value, "", 0);
        while (p < end && (quote ? *p != quote : !isspace(*p) && *p != '>'))
            put_cp(&value, *p == '&' ? entity(&p, end) : next_cp(&p, end, bad));
        p += quote && p < end;
        for (int i = 0; i < 4; i++)
            if (strcmp(attr, kept[i]) == 0 && attrs[i] == NULL) {
                attrs[i] = (char *) value.b;
                value.b = NULL;
            }
        free(value.b);
    }
    p += p < end;
    if (closing)
        end_tag(o, name);
    else if (strcmp(name, "script") == 0 || strcmp(name, "style") == 0) {
        if (!closed)
            p = raw_text(o, name, p, end, name[1] == 'c' ? extract_js : extract_styles, bad);
    } else
        start_tag(o, name, attrs, closed);
    for (int i = 0; i < 4; i++)
        free(attrs[i]);
    return p;
}

static void free_converter(gni_peer *peer) {
    free(peer);
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_ndoc_html_HTMLConverter2_init(JNIEnv *env, jobject self, jboolean annotate,
        jboolean skipInvisibleText, jboolean extractJs, jboolean extractTables, jboolean extractStyles,
        jboolean extractForms, jint maxAnnotationDepth, jboolean disableAutoDTDFix) {
    converter *c = calloc(1, sizeof *c);
    c->base.free = free_converter;
    c->annotate = annotate;
    c->extract_js = extractJs;
    c->extract_styles = extractStyles;
    c->max_depth = maxAnnotationDepth;
    gni_set_peer(env, self, c);
    return self;
}

JNIEXPORT void JNICALL Java_com_dalvaza_ndoc_html_HTMLConverter2_convert(JNIEnv *env, jobject self, jobject from, jobject doc,
        jstring mime, jstring language, jboolean annotate, jboolean doAutoDetect, jboolean skipInvisibleText,
        jboolean extractJs, jobject feedback) {
    converter *c = gni_get_peer(env, self);
    if (c == NULL || from == NULL || doc == NULL) {
        gni_throw(env, c == NULL ? "java/lang/IllegalStateException" : "java/lang/NullPointerException",
                c == NULL ? "the converter was destroyed" : "no buffer or document");
        return;
    }
    jclass bc = (*env)->GetObjectClass(env, from), dc = (*env)->GetObjectClass(env, doc);
    jint len = (jint) (*env)->CallLongMethod(env, from, (*env)->GetMethodID(env, bc, "length", "()J"));
    if ((*env)->ExceptionCheck(env))
        return;
    jbyteArray bytes = (*env)->CallObjectMethod(env, from, (*env)->GetMethodID(env, bc, "extract", "(II)[B"), 0, len);
    if ((*env)->ExceptionCheck(env))
        return;
    char *lang = gni_string(env, language);
    if (lang != NULL && strcmp(lang, "UNKNOWN") != 0) {
        jclass lc = (*env)->FindClass(env, "com/dalvaza/lang/Language");
        jint id = (*env)->CallStaticIntMethod(env, lc, (*env)->GetStaticMethodID(env, lc, "code", "(Ljava/lang/String;)I"), language);
        if (!(*env)->ExceptionCheck(env))
            (*env)->CallVoidMethod(env, doc, (*env)->GetMethodID(env, dc, "setCurrentLang", "(I)V"), id);
    }
    free(lang);
    out o = { env, doc };
    o.text_m = (*env)->GetMethodID(env, dc, "appendTextChunk", "(Ljava/lang/String;Ljava/lang/String;)V");
    o.sep_m = (*env)->GetMethodID(env, dc, "appendSeparator", "(Ljava/lang/String;I)V");
    o.enter_m = (*env)->GetMethodID(env, dc, "enterAnnotation", "(Ljava/lang/String;Ljava/lang/String;)V");
    o.leave_m = (*env)->GetMethodID(env, dc, "leaveAnnotation", "(Ljava/lang/String;)V");
    o.annotate_m = (*env)->GetMethodID(env, dc, "annotate", "(IILjava/lang/String;Ljava/lang/String;)V");
    o.next = o.run_start = o.run_end = (int) (*env)->CallLongMethod(env, doc, (*env)->GetMethodID(env, dc, "nbChunks", "()J"));
    if ((*env)->ExceptionCheck(env))
        return;
    o.annotate = c->annotate || annotate;
    o.max_depth = c->max_depth;
    o.ctx = "text";
    gni_put(&o.text, "", 0);
    gni_put(&o.run, "", 0);
    jbyte *data = (*env)->GetByteArrayElements(env, bytes, NULL);
    const unsigned char *p = (const unsigned char *) data, *end = p + len;
    int bad = 0;
    if (len >= 3 && memcmp(p, "\xEF\xBB\xBF", 3) == 0)
        p += 3;
    while (p < end && !(*env)->ExceptionCheck(env)) {
        if (*p == '<' && p + 1 < end && (isalpha(p[1]) || p[1] == '/')) {
            p = tag(&o, p + 1, end, &bad, c->extract_js || extractJs, c->extract_styles);
        } else if (*p == '<' && p + 1 < end && (p[1] == '!' || p[1] == '?')) {
            const unsigned char *q = p + 3 < end && p[2] == '-' && p[3] == '-' ? find_ci(p + 4, end, "-->") : NULL;
            for (p = q != NULL ? q + 2 : p; p < end && *p != '>'; p++)
                ;
            p += p < end;
        } else
            add_cp(&o, *p == '&' ? entity(&p, end) : next_cp(&p, end, &bad));
    }
    (*env)->ReleaseByteArrayElements(env, bytes, data, JNI_ABORT);
    while (o.depth > 0 && !(*env)->ExceptionCheck(env))
        pop(&o);
    flush(&o);
    if (o.annotate && !(*env)->ExceptionCheck(env))
        end_run(&o);
    if (feedback != NULL)
        gni_set(env, feedback, "encodingExceptionCount", "I", bad);
    LOG4NG(LOG4NG_DEBUG, "com.dalvaza.ndoc.html", "%d bytes, %d not UTF-8", (int) len, bad);
    free(o.text.b);
    free(o.run.b);
    free(o.stack);
}
