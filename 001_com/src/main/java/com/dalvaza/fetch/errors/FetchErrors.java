/*
 * Defines the fetch error catalogue: each constant pairs a numeric code with a readable
 * description, a components tag and a type string. Each constant also has a static helper that
 * builds a message from that description and throws a TypedException carrying the code. The
 * constants fall into two numeric bands: 171000–171009 for failures while retrieving or previewing
 * documents, and 170001–170030 for problems found in the fetch configuration. Callers either read
 * a constant's getters or call a throw helper; the helpers share no state and can be called in any
 * order.
 */
package com.dalvaza.fetch.errors;

import com.dalvaza.util.TypedException;

/**
 * Each constant's arguments follow the constructor order: code, description, components, type.
 * That differs from the field declaration order below, and every constant here passes
 * "config.fetch" as components and "error" as type. The 171xxx group is declared first, so
 * values() and ordinal() do not follow numeric code order.
 */
public enum FetchErrors {

    /**
     * Codes in this group start at 171000 and rise by one per constant up to 171009. A new
     * retrieval error would take 171010 and needs a matching throw helper carrying the same
     * literal code.
     */
    FETCH_UNKNOWN(171000, "Unknown error, watch for the cause", "config.fetch", "error"),
    FETCH_PREVIEW_NO_CONVERT(171001, "A preview has been requested for a document requiring convert, and no convert is deployed", "config.fetch", "error"),
    SOURCE_NOT_FOUND(171002, "The source of the document is unknown", "config.fetch", "error"),
    DOCUMENT_RETRIEVAL_ERROR(171003, "Failed to retrieve document from source", "config.fetch", "error"),
    SERVICE_UNAVAILABLE(171004, "Search API overloaded, try another one?", "config.fetch", "error"),
    DOCUMENT_NOT_FOUND(171005, "The document cannot be found in the source", "config.fetch", "error"),
    PROCESSING_ERROR(171006, "Generic processing error, watch for the cause returned by the Search API processing pipeline", "config.fetch", "error"),
    IO(171007, "IO exception while querying a connector server / crawler", "config.fetch", "error"),
    UNSECURE_CACHE(171008, "Cannot use the cache along with a security token", "config.fetch", "error"),
    /**
     * The backslash-escaped quotes put plain double quotes around master in the description, and
     * so in any thrown message.
     */
    NO_MASTER_PART(171009, "Only one part can be previewed. The document must by convention have a part named \"master\" filling that role", "config.fetch", "error"),
    /**
     * The configuration group starts at 170001 rather than continuing from 171009, and there is no
     * 170000 entry. The two groups can therefore be told apart by the third digit of the code.
     */
    FETCH_NO_DEFAULT_FETCHER(170001, "Fetch configuration has no default fetcher", "config.fetch", "error"),
    FETCH_NEGATIVE_MAX_FILE_SIZE(170002, "In fetch configuration, a mime type has a negative maximum size", "config.fetch", "error"),
    FETCH_UNNAMED_MIME_TYPE(170003, "In fetch configuration, a mime type has no name", "config.fetch", "error"),
    FETCH_UNNAMED_FETCHER(170004, "The fetch configuration has an unnamed fetcher", "config.fetch", "error"),
    FETCH_FETCHER_HAS_NO_TYPE(170005, "The fetch configuration contains a fetcher with no type", "config.fetch", "error"),
    FETCH_UNSUPPORTED_FETCHER(170006, "The fetch configuration contains a fetcher whose type is unknown", "config.fetch", "error"),
    FETCH_NEGATIVE_TIME(170007, "The fetch configuration contains a fetcher with a negative duration", "config.fetch", "error"),
    FETCH_NO_USER_AGENT(170008, "The fetch configuration contains a fetcher with no user-agent string", "config.fetch", "error"),
    FETCH_NO_FROM(170009, "The fetch configuration contains a fetcher with no from field", "config.fetch", "error"),
    FETCH_PROXY_AUTH_WITHOUT_PROXY(170010, "The fetch configuration contains a proxy authentication without a proxy address in fetcher", "config.fetch", "error"),
    FETCH_NO_HEADER_NAME(170011, "The fetch configuration contains a header without a name in fetcher", "config.fetch", "error"),
    FETCH_NO_HEADER_VALUE(170012, "The fetch configuration contains a header without a value in fetcher", "config.fetch", "error"),
    FETCH_NO_PROXY(170013, "The fetch configuration contains a proxy rule without a proxy address in fetcher", "config.fetch", "error"),
    FETCH_NO_USERNAME(170014, "The fetch configuration contains an authentication rule with no username in fetcher", "config.fetch", "error"),
    FETCH_NO_PASSWORD(170015, "The fetch configuration contains an authentication rule with no password in fetcher", "config.fetch", "error"),
    FETCH_NO_DIGEST_REALM(170016, "The fetch configuration contains a digest authentication rule with no realm in fetcher", "config.fetch", "error"),
    FETCH_NO_NTLM_DOMAIN(170017, "The fetch configuration contains an NTLM authentication rule with no domain in fetcher", "config.fetch", "error"),
    FETCH_NO_NTLM_HOST(170018, "The fetch configuration contains an NTLM authentication rule with no host in fetcher", "config.fetch", "error"),
    FETCH_UNSUPPORTED_AUTH_TYPE(170019, "The fetch configuration contains an unknown authentication type in fetcher", "config.fetch", "error"),
    FETCH_UNSUPPORTED_RULES_CONFIG(170020, "The fetch configuration contains an unknown rule type in fetcher", "config.fetch", "error"),
    FETCH_CONFIG_NO_RULE(170021, "The fetch configuration contains a rule with no pattern in fetcher", "config.fetch", "error"),
    FETCH_DUPLICATE_FETCHER(170022, "The fetch configuration contains a duplicate fetcher", "config.fetch", "error"),
    /**
     * Same description text as FETCH_NO_DEFAULT_FETCHER at 170001, so a message alone does not
     * tell the two apart; only the code 170023 does.
     */
    FETCH_UNKNOWN_DEFAULT_FETCHER(170023, "The fetch configuration has no default fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST(170024, "The fetch configuration contains an HTML form authentication rule with no post object in fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST_PARAMS(170025, "The fetch configuration contains an HTML form authentication rule with no parameters in fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST_ACTION(170026, "The fetch configuration contains an HTML form authentication rule with no action (either gatewayUrl or method/action) in fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST_CONDITION(170027, "The fetch configuration contains an HTML form authentication rule with no test condition in fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST_CONDITION_HEADER_NAME(170028, "The fetch configuration contains an HTML form authentication rule with an unnamed header condition in fetcher", "config.fetch", "error"),
    FETCH_NO_FORM_POST_CONDITION_INBODY_TEXT(170029, "The fetch configuration contains an HTML form authentication rule with an empty inbody condition in fetcher", "config.fetch", "error"),
    /**
     * The semicolon closes the constant list; a constant added after this one needs the semicolon
     * moved to the new last entry.
     */
    FETCH_CRAWL_CACHE_CONFIGURATION_MISMATCH(170030, "The fetch configuration contains inconsistent crawl cache parameters", "config.fetch", "error");

    /**
     * Unique across all constants here, checked case by case, but the enum does not enforce
     * uniqueness, so a new constant must be checked by hand against both bands.
     */
    private final int code;
    /**
     * Holds "config.fetch" for every constant; type holds "error" for every constant; description
     * holds the text the throw helpers use as the start of their messages.
     */
    private final String components;
    private final String type;
    private final String description;

    /**
     * Returns the value set at construction; the throw helpers below do not call this and pass
     * their own literal codes instead.
     */
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getComponents() {
        return components;
    }

    /**
     * Enum constructors are implicitly private, so the only instances are the constants above. The
     * parameter order here, not the field order, decides which literal lands in components and
     * which in type.
     */
    FetchErrors(int code, String description, String components, String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }


    /**
     * Appends ": " and the caller's detail when the detail is non-null, otherwise uses the
     * description alone. A null detail gives "Unknown error, watch for the cause", while "timeout"
     * gives "Unknown error, watch for the cause: timeout". An empty string is not treated like
     * null and leaves a trailing ": ". The method is void yet never returns normally, so the
     * compiler still treats code after a call as reachable.
     */
    public static void throwFETCH_UNKNOWN(String additional) throws TypedException {
        String finalStr = FETCH_UNKNOWN.getDescription() + ((additional != null) ? ": " + additional : "");
        // The code is a literal copy of FETCH_UNKNOWN's code rather than a getCode() call, so
        // changing a constant's code means changing its helper's literal too; this holds for every
        // helper below.
        throw new TypedException(171000, finalStr);
    }
    public static void throwFETCH_PREVIEW_NO_CONVERT(String additional) throws TypedException {
        String finalStr = FETCH_PREVIEW_NO_CONVERT.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171001, finalStr);
    }
    public static void throwSOURCE_NOT_FOUND(String additional) throws TypedException {
        String finalStr = SOURCE_NOT_FOUND.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171002, finalStr);
    }
    public static void throwDOCUMENT_RETRIEVAL_ERROR(String additional) throws TypedException {
        String finalStr = DOCUMENT_RETRIEVAL_ERROR.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171003, finalStr);
    }
    public static void throwSERVICE_UNAVAILABLE(String additional) throws TypedException {
        String finalStr = SERVICE_UNAVAILABLE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171004, finalStr);
    }
    public static void throwDOCUMENT_NOT_FOUND(String additional) throws TypedException {
        String finalStr = DOCUMENT_NOT_FOUND.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171005, finalStr);
    }
    public static void throwPROCESSING_ERROR(String additional) throws TypedException {
        String finalStr = PROCESSING_ERROR.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171006, finalStr);
    }
    /**
     * With the detail "connection refused" this throws code 171007 and the message "IO exception
     * while querying a connector server / crawler: connection refused".
     */
    public static void throwIO(String additional) throws TypedException {
        String finalStr = IO.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171007, finalStr);
    }
    /**
     * Throws 171008; like every helper it builds the message before throwing, so the description
     * lookup on the constant happens on each call.
     */
    public static void throwUNSECURE_CACHE(String additional) throws TypedException {
        String finalStr = UNSECURE_CACHE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171008, finalStr);
    }
    /**
     * With the detail "doc-7" the message ends with: part named "master" filling that role: doc-7,
     * with the quotes taken from the description.
     */
    public static void throwNO_MASTER_PART(String additional) throws TypedException {
        String finalStr = NO_MASTER_PART.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(171009, finalStr);
    }
    /**
     * First helper of the configuration band, throwing 170001. Its message begins with the same
     * text as throwFETCH_UNKNOWN_DEFAULT_FETCHER's, which throws 170023.
     */
    public static void throwFETCH_NO_DEFAULT_FETCHER(String additional) throws TypedException {
        String finalStr = FETCH_NO_DEFAULT_FETCHER.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170001, finalStr);
    }
    /**
     * The detail "application/pdf" yields "In fetch configuration, a mime type has a negative
     * maximum size: application/pdf" with code 170002.
     */
    public static void throwFETCH_NEGATIVE_MAX_FILE_SIZE(String additional) throws TypedException {
        String finalStr = FETCH_NEGATIVE_MAX_FILE_SIZE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170002, finalStr);
    }
    public static void throwFETCH_UNNAMED_MIME_TYPE(String additional) throws TypedException {
        String finalStr = FETCH_UNNAMED_MIME_TYPE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170003, finalStr);
    }
    public static void throwFETCH_UNNAMED_FETCHER(String additional) throws TypedException {
        String finalStr = FETCH_UNNAMED_FETCHER.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170004, finalStr);
    }
    public static void throwFETCH_FETCHER_HAS_NO_TYPE(String additional) throws TypedException {
        String finalStr = FETCH_FETCHER_HAS_NO_TYPE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170005, finalStr);
    }
    public static void throwFETCH_UNSUPPORTED_FETCHER(String additional) throws TypedException {
        String finalStr = FETCH_UNSUPPORTED_FETCHER.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170006, finalStr);
    }
    /**
     * Throws 170007; the description covers any negative duration, so the caller's detail is the
     * only place the offending setting can be named.
     */
    public static void throwFETCH_NEGATIVE_TIME(String additional) throws TypedException {
        String finalStr = FETCH_NEGATIVE_TIME.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170007, finalStr);
    }
    public static void throwFETCH_NO_USER_AGENT(String additional) throws TypedException {
        String finalStr = FETCH_NO_USER_AGENT.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170008, finalStr);
    }
    public static void throwFETCH_NO_FROM(String additional) throws TypedException {
        String finalStr = FETCH_NO_FROM.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170009, finalStr);
    }
    /**
     * Many descriptions in this band end with "in fetcher", and the helper puts ": " before the
     * detail. The detail "web" therefore gives "...without a proxy address in fetcher: web".
     */
    public static void throwFETCH_PROXY_AUTH_WITHOUT_PROXY(String additional) throws TypedException {
        String finalStr = FETCH_PROXY_AUTH_WITHOUT_PROXY.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170010, finalStr);
    }
    public static void throwFETCH_NO_HEADER_NAME(String additional) throws TypedException {
        String finalStr = FETCH_NO_HEADER_NAME.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170011, finalStr);
    }
    public static void throwFETCH_NO_HEADER_VALUE(String additional) throws TypedException {
        String finalStr = FETCH_NO_HEADER_VALUE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170012, finalStr);
    }
    public static void throwFETCH_NO_PROXY(String additional) throws TypedException {
        String finalStr = FETCH_NO_PROXY.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170013, finalStr);
    }
    public static void throwFETCH_NO_USERNAME(String additional) throws TypedException {
        String finalStr = FETCH_NO_USERNAME.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170014, finalStr);
    }
    public static void throwFETCH_NO_PASSWORD(String additional) throws TypedException {
        String finalStr = FETCH_NO_PASSWORD.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170015, finalStr);
    }
    public static void throwFETCH_NO_DIGEST_REALM(String additional) throws TypedException {
        String finalStr = FETCH_NO_DIGEST_REALM.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170016, finalStr);
    }
    /**
     * NTLM domain and host are separate helpers, 170017 and 170018, so a caller checking both
     * fields throws on whichever check it reaches first.
     */
    public static void throwFETCH_NO_NTLM_DOMAIN(String additional) throws TypedException {
        String finalStr = FETCH_NO_NTLM_DOMAIN.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170017, finalStr);
    }
    public static void throwFETCH_NO_NTLM_HOST(String additional) throws TypedException {
        String finalStr = FETCH_NO_NTLM_HOST.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170018, finalStr);
    }
    public static void throwFETCH_UNSUPPORTED_AUTH_TYPE(String additional) throws TypedException {
        String finalStr = FETCH_UNSUPPORTED_AUTH_TYPE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170019, finalStr);
    }
    public static void throwFETCH_UNSUPPORTED_RULES_CONFIG(String additional) throws TypedException {
        String finalStr = FETCH_UNSUPPORTED_RULES_CONFIG.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170020, finalStr);
    }
    public static void throwFETCH_CONFIG_NO_RULE(String additional) throws TypedException {
        String finalStr = FETCH_CONFIG_NO_RULE.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170021, finalStr);
    }
    public static void throwFETCH_DUPLICATE_FETCHER(String additional) throws TypedException {
        String finalStr = FETCH_DUPLICATE_FETCHER.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170022, finalStr);
    }
    /**
     * Throws 170023 with the same description text as the 170001 helper; only the code in the
     * exception distinguishes the two cases.
     */
    public static void throwFETCH_UNKNOWN_DEFAULT_FETCHER(String additional) throws TypedException {
        String finalStr = FETCH_UNKNOWN_DEFAULT_FETCHER.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170023, finalStr);
    }
    public static void throwFETCH_NO_FORM_POST(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170024, finalStr);
    }
    public static void throwFETCH_NO_FORM_POST_PARAMS(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST_PARAMS.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170025, finalStr);
    }
    /**
     * The description names two alternatives, gatewayUrl or method/action, but the helper adds
     * nothing beyond it, so any detail about which was tried must come from the caller.
     */
    public static void throwFETCH_NO_FORM_POST_ACTION(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST_ACTION.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170026, finalStr);
    }
    public static void throwFETCH_NO_FORM_POST_CONDITION(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST_CONDITION.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170027, finalStr);
    }
    public static void throwFETCH_NO_FORM_POST_CONDITION_HEADER_NAME(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST_CONDITION_HEADER_NAME.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170028, finalStr);
    }
    /**
     * Throws 170029; a null detail leaves the message ending at "empty inbody condition in
     * fetcher", with no colon.
     */
    public static void throwFETCH_NO_FORM_POST_CONDITION_INBODY_TEXT(String additional) throws TypedException {
        String finalStr = FETCH_NO_FORM_POST_CONDITION_INBODY_TEXT.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170029, finalStr);
    }
    /**
     * Last helper, throwing 170030. A new configuration error would take 170031 and needs both a
     * constant above and a helper here carrying the same literal code.
     */
    public static void throwFETCH_CRAWL_CACHE_CONFIGURATION_MISMATCH(String additional) throws TypedException {
        String finalStr = FETCH_CRAWL_CACHE_CONFIGURATION_MISMATCH.getDescription() + ((additional != null) ? ": " + additional : "");
        throw new TypedException(170030, finalStr);
    }
}
