/*
 * Defines the catalogue of search error codes and turns any of them into a thrown TypedException.
 * Each constant fixes a numeric code, a description and two labels. For each constant there is a
 * static helper that builds the message from the description plus optional detail text and throws
 * with that constant's code. The constants are immutable, so nothing else is shared between the
 * helpers.
 */
package com.dalvaza.search.codes;

import com.dalvaza.util.TypedException;

/**
 * Declaration order does not follow numeric order (71051 is declared before 71001), so ordinal()
 * and values() order differ from code order; map a code back to a constant by comparing getCode().
 * Every code listed here is distinct, and a new constant must keep that for such a lookup to find
 * one constant.
 */
public enum SearchCodes {

    // Errors that occured when parsing a query
    SEARCH_PATTERN_REJECTED(71051,"Pattern expansion rejected because of configuration", "search", "error"),
    SEARCH_PATTERN_FAILED(71052,"Fatal error while trying to expand a pattern", "search", "error"),
    SEARCH_EXPANSION_FAILED(71053,"Fatal error while trying to perform linguistic expansion", "search", "error"),
    /**
     * The 71001 to 71012 codes cover UQL syntax and missing-query failures, and sit numerically
     * below the pattern codes declared above them.
     */
    SEARCH_UQL_PARSE_ERROR(71001,"UQL parsing failed", "search", "error"),
    SEARCH_UQL_INVALID_PREFIX(71011,"Unknown prefix in UQL query", "search", "error"),
    SEARCH_NO_QUERY(71012,"Query is missing or empty", "search", "error"),
    SEARCH_INVALID_TARGET(72001,"Unknown search target", "search", "error"),
    SEARCH_INVALID_LOGIC(72002,"Unknown search logic", "search", "error"),

    // XMLv10 parsing errors
    SEARCH_XMLV10_PARSE_FAILED(72011,"Failed to parse XMLv10 RequestEnvelope", "search", "error"),
    SEARCH_XMLV10_UNSUPPORTED_MULTISORT(72012, "Multiple sorts in XMLv10 are not supported", "search", "error"),
    SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE(72013, "'auto' collapsing is not supported", "search", "error"),
    SEARCH_XMLV10_BAD_COLLAPSING(72014, "Bad collapsing value", "search", "error"),
    SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST(72015, "Multiple requests in RequestEnvelope are not supported", "search", "error"),
    SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE (72016, "Only 'SearchRequest' is supported", "search", "error"),
    /**
     * These three value errors use 71061 to 71063, inside the 71xxx parsing range, even though
     * they are declared after the 720xx constants.
     */
    SEARCH_BAD_NUMERICAL_VALUE(71061, "Invalid numerical value passed to a NumericalPrefixHandler", "search", "error"),
    SEARCH_BAD_DATE_VALUE(71062, "Invalid date value passed to a DatePrefixHandler", "search", "error"),
    SEARCH_UNKNOWN_KEYWORD(71063, "Invalid keyword passed to a KeywordPrefixHandler", "search", "error"),
    // Errors that occured when searching an index part
    SEARCH_INTERRUPTED(72501, "Search was interrupted because of limits", "search", "error"),
    SEARCH_NO_SLICES(72502, "No slice was available to perform the query", "search", "error"),
    SEARCH_SLICE_DOWN(72503, "One of the index slices was unavailable", "search", "error"),
    SEARCH_TIMEOUT(72504, "The search was interrupted because of a timeout", "search", "error"),
    SEARCH_LIMIT_REACHED(72505, "The search was interrupted because of a reached limit", "search", "error"),
    SEARCH_INDEX_SEARCH_ERROR(72506, "One of the slices returned a search error", "search", "error");

    private final int code;
    /**
     * components and type are not put into the exception thrown by the helpers; only the getters
     * expose them.
     */
    private final String components, type;
    private final  String description;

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
     * The parameter order differs from the field declaration order, and all three text parameters
     * are Strings. Swapping two strings in a constant's argument list still compiles and silently
     * mislabels that constant.
     */
    SearchCodes(int code, String description, String components, String type) {
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }


    /**
     * Each helper concatenates the description, ": " and the detail text, then throws with the
     * constant's code. For example, passing "too many terms" throws code 71051 with "Pattern
     * expansion rejected because of configuration: too many terms". A null detail gives the bare
     * description, while an empty string still appends ": ". The method is declared void but never
     * returns normally, so the compiler cannot see that code after a call is unreachable.
     */
    public static void throwSEARCH_PATTERN_REJECTED(String additional) throws TypedException {
        String finalStr = SEARCH_PATTERN_REJECTED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_PATTERN_REJECTED.getCode(),finalStr);
    }
    public static void throwSEARCH_PATTERN_FAILED(String additional) throws TypedException {
        String finalStr = SEARCH_PATTERN_FAILED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_PATTERN_FAILED.getCode(),finalStr);
    }
    public static void throwSEARCH_EXPANSION_FAILED(String additional) throws TypedException {
        String finalStr = SEARCH_EXPANSION_FAILED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_EXPANSION_FAILED.getCode(),finalStr);
    }
    /**
     * Same pattern as above, throwing code 71001 with the UQL parse description.
     */
    public static void throwSEARCH_UQL_PARSE_ERROR(String additional) throws TypedException {
        String finalStr = SEARCH_UQL_PARSE_ERROR.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_UQL_PARSE_ERROR.getCode(),finalStr);
    }
    public static void throwSEARCH_UQL_INVALID_PREFIX(String additional) throws TypedException {
        String finalStr = SEARCH_UQL_INVALID_PREFIX.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_UQL_INVALID_PREFIX.getCode(),finalStr);
    }
    public static void throwSEARCH_NO_QUERY(String additional) throws TypedException {
        String finalStr = SEARCH_NO_QUERY.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_NO_QUERY.getCode(),finalStr);
    }
    public static void throwSEARCH_INVALID_TARGET(String additional) throws TypedException {
        String finalStr = SEARCH_INVALID_TARGET.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_INVALID_TARGET.getCode(),finalStr);
    }
    public static void throwSEARCH_INVALID_LOGIC(String additional) throws TypedException {
        String finalStr = SEARCH_INVALID_LOGIC.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_INVALID_LOGIC.getCode(),finalStr);
    }
    /**
     * Same pattern, throwing code 72011. The detail text is a natural place for the underlying XML
     * parser message.
     */
    public static void throwSEARCH_XMLV10_PARSE_FAILED(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_PARSE_FAILED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_PARSE_FAILED.getCode(),finalStr);
    }
    public static void throwSEARCH_XMLV10_UNSUPPORTED_MULTISORT(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_MULTISORT.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_UNSUPPORTED_MULTISORT.getCode(),finalStr);
    }
    public static void throwSEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_UNSUPPORTED_AUTOCOLLAPSE.getCode(),finalStr);
    }
    public static void throwSEARCH_XMLV10_BAD_COLLAPSING(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_BAD_COLLAPSING.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_BAD_COLLAPSING.getCode(),finalStr);
    }
    public static void throwSEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_UNSUPPORTED_MULTIREQUEST.getCode(),finalStr);
    }
    public static void throwSEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE(String additional) throws TypedException {
        String finalStr = SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_XMLV10_UNSUPPORTED_REQUESTTYPE.getCode(),finalStr);
    }
    /**
     * Same pattern for the prefix-handler value errors, which start here at code 71061.
     */
    public static void throwSEARCH_BAD_NUMERICAL_VALUE(String additional) throws TypedException {
        String finalStr = SEARCH_BAD_NUMERICAL_VALUE.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_BAD_NUMERICAL_VALUE.getCode(),finalStr);
    }
    public static void throwSEARCH_BAD_DATE_VALUE(String additional) throws TypedException {
        String finalStr = SEARCH_BAD_DATE_VALUE.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_BAD_DATE_VALUE.getCode(),finalStr);
    }
    public static void throwSEARCH_UNKNOWN_KEYWORD(String additional) throws TypedException {
        String finalStr = SEARCH_UNKNOWN_KEYWORD.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_UNKNOWN_KEYWORD.getCode(),finalStr);
    }
    /**
     * The slice-search helpers start here, from 72501, with the same null and empty detail
     * handling as the parsing helpers.
     */
    public static void throwSEARCH_INTERRUPTED(String additional) throws TypedException {
        String finalStr = SEARCH_INTERRUPTED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_INTERRUPTED.getCode(),finalStr);
    }
    public static void throwSEARCH_NO_SLICES(String additional) throws TypedException {
        String finalStr = SEARCH_NO_SLICES.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_NO_SLICES.getCode(),finalStr);
    }
    public static void throwSEARCH_SLICE_DOWN(String additional) throws TypedException {
        String finalStr = SEARCH_SLICE_DOWN.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_SLICE_DOWN.getCode(),finalStr);
    }
    public static void throwSEARCH_TIMEOUT(String additional) throws TypedException {
        String finalStr = SEARCH_TIMEOUT.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_TIMEOUT.getCode(),finalStr);
    }
    public static void throwSEARCH_LIMIT_REACHED(String additional) throws TypedException {
        String finalStr = SEARCH_LIMIT_REACHED.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_LIMIT_REACHED.getCode(),finalStr);
    }
    /**
     * The last helper throws code 72506. A new constant needs its own helper in this same form;
     * nothing generates the helpers from the enum.
     */
    public static void throwSEARCH_INDEX_SEARCH_ERROR(String additional) throws TypedException {
        String finalStr = SEARCH_INDEX_SEARCH_ERROR.getDescription() + (additional!=null ? ": " + additional : "");
        throw new TypedException(SEARCH_INDEX_SEARCH_ERROR.getCode(),finalStr);
    }

}
