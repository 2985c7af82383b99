/*
 * Stand-in for the Lotus Notes engine behind com.dalvaza.lotusnotes (a host program that is not
 * rebuilt): a plain database in a directory, and the password hashes through crypt(3).
 * link: -lcrypt
 *
 * A database is a directory (the path given; the proxy, server and port are not used):
 *   info          lines "Title: ...", "Categories: ...", "Class: ...", "DesignClass: ...",
 *                 "Version: ..." (NotesDatabaseInfo; the title defaults to the directory's name)
 *   acl           one entry a line, "Name: level [flag ...] [[Role] ...]", the level and flags
 *                 named after NotesACLEntry's constants in lower case (e.g. "manager person
 *                 nodelete", flags without their ACCESS_FLAG_ prefix)
 *   <id>.<class>  a note: <id> its note id, <class> document, view, form or design (Note.CLASS_*)
 * A note is a file of "Name: value" items (a line that starts with a blank continues the value
 * above it) or "Name(type): value", the type giving the item class: text (the default),
 * textlist ("a; b"), richtext, number, time ("2024-01-31 12:00:00", UTC), html, mime, binary (the
 * value names a file of the database directory, the attachment) and readers ("a; b"). Its UNID
 * is its "$UNID" item (32 hex digits: fileId then dateId; by default 0 and the note id); its
 * times are those of the file. A view is a view note whose "$Title" names it ("Name|alias") and
 * whose "$Formula" selects its documents. A selection formula is "@All" or one comparison
 * Item = "value", with or without SELECT. The subdirectories are the files that enumerateFiles
 * gives: "database" where they hold an info file, "directory" otherwise.
 * The password hash is crypt(3) of the user name and the password (a newline between them),
 * with a fresh salt of the system's default method.
 */
#define _GNU_SOURCE
#include <crypt.h>
#include <ctype.h>
#include <dirent.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>
#include "gni.h"

#define LOGGER "com.dalvaza.lotusnotes"
#define PKG "com/dalvaza/lotusnotes/"
#define NOTES_EXCEPTION PKG "NotesException"
#define ITEM_SUMMARY 0x0004
#define ITEM_READERS_NAMES 0x0440

static const char *classes[] = { "document", "view", "form", "design" }; /* Note.CLASS_* = 1 << index */

typedef struct { char *name, *type, *value; } item;
typedef struct { char *text; item *items; int n; } note_file;

typedef struct { gni_peer base; char *dir; } database;
/* The peers of the two enumerations begin with their size and position. */
typedef struct { gni_peer base; int n, pos; } cursor;
typedef struct { gni_peer base; int n, pos; char *dir; int *ids, *cls, headerOnly, attachmentsHeaderOnly; } notes;

static char *trim(char *s) {
    while (isspace((unsigned char) *s))
        s++;
    char *end = s + strlen(s);
    while (end > s && isspace((unsigned char) end[-1]))
        *--end = 0;
    return s;
}

/* The bytes of a file, NUL-terminated (NULL when it can't be read). */
static char *slurp(const char *path, size_t *size) {
    FILE *in = fopen(path, "r");
    if (in == NULL)
        return NULL;
    char *bytes = NULL, chunk[8192];
    FILE *out = open_memstream(&bytes, size);
    for (size_t got; (got = fread(chunk, 1, sizeof chunk, in)) > 0;)
        fwrite(chunk, 1, got, out);
    fclose(out);
    fclose(in);
    return bytes;
}

/* Reads a file of "Name[(type)]: value" lines; 0 when it can't be read. */
static int read_file(const char *path, note_file *f) {
    size_t size;
    memset(f, 0, sizeof *f);
    if ((f->text = slurp(path, &size)) == NULL)
        return 0;
    f->items = calloc(size / 2 + 1, sizeof *f->items);
    for (char *cursor = f->text, *line; (line = strsep(&cursor, "\n")) != NULL;) {
        char *colon = strchr(line, ':');
        if ((line[0] == ' ' || line[0] == '\t') && f->n > 0) {
            item *last = &f->items[f->n - 1];
            char *more = trim(line);
            last->value = realloc(last->value, strlen(last->value) + strlen(more) + 2);
            strcat(strcat(last->value, "\n"), more);
        } else if (colon != NULL) {
            *colon = 0;
            item *it = &f->items[f->n++];
            it->name = trim(line);
            char *paren = strchr(it->name, '(');
            if (paren != NULL && it->name[strlen(it->name) - 1] == ')') {
                *paren = 0;
                it->type = paren + 1;
                it->type[strlen(it->type) - 1] = 0;
                trim(it->name);
            }
            it->value = strdup(trim(colon + 1));
        }
    }
    return 1;
}

static void free_file(note_file *f) {
    for (int i = 0; i < f->n; i++)
        free(f->items[i].value);
    free(f->items);
    free(f->text);
}

static const char *value_of(note_file *f, const char *name) {
    for (int i = 0; i < f->n; i++)
        if (strcasecmp(f->items[i].name, name) == 0)
            return f->items[i].value;
    return NULL;
}

/* Splits a "a; b" list in place (512 parts at most). */
static int split(char *s, char **parts) {
    int n = 0;
    for (char *part; n < 512 && (part = strsep(&s, ";")) != NULL;)
        parts[n++] = trim(part);
    return n;
}

/* The class index of a note file name "<id>.<class>", or -1. */
static int note_class(const char *file, int *id) {
    char *dot;
    long value = strtol(file, &dot, 10);
    if (dot == file || *dot != '.' || value < 0)
        return -1;
    for (int c = 0; c < 4; c++)
        if (strcmp(dot + 1, classes[c]) == 0) {
            *id = (int) value;
            return c;
        }
    return -1;
}

/* 1 if the note matches the selection formula, 0 if not, -1 if the stand-in can't read it. */
static int selects(note_file *f, const char *formula) {
    char name[256], value[1024];
    int end = 0;
    if (formula == NULL)
        return 1;
    while (isspace((unsigned char) *formula))
        formula++;
    if (strncasecmp(formula, "SELECT", 6) == 0 && isspace((unsigned char) formula[6]))
        formula += 7;
    if (sscanf(formula, " @%255[A-Za-z] %n", name, &end) == 1 && strcasecmp(name, "All") == 0)
        return formula[end] == 0 || formula[end] == ';';
    if (*formula == 0)
        return 1;
    if (sscanf(formula, " %255[A-Za-z0-9_$] = \"%1023[^\"]\" %n", name, value, &end) < 2 || (formula[end] != 0 && formula[end] != ';'))
        return -1;
    const char *have = value_of(f, name);
    if (have == NULL)
        return 0;
    char *copy = strdup(have), *parts[512];
    int n = split(copy, parts), found = 0;
    for (int i = 0; i < n && !found; i++)
        found = strcmp(parts[i], value) == 0 || strcmp(have, value) == 0;
    free(copy);
    return found;
}

static long long millis(struct timespec t) {
    return t.tv_sec * 1000LL + t.tv_nsec / 1000000;
}

static const struct { const char *type, *clazz; int itemType, flags; } kinds[] = {
    { "text", "NoteTextItem", 0x0500, ITEM_SUMMARY }, { "textlist", "NoteTextListItem", 0x0501, ITEM_SUMMARY },
    { "richtext", "NoteRichTextItem", 1, 0 }, { "number", "NoteNumberItem", 0x0300, ITEM_SUMMARY },
    { "time", "NoteTimeItem", 0x0400, ITEM_SUMMARY }, { "html", "NoteHTMLItem", 21, 0 },
    { "mime", "NoteMimeBodyItem", 25, 0 }, { "binary", "NoteBinaryItem", 3, 0 },
    { "readers", "NoteACLItem", 0x0501, ITEM_SUMMARY | ITEM_READERS_NAMES },
};
#define KINDS (int) (sizeof kinds / sizeof kinds[0])

/* The index in kinds of an item's type (text by default), or KINDS. */
static int kind_of(item *it) {
    int k = 0;
    while (it->type != NULL && k < KINDS && strcasecmp(it->type, kinds[k].type) != 0)
        k++;
    return k;
}

static jobject read_item(JNIEnv *env, const char *dir, item *it, int id, int k, int attachmentsHeaderOnly) {
    char clazz[64], *parts[512], *end;
    snprintf(clazz, sizeof clazz, PKG "%s", kinds[k].clazz);
    jobject obj = gni_new(env, clazz);
    gni_set(env, obj, "id", "I", id);
    gni_set(env, obj, "name", "Ljava/lang/String;", it->name);
    gni_set(env, obj, "flags", "I", kinds[k].flags);
    gni_set(env, obj, "type", "I", kinds[k].itemType);
    const char *kind = kinds[k].type;
    if (!strcmp(kind, "text") || !strcmp(kind, "textlist") || !strcmp(kind, "richtext")) {
        gni_set(env, obj, "text", "Ljava/lang/String;", it->value);
        gni_set(env, obj, "converted", "Z", kind[0] == 'r');
    }
    if (!strcmp(kind, "textlist") || !strcmp(kind, "readers")) {
        char *copy = strdup(it->value);
        jobjectArray list = gni_string_array(env, parts, split(copy, parts));
        gni_set(env, obj, kind[0] == 't' ? "list" : "readers", "[Ljava/lang/String;", list);
        free(copy);
    } else if (!strcmp(kind, "number")) {
        double number = strtod(it->value, &end);
        if (end == it->value || *end != 0) {
            gni_throw(env, NOTES_EXCEPTION, "item %s: not a number: %s", it->name, it->value);
            return obj;
        }
        gni_set(env, obj, "number", "D", number);
    } else if (!strcmp(kind, "time")) {
        struct tm tm = { 0 };
        int fields = sscanf(it->value, "%d-%d-%d%*[ T]%d:%d:%d", &tm.tm_year, &tm.tm_mon, &tm.tm_mday,
                &tm.tm_hour, &tm.tm_min, &tm.tm_sec);
        if (fields != 3 && fields != 6) {
            gni_throw(env, NOTES_EXCEPTION, "item %s: not a time: %s", it->name, it->value);
            return obj;
        }
        tm.tm_year -= 1900;
        tm.tm_mon -= 1;
        gni_set(env, obj, "time", "J", (jlong) timegm(&tm) * 1000);
    } else if (!strcmp(kind, "html") || !strcmp(kind, "mime") || !strcmp(kind, "binary")) {
        char path[4096], *data = NULL;
        size_t size = strlen(it->value);
        if (kind[0] == 'b') {
            gni_set(env, obj, "attached", "Z", 1);
            snprintf(path, sizeof path, "%s/%s", dir, it->value);
            if (attachmentsHeaderOnly)
                return obj;
            if ((data = slurp(path, &size)) == NULL) {
                gni_throw(env, NOTES_EXCEPTION, "item %s: %s: %s", it->name, path, strerror(errno));
                return obj;
            }
        }
        jbyteArray binary = (*env)->NewByteArray(env, size);
        (*env)->SetByteArrayRegion(env, binary, 0, size, (const jbyte *) (data != NULL ? data : it->value));
        gni_set(env, obj, "binary", "[B", binary);
        free(data);
    }
    return obj;
}

/* Reads note <id>.<class> of dir into a Note (NULL with an exception thrown on failure). */
static jobject read_note(JNIEnv *env, const char *dir, int id, int clazz, int preview, int headerOnly, int attachmentsHeaderOnly) {
    char path[4096];
    struct stat st;
    note_file f;
    snprintf(path, sizeof path, "%s/%d.%s", dir, id, classes[clazz]);
    if (stat(path, &st) != 0 || !read_file(path, &f)) {
        gni_throw(env, NOTES_EXCEPTION, "%s: %s", path, strerror(errno));
        return NULL;
    }
    unsigned long long fileId = 0, dateId = id;
    const char *unid = value_of(&f, "$UNID");
    if (unid != NULL && sscanf(unid, "%16llx%16llx", &fileId, &dateId) != 2)
        gni_throw(env, NOTES_EXCEPTION, "%s: $UNID is not 32 hex digits: %s", path, unid);
    int n = 0;
    for (int i = 0; !headerOnly && i < f.n && !(*env)->ExceptionCheck(env); i++) {
        int k = kind_of(&f.items[i]);
        if (k == KINDS)
            gni_throw(env, NOTES_EXCEPTION, "%s: item %s: unknown type %s", path, f.items[i].name, f.items[i].type);
        else
            n += !preview || (kinds[k].flags & ITEM_SUMMARY);
    }
    if ((*env)->ExceptionCheck(env)) {
        free_file(&f);
        return NULL;
    }
    jobject note = gni_new(env, PKG "Note");
    gni_set(env, note, "id", "I", id);
    gni_set(env, note, "fileId", "J", (jlong) fileId);
    gni_set(env, note, "dateId", "J", (jlong) dateId);
    gni_set(env, note, "lastModified", "J", (jlong) millis(st.st_mtim));
    gni_set(env, note, "lastAccessed", "J", (jlong) millis(st.st_atim));
    gni_set(env, note, "created", "J", (jlong) millis(st.st_mtim));
    jclass itemClass = (*env)->FindClass(env, PKG "NoteItem");
    jobjectArray items = (*env)->NewObjectArray(env, n, itemClass, NULL);
    for (int i = 0, j = 0; j < n && !(*env)->ExceptionCheck(env); i++) {
        int k = kind_of(&f.items[i]);
        if (preview && !(kinds[k].flags & ITEM_SUMMARY))
            continue;
        jobject it = read_item(env, dir, &f.items[i], i + 1, k, attachmentsHeaderOnly);
        if (!(*env)->ExceptionCheck(env))
            (*env)->SetObjectArrayElement(env, items, j++, it);
        (*env)->DeleteLocalRef(env, it);
    }
    free_file(&f);
    if ((*env)->ExceptionCheck(env))
        return NULL;
    gni_set(env, note, "items", "[L" PKG "NoteItem;", items);
    return note;
}

static int by_id(const void *a, const void *b) {
    return *(const long long *) a < *(const long long *) b ? -1 : *(const long long *) a > *(const long long *) b;
}

/* The notes of a directory, sorted by id: their ids and class indexes (n returned). */
static int scan(const char *dir, int **ids, int **cls) {
    DIR *d = opendir(dir);
    int n = 0, size = 16, id, c;
    long long *found = malloc(size * sizeof *found);
    for (struct dirent *e; d != NULL && (e = readdir(d)) != NULL;)
        if ((c = note_class(e->d_name, &id)) >= 0) {
            if (n == size)
                found = realloc(found, (size *= 2) * sizeof *found);
            found[n++] = (long long) id << 8 | c;
        }
    if (d != NULL)
        closedir(d);
    qsort(found, n, sizeof *found, by_id);
    *ids = malloc((n + 1) * sizeof **ids);
    *cls = malloc((n + 1) * sizeof **cls);
    for (int i = 0; i < n; i++) {
        (*ids)[i] = (int) (found[i] >> 8);
        (*cls)[i] = (int) (found[i] & 0xff);
    }
    free(found);
    return n;
}

static void free_database(gni_peer *peer) {
    free(((database *) peer)->dir);
    free(peer);
}

static database *opened(JNIEnv *env, jobject self) {
    database *db = gni_get_peer(env, self);
    if (db == NULL)
        gni_throw(env, PKG "NotesRuntimeException", "the database is closed");
    return db;
}

JNIEXPORT void JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_initialize(JNIEnv *env, jobject self,
        jstring path, jstring proxyAddr, jstring server, jstring port) {
    char *dir = gni_string(env, path);
    struct stat st;
    int e = dir == NULL ? EINVAL : stat(dir, &st) != 0 ? errno : S_ISDIR(st.st_mode) ? 0 : ENOTDIR;
    if (e) {
        gni_throw(env, NOTES_EXCEPTION, "cannot open database %s: %s", dir ? dir : "null", strerror(e));
        free(dir);
        return;
    }
    for (size_t n = strlen(dir); n > 1 && dir[n - 1] == '/';)
        dir[--n] = 0;
    database *db = malloc(sizeof *db);
    db->base.free = free_database;
    db->dir = dir;
    gni_set_peer(env, self, db);
    LOG4NG(LOG4NG_INFO, LOGGER, "database %s opened", dir);
}

JNIEXPORT void JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_close(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_getInfo(JNIEnv *env, jobject self) {
    database *db = opened(env, self);
    if (db == NULL)
        return NULL;
    char path[4096];
    note_file f;
    snprintf(path, sizeof path, "%s/info", db->dir);
    read_file(path, &f);
    jobject info = gni_new(env, PKG "NotesDatabaseInfo");
    const char *title = value_of(&f, "Title"), *slash = strrchr(db->dir, '/');
    gni_set(env, info, "title", "Ljava/lang/String;", title ? title : slash && slash[1] ? slash + 1 : db->dir);
    gni_set(env, info, "categories", "Ljava/lang/String;", value_of(&f, "Categories"));
    gni_set(env, info, "clazz", "Ljava/lang/String;", value_of(&f, "Class"));
    gni_set(env, info, "designClazz", "Ljava/lang/String;", value_of(&f, "DesignClass"));
    gni_set(env, info, "version", "Ljava/lang/String;", value_of(&f, "Version"));
    free_file(&f);
    return info;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_getNote(JNIEnv *env, jobject self,
        jint id, jboolean preview, jboolean headerOnly) {
    database *db = opened(env, self);
    char path[4096];
    for (int c = 0; db != NULL && c < 4; c++) {
        snprintf(path, sizeof path, "%s/%d.%s", db->dir, (int) id, classes[c]);
        if (access(path, F_OK) == 0)
            return read_note(env, db->dir, id, c, preview, headerOnly, 0);
    }
    if (db != NULL)
        gni_throw(env, NOTES_EXCEPTION, "%s: no note %d", db->dir, (int) id);
    return NULL;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_getNoteByUNID(JNIEnv *env, jobject self,
        jlong fileId, jlong dateId, jboolean preview, jboolean headerOnly) {
    database *db = opened(env, self);
    if (db == NULL)
        return NULL;
    int *ids, *cls, n = scan(db->dir, &ids, &cls), i;
    for (i = 0; i < n; i++) {
        char path[4096];
        note_file f;
        unsigned long long file = 0, date = ids[i];
        snprintf(path, sizeof path, "%s/%d.%s", db->dir, ids[i], classes[cls[i]]);
        if (read_file(path, &f) && value_of(&f, "$UNID") != NULL)
            sscanf(value_of(&f, "$UNID"), "%16llx%16llx", &file, &date);
        free_file(&f);
        if (file == (unsigned long long) fileId && date == (unsigned long long) dateId)
            break;
    }
    jobject note = NULL;
    if (i < n)
        note = read_note(env, db->dir, ids[i], cls[i], preview, headerOnly, 0);
    else
        gni_throw(env, NOTES_EXCEPTION, "%s: no note of UNID %016llx%016llx", db->dir,
                (unsigned long long) fileId, (unsigned long long) dateId);
    free(ids);
    free(cls);
    return note;
}

JNIEXPORT jobjectArray JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_getACL(JNIEnv *env, jobject self) {
    static const char *levels[] = { "noaccess", "depositor", "reader", "author", "editor", "designer", "manager" };
    static const struct { const char *name; int flag; } flags[] = {
        { "author_nocreate", 0x0001 }, { "server", 0x0002 }, { "nodelete", 0x0004 }, { "create_pragent", 0x0008 },
        { "create_prfolder", 0x0010 }, { "person", 0x0020 }, { "group", 0x0040 }, { "create_folder", 0x0080 },
        { "create_lotusscript", 0x0100 }, { "publicreader", 0x0200 }, { "publicwriter", 0x0400 },
        { "monitors_disallowed", 0x0800 }, { "noreplicate", 0x1000 }, { "admin_readerauthor", 0x4000 },
        { "admin_server", 0x8000 },
    };
    database *db = opened(env, self);
    if (db == NULL)
        return NULL;
    char path[4096];
    note_file f;
    snprintf(path, sizeof path, "%s/acl", db->dir);
    read_file(path, &f);
    jclass entryClass = (*env)->FindClass(env, PKG "NotesACLEntry");
    jobjectArray entries = (*env)->NewObjectArray(env, f.n, entryClass, NULL);
    for (int i = 0; i < f.n && !(*env)->ExceptionCheck(env); i++) {
        int level = 0, flag = 0, nroles = 0;
        char *roles[64], *word, *cursor = f.items[i].value;
        while (*(cursor += strspn(cursor, " \t")) != 0) {
            size_t len = *cursor == '[' ? strcspn(cursor, "]") + (cursor[strcspn(cursor, "]")] == ']') : strcspn(cursor, " \t[");
            word = strndup(cursor, len);
            cursor += len;
            int k, known = 0;
            for (k = 0; !known && k < 7; k++)
                if (strcasecmp(word, levels[k]) == 0)
                    level = k, known = 1;
            for (k = 0; !known && k < (int) (sizeof flags / sizeof flags[0]); k++)
                if (strcasecmp(word, flags[k].name) == 0)
                    flag |= flags[k].flag, known = 1;
            if (word[0] == '[' && nroles < 64)
                roles[nroles++] = word;
            else if (!known)
                gni_throw(env, NOTES_EXCEPTION, "%s: %s: neither a level nor a flag: %s", path, f.items[i].name, word);
            if (word[0] != '[')
                free(word);
        }
        if ((*env)->ExceptionCheck(env)) {
            while (nroles > 0)
                free(roles[--nroles]);
            break;
        }
        jobject entry = gni_new(env, PKG "NotesACLEntry");
        gni_set(env, entry, "name", "Ljava/lang/String;", f.items[i].name);
        gni_set(env, entry, "accessLevel", "I", level);
        gni_set(env, entry, "accessFlags", "I", flag);
        gni_set(env, entry, "roles", "[Ljava/lang/String;", gni_string_array(env, roles, nroles));
        (*env)->SetObjectArrayElement(env, entries, i, entry);
        (*env)->DeleteLocalRef(env, entry);
        while (nroles > 0)
            free(roles[--nroles]);
    }
    free_file(&f);
    return (*env)->ExceptionCheck(env) ? NULL : entries;
}

static void free_notes(gni_peer *peer) {
    notes *e = (notes *) peer;
    free(e->dir);
    free(e->ids);
    free(e->cls);
    free(e);
}

/* The selection formula of a view: the "$Formula" of the view note whose "$Title", or one of its
   "|" parts, is the name (NULL with an exception thrown when there is none). */
static char *view_formula(JNIEnv *env, const char *dir, const char *view) {
    int *ids, *cls, n = scan(dir, &ids, &cls);
    char *formula = NULL, *parts[64];
    for (int i = 0; i < n && formula == NULL; i++) {
        char path[4096];
        note_file f;
        snprintf(path, sizeof path, "%s/%d.%s", dir, ids[i], classes[cls[i]]);
        if (cls[i] != 1 || !read_file(path, &f))
            continue;
        const char *title = value_of(&f, "$Title");
        char *copy = strdup(title ? title : "");
        int k = 0;
        for (char *s = copy, *part; k < 64 && (part = strsep(&s, "|")) != NULL;)
            parts[k++] = trim(part);
        while (k > 0 && formula == NULL)
            if (strcmp(parts[--k], view) == 0)
                formula = strdup(value_of(&f, "$Formula") ? value_of(&f, "$Formula") : "@All");
        free(copy);
        free_file(&f);
    }
    free(ids);
    free(cls);
    if (formula == NULL)
        gni_throw(env, NOTES_EXCEPTION, "%s: no view %s", dir, view);
    return formula;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_enumerate(JNIEnv *env, jobject self, jint clazz,
        jstring jformula, jstring jview, jboolean hasSince, jlong since, jboolean headerOnly, jboolean attachmentsHeaderOnly) {
    database *db = opened(env, self);
    if (db == NULL)
        return NULL;
    char *formula = gni_string(env, jformula), *view = gni_string(env, jview), *selection = NULL;
    if (view != NULL && (selection = view_formula(env, db->dir, view)) == NULL) {
        free(formula);
        free(view);
        return NULL;
    }
    notes *e = calloc(1, sizeof *e);
    e->base.free = free_notes;
    e->dir = strdup(db->dir);
    e->headerOnly = headerOnly;
    e->attachmentsHeaderOnly = attachmentsHeaderOnly;
    int n = scan(db->dir, &e->ids, &e->cls);
    for (int i = 0; i < n; i++) {
        char path[4096];
        struct stat st;
        note_file f;
        snprintf(path, sizeof path, "%s/%d.%s", db->dir, e->ids[i], classes[e->cls[i]]);
        if (!(clazz & 1 << e->cls[i]) || stat(path, &st) != 0 || (hasSince && millis(st.st_mtim) <= since))
            continue;
        int a = 1, b = 1;
        if ((formula != NULL || selection != NULL) && read_file(path, &f)) {
            a = selects(&f, formula);
            b = selects(&f, selection);
            free_file(&f);
        }
        if (a < 0 || b < 0) {
            gni_throw(env, "java/lang/IllegalArgumentException", "selection formula not taken by the stand-in: %s",
                    a < 0 ? formula : selection);
            break;
        }
        if (a && b) {
            e->ids[e->n] = e->ids[i];
            e->cls[e->n++] = e->cls[i];
        }
    }
    free(formula);
    free(view);
    free(selection);
    jobject en = (*env)->ExceptionCheck(env) ? NULL : gni_new(env, PKG "NotesEnumeration");
    if (en != NULL)
        gni_set_peer(env, en, e);
    else
        free_notes(&e->base);
    return en;
}

static jboolean has_more(JNIEnv *env, jobject self) {
    cursor *c = gni_get_peer(env, self);
    return c != NULL && c->pos < c->n;
}

/* The peer of an enumeration that has one more element (NULL with an exception thrown). */
static void *next(JNIEnv *env, jobject self) {
    cursor *c = gni_get_peer(env, self);
    if (c == NULL || c->pos >= c->n) {
        gni_throw(env, "java/util/NoSuchElementException", c == NULL ? "closed" : "no more elements");
        return NULL;
    }
    return c;
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_lotusnotes_NotesEnumeration_hasMoreElements(JNIEnv *env, jobject self) {
    return has_more(env, self);
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesEnumeration_nextElement(JNIEnv *env, jobject self) {
    notes *e = next(env, self);
    if (e == NULL)
        return NULL;
    int i = e->pos++;
    jobject note = read_note(env, e->dir, e->ids[i], e->cls[i], 0, e->headerOnly, e->attachmentsHeaderOnly);
    if (note == NULL) { /* the enumeration's methods throw no checked exception */
        jthrowable cause = (*env)->ExceptionOccurred(env);
        (*env)->ExceptionClear(env);
        jstring message = (*env)->CallObjectMethod(env, cause,
                (*env)->GetMethodID(env, (*env)->GetObjectClass(env, cause), "getMessage", "()Ljava/lang/String;"));
        jclass c = (*env)->ExceptionCheck(env) ? NULL : (*env)->FindClass(env, PKG "NotesRuntimeException");
        if (c != NULL)
            (*env)->Throw(env, (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>",
                    "(Ljava/lang/String;Ljava/lang/Throwable;)V"), message, cause));
    }
    return note;
}

JNIEXPORT void JNICALL Java_com_dalvaza_lotusnotes_NotesEnumeration_close(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}

typedef struct { char *name; const char *type; } path_entry;
typedef struct { gni_peer base; int n, pos; path_entry *entries; } paths;

static int by_name(const void *a, const void *b) {
    return strcmp(((const path_entry *) a)->name, ((const path_entry *) b)->name);
}

static void free_paths(gni_peer *peer) {
    paths *p = (paths *) peer;
    for (int i = 0; i < p->n; i++)
        free(p->entries[i].name);
    free(p->entries);
    free(p);
}

/* Adds the subdirectories of root/rel to p, depth first. */
static void walk(const char *root, const char *rel, paths *p, int *size) {
    char path[8192], child[4096];
    snprintf(path, sizeof path, "%s/%s", root, rel);
    DIR *d = opendir(path);
    for (struct dirent *e; d != NULL && (e = readdir(d)) != NULL;) {
        struct stat st;
        snprintf(child, sizeof child, "%s%s%s", rel, *rel ? "/" : "", e->d_name);
        snprintf(path, sizeof path, "%s/%s", root, child);
        if (e->d_name[0] == '.' || stat(path, &st) != 0 || !S_ISDIR(st.st_mode))
            continue;
        if (p->n == *size)
            p->entries = realloc(p->entries, (*size = *size * 2 + 8) * sizeof *p->entries);
        snprintf(path, sizeof path, "%s/%s/info", root, child);
        p->entries[p->n].name = strdup(child);
        p->entries[p->n++].type = access(path, F_OK) == 0 ? "database" : "directory";
        walk(root, child, p, size);
    }
    if (d != NULL)
        closedir(d);
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_enumerateFiles(JNIEnv *env, jobject self) {
    database *db = opened(env, self);
    if (db == NULL)
        return NULL;
    paths *p = calloc(1, sizeof *p);
    int size = 0;
    p->base.free = free_paths;
    walk(db->dir, "", p, &size);
    qsort(p->entries, p->n, sizeof *p->entries, by_name);
    jobject en = gni_new(env, PKG "NotesPathEnumeration");
    gni_set_peer(env, en, p);
    return en;
}

JNIEXPORT jboolean JNICALL Java_com_dalvaza_lotusnotes_NotesPathEnumeration_hasMoreElements(JNIEnv *env, jobject self) {
    return has_more(env, self);
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_lotusnotes_NotesPathEnumeration_nextElement(JNIEnv *env, jobject self) {
    paths *p = next(env, self);
    if (p == NULL)
        return NULL;
    jobject path = gni_new(env, PKG "NotesPath");
    gni_set(env, path, "name", "Ljava/lang/String;", p->entries[p->pos].name);
    gni_set(env, path, "type", "Ljava/lang/String;", p->entries[p->pos++].type);
    return path;
}

JNIEXPORT void JNICALL Java_com_dalvaza_lotusnotes_NotesPathEnumeration_close(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}

/* The password and the user name as crypt(3) takes them (NULL with an exception thrown). */
static char *password_key(JNIEnv *env, jstring juser, jstring jpassword) {
    char *user = gni_string(env, juser), *password = gni_string(env, jpassword), *key = NULL;
    if (user == NULL || password == NULL)
        gni_throw(env, NOTES_EXCEPTION, "a user name and a password are needed");
    else if (asprintf(&key, "%s\n%s", user, password) < 0)
        key = NULL;
    free(user);
    free(password);
    return key;
}

JNIEXPORT jstring JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_getPasswordHash(JNIEnv *env, jclass clazz,
        jstring user, jstring password) {
    char *key = password_key(env, user, password), *salt = key ? crypt_gensalt_ra(NULL, 0, NULL, 0) : NULL, *hash = NULL;
    void *data = NULL;
    int size = 0;
    if (salt != NULL)
        hash = crypt_ra(key, salt, &data, &size);
    jstring result = NULL;
    if (key != NULL && (hash == NULL || hash[0] == '*'))
        gni_throw(env, NOTES_EXCEPTION, "cannot hash the password: %s", strerror(errno));
    else if (key != NULL)
        result = (*env)->NewStringUTF(env, hash);
    free(data);
    free(salt);
    free(key);
    return result;
}

JNIEXPORT void JNICALL Java_com_dalvaza_lotusnotes_NotesDatabase_checkPasswordHash(JNIEnv *env, jclass clazz,
        jstring juser, jstring jhash, jstring pwdToValidate) {
    char *key = password_key(env, juser, pwdToValidate), *hash = gni_string(env, jhash), *user = gni_string(env, juser);
    void *data = NULL;
    int size = 0;
    char *computed = key != NULL && hash != NULL ? crypt_ra(key, hash, &data, &size) : NULL;
    if (key != NULL && (computed == NULL || computed[0] == '*'))
        gni_throw(env, NOTES_EXCEPTION, "not a password hash: %s", hash ? hash : "null");
    else if (key != NULL && strcmp(computed, hash) != 0)
        gni_throw(env, NOTES_EXCEPTION, "wrong password for %s", user);
    free(data);
    free(hash);
    free(user);
    free(key);
}
