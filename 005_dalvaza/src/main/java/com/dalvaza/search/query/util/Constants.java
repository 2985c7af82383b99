/*
 * Default sort virtual-field name and its term-score, proximity and @b expression.
 */
package com.dalvaza.search.query.util;

public class Constants {
    public static final String DEFAULT_SORT_VFIELD_NAME = "text_relevance";
    public static final String DEFAULT_SORT_VFIELD_EXPR = "@term.score * @proximity + @b";
}
