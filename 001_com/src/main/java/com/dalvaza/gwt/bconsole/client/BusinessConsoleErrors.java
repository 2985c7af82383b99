/*
 * Defines the business console's error catalogue: each constant pairs a numeric code with a
 * description, a components string and a type string, and each has a static helper that raises it.
 * A helper reads its constant's description and code, appends any caller detail, and throws
 * com.dalvaza.util.TypedException, so a helper call never returns normally. Codes are grouped by
 * feature in blocks of one hundred, or twenty inside the 3707xx range, and are declared in
 * ascending order. Only the code and the message reach the exception; components and type are
 * exposed through getters alone.
 */
package com.dalvaza.gwt.bconsole.client;

import com.dalvaza.util.TypedException;

/**
 * Each constant's code is distinct and codes rise with declaration order, so ordinal order matches
 * code order. Descriptions are not unique: 370202 and 370302 both read "Query already exists", so
 * handlers should tell errors apart by code.
 */
public enum BusinessConsoleErrors {
    /* 
     * Generic true error codes         
     */
    BC_CONFIG_SYNONYMS_WEIGHT_BAD_FORMAT(370001, "Synonyms weight configuration: Bad format", "config.businessConsole", "error"),
    /* 
     * Recommendations true error codes 
     */
    BC_RECOMMEND_RULE_NOT_FOUND(370101, "Rule not found", "businessConsole", "error"),
    /**
     * Within a block, codes count up by one from the block base, here 370101 to 370103.
     */
    BC_RECOMMEND_NO_FEEDS(370102, "No feed found containing a recommendation trigger", "businessConsole", "error"),
    BC_RECOMMEND_FEED_NOT_FOUND(370103, "Feed not found", "businessConsole", "error"),
    /* 
     * Boosted hits true error codes 
     */
    BC_BOOSTED_HITS_INTERNAL_ERROR(370201, "Boosted Hits Service internal error", "businessConsole", "error"),
    /**
     * Shares its description with BC_RELEVANCE_TUNING_QUERY_ALREADY_EXISTS; only the code, 370202
     * against 370302, separates the two.
     */
    BC_BOOSTED_HITS_QUERY_ALREADY_EXISTS(370202, "Query already exists", "businessConsole", "error"),
    /* 
     * Relevance tuning true error codes 
     */
    BC_RELEVANCE_TUNING_INTERNAL_ERROR(370301, "Boosted Facets Service internal error", "businessConsole", "error"),
    BC_RELEVANCE_TUNING_QUERY_ALREADY_EXISTS(370302, "Query already exists", "businessConsole", "error"),
    /**
     * Last relevance-tuning code; the next free value in this block is 370304, below the reporting
     * block at 370401.
     */
    BC_RELEVANCE_TUNING_QUERY_INTO_BUILTIN(370303, "Impossible to add a query to the built-in query group", "businessConsole", "error"),
    /* 
     * Query reporting true error codes 
     */
    BC_QUERY_REPORTING_INTERNAL_ERROR(370401, "Query Reporting Service internal error", "businessConsole", "error"),
    BC_QUERY_REPORTING_REPORT_NOT_FOUND(370402, "Report not found", "businessConsole", "error"),
    /* 
     * Fetch API and search true error codes 
     */
    BC_FETCH_API_NOT_FOUND(370501, "Fetch API not found", "businessConsole", "error"),
    /**
     * Search shares the 3705xx block with the fetch API rather than having a block of its own.
     */
    BC_SEARCH_INTERNAL_ERROR(370502, "Search internal error", "businessConsole", "error"),
    /*
     * Alerting info true error codes
     */
    BC_ALERTING_INTERNAL_ERROR(370601, "Alerting service internal error", "businessConsole", "error"),

    /*
     * Semantic service errors
     */
    BC_SEMANTIC_INTERNAL_ERROR(370701, "Semantic service internal error", "businessConsole", "error"),
    /**
     * Semantic codes run from 370701 to 370709; 370710 to 370719 are unused, which leaves room
     * before the ontology block at 370720.
     */
    BC_SEMANTIC_RESOURCE_NOT_FOUND(370702, "Semantic resource not found", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_NOT_SUPPORTED(370703, "Semantic resource not supported", "businessConsole", "error"),
    BC_SEMANTIC_SERIALIZATION_ERROR(370704, "Ontology serialization error", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_IS_READ_ONLY(370705, "Read only semantic resource", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_INSUFFICIENT_PRIVILEGE(370706, "Insufficient privilege to do an operation on a semantic resource", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_OUT_OF_DATE(370707, "Out of date semantic resource", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_PUBLICATION_TARGET_NOT_FOUND(370708, "Semantic resource publication target not found", "businessConsole", "error"),
    BC_SEMANTIC_RESOURCE_PUBLICATION_FAILED(370709, "Semantic resource publication failed", "businessConsole", "error"),
    
    /*
     * Ontology Manager errors
     */
    BC_ONTOLOGY_PATH_NOT_FOUND(370720, "Ontology path not found", "businessConsole", "error"),
    /**
     * Ontology codes run 370720 to 370726; synonym, rule-editor and fast-rules blocks follow at
     * 370740, 370760 and 370780.
     */
    BC_ONTOLOGY_ENTRY_NOT_FOUND(370721, "Ontology entry not found", "businessConsole", "error"),
    BC_ONTOLOGY_ENTRY_ALREADY_EXISTS(370722, "Ontology entry already exists", "businessConsole", "error"),
    BC_ONTOLOGY_PKG_ALREADY_EXISTS(370723, "Ontology package already exists", "businessConsole", "error"),
    BC_ONTOLOGY_PKG_NOT_FOUND(370724, "Ontology package not found", "businessConsole", "error"),
    BC_ONTOLOGY_ENTRY_FORM_ALREADY_EXISTS(370725, "Ontology entry form already exists", "businessConsole", "error"),
    BC_ONTOLOGY_ENTRY_FORM_NOT_FOUND(370726, "Ontology entry form not found", "businessConsole", "error"),

    /*
     * Synonym Manager errors
     */
    BC_SYNONYM_SET_ALREADY_EXISTS(370740, "Synonym set already exists", "businessConsole", "error"),
    BC_SYNONYM_SET_NOT_FOUND(370741, "Synonym set not found", "businessConsole", "error"),
    BC_SYNONYM_ALREADY_EXISTS(370742, "Synonym already exists", "businessConsole", "error"),
    BC_SYNONYM_NOT_FOUND(370743, "Synonym not found", "businessConsole", "error"),

    /*
     * Extended Rule Editor errors
     */
    BC_ENTITY_NOT_FOUND(370760, "Entity not found", "businessConsole", "error"),
    BC_RULE_ALREADY_EXISTS(370761, "Rule already exists", "businessConsole", "error"),
    /**
     * Same description as BC_RECOMMEND_RULE_NOT_FOUND, but code 370762 instead of 370101.
     */
    BC_RULE_NOT_FOUND(370762, "Rule not found", "businessConsole", "error"),

    /*
     * Fast Rules Manager
     */
    BC_FAST_RULES_CATEGORY_ALREADY_EXISTS(370780, "Category already exists", "businessConsole", "error"),
    /**
     * Highest code in the catalogue, 370781.
     */
    BC_FAST_RULES_CATEGORY_NOT_FOUND(370781, "Category not found", "businessConsole", "error"),

    /**
     * The lone semicolon closes the constant list; a new constant goes above it, and gets a
     * matching throw helper further down if callers need one.
     */
    ;


    /**
     * Becomes the code of every exception thrown by this constant's helper.
     */
    private final int code;
    /**
     * Set from the third constructor argument: "config.businessConsole" for the first constant,
     * "businessConsole" for all others; no helper reads it.
     */
    private final String components;
    /**
     * Set from the fourth constructor argument, "error" for every constant; read only through
     * getType.
     */
    private final String type;
    /**
     * Base text of the exception message; the helpers may extend it with caller detail.
     */
    private final String description;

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
     * Arguments arrive as code, description, components, type, which is not the field declaration
     * order, so a new constant must list its values in this constructor order.
     */
    BusinessConsoleErrors(final int code, final String description, final String components, final String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }

    // CHECKSTYLE:OFF
    public static void throwBC_CONFIG_SYNONYMS_WEIGHT_BAD_FORMAT(final String additional) throws TypedException {
        // A null detail leaves the bare description; any other value is added after ": ", so an
        // empty string yields the description ending in ": ". For example, "size" gives "Synonyms
        // weight configuration: Bad format: size".
        final String finalStr = BC_CONFIG_SYNONYMS_WEIGHT_BAD_FORMAT.getDescription()+(additional!=null?": "+additional:"");
        // Only code and message go into the exception and no cause is attached; to keep a cause,
        // construct TypedException directly with the constructor that takes code, message and
        // cause.
        throw new TypedException(BC_CONFIG_SYNONYMS_WEIGHT_BAD_FORMAT.getCode(), finalStr);
    }
    /* 
     * Recommendations true error codes 
     */
    public static void throwBC_RECOMMEND_RULE_NOT_FOUND(final String additional) throws TypedException {
        // Declared void but never returns normally. The compiler does not know that, so a caller
        // that must return a value after the call still needs its own return or throw statement.
        final String finalStr = BC_RECOMMEND_RULE_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_RECOMMEND_RULE_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_RECOMMEND_NO_FEEDS(final String additional) throws TypedException {
        // With null detail this throws code 370102 with exactly "No feed found containing a
        // recommendation trigger".
        final String finalStr = BC_RECOMMEND_NO_FEEDS.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_RECOMMEND_NO_FEEDS.getCode(), finalStr);
    }

    public static void throwBC_RECOMMEND_FEED_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_RECOMMEND_FEED_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        // For detail "f1" the message is "Feed not found: f1" with code 370103.
        throw new TypedException(BC_RECOMMEND_FEED_NOT_FOUND.getCode(), finalStr);
    }
    /* 
     * Boosted hits true error codes 
     */
    public static void throwBC_BOOSTED_HITS_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_BOOSTED_HITS_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // Detail is concatenated with string conversion, so a caller's text appears verbatim after
        // the colon, with no escaping or trimming.
        throw new TypedException(BC_BOOSTED_HITS_INTERNAL_ERROR.getCode(), finalStr);
    }

    public static void throwBC_BOOSTED_HITS_QUERY_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_BOOSTED_HITS_QUERY_ALREADY_EXISTS.getDescription()+(additional!=null?": "+additional:"");
        // For detail "q=shoes" the message is "Query already exists: q=shoes" with code 370202.
        throw new TypedException(BC_BOOSTED_HITS_QUERY_ALREADY_EXISTS.getCode(), finalStr);
    }
    /* 
     * Relevance tuning true error codes 
     */
    public static void throwBC_RELEVANCE_TUNING_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_RELEVANCE_TUNING_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_RELEVANCE_TUNING_INTERNAL_ERROR.getCode(), finalStr);
    }

    public static void throwBC_RELEVANCE_TUNING_QUERY_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_RELEVANCE_TUNING_QUERY_ALREADY_EXISTS.getDescription()+(additional!=null?": "+additional:"");
        // Produces the same message text as the boosted-hits variant for the same detail, with
        // code 370302.
        throw new TypedException(BC_RELEVANCE_TUNING_QUERY_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_RELEVANCE_TUNING_QUERY_INTO_BUILTIN(final String additional) throws TypedException {
        final String finalStr = BC_RELEVANCE_TUNING_QUERY_INTO_BUILTIN.getDescription()+(additional!=null?": "+additional:"");
        // For null detail the message is "Impossible to add a query to the built-in query group",
        // code 370303.
        throw new TypedException(BC_RELEVANCE_TUNING_QUERY_INTO_BUILTIN.getCode(), finalStr);
    }
    /* 
     * Query reporting true error codes 
     */
    public static void throwBC_QUERY_REPORTING_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_QUERY_REPORTING_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // Thrown with code 370401; the message starts with this constant's description whatever
        // detail is given.
        throw new TypedException(BC_QUERY_REPORTING_INTERNAL_ERROR.getCode(), finalStr);
    }

    public static void throwBC_QUERY_REPORTING_REPORT_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_QUERY_REPORTING_REPORT_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        // For detail "r7" the message is "Report not found: r7" with code 370402.
        throw new TypedException(BC_QUERY_REPORTING_REPORT_NOT_FOUND.getCode(), finalStr);
    }
    /* 
     * Fetch API and search true error codes 
     */
    public static void throwBC_FETCH_API_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_FETCH_API_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        // With null detail the exception carries code 370501 and "Fetch API not found".
        throw new TypedException(BC_FETCH_API_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_SEARCH_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_SEARCH_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // For detail "timeout" the message is "Search internal error: timeout" with code 370502.
        throw new TypedException(BC_SEARCH_INTERNAL_ERROR.getCode(), finalStr);
    }
    /*
     * Alerting info true error codes
     */
    public static void throwBC_ALERTING_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_ALERTING_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // Only alerting helper; its code, 370601, is the sole entry in the 3706xx block.
        throw new TypedException(BC_ALERTING_INTERNAL_ERROR.getCode(), finalStr);
    }

    /*
     * Semantic service errors
     */
    public static void throwBC_SEMANTIC_INTERNAL_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_INTERNAL_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // For detail "io" the message is "Semantic service internal error: io" with code 370701.
        throw new TypedException(BC_SEMANTIC_INTERNAL_ERROR.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        // Thrown with code 370702; the caller's detail, if any, follows "Semantic resource not
        // found: ".
        throw new TypedException(BC_SEMANTIC_RESOURCE_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_NOT_SUPPORTED(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_NOT_SUPPORTED.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_SEMANTIC_RESOURCE_NOT_SUPPORTED.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_SERIALIZATION_ERROR(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_SERIALIZATION_ERROR.getDescription()+(additional!=null?": "+additional:"");
        // The message begins "Ontology serialization error", the description stored for code
        // 370704.
        throw new TypedException(BC_SEMANTIC_SERIALIZATION_ERROR.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_IS_READ_ONLY(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_IS_READ_ONLY.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_SEMANTIC_RESOURCE_IS_READ_ONLY.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_INSUFFICIENT_PRIVILEGE(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_INSUFFICIENT_PRIVILEGE.getDescription()+(additional!=null?": "+additional:"");
        // With null detail the message is the full description, "Insufficient privilege to do an
        // operation on a semantic resource", code 370706.
        throw new TypedException(BC_SEMANTIC_RESOURCE_INSUFFICIENT_PRIVILEGE.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_OUT_OF_DATE(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_OUT_OF_DATE.getDescription()+(additional!=null?": "+additional:"");
        // For detail "v2" the message is "Out of date semantic resource: v2" with code 370707.
        throw new TypedException(BC_SEMANTIC_RESOURCE_OUT_OF_DATE.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_PUBLICATION_TARGET_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_SEMANTIC_RESOURCE_PUBLICATION_TARGET_NOT_FOUND.getDescription()+(additional!=null?": "+additional:"");
        throw new TypedException(BC_SEMANTIC_RESOURCE_PUBLICATION_TARGET_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_SEMANTIC_RESOURCE_PUBLICATION_FAILED(final String additional) throws TypedException {
        // The spaces around + change only layout; the message is built exactly as in the other
        // helpers.
        final String finalStr = BC_SEMANTIC_RESOURCE_PUBLICATION_FAILED.getDescription() + (additional!=null?": "+additional:"");
        throw new TypedException(BC_SEMANTIC_RESOURCE_PUBLICATION_FAILED.getCode(), finalStr);
    }

    /*
     * Ontology Manager errors
     */
    public static void throwBC_ONTOLOGY_PATH_NOT_FOUND(final String additional) throws TypedException {
        // For detail "/a/b" the message is "Ontology path not found: /a/b" with code 370720.
        final String finalStr = BC_ONTOLOGY_PATH_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        throw new TypedException(BC_ONTOLOGY_PATH_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_ENTRY_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_ONTOLOGY_ENTRY_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // Thrown with code 370721; a null detail leaves "Ontology entry not found".
        throw new TypedException(BC_ONTOLOGY_ENTRY_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_ENTRY_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_ONTOLOGY_ENTRY_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        throw new TypedException(BC_ONTOLOGY_ENTRY_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_PKG_ALREADY_EXISTS(final String additional) throws TypedException {
        // For detail "pkg" the message is "Ontology package already exists: pkg" with code 370723.
        final String finalStr = BC_ONTOLOGY_PKG_ALREADY_EXISTS.getDescription() + (additional!=null?": " + additional:"");
        throw new TypedException(BC_ONTOLOGY_PKG_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_PKG_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_ONTOLOGY_PKG_NOT_FOUND.getDescription() + (additional!=null?": " + additional:"");
        // With null detail the exception carries code 370724 and "Ontology package not found".
        throw new TypedException(BC_ONTOLOGY_PKG_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_ENTRY_FORM_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_ONTOLOGY_ENTRY_FORM_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        throw new TypedException(BC_ONTOLOGY_ENTRY_FORM_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_ONTOLOGY_ENTRY_FORM_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_ONTOLOGY_ENTRY_FORM_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // For detail "plural" the message is "Ontology entry form not found: plural" with code
        // 370726.
        throw new TypedException(BC_ONTOLOGY_ENTRY_FORM_NOT_FOUND.getCode(), finalStr);
    }

    // Synonym manager errors
    public static void throwBC_SYNONYM_SET_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_SYNONYM_SET_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        // For detail "colours" the message is "Synonym set already exists: colours" with code
        // 370740.
        throw new TypedException(BC_SYNONYM_SET_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_SYNONYM_SET_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_SYNONYM_SET_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // Thrown with code 370741; null detail leaves "Synonym set not found".
        throw new TypedException(BC_SYNONYM_SET_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_SYNONYM_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_SYNONYM_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        throw new TypedException(BC_SYNONYM_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_SYNONYM_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_SYNONYM_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // For detail "grey" the message is "Synonym not found: grey" with code 370743.
        throw new TypedException(BC_SYNONYM_NOT_FOUND.getCode(), finalStr);
    }

    /*
     * Extended Rule Editor errors
     */
    public static void throwBC_ENTITY_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_ENTITY_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // With null detail the exception carries code 370760 and "Entity not found".
        throw new TypedException(BC_ENTITY_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_RULE_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_RULE_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        // For detail "r1" the message is "Rule already exists: r1" with code 370761.
        throw new TypedException(BC_RULE_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_RULE_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_RULE_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // Raises code 370762, not the recommendation code 370101, even though both messages start
        // "Rule not found".
        throw new TypedException(BC_RULE_NOT_FOUND.getCode(), finalStr);
    }

    public static void throwBC_FAST_RULES_CATEGORY_ALREADY_EXISTS(final String additional) throws TypedException {
        final String finalStr = BC_FAST_RULES_CATEGORY_ALREADY_EXISTS.getDescription() + (additional!=null?": "+additional:"");
        // For detail "promo" the message is "Category already exists: promo" with code 370780.
        throw new TypedException(BC_FAST_RULES_CATEGORY_ALREADY_EXISTS.getCode(), finalStr);
    }

    public static void throwBC_FAST_RULES_CATEGORY_NOT_FOUND(final String additional) throws TypedException {
        final String finalStr = BC_FAST_RULES_CATEGORY_NOT_FOUND.getDescription() + (additional!=null?": "+additional:"");
        // With null detail the exception carries code 370781 and "Category not found".
        throw new TypedException(BC_FAST_RULES_CATEGORY_NOT_FOUND.getCode(), finalStr);
    }
    // CHECKSTYLE:ON
}
