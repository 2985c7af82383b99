/*
 * Reads a query expansion config whole into memory and parses it by hand with one cursor, pos,
 * that every helper moves forward. Config() walks the text module by module, name() and value()
 * cut out tokens, and skipSeparators, accept and expect step over separators and punctuation.
 * error() builds its message from the cursor, and the first error ends the parse. A config holding
 * only spaces and commas yields an AST with no modules.
 */
package com.dalvaza.search.query.parser;

import java.io.IOException;
import java.io.Reader;

/**
 * Parser of a query expansion config: the expansion modules a prefix handler applies, in order,
 * each with its parameters, e.g. <code>lemmatization{relative_weight=0.2} approximate{m=5, d1=4}</code>.
 * Modules are separated by spaces or commas; a value may be double-quoted.
 */
public class QECParser {
    /**
     * The whole input, and the index of the next unread character; pos never moves back.
     */
    private final String text;
    private int pos;

    public QECParser(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[256];
        try {
            // Reads until read() reports the end of the stream. A read failure is rethrown as the
            // unchecked TokenMgrError, so the constructor declares no checked exception.
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new TokenMgrError("Cannot read the query expansion config: " + e.getMessage(), TokenMgrError.STATIC_LEXER_ERROR);
        }
        text = sb.toString();
    }

    public QueryExpansionConfigAST Config() throws ParseException {
        QueryExpansionConfigAST ast = new QueryExpansionConfigAST();
        // Leading commas are skipped too, so ",a" and "a" give the same modules.
        skipSeparators(true);
        while (pos < text.length()) {
            QueryExpansionConfigAST.Module module = new QueryExpansionConfigAST.Module();
            module.name = name("a module name");
            // Commas are not skipped here: "a,b{x=1}" ends module a at the comma with no
            // parameters, and the skip at the end of the loop consumes that comma before b is
            // read.
            skipSeparators(false);
            if (pos < text.length() && text.charAt(pos) == '{') {
                pos++;
                // Braces need at least one parameter: "{}" or a trailing comma before '}' fails in
                // name() with "a parameter name".
                do {
                    skipSeparators(false);
                    String param = name("a parameter name");
                    skipSeparators(false);
                    expect('=');
                    skipSeparators(false);
                    module.parameters.put(param, value());
                    skipSeparators(false);
                } while (accept(','));
                expect('}');
            }
            ast.modules.add(module);
            skipSeparators(true);
        }
        return ast;
    }

    private String name(String expected) throws ParseException {
        int start = pos;
        // A name is a run of letters, digits, '_', '.' and '-', e.g. "relative_weight" or "d1".
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_.-".indexOf(text.charAt(pos)) >= 0)) {
            pos++;
        }
        if (pos == start) {
            throw error(expected);
        }
        return text.substring(start, pos);
    }

    private String value() throws ParseException {
        // In a quoted value a backslash keeps the next character literally, so "a\"b" gives a"b; a
        // quote that is never closed fails in expect('"').
        if (accept('"')) {
            StringBuilder sb = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != '"') {
                if (text.charAt(pos) == '\\' && pos + 1 < text.length()) {
                    pos++;
                }
                sb.append(text.charAt(pos++));
            }
            expect('"');
            return sb.toString();
        }
        int start = pos;
        // An unquoted value ends at whitespace, ',', '}' or '"', so "0.2}" yields 0.2 and leaves
        // '}' for the caller.
        while (pos < text.length() && ",}\"".indexOf(text.charAt(pos)) < 0 && !Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        if (pos == start) {
            throw error("a parameter value");
        }
        return text.substring(start, pos);
    }

    private void skipSeparators(boolean commas) {
        while (pos < text.length() && (Character.isWhitespace(text.charAt(pos)) || (commas && text.charAt(pos) == ','))) {
            pos++;
        }
    }

    private boolean accept(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) throws ParseException {
        if (!accept(c)) {
            throw error("\"" + c + "\"");
        }
    }

    private ParseException error(String expected) {
        // The position is 1-based: a failure with the cursor at 0 reports character 1.
        return new ParseException("Invalid query expansion config at character " + (pos + 1) + " of \"" + text
            + "\": expecting " + expected);
    }
}
