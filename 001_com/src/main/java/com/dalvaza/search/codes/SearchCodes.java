/*
 * Defines error codes for search handling: query and UQL parsing, pattern and linguistic
 * expansion, prefix-handler values, XMLv10 request parsing, and slice or limit failures during a
 * search. Each constant carries a numeric code, a message, the component label "search" and the
 * type "error". For every constant, a static method named with a "throw" prefix joins the
 * description with optional caller detail and throws a TypedException carrying the code.
 * Declaration order does not follow code order, so values() and ordinal() give a different
 * sequence than sorting by code.
 */
package com.dalvaza.search.codes;

import com.dalvaza.util.TypedException;

/**
 * Codes are grouped by leading digits rather than declared in ascending order. The 710xx entries
 * appear after the 7105x ones, and the 7106x entries sit between the 720xx and 725xx ones; no code
 * is repeated.
 */
public enum SearchCodes {
    /**
     * The pattern and expansion failures come first and use 71051 to 71053, ahead of the lower
     * parse codes that follow.
     */
    SEARCH_PATTERN_REJECTED(
        71051, "Pattern expansion rejected because of configuration", "search", "error"
    ),
    SEARCH_PATTERN_FAILED(
        71052, "Fatal error while trying to expand a pattern", "search", "error"
    ),
    SEARCH_EXPANSION_FAILED(
        71053, "Fatal error while trying to perform linguistic expansion", "search", "error"
    ),
    /**
     * 71001, 71011 and 71012 cover UQL parsing and a missing query. 71001 is the lowest code in
     * the enum even though it is declared fourth.
     */
    SEARCH_UQL_PARSE_ERROR(
        71001, "UQL parsing failed", "search", "error"
    ),
    SEARCH_UQL_INVALID_PREFIX(
        71011, "Unknown prefix in UQL query", "search", "error"
    ),
    SEARCH_NO_QUERY(
        71012, "Query is missing or empty", "search", "error"
    ),
    /**
     * The target and logic errors take 72001 and 72002.
     */
    SEARCH_INVALID_TARGET(
        72001, "Unknown search target", "search", "error"
    ),
    SEARCH_INVALID_LOGIC(
        72002, "Unknown search logic", "search", "error"
    ),
    /**
     * The XMLv10 entries hold the consecutive codes 72011 to 72016.
     */
    SEARCH_XMLV10_PARSE_FAILED(
        72011, "Failed to parse XMLv10 RequestEnvelope", "search", "error"
    ),
    SEARCH_XMLV10_UNSUPPORTED_MULTISORT(
        72012, "Multiple sorts in XMLv10 are not supported", "search", "error"
    ),
    SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE(
        72013, "'auto' collapsing is not supported", "search", "error"
    ),
    SEARCH_XMLV10_BAD_COLLAPSING(
        72014, "Bad collapsing value", "search", "error"
    ),
    SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST(
        72015, "Multiple requests in RequestEnvelope are not supported", "search", "error"
    ),
    SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE(
        72016, "Only 'SearchRequest' is supported", "search", "error"
    ),
    /**
     * The prefix-handler value errors use 71061 to 71064 and are declared after the 720xx codes.
     */
    SEARCH_BAD_NUMERICAL_VALUE(
        71061, "Invalid numerical value passed to a NumericalPrefixHandler", "search", "error"
    ),
    SEARCH_BAD_DATE_VALUE(
        71062, "Invalid date value passed to a DatePrefixHandler", "search", "error"
    ),
    SEARCH_UNKNOWN_KEYWORD(
        71063, "Invalid keyword passed to a KeywordPrefixHandler", "search", "error"
    ),
    SEARCH_UNABLE_TO_PARSE_TEMPLATE(
        71064, "Unable to parse expansion of a TemplatePrefixHandler", "search", "error"
    ),
    /**
     * The search-run failures use 72501 to 72506, the highest codes in the enum.
     */
    SEARCH_INTERRUPTED(
        72501, "Search was interrupted because of limits", "search", "error"
    ),
    /**
     * 72502 and 72503 both concern slice availability: in one case no slice is available, in the
     * other one slice is unavailable.
     */
    SEARCH_NO_SLICES(
        72502, "No slice was available to perform the query", "search", "error"
    ),
    SEARCH_SLICE_DOWN(
        72503, "One of the index slices was unavailable", "search", "error"
    ),
    SEARCH_TIMEOUT(
        72504, "The search was interrupted because of a timeout", "search", "error"
    ),
    SEARCH_LIMIT_REACHED(
        72505, "The search was interrupted because of a reached limit", "search", "error"
    ),
    /**
     * This is the last constant, so a new one added after it needs a comma here, because the lone
     * semicolon below closes the constant list.
     */
    SEARCH_INDEX_SEARCH_ERROR(
        72506, "One of the slices returned a search error", "search", "error"
    )
    
    
    
    ;
    
    /**
     * All four fields are final and set only by the constructor, so each constant's values never
     * change.
     */
    private final int code;
    private final String components;
    private final String type;
    /**
     * The base message text that begins every exception message the throw methods produce.
     */
    private final String description;

    /**
     * This code and the built message are the only values the throw methods hand to
     * TypedException.
     */
    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the fourth constructor argument, which is "error" for every constant here.
     */
    public String getType() {
        return type;
    }

    /**
     * Returns "search" for every constant; the throw methods do not pass this value to the
     * exception.
     */
    public String getComponents() {
        return components;
    }


    /**
     * Arguments arrive as code, description, components, type. Each entry above must therefore
     * give its message before the "search" and "error" labels, or the strings end up in the wrong
     * fields.
     */
    SearchCodes(int code, String description, String components, String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }

    /**
     * Declared void, but it always throws, so control never returns to the caller. With a null
     * detail the message is the description alone; otherwise ": " and the detail are appended.
     */
    public static void throwSEARCH_PATTERN_REJECTED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_PATTERN_REJECTED.getDescription();
        // The conditional keeps a null detail from adding the literal text "null" to the message,
        // because Java string concatenation would otherwise print it.
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_PATTERN_REJECTED.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_PATTERN_FAILED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_PATTERN_FAILED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_PATTERN_FAILED.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_EXPANSION_FAILED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_EXPANSION_FAILED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_EXPANSION_FAILED.getCode(),
            finalStr
        );
    }

    /**
     * Same shape as the other helpers. For example, throwSEARCH_UQL_PARSE_ERROR("unexpected ')'")
     * throws code 71001 with the message "UQL parsing failed: unexpected ')'".
     */
    public static void throwSEARCH_UQL_PARSE_ERROR(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_UQL_PARSE_ERROR.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_UQL_PARSE_ERROR.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_UQL_INVALID_PREFIX(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_UQL_INVALID_PREFIX.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_UQL_INVALID_PREFIX.getCode(),
            finalStr
        );
    }

    /**
     * Passing null gives code 71012 with the message "Query is missing or empty" and no suffix.
     */
    public static void throwSEARCH_NO_QUERY(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_NO_QUERY.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_NO_QUERY.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_INVALID_TARGET(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_INVALID_TARGET.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_INVALID_TARGET.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_INVALID_LOGIC(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_INVALID_LOGIC.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_INVALID_LOGIC.getCode(),
            finalStr
        );
    }

    /**
     * Throws code 72011. When a detail is given, it follows the fixed description after a colon
     * and a space.
     */
    public static void throwSEARCH_XMLV10_PARSE_FAILED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_PARSE_FAILED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_PARSE_FAILED.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_XMLV10_UNSUPPORTED_MULTISORT(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_MULTISORT.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_UNSUPPORTED_MULTISORT.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_XMLV10_BAD_COLLAPSING(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_BAD_COLLAPSING.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_BAD_COLLAPSING.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE.getCode(),
            finalStr
        );
    }

    /**
     * Throws code 71061. The method is public and static and does not check who calls it, even
     * though its text names a NumericalPrefixHandler.
     */
    public static void throwSEARCH_BAD_NUMERICAL_VALUE(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_BAD_NUMERICAL_VALUE.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_BAD_NUMERICAL_VALUE.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_BAD_DATE_VALUE(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_BAD_DATE_VALUE.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_BAD_DATE_VALUE.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_UNKNOWN_KEYWORD(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_UNKNOWN_KEYWORD.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_UNKNOWN_KEYWORD.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_UNABLE_TO_PARSE_TEMPLATE(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_UNABLE_TO_PARSE_TEMPLATE.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_UNABLE_TO_PARSE_TEMPLATE.getCode(),
            finalStr
        );
    }

    /**
     * 72501 is the general interruption code. Timeouts and reached limits have their own helpers
     * below, with codes 72504 and 72505.
     */
    public static void throwSEARCH_INTERRUPTED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_INTERRUPTED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_INTERRUPTED.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_NO_SLICES(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_NO_SLICES.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_NO_SLICES.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_SLICE_DOWN(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_SLICE_DOWN.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_SLICE_DOWN.getCode(),
            finalStr
        );
    }

    /**
     * For example, throwSEARCH_TIMEOUT("slice 3") throws code 72504 with the message "The search
     * was interrupted because of a timeout: slice 3".
     */
    public static void throwSEARCH_TIMEOUT(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_TIMEOUT.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_TIMEOUT.getCode(),
            finalStr
        );
    }

    public static void throwSEARCH_LIMIT_REACHED(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_LIMIT_REACHED.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        throw new TypedException(
            SEARCH_LIMIT_REACHED.getCode(),
            finalStr
        );
    }

    /**
     * This is the final helper, with code 72506. Like every helper here, it reads the constant at
     * call time, so a changed description or code in the constant list above takes effect here
     * with no other edit.
     */
    public static void throwSEARCH_INDEX_SEARCH_ERROR(
        String additional
    ) throws TypedException {
        String finalStr = SEARCH_INDEX_SEARCH_ERROR.getDescription();
        finalStr += (additional != null ? ": " + additional : "");
        // The exception receives only the code and the built message; the enum constant itself is
        // not passed along.
        throw new TypedException(
            SEARCH_INDEX_SEARCH_ERROR.getCode(),
            finalStr
        );
    }

    
}
