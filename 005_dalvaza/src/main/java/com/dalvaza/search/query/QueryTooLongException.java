/*
 * Rejection for a query that is too long, so any handler that catches QueryRejectedException also
 * catches it.
 */
package com.dalvaza.search.query;

public class QueryTooLongException extends QueryRejectedException {
    private static final long serialVersionUID = -2783647925859011788L;

    public QueryTooLongException(String message) {
        super(message);
    }
}
