package com.dalvaza.search.query.parser;

/**
 * A token of a UQL query: its kind (UQLParserConstants), its text, the text it stands for
 * (value: quotes and escapes removed) and its position (lines and columns from 1, end
 * inclusive).
 */
public class Token {
    public int kind;
    public String image;
    /**
     * The parser strips a leading - or + from value only, so image keeps the sign.
     */
    public String value;
    public int beginLine, beginColumn, endLine, endColumn;

    @Override
    public String toString() {
        return image;
    }
}
