/*
 * A query rejection subtype raised with a message, so callers can catch this case separately.
 */
package com.dalvaza.search.query;

public class OperatorRejectedException extends QueryRejectedException {
    private static final long serialVersionUID = 6026601857846712087L;
    public OperatorRejectedException(String message) {
        super(message);
    }
}
