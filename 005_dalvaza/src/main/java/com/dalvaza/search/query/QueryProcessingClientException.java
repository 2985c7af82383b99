/*
 * A QueryProcessingException subtype whose constructors forward their arguments unchanged to the
 * parent's, except that it has none taking IndexErrors. Codes and messages are therefore built the
 * same way as in the parent. Being a distinct type, it can be caught apart from other query
 * processing errors.
 */
package com.dalvaza.search.query;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.search.codes.SearchCodes;

public class QueryProcessingClientException extends QueryProcessingException {

    private static final long serialVersionUID = 3966078006439990843L;

    public QueryProcessingClientException(final String message) {
        super(message);
    }

    public QueryProcessingClientException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public QueryProcessingClientException(final int code, final String message) {
        super(code, message);
    }

    public QueryProcessingClientException(final int code, final String message, final Throwable cause) {
        super(code, message, cause);
    }

    public QueryProcessingClientException(final SearchCodes code) {
        super(code);
    }

    public QueryProcessingClientException(final SearchCodes code, final Throwable cause) {
        super(code, cause);
    }

    /**
     * A null addMessage leaves just the code's description, as in the parent.
     */
    public QueryProcessingClientException(final SearchCodes code, final String addMessage, final Throwable cause) {
        super(code, addMessage, cause);
    }

    public QueryProcessingClientException(final SearchCodes code, final String addMessage) {
        super(code, addMessage);
    }

    public QueryProcessingClientException(final MercuryErrors code) {
        super(code);
    }

    public QueryProcessingClientException(final MercuryErrors code, final Throwable cause) {
        super(code, cause);
    }

    public QueryProcessingClientException(final MercuryErrors code, final String addMessage, final Throwable cause) {
        super(code, addMessage, cause);
    }

    public QueryProcessingClientException(final MercuryErrors code, final String addMessage) {
        super(code, addMessage);
    }

}
