/*
 * Defines the catalogue of index configuration and index runtime errors, each with a numeric code,
 * a message, a component tag and a severity type. Each constant has a matching static throw helper
 * that builds the final message from the constant's description plus optional caller detail. The
 * helper then throws a TypedException carrying the constant's code. Nothing here holds mutable
 * state, since the getters only read final fields set once per constant. The helpers put only the
 * code and description into the exception; the component tag and type are reachable only through
 * the getters.
 */
package com.dalvaza.index.errors;

import com.dalvaza.util.TypedException;

/**
 * Constants are grouped by code range: 1141xx for schema settings, 1142xx for builder and runtime
 * settings, 11415x for task queues and 1201xx for enum facets. The declaration order of the groups
 * does not follow the numeric order of their codes.
 */
public enum IndexErrors {

    /**
     * Schema group, codes 114101 to 114113, all tagged "config.index". The size, bits and
     * itemstore messages spell out their allowed values, so changing a rule elsewhere means
     * updating the message text here as well.
     */
    IDX_SCHEMA_CONF_NO_NAME(114101, "An index schema has no name", "config.index", "error"),
    IDX_SCHEMA_CONF_DUPLICATE(114102, "An index schema appears twice", "config.index", "error"),
    IDX_SCHEMA_CONF_FIELD_INVALID_NAME(114103, "An index field has an invalid name or no name", "config.index", "error"),
    IDX_SCHEMA_CONF_FIELD_INVL_SIZE(114104, "The 'size' parameter for an index field should contain 'small', 'normal' or 'large'", "config.index", "error"),
    /**
     * The message states the accepted range of 1 to 64 bits. The range lives only in this text;
     * the value itself is checked by the caller that chooses to throw.
     */
    IDX_SCHEMA_CONF_FIELD_INVL_BITS(114105, "Invalid number of bits for an index field (should be between 1 and 64)", "config.index", "error"),
    IDX_SCHEMA_CONF_FIELD_DUPLICATE(114106, "An index field appears twice", "config.index", "error"),
    IDX_SCHEMA_CONF_INVL_VALUE(114107, "Unspecified invalid value in index schema", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_URL_FIELD(114108, "Missing or invalid 'url' field", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_TEXT_FIELD(114109, "Missing or invalid 'text' field", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_TITLE_FIELD(114110, "Invalid 'title' field", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE(114111, "Field is neither searchable nor retrievable", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_ITEMSTORE_ATTRGROUP(114112, "ItemStore can be set only for the first attrgroup", "config.index", "error"),
    IDX_SCHEMA_CONF_INVALID_ITEMSTORE_RUNTIME(114113, "The 'runType' attribute of AttributeGroupAccess for ItemStore can be only mmap", "config.index", "error"),

    /**
     * Runtime configuration group, codes 114211 to 114213. It shares the "config.indexing" tag
     * with the builder and task queue groups, so only the code tells these groups apart.
     */
    IDX_RUNTIME_CONF_NO_NAME(114211, "An IndexRuntime configuration has no name", "config.indexing", "error"),
    IDX_RUNTIME_CONF_DUPLICATE(114212, "An IndexRuntime configuration appears twice", "config.indexing", "error"),
    IDX_RUNTIME_CONF_INVL_VALUE(114213, "Unspecified invalid value in IndexRuntime config", "config.indexing", "error"),

    /**
     * Enum facet group, codes 120101 to 120114, tagged "config.enumfacets". Several of its
     * messages describe rules for changing a config: values and facets may only be appended, never
     * removed or reordered, and maxValues stays fixed.
     */
    ENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD(120101, "Duplicate EnumFacetsField", "config.enumfacets", "error"),
    ENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE(120102, "Duplicate values in EnumFacet", "config.enumfacets", "error"),
    ENUMFACETS_CONF_DUPLICATE_ENUMFACETID(120103, "Two EnumFacets with the same Id", "config.enumfacets", "error"),
    ENUMFACETS_CONF_VALUES_REORDERED(120104, "EnumFacet values have been reordered. New values must be added after existing values.", "config.enumfacets", "error"),
    ENUMFACETS_CONF_MAXVALUES_EXCEEDED(120105, "Too many values in EnumFacet. There must be less than maxValues distinct values", "config.enumfacets", "error"),
    ENUMFACETS_CONF_FIELD_SIZE_EXCEEDED(120106, "Field size exceeded", "config.enumfacets", "error"),
    ENUMFACETS_CONF_INVALID_FIELD(120107, "Invalid index field", "config.enumfacets", "error"),
    ENUMFACETS_CONF_INVALID_ENUMFACETID(120108, "Invalid enumFacetId", "config.enumfacets", "error"),
    ENUMFACETS_CONF_INVALID_VALUE(120109, "Invalid value in enum facet", "config.enumfacets", "error"),
    ENUMFACETS_CONF_INVALID_INDEXSCHEMA(120110, "Invalid indexSchema in EnumFacetsConfig", "config.enumfacets", "error"),
    ENUMFACETS_CONF_FACETS_REMOVED(120111, "EnumFacets cannot be removed from a field. New facets must be appended to the field.", "config.enumfacets", "error"),
    ENUMFACETS_CONF_FACETS_REORDERED(120112, "EnumFacets cannot be reordered within a field. New facets must be appended to the field.", "config.enumfacets", "error"),
    ENUMFACETS_CONF_MAXVALUES_CHANGED(120113, "EnumFacets: maxValues cannot be changed.", "config.enumfacets", "error"),
    ENUMFACETS_CONF_VALUES_REMOVED(120114, "EnumFacet values cannot be removed. New values must be added after existing values.", "config.enumfacets", "error"),

    /**
     * Builder group, codes 114201 to 114209. The last three messages carry numeric limits: slot
     * count above 0, ratio above 0 and at least 2 merged runs.
     */
    INDEXING_CONF_NO_NAME(114201, "An IndexBuilder configuration has no name", "config.indexing", "error"),
    INDEXING_CONF_DUPLICATE(114202, "An IndexBuilder configuration appears twice", "config.indexing", "error"),
    INDEXING_CONF_INVL_VALUE(114203, "Unspecified invalid value in IndexBuilder config", "config.indexing", "error"),
    INDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION(114204, "Indexing trigger condition not supported", "config.indexing", "error"),
    INDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION(114205, "Class id not specified in custom trigger condition", "config.indexing", "error"),
    INDEXING_CONF_NO_AUTOCOMPACT(114206, "Auto compact policy is mandatory in IndexBuilderConfig", "config.indexing", "error"),
    INDEXING_CONF_INVL_NBSLOTS(114207, "compaction number of slots must be > 0)", "config.indexing", "error"),
    INDEXING_CONF_INVL_RATIO(114208, "compaction ratio must be > 0", "config.indexing", "error"),
    INDEXING_CONF_INVL_MAXMERGED(114209, "max merged runs must be >= 2", "config.indexing", "error"),

    /**
     * Task queue group, codes 114151 to 114155, also tagged "config.indexing". The read mode
     * message lists the three accepted mode names.
     */
    TQ_CONF_NO_NAME(114151, "A TaskQueue configuration has no name", "config.indexing", "error"),
    TQ_CONF_DUPLICATE(114152, "A TaskQueue configuration appears twice", "config.indexing", "error"),
    TQ_CONF_INCONSISTENT_FLOW_CONTROL(114153, "TO BE DOCUMENTED", "config.indexing", "error"),
    TQ_CONF_INVL_VALUE(114154, "Unspecified invalid value in task queue config", "config.indexing", "error"),
    TQ_CONF_INVL_DIHREADMODE(114155, "Invalid DIH read mode. Valid modes are 'normal', 'direct' and 'auto'", "config.indexing", "error"),

    /**
     * The only constant tagged "runtime.index", with code 114221. It reports a conflict while
     * opening an index rather than a config error.
     */
    IDX_RUNTIME_SAME_GEN_ID_AND_DIDLIST_FILES(114221, "Index with same generation ID and didlist files is already opened or is currently opening.", "runtime.index", "error"),
    /**
     * The semicolon closes the constant list. New constants go above it, and each needs a code
     * that no other constant here uses; every code shown is currently distinct, but nothing in the
     * enum checks this.
     */
    ;

    /**
     * Numeric identifier handed to TypedException by the matching throw helper, so callers can
     * tell errors apart without parsing text.
     */
    private final int code;
    /**
     * Dotted tag naming the config area, such as "config.enumfacets". It is read only through
     * getComponents.
     */
    private final String components;
    /**
     * Severity string, which is "error" for every constant listed.
     */
    private final String type;
    /**
     * Base message, used as the prefix of each exception message built by the helpers.
     */
    private final String description;

    /**
     * Returns the code used by the throw helpers, for example 114101 for IDX_SCHEMA_CONF_NO_NAME.
     */
    public int getCode() {
        return this.code;
    }
    /**
     * Returns the unmodified base message, without the ": detail" suffix added by the helpers.
     */
    public String getDescription() { return this.description; }

    public String getType() { return this.type; }

    /**
     * Returns the tag passed as the third constructor argument.
     */
    public String getComponents() {
        return this.components;
    }

    /**
     * Arguments come in the order code, description, components, type, which differs from the
     * field declaration order. Every constant above follows this order, so putting the tag second
     * would swap it with the message.
     */
    IndexErrors(int code, String description, String components, String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }


    /**
     * Every helper below follows this same pattern. Each is declared void but never returns
     * normally, because it always throws. The compiler cannot see that, so a caller that needs a
     * value or definite assignment after the call must still write its own return or throw.
     */
    public static void throwIDX_SCHEMA_CONF_NO_NAME(String additional) throws TypedException {
        // A null detail yields the bare description, and any other value is appended after a colon
        // and a space. For example, passing "products" gives "An index schema has no name:
        // products", while passing null gives "An index schema has no name".
        String finalStr = IDX_SCHEMA_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        // The exception takes the constant's code and the built text, so the code stays 114101
        // whatever the detail says.
        throw new TypedException(IDX_SCHEMA_CONF_NO_NAME.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_DUPLICATE(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_DUPLICATE.getCode(), finalStr);
    }
    /**
     * Uses the same message for a field whose name is absent and one whose name is invalid, so the
     * detail string is the only place to tell which case occurred.
     */
    public static void throwIDX_SCHEMA_CONF_FIELD_INVALID_NAME(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_FIELD_INVALID_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_FIELD_INVALID_NAME.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_FIELD_INVL_SIZE(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_FIELD_INVL_SIZE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_FIELD_INVL_SIZE.getCode(), finalStr);
    }
    /**
     * Throws code 114105 together with the message giving the 1 to 64 range. A caller checking
     * bits would pass the offending value as detail, for example "0" to produce "... between 1 and
     * 64): 0".
     */
    public static void throwIDX_SCHEMA_CONF_FIELD_INVL_BITS(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_FIELD_INVL_BITS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_FIELD_INVL_BITS.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_FIELD_DUPLICATE(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_FIELD_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_FIELD_DUPLICATE.getCode(), finalStr);
    }
    /**
     * Catch-all schema error for invalid values with no dedicated constant. Its description says
     * the value is unspecified, so the detail string is what identifies the bad setting.
     */
    public static void throwIDX_SCHEMA_CONF_INVL_VALUE(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVL_VALUE.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_URL_FIELD(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_URL_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_URL_FIELD.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_TEXT_FIELD(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_TEXT_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_TEXT_FIELD.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_TITLE_FIELD(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_TITLE_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_TITLE_FIELD.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE.getCode(), finalStr);
    }
    /**
     * Enforces, through its message, that an ItemStore is allowed only on the first attrgroup. The
     * position check itself is done by the caller.
     */
    public static void throwIDX_SCHEMA_CONF_INVALID_ITEMSTORE_ATTRGROUP(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_ITEMSTORE_ATTRGROUP.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_ITEMSTORE_ATTRGROUP.getCode(), finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_ITEMSTORE_RUNTIME(String additional) throws TypedException {
        String finalStr = IDX_SCHEMA_CONF_INVALID_ITEMSTORE_RUNTIME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_SCHEMA_CONF_INVALID_ITEMSTORE_RUNTIME.getCode(), finalStr);
    }

    /**
     * The runtime configuration helpers start here and throw codes 114211 to 114213 with the same
     * null-aware message building.
     */
    public static void throwIDX_RUNTIME_CONF_NO_NAME(String additional) throws TypedException {
        String finalStr = IDX_RUNTIME_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_RUNTIME_CONF_NO_NAME.getCode(), finalStr);
    }
    public static void throwIDX_RUNTIME_CONF_DUPLICATE(String additional) throws TypedException {
        String finalStr = IDX_RUNTIME_CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_RUNTIME_CONF_DUPLICATE.getCode(), finalStr);
    }
    public static void throwIDX_RUNTIME_CONF_INVL_VALUE(String additional) throws TypedException {
        String finalStr = IDX_RUNTIME_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_RUNTIME_CONF_INVL_VALUE.getCode(), finalStr);
    }

    /**
     * The enum facet helpers start here, one for each constant from 120101 to 120114, in
     * declaration order.
     */
    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETID(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_DUPLICATE_ENUMFACETID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_DUPLICATE_ENUMFACETID.getCode(), finalStr);
    }

    /**
     * The values-reordered error (120104) pairs with values-removed (120114) further down. Both
     * carry messages requiring that new values only be added after the existing ones.
     */
    public static void throwENUMFACETS_CONF_VALUES_REORDERED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_VALUES_REORDERED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_VALUES_REORDERED.getCode(), finalStr);
    }

    /**
     * The message asks for fewer distinct values than maxValues. With maxValues 8, for example,
     * the message permits at most 7 distinct values; the count is compared by the caller.
     */
    public static void throwENUMFACETS_CONF_MAXVALUES_EXCEEDED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_MAXVALUES_EXCEEDED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_MAXVALUES_EXCEEDED.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_FIELD_SIZE_EXCEEDED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_FIELD_SIZE_EXCEEDED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_FIELD_SIZE_EXCEEDED.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_INVALID_FIELD(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_INVALID_FIELD.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_INVALID_FIELD.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_INVALID_ENUMFACETID(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_INVALID_ENUMFACETID.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_INVALID_ENUMFACETID.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_INVALID_VALUE(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_INVALID_VALUE.getCode(), finalStr);
    }


    /**
     * Signals a bad indexSchema reference inside an enum facets config. The detail is appended
     * after the description in the same way as the other helpers.
     */
    public static void throwENUMFACETS_CONF_INVALID_INDEXSCHEMA(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_INVALID_INDEXSCHEMA.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_INVALID_INDEXSCHEMA.getCode(), finalStr);
    }

    /**
     * Facets-removed, facets-reordered and maxValues-changed all describe changes between an
     * existing facet config and a new one. Each throws its own code, 120111 to 120113.
     */
    public static void throwENUMFACETS_CONF_FACETS_REMOVED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_FACETS_REMOVED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_FACETS_REMOVED.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_FACETS_REORDERED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_FACETS_REORDERED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_FACETS_REORDERED.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_MAXVALUES_CHANGED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_MAXVALUES_CHANGED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_MAXVALUES_CHANGED.getCode(), finalStr);
    }

    public static void throwENUMFACETS_CONF_VALUES_REMOVED(String additional) throws TypedException {
        String finalStr = ENUMFACETS_CONF_VALUES_REMOVED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(ENUMFACETS_CONF_VALUES_REMOVED.getCode(), finalStr);
    }

    /**
     * The index builder helpers start here and throw codes 114201 to 114209.
     */
    public static void throwINDEXING_CONF_NO_NAME(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_NO_NAME.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_DUPLICATE(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_DUPLICATE.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_INVL_VALUE(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_INVL_VALUE.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION.getCode(), finalStr);
    }

    /**
     * Raised for a custom trigger condition without a class id. Passing the condition's name as
     * detail makes the message point to the offending entry.
     */
    public static void throwINDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_NO_AUTOCOMPACT(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_NO_AUTOCOMPACT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_NO_AUTOCOMPACT.getCode(), finalStr);
    }

    /**
     * The three compaction helpers here and below throw 114207, 114208 and 114209. Their messages
     * give the limits: slots above 0, ratio above 0 and merged runs at least 2.
     */
    public static void throwINDEXING_CONF_INVL_NBSLOTS(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_INVL_NBSLOTS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_INVL_NBSLOTS.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_INVL_RATIO(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_INVL_RATIO.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_INVL_RATIO.getCode(), finalStr);
    }

    public static void throwINDEXING_CONF_INVL_MAXMERGED(String additional) throws TypedException {
        String finalStr = INDEXING_CONF_INVL_MAXMERGED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(INDEXING_CONF_INVL_MAXMERGED.getCode(), finalStr);
    }

    /**
     * The task queue helpers start here and throw codes 114151 to 114155.
     */
    public static void throwTQ_CONF_NO_NAME(String additional) throws TypedException {
        String finalStr = TQ_CONF_NO_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(TQ_CONF_NO_NAME.getCode(), finalStr);
    }
    public static void throwTQ_CONF_DUPLICATE(String additional) throws TypedException {
        String finalStr = TQ_CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(TQ_CONF_DUPLICATE.getCode(), finalStr);
    }

    /**
     * The base message of this constant gives no explanation, so any caller that throws it has to
     * supply the detail string to make the exception useful.
     */
    public static void throwTQ_CONF_INCONSISTENT_FLOW_CONTROL(String additional) throws TypedException {
        String finalStr = TQ_CONF_INCONSISTENT_FLOW_CONTROL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(TQ_CONF_INCONSISTENT_FLOW_CONTROL.getCode(), finalStr);
    }
    public static void throwTQ_CONF_INVL_VALUE(String additional) throws TypedException {
        String finalStr = TQ_CONF_INVL_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(TQ_CONF_INVL_VALUE.getCode(), finalStr);
    }

    /**
     * The accepted read modes are named only in the message text. A caller rejecting a mode can
     * pass the received value as detail, for example "fast", giving "...'auto': fast".
     */
    public static void throwTQ_CONF_INVL_DIHREADMODE(String additional) throws TypedException {
        String finalStr = TQ_CONF_INVL_DIHREADMODE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(TQ_CONF_INVL_DIHREADMODE.getCode(), finalStr);
    }

    /**
     * Throws 114221 when an index with the same generation ID and didlist files is already open or
     * being opened. It is the only helper for the "runtime.index" tag.
     */
    public static void throwIDX_RUNTIME_SAME_GEN_ID_AND_DIDLIST_FILES(String additional) throws TypedException {
        String finalStr = IDX_RUNTIME_SAME_GEN_ID_AND_DIDLIST_FILES.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(IDX_RUNTIME_SAME_GEN_ID_AND_DIDLIST_FILES.getCode(), finalStr);
    }
}
