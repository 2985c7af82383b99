/*
 * Rejection of a query carrying only a message, as a QueryRejectedException subtype.
 */
package com.dalvaza.search.query;

public class QueryBlacklistedException extends QueryRejectedException {
    private static final long serialVersionUID = 7095739056682612698L;

    public QueryBlacklistedException(final String message) {
        super(message);
    }

}
