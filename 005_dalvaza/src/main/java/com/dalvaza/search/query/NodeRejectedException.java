/*
 * A query rejection subtype raised with a message, so callers can catch this case separately.
 */
package com.dalvaza.search.query;

public class NodeRejectedException extends QueryRejectedException {
    private static final long serialVersionUID = 898908271169014354L;
    public NodeRejectedException(String message) {
        super(message);
    }
}
