/*
 * Stand-in for the product's LDAP library (com.dalvaza.net.ldap: LDAPConnection,
 * LDAPEnumeration), handing on to OpenLDAP's libldap (Debian's libldap-dev).
 * link: -lldap -llber
 *
 * initialize opens ldap://host:port (ldaps:// for ENCRYPTION_SSL, StartTLS for
 * ENCRYPTION_STARTTLS; port 0 is 389, or 636 for SSL) with the protocol version asked and binds
 * with simple authentication, as the login with the password (anonymous without them); the
 * other authentication schemes are refused, and the domain is not used. doSearch starts a search
 * and returns its message id; nextEntry reads its next entry (null once it is done; a search
 * reference is skipped by a NoSuchMethodException, which the enumeration retries), one
 * LDAPTextAttribute per value that is UTF-8 text, else an LDAPBinaryAttribute (with attrsOnly,
 * one attribute without value per name); closeEnum abandons the search.
 */
#include <ldap.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "gni.h"

#define LOGGER "com.dalvaza.net.ldap"
#define PKG "com/dalvaza/net/ldap/"
#define LDAP_EXCEPTION PKG "LDAPException"

enum { AUTH_SIMPLE = 0, PROTOCOL_2 = 0, ENCRYPTION_SSL = 1, ENCRYPTION_STARTTLS = 2 };

typedef struct { gni_peer base; LDAP *ld; } connection;

static void free_connection(gni_peer *peer) {
    ldap_unbind_ext(((connection *) peer)->ld, NULL, NULL);
    free(peer);
}

static LDAP *get_ld(JNIEnv *env, jobject self) {
    connection *c = gni_get_peer(env, self);
    if (c == NULL)
        gni_throw(env, LDAP_EXCEPTION, "the connection is closed");
    return c ? c->ld : NULL;
}

JNIEXPORT void JNICALL Java_com_dalvaza_net_ldap_LDAPConnection_initialize(JNIEnv *env, jobject self, jstring jhost,
        jshort jport, jstring jlogin, jstring jpassword, jstring jdomain, jint authScheme, jint protocol, jint encryption) {
    char *host = gni_string(env, jhost), *login = gni_string(env, jlogin), *password = gni_string(env, jpassword), url[1024];
    unsigned port = (unsigned short) jport;
    LDAP *ld = NULL;
    int rc, version = protocol == PROTOCOL_2 ? LDAP_VERSION2 : LDAP_VERSION3;
    if (port == 0)
        port = encryption == ENCRYPTION_SSL ? LDAPS_PORT : LDAP_PORT;
    snprintf(url, sizeof url, strchr(host ? host : "", ':') ? "%s://[%s]:%u" : "%s://%s:%u",
            encryption == ENCRYPTION_SSL ? "ldaps" : "ldap", host ? host : "", port);
    if (host == NULL || *host == 0 || (rc = ldap_initialize(&ld, url)) != LDAP_SUCCESS) {
        gni_throw(env, "java/lang/IllegalArgumentException", "%s: %s", url, host && *host ? ldap_err2string(rc) : "no host");
    } else if (authScheme != AUTH_SIMPLE) {
        gni_throw(env, LDAP_EXCEPTION, "authentication scheme %d: the stand-in binds with simple authentication only", authScheme);
    } else if (ldap_set_option(ld, LDAP_OPT_PROTOCOL_VERSION, &version) != LDAP_OPT_SUCCESS
            || (encryption == ENCRYPTION_STARTTLS && (rc = ldap_start_tls_s(ld, NULL, NULL)) != LDAP_SUCCESS)) {
        gni_throw(env, LDAP_EXCEPTION, "%s: %s", url, ldap_err2string(rc));
    } else {
        struct berval credentials = { password ? strlen(password) : 0, password ? password : "" };
        if ((rc = ldap_sasl_bind_s(ld, login, LDAP_SASL_SIMPLE, &credentials, NULL, NULL, NULL)) != LDAP_SUCCESS) {
            gni_throw(env, LDAP_EXCEPTION, "%s: bind as %s: %s", url, login ? login : "anonymous", ldap_err2string(rc));
        } else {
            connection *c = malloc(sizeof *c);
            c->base.free = free_connection;
            c->ld = ld;
            gni_set_peer(env, self, c);
            LOG4NG(LOG4NG_INFO, LOGGER, "%s: bound as %s", url, login ? login : "anonymous");
            ld = NULL;
        }
    }
    if (ld != NULL)
        ldap_unbind_ext(ld, NULL, NULL);
    free(host);
    free(login);
    free(password);
}

JNIEXPORT jint JNICALL Java_com_dalvaza_net_ldap_LDAPConnection_doSearch(JNIEnv *env, jobject self, jstring jbase,
        jint scope, jstring jfilter, jobjectArray jattrs, jboolean attrsOnly) {
    LDAP *ld = get_ld(env, self);
    if (ld == NULL)
        return -1;
    char *base = gni_string(env, jbase), *filter = gni_string(env, jfilter), **attrs = NULL;
    int n = jattrs ? (*env)->GetArrayLength(env, jattrs) : 0, id = -1, rc;
    if (jattrs != NULL) {
        attrs = calloc(n + 1, sizeof *attrs);
        for (int i = 0; i < n; i++)
            attrs[i] = gni_string(env, (*env)->GetObjectArrayElement(env, jattrs, i));
    }
    if ((rc = ldap_search_ext(ld, base, scope, filter, attrs, attrsOnly, NULL, NULL, NULL, 0, &id)) != LDAP_SUCCESS)
        gni_throw(env, LDAP_EXCEPTION, "search %s %s: %s", base ? base : "", filter ? filter : "", ldap_err2string(rc));
    for (int i = 0; i < n; i++)
        free(attrs[i]);
    free(attrs);
    free(base);
    free(filter);
    return id;
}

/* 1 if the n bytes are UTF-8 text (no NUL, no overlong form, no surrogate). */
static int is_text(const unsigned char *s, size_t n) {
    for (size_t i = 0; i < n;) {
        int more = s[i] < 0x80 ? 0 : (s[i] & 0xe0) == 0xc0 ? 1 : (s[i] & 0xf0) == 0xe0 ? 2 : (s[i] & 0xf8) == 0xf0 ? 3 : -1;
        if (s[i] == 0 || more < 0 || (more > 0 && i + more >= n))
            return 0;
        unsigned c = s[i] & (0x7f >> more);
        for (int k = 1; k <= more; k++) {
            if ((s[i + k] & 0xc0) != 0x80)
                return 0;
            c = c << 6 | (s[i + k] & 0x3f);
        }
        if ((more == 1 && c < 0x80) || (more == 2 && (c < 0x800 || (c >= 0xd800 && c < 0xe000))) || (more == 3 && (c < 0x10000 || c > 0x10ffff)))
            return 0;
        i += more + 1;
    }
    return 1;
}

static jbyteArray bytes(JNIEnv *env, const char *s, size_t n) {
    jbyteArray array = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, array, 0, n, (const jbyte *) s);
    return array;
}

/* A Java string of UTF-8 text (NewStringUTF reads modified UTF-8, which differs beyond the BMP). */
static jstring text(JNIEnv *env, const char *s, size_t n) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jbyteArray utf8 = bytes(env, s, n);
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    jstring value = (*env)->NewObject(env, string, (*env)->GetMethodID(env, string, "<init>", "([BLjava/lang/String;)V"), utf8, charset);
    (*env)->DeleteLocalRef(env, utf8);
    (*env)->DeleteLocalRef(env, charset);
    (*env)->DeleteLocalRef(env, string);
    return value;
}

static void set_object(JNIEnv *env, jobject obj, const char *name, const char *sig, jobject value) {
    jclass clazz = (*env)->GetObjectClass(env, obj);
    (*env)->SetObjectField(env, obj, (*env)->GetFieldID(env, clazz, name, sig), value);
    (*env)->DeleteLocalRef(env, clazz);
    if (value != NULL)
        (*env)->DeleteLocalRef(env, value);
}

static jobject attribute(JNIEnv *env, const char *name, struct berval *value) {
    int binary = value != NULL && !is_text((unsigned char *) value->bv_val, value->bv_len);
    jobject a = gni_new(env, binary ? PKG "LDAPBinaryAttribute" : PKG "LDAPTextAttribute");
    jobject v = value == NULL ? NULL : binary ? bytes(env, value->bv_val, value->bv_len) : text(env, value->bv_val, value->bv_len);
    gni_set(env, a, "name", "Ljava/lang/String;", name);
    set_object(env, a, "value", binary ? "[B" : "Ljava/lang/String;", v);
    return a;
}

static jobject entry(JNIEnv *env, LDAP *ld, LDAPMessage *e) {
    char *dn = ldap_get_dn(ld, e), *name, *names[1024];
    struct berval **values[1024];
    BerElement *ber = NULL;
    int n = 0, count = 0;
    if (dn == NULL || !is_text((unsigned char *) dn, strlen(dn))) {
        gni_throw(env, "java/io/CharConversionException", "an entry's DN is not UTF-8 text");
        ldap_memfree(dn);
        return NULL;
    }
    for (name = ldap_first_attribute(ld, e, &ber); name != NULL && n < 1024; name = ldap_next_attribute(ld, e, ber)) {
        names[n] = name;
        values[n] = ldap_get_values_len(ld, e, name);
        count += values[n] && values[n][0] ? ldap_count_values_len(values[n]) : 1;
        n++;
    }
    ber_free(ber, 0);
    jobject result = gni_new(env, PKG "LDAPEntry");
    jobjectArray contents = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, PKG "LDAPAttribute"), NULL);
    for (int i = 0, k = 0; i < n; i++) {
        for (int j = 0; j == 0 || (values[i] && values[i][j]); j++) {
            jobject a = attribute(env, names[i], values[i] ? values[i][j] : NULL);
            (*env)->SetObjectArrayElement(env, contents, k++, a);
            (*env)->DeleteLocalRef(env, a);
        }
        ldap_value_free_len(values[i]);
        ldap_memfree(names[i]);
    }
    set_object(env, result, "dn", "Ljava/lang/String;", text(env, dn, strlen(dn)));
    set_object(env, result, "contents", "[L" PKG "LDAPAttribute;", contents);
    ldap_memfree(dn);
    return result;
}

JNIEXPORT jobject JNICALL Java_com_dalvaza_net_ldap_LDAPConnection_nextEntry(JNIEnv *env, jobject self, jint timeout, jint id) {
    LDAP *ld = get_ld(env, self);
    LDAPMessage *res = NULL;
    struct timeval limit = { timeout / 1000, timeout % 1000 * 1000 };
    if (ld == NULL)
        return NULL;
    int rc = ldap_result(ld, id, LDAP_MSG_ONE, timeout < 0 ? NULL : &limit, &res), err = LDAP_SUCCESS;
    jobject result = NULL;
    if (rc == 0) {
        gni_throw(env, LDAP_EXCEPTION, "search %d: no answer within %d ms", id, timeout);
    } else if (rc < 0) {
        ldap_get_option(ld, LDAP_OPT_RESULT_CODE, &err);
        gni_throw(env, LDAP_EXCEPTION, "search %d: %s", id, ldap_err2string(err));
    } else if (rc == LDAP_RES_SEARCH_ENTRY) {
        result = entry(env, ld, ldap_first_entry(ld, res));
    } else if (rc == LDAP_RES_SEARCH_REFERENCE) {
        gni_throw(env, "java/lang/NoSuchMethodException", "search %d: a search reference, skipped", id);
    } else {
        char *message = NULL;
        if ((rc = ldap_parse_result(ld, res, &err, NULL, &message, NULL, NULL, 0)) != LDAP_SUCCESS || err != LDAP_SUCCESS)
            gni_throw(env, LDAP_EXCEPTION, "search %d: %s%s%s", id, ldap_err2string(rc != LDAP_SUCCESS ? rc : err),
                    message && *message ? ": " : "", message ? message : "");
        ldap_memfree(message);
    }
    ldap_msgfree(res);
    return result;
}

JNIEXPORT void JNICALL Java_com_dalvaza_net_ldap_LDAPConnection_closeEnum(JNIEnv *env, jobject self, jint id) {
    /* an enumeration's finalizer may run while the connection closes: the peer is taken under its monitor */
    (*env)->MonitorEnter(env, self);
    connection *c = gni_get_peer(env, self);
    if (c != NULL)
        ldap_abandon_ext(c->ld, id, NULL, NULL);
    (*env)->MonitorExit(env, self);
}

JNIEXPORT void JNICALL Java_com_dalvaza_net_ldap_LDAPConnection_close(JNIEnv *env, jobject self) {
    gni_free_peer(env, self);
}
