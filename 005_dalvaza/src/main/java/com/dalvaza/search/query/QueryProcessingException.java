/*
 * Query processing error that carries a numeric code and a message, both passed to TypedException.
 * Besides a raw code and text, it accepts three code families: SearchCodes, MercuryErrors and
 * IndexErrors. Each is turned into its code number and description, with an optional extra message
 * appended.
 */
package com.dalvaza.search.query;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.util.TypedException;

public class QueryProcessingException extends TypedException {

    private static final long serialVersionUID = -6207400146638176746L;

    public QueryProcessingException(final String message) {
        super(message);
    }

    public QueryProcessingException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public QueryProcessingException(final int code, final String message) {
        super(code, message);
    }

    public QueryProcessingException(final int code, final String message, final Throwable cause) {
        super(code, message, cause);
    }

    /**
     * Without an extra message, the code's description is the whole message.
     */
    public QueryProcessingException(final SearchCodes code) {
        super(code.getCode(), code.getDescription());
    }
    
    public QueryProcessingException(final SearchCodes code, final Throwable cause) {
        super(code.getCode(), code.getDescription(), cause);
    }
    
    public QueryProcessingException(final SearchCodes code, final String addMessage, final Throwable cause) {
        // The extra message follows the description after a colon and space: a description Invalid
        // query with addMessage bad field gives Invalid query: bad field. A null addMessage keeps
        // just the description.
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage), cause);
    }

    public QueryProcessingException(final SearchCodes code, final String addMessage) {
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage));
    }

    public QueryProcessingException(final MercuryErrors code) {
        super(code.getCode(), code.getDescription());
    }
    
    public QueryProcessingException(final MercuryErrors code, final Throwable cause) {
        super(code.getCode(), code.getDescription(), cause);
    }
    
    public QueryProcessingException(final MercuryErrors code, final String addMessage, final Throwable cause) {
        // The same formatting applies to every code family, with or without a cause.
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage), cause);
    }

    public QueryProcessingException(final MercuryErrors code, final String addMessage) {
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage));
    }

    public QueryProcessingException(final IndexErrors code) {
        super(code.getCode(), code.getDescription());
    }
    
    public QueryProcessingException(final IndexErrors code, final Throwable cause) {
        super(code.getCode(), code.getDescription(), cause);
    }
    
    public QueryProcessingException(final IndexErrors code, final String addMessage, final Throwable cause) {
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage), cause);
    }

    public QueryProcessingException(final IndexErrors code, final String addMessage) {
        super(code.getCode(), addMessage == null ? code.getDescription() : (code.getDescription() + ": " + addMessage));
    }

}
