package com.dalvaza.search.query.parser;

/**
 * A syntax error of a UQL query or of a query expansion config.
 */
public class ParseException extends Exception {
    private static final long serialVersionUID = 1L;

    /** The token the error was found at, null when it is not known. */
    public Token currentToken;

    /**
     * currentToken stays null here.
     */
    public ParseException(String message) {
        super(message);
    }

    public ParseException(Token token, String expected) {
        // EOF has no text of its own, so it shows as <EOF>; the line and column count from 1.
        super("Encountered \"" + (token.kind == UQLParserConstants.EOF ? "<EOF>" : token.image) + "\" at line "
            + token.beginLine + ", column " + token.beginColumn + ". Was expecting " + expected + ".");
        this.currentToken = token;
    }
}
