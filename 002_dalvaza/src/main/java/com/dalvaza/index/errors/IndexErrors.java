/*
 * Defines a fixed catalog of index configuration errors. Each constant pairs a numeric code with a
 * message, a component string and a type string, and each constant has one static thrower written
 * by hand. A thrower reads its constant's description, appends the caller's extra text after a
 * colon when that text is not null, and throws com.dalvaza.util.TypedException with a numeric code
 * written as a literal in that method. The enum holds only final fields, set once per constant,
 * and the throwers keep no state between calls.
 */
package com.dalvaza.index.errors;

@SuppressWarnings("serial")

public enum IndexErrors
{
        /**
         * Constants 120101 to 120114 all pass component "config.enumfacets" and type "error".
         * Arguments go in the order code, description, component, type, which matches the
         * constructor below but not the field declaration order.
         */
        ENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD                (120101, "Duplicate EnumFacetsField",                            "config.enumfacets",    "error"),
        ENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE                 (120102, "Duplicate values in EnumFacet",                        "config.enumfacets",    "error"),
        ENUMFACETS_CONF_DUPLICATE_ENUMFACETID                    (120103, "Two EnumFacets with the same Id",                      "config.enumfacets",    "error"),
        ENUMFACETS_CONF_VALUES_REORDERED                         (120104, "EnumFacet values have been reordered. New values must be added after existing values.", "config.enumfacets", "error"),
        ENUMFACETS_CONF_MAXVALUES_EXCEEDED                       (120105, "Too many values in EnumFacet. There must be less than maxValues distinct values", "config.enumfacets", "error"),
        ENUMFACETS_CONF_FIELD_SIZE_EXCEEDED                      (120106, "Field size exceeded",                                  "config.enumfacets",    "error"),
        ENUMFACETS_CONF_INVALID_FIELD                            (120107, "Invalid index field",                                  "config.enumfacets",    "error"),
        ENUMFACETS_CONF_INVALID_ENUMFACETID                      (120108, "Invalid enumFacetId",                                  "config.enumfacets",    "error"),
        ENUMFACETS_CONF_INVALID_VALUE                            (120109, "Invalid value in enum facet",                          "config.enumfacets",    "error"),
        ENUMFACETS_CONF_INVALID_INDEXSCHEMA                      (120110, "Invalid indexSchema in EnumFacetsConfig",              "config.enumfacets",    "error"),
        ENUMFACETS_CONF_FACETS_REMOVED                           (120111, "EnumFacets cannot be removed from a field. New facets must be appended to the field.", "config.enumfacets", "error"),
        ENUMFACETS_CONF_FACETS_REORDERED                         (120112, "EnumFacets cannot be reordered within a field. New facets must be appended to the field.", "config.enumfacets", "error"),
        ENUMFACETS_CONF_MAXVALUES_CHANGED                        (120113, "EnumFacets: maxValues cannot be changed.",             "config.enumfacets",    "error"),
        ENUMFACETS_CONF_VALUES_REMOVED                           (120114, "EnumFacet values cannot be removed. New values must be added after existing values.", "config.enumfacets", "error"),
        /**
         * IndexBuilder constants take codes 114201 to 114209 under "config.indexing". They are
         * declared before the 1141xx schema codes, so declaration order, and therefore ordinal()
         * and values() order, does not follow numeric code order.
         */
        INDEXING_CONF_NO_NAME                                    (114201, "An IndexBuilder configuration has no name",            "config.indexing",      "error"),
        INDEXING_CONF_DUPLICATE                                  (114202, "An IndexBuilder configuration appears twice",          "config.indexing",      "error"),
        INDEXING_CONF_INVL_VALUE                                 (114203, "Unspecified invalid value in IndexBuilder config",     "config.indexing",      "error"),
        INDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION              (114204, "Indexing trigger condition not supported",             "config.indexing",      "error"),
        INDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION           (114205, "Class id not specified in custom trigger condition",   "config.indexing",      "error"),
        INDEXING_CONF_NO_AUTOCOMPACT                             (114206, "Auto compact policy is mandatory in IndexBuilderConfig", "config.indexing",     "error"),
        INDEXING_CONF_INVL_NBSLOTS                               (114207, "compaction number of slots must be > 0)",              "config.indexing",      "error"),
        INDEXING_CONF_INVL_RATIO                                 (114208, "compaction ratio must be > 0",                         "config.indexing",      "error"),
        INDEXING_CONF_INVL_MAXMERGED                             (114209, "max merged runs must be >= 2",                         "config.indexing",      "error"),
        /**
         * IndexRuntime constants continue at 114211 to 114213. They share the "config.indexing"
         * component with the IndexBuilder and task-queue entries, so only the numeric code tells
         * these three groups apart.
         */
        IDX_RUNTIME_CONF_NO_NAME                                 (114211, "An IndexRuntime configuration has no name",            "config.indexing",      "error"),
        IDX_RUNTIME_CONF_DUPLICATE                               (114212, "An IndexRuntime configuration appears twice",          "config.indexing",      "error"),
        IDX_RUNTIME_CONF_INVL_VALUE                              (114213, "Unspecified invalid value in IndexRuntime config",     "config.indexing",      "error"),
        /**
         * Schema constants use codes 114101 to 114111 and a component of their own,
         * "config.index".
         */
        IDX_SCHEMA_CONF_NO_NAME                                  (114101, "An index schema has no name",                          "config.index",         "error"),
        IDX_SCHEMA_CONF_DUPLICATE                                (114102, "An index schema appears twice",                        "config.index",         "error"),
        IDX_SCHEMA_CONF_FIELD_INVALID_NAME                       (114103, "An index field has an invalid name or no name",        "config.index",         "error"),
        IDX_SCHEMA_CONF_FIELD_INVL_SIZE                          (114104, "The 'size' parameter for an index field should contain 'small', 'normal' or 'large'", "config.index", "error"),
        IDX_SCHEMA_CONF_FIELD_INVL_BITS                          (114105, "Invalid number of bits for an index field (should be between 1 and 64)", "config.index", "error"),
        IDX_SCHEMA_CONF_FIELD_DUPLICATE                          (114106, "An index field appears twice",                         "config.index",         "error"),
        IDX_SCHEMA_CONF_INVL_VALUE                               (114107, "Unspecified invalid value in index schema",            "config.index",         "error"),
        IDX_SCHEMA_CONF_INVALID_URL_FIELD                        (114108, "Missing or invalid 'url' field",                       "config.index",         "error"),
        IDX_SCHEMA_CONF_INVALID_TEXT_FIELD                       (114109, "Missing or invalid 'text' field",                      "config.index",         "error"),
        IDX_SCHEMA_CONF_INVALID_TITLE_FIELD                      (114110, "Invalid 'title' field",                                "config.index",         "error"),
        IDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE           (114111, "Field is neither searchable nor retrievable",          "config.index",         "error"),
        /**
         * Task-queue constants take 114151 to 114155. Numerically they fall between the schema and
         * IndexBuilder codes, even though they are declared last.
         */
        TQ_CONF_NO_NAME                                          (114151, "A TaskQueue configuration has no name",                "config.indexing",      "error"),
        TQ_CONF_DUPLICATE                                        (114152, "A TaskQueue configuration appears twice",              "config.indexing",      "error"),
        TQ_CONF_INCONSISTENT_FLOW_CONTROL                        (114153, "TO BE DOCUMENTED",                                     "config.indexing",      "error"),
        TQ_CONF_INVL_VALUE                                       (114154, "Unspecified invalid value in task queue config",       "config.indexing",      "error"),
        /**
         * The final constant has no trailing comma, and the lone semicolon on the next line closes
         * the constant list. A constant appended after this one needs a comma added here, and its
         * matching thrower must be written by hand below.
         */
        TQ_CONF_INVL_DIHREADMODE                                 (114155, "Invalid DIH read mode. Valid modes are 'normal', 'direct' and 'auto'", "config.indexing", "error")
        ;

	/**
	 * Numeric code exposed through getCode(). Nothing in the enum checks that codes are unique,
	 * though each value listed here is distinct. The throwers do not read this field.
	 */
	private final int code;
	/**
	 * Component string, set from the constructor's third argument. For the shown constants it is
	 * one of "config.enumfacets", "config.indexing" or "config.index".
	 */
	private final String components;
	/**
	 * Type string, set from the fourth constructor argument. Every constant shown passes "error",
	 * and no thrower reads it.
	 */
	private final String type;
	/**
	 * The throwers use this text as the prefix of the exception message, so editing it changes
	 * every message thrown for that constant.
	 */
	private final String description;
	
	public int getCode() { return code; }

	public String getDescription() { return description; }
	
	public String getType() { return type; }
	
	/**
	 * Returns the third argument of each constant, for example "config.enumfacets", even though
	 * components is declared second among the fields.
	 */
	public String getComponents() { return components; }

	/**
	 * Parameters run code, description, components, type, while the fields are declared code,
	 * components, type, description. The three strings share one type, so swapping two of them in
	 * a constant still compiles and silently stores them in the wrong fields.
	 */
	IndexErrors(int code, String description,String components, String type) 
	{
	    this.code=code;
	    this.description=description;
	    this.type=type;
	    this.components=components;
	}
	
	/** Templated exception throwers: allow to throw TypedException from any component with 
	 * the right error code, without having to copy/paste the description.
	 */

    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        // The message gets ": " and the extra text only when additional is non-null. With
        // additional "title" the message is "Duplicate EnumFacetsField: title"; with null it is
        // just "Duplicate EnumFacetsField".
        String finalStr = IndexErrors.ENUMFACETS_CONF_DUPLICATE_ENUMFACETSFIELD.getDescription()+(additional!=null?": "+additional:"");
        // The code is a literal copy of the constant's code rather than a call to getCode().
        // Renumbering a constant therefore means editing the matching literal here as well, or the
        // exception and the enum will report different codes.
        throw new com.dalvaza.util.TypedException(120101,finalStr);
    }
    /**
     * Like every thrower in this enum, this method never returns normally. The Java compiler still
     * treats code after a call to a void method as reachable, so a caller inside a value-returning
     * method needs its own return or throw after the call.
     */
    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_DUPLICATE_ENUMFACETVALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120102,finalStr);
    }
    public static void throwENUMFACETS_CONF_DUPLICATE_ENUMFACETID(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_DUPLICATE_ENUMFACETID.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120103,finalStr);
    }
    public static void throwENUMFACETS_CONF_VALUES_REORDERED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_VALUES_REORDERED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120104,finalStr);
    }
    /**
     * With additional "42 values" this throws code 120105 with the message "Too many values in
     * EnumFacet. There must be less than maxValues distinct values: 42 values". The extra text is
     * appended after the whole description, including its last sentence.
     */
    public static void throwENUMFACETS_CONF_MAXVALUES_EXCEEDED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_MAXVALUES_EXCEEDED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120105,finalStr);
    }
    public static void throwENUMFACETS_CONF_FIELD_SIZE_EXCEEDED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_FIELD_SIZE_EXCEEDED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120106,finalStr);
    }
    public static void throwENUMFACETS_CONF_INVALID_FIELD(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_INVALID_FIELD.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120107,finalStr);
    }
    public static void throwENUMFACETS_CONF_INVALID_ENUMFACETID(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_INVALID_ENUMFACETID.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120108,finalStr);
    }
    public static void throwENUMFACETS_CONF_INVALID_VALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_INVALID_VALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120109,finalStr);
    }
    public static void throwENUMFACETS_CONF_INVALID_INDEXSCHEMA(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_INVALID_INDEXSCHEMA.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120110,finalStr);
    }
    /**
     * The throwers for 120111 through 120114 follow the same template. Only the constant read and
     * the literal code differ, and each pair must be kept in step.
     */
    public static void throwENUMFACETS_CONF_FACETS_REMOVED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_FACETS_REMOVED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120111,finalStr);
    }
    public static void throwENUMFACETS_CONF_FACETS_REORDERED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_FACETS_REORDERED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120112,finalStr);
    }
    public static void throwENUMFACETS_CONF_MAXVALUES_CHANGED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_MAXVALUES_CHANGED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120113,finalStr);
    }
    public static void throwENUMFACETS_CONF_VALUES_REMOVED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.ENUMFACETS_CONF_VALUES_REMOVED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(120114,finalStr);
    }
    /**
     * This is the first IndexBuilder thrower; it reads INDEXING_CONF_NO_NAME and throws code
     * 114201. With additional "builderA" the message is "An IndexBuilder configuration has no
     * name: builderA".
     */
    public static void throwINDEXING_CONF_NO_NAME(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_NO_NAME.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114201,finalStr);
    }
    public static void throwINDEXING_CONF_DUPLICATE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_DUPLICATE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114202,finalStr);
    }
    /**
     * The INVL_VALUE throwers (114203, 114213, 114107 and 114154) carry generic "Unspecified
     * invalid value" descriptions. The additional text is the only place a specific cause can
     * appear in their messages.
     */
    public static void throwINDEXING_CONF_INVL_VALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_INVL_VALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114203,finalStr);
    }
    public static void throwINDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_NOTSUPPORTED_TRIGGERCONDITION.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114204,finalStr);
    }
    public static void throwINDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_NOCLASSID_CUSTOMTRIGGERCONDITION.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114205,finalStr);
    }
    public static void throwINDEXING_CONF_NO_AUTOCOMPACT(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_NO_AUTOCOMPACT.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114206,finalStr);
    }
    public static void throwINDEXING_CONF_INVL_NBSLOTS(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_INVL_NBSLOTS.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114207,finalStr);
    }
    public static void throwINDEXING_CONF_INVL_RATIO(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_INVL_RATIO.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114208,finalStr);
    }
    public static void throwINDEXING_CONF_INVL_MAXMERGED(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.INDEXING_CONF_INVL_MAXMERGED.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114209,finalStr);
    }
    /**
     * The IndexRuntime throwers use codes 114211 to 114213. Their messages differ from the
     * IndexBuilder ones only in the text taken from the constant.
     */
    public static void throwIDX_RUNTIME_CONF_NO_NAME(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_RUNTIME_CONF_NO_NAME.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114211,finalStr);
    }
    public static void throwIDX_RUNTIME_CONF_DUPLICATE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_RUNTIME_CONF_DUPLICATE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114212,finalStr);
    }
    public static void throwIDX_RUNTIME_CONF_INVL_VALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_RUNTIME_CONF_INVL_VALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114213,finalStr);
    }
    /**
     * Schema throwers start here with code 114101. Their constants carry component "config.index",
     * but the TypedException receives only the code and the message, never the component or the
     * type.
     */
    public static void throwIDX_SCHEMA_CONF_NO_NAME(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_NO_NAME.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114101,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_DUPLICATE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_DUPLICATE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114102,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_FIELD_INVALID_NAME(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_FIELD_INVALID_NAME.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114103,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_FIELD_INVL_SIZE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_FIELD_INVL_SIZE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114104,finalStr);
    }
    /**
     * With additional "bits=0" this throws code 114105 with the message "Invalid number of bits
     * for an index field (should be between 1 and 64): bits=0". The range appears only in the
     * text; the thrower checks nothing.
     */
    public static void throwIDX_SCHEMA_CONF_FIELD_INVL_BITS(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_FIELD_INVL_BITS.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114105,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_FIELD_DUPLICATE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_FIELD_DUPLICATE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114106,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVL_VALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_INVL_VALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114107,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_URL_FIELD(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_INVALID_URL_FIELD.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114108,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_TEXT_FIELD(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_INVALID_TEXT_FIELD.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114109,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_TITLE_FIELD(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_INVALID_TITLE_FIELD.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114110,finalStr);
    }
    public static void throwIDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.IDX_SCHEMA_CONF_INVALID_SEARCHABLE_RETRIEVABLE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114111,finalStr);
    }
    /**
     * These are the task-queue throwers, codes 114151 to 114155. Each call builds a new
     * TypedException, so no exception object is shared between calls.
     */
    public static void throwTQ_CONF_NO_NAME(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.TQ_CONF_NO_NAME.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114151,finalStr);
    }
    public static void throwTQ_CONF_DUPLICATE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.TQ_CONF_DUPLICATE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114152,finalStr);
    }
    public static void throwTQ_CONF_INCONSISTENT_FLOW_CONTROL(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.TQ_CONF_INCONSISTENT_FLOW_CONTROL.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114153,finalStr);
    }
    public static void throwTQ_CONF_INVL_VALUE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.TQ_CONF_INVL_VALUE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114154,finalStr);
    }
    /**
     * This is the last thrower. With additional "fast" it throws code 114155 with the message
     * "Invalid DIH read mode. Valid modes are 'normal', 'direct' and 'auto': fast". It does not
     * compare the argument against those modes.
     */
    public static void throwTQ_CONF_INVL_DIHREADMODE(java.lang.String additional) throws com.dalvaza.util.TypedException
    {
        String finalStr = IndexErrors.TQ_CONF_INVL_DIHREADMODE.getDescription()+(additional!=null?": "+additional:"");
        throw new com.dalvaza.util.TypedException(114155,finalStr);
    }
}
