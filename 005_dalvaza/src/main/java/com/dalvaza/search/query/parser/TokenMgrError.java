package com.dalvaza.search.query.parser;

/**
 * A lexical error of a UQL query (e.g. a quote that is never closed).
 */
public class TokenMgrError extends Error {
    private static final long serialVersionUID = 1L;

    /** A character that starts no token. */
    public static final int LEXICAL_ERROR = 0;
    /** The input cannot be read. */
    public static final int STATIC_LEXER_ERROR = 1;

    /**
     * Tells unreadable input apart from a bad character; being an Error, this escapes Query()
     * without being declared.
     */
    public final int errorCode;

    public TokenMgrError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
