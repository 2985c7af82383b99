package com.dalvaza.search.query.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * The text of a query and the line and column of each of its characters; a tab moves to the next
 * multiple of the tab size (8 unless set).
 */
public class SimpleCharStream {
    private String text = "";
    private int[] lines = new int[1];
    private int[] columns = new int[1];
    private int tabSize = 8;

    public SimpleCharStream(Reader reader) {
        ReInit(reader);
    }

    public void ReInit(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        try {
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new TokenMgrError("Cannot read the query: " + e.getMessage(), TokenMgrError.STATIC_LEXER_ERROR);
        }
        text = sb.toString();
        computePositions();
    }

    public void setTabSize(int tabSize) {
        this.tabSize = tabSize;
        // Positions are recomputed, so the new tab size applies to the text already read.
        computePositions();
    }

    public int getTabSize() {
        return tabSize;
    }

    String getText() {
        return text;
    }

    /** Line of the character at offset (the end of the text counts as one more character). */
    int getLine(int offset) {
        return lines[offset];
    }

    int getColumn(int offset) {
        return columns[offset];
    }

    private void computePositions() {
        // One slot more than the text, so the EOF token at the end has a line and column too.
        lines = new int[text.length() + 1];
        columns = new int[text.length() + 1];
        int line = 1, column = 0;
        for (int i = 0; i <= text.length(); i++) {
            // The end position counts as a plain character, one column past the last one.
            char c = i < text.length() ? text.charAt(i) : ' ';
            if (c == '\t') {
                // Jumps to the next multiple of the tab size: with 8, column 3 becomes 8 and
                // column 8 becomes 16.
                column += tabSize - (column % tabSize);
            } else {
                column++;
            }
            lines[i] = line;
            columns[i] = column;
            // The newline keeps the line it ends; the next character is column 1 of the following
            // line.
            if (c == '\n') {
                line++;
                column = 0;
            }
        }
    }
}
