package com.dalvaza.index.query;

import com.dalvaza.index.search.virtual.parse.ExpressionChecker;

/**
 * The custom term score of a relevance configuration: an expression in the syntax of the index's
 * virtual expressions, over the term statistics the engine gives it.
 */
public class CustomRank {

    /** @throws IllegalArgumentException when expr is not a valid expression */
    public static void check(String expr) {
        // Known fields are null, so any field name passes and only the syntax is checked.
        new ExpressionChecker.Parser(expr, null).parse();
    }
}
