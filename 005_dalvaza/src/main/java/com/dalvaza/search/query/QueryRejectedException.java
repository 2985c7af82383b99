/*
 * Query-processing failure that marks a query as rejected and is built only from a message.
 */
package com.dalvaza.search.query;

public class QueryRejectedException extends QueryProcessingException {
    private static final long serialVersionUID = 5514388090662677136L;

    public QueryRejectedException(String message) {
        super(message);
    }
}
