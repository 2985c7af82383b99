/*
 * Splits a UQL query text into tokens for the parser, one per getNextToken call, by reading the
 * whole text once and moving an index through it. The current lexical state picks one of three
 * scanners. A brace moves between DEFAULT and OPTION inside the lexer, while GEO_SEARCH is entered
 * and left only through SwitchTo. Every token keeps its raw text as image and its unescaped
 * content as value, with line and column taken from the char stream.
 */
package com.dalvaza.search.query.parser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lexer of UQL. It has three lexical states: DEFAULT (the query), OPTION (inside the braces
 * of a node's options) and GEO_SEARCH (the shape after DISTANCE or WITHIN). The parser switches
 * to GEO_SEARCH and back; an opening brace switches to OPTION and its closing brace back.
 */
public class UQLParserTokenManager implements UQLParserConstants {
    /** "-(" and "+(": a group that is excluded, or required. */
    public static final int MINUS_LPAREN = 74;
    public static final int PLUS_LPAREN = 75;

    /**
     * Maps each exact, case-sensitive word to its token kind. The two arrays below are paired by
     * index, so a word and its kind must be added at the same position.
     */
    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();
    static {
        String[] words = {"AND", "FUZZYAND", "OR", "BOR", "XOR", "MAX", "MIN", "NEAR", "NOT", "NEXT", "AFTER",
            "BEFORE", "SPLIT", "BUTNOT", "DISTANCE", "WITHIN", "#all", "OPT", "TO"};
        int[] kinds = {AND, FUZZYAND, OR, BOR, XOR, MAX, MIN, NEAR, NOT, NEXT, AFTER,
            BEFORE, SPLIT, BUTNOT, DISTANCE, WITHIN, ALL, OPT, TO};
        for (int i = 0; i < words.length; i++) {
            KEYWORDS.put(words[i], kinds[i]);
        }
    }
    /**
     * Operators with a slash suffix, tried only when the whole word is not a plain keyword; e.g.
     * "NEAR/3" matches NEAR2_RE, while "NEAR/x" stays a STRING.
     */
    private static final Pattern FUZZYAND2_RE = Pattern.compile("FUZZYAND/-?[0-9]+");
    private static final Pattern NEAR2_RE = Pattern.compile("NEAR/[0-9]+");
    private static final Pattern AFTER2_RE = Pattern.compile("AFTER/[0-9]+");
    private static final Pattern BEFORE2_RE = Pattern.compile("BEFORE/[0-9]+");
    /**
     * Group 3 is the optional second name: "INNERJOIN/a" gives INNERJOIN, "INNERJOIN/a/b" gives
     * INNERJOIN2, and "INNERJOIN/a/b/c" matches neither and stays a STRING.
     */
    private static final Pattern INNERJOIN_RE = Pattern.compile("INNERJOIN/([^/]+)(/([^/]+))?");
    /**
     * Digits are required before the point, so "3." is a number but ".5" is not.
     */
    private static final Pattern GEO_NUMBER_RE = Pattern.compile("[-+]?[0-9]+(\\.[0-9]*)?([eE][-+]?[0-9]+)?");

    private SimpleCharStream input;
    /**
     * The whole query, read once; pos is the index of the next character to scan and only ever
     * moves forward.
     */
    private String text;
    private int pos;
    /**
     * Package-visible and also set by SwitchTo; the scanners change it themselves only on '{' and
     * '}'.
     */
    int curLexState = DEFAULT;

    public UQLParserTokenManager(SimpleCharStream input) {
        ReInit(input);
    }

    /**
     * Restarts on a new stream: scanning goes back to index 0 in DEFAULT state, whatever state the
     * previous query ended in.
     */
    public void ReInit(SimpleCharStream input) {
        this.input = input;
        this.text = input.getText();
        this.pos = 0;
        this.curLexState = DEFAULT;
    }

    /**
     * Takes effect at the next getNextToken call; the parser uses it to enter and leave
     * GEO_SEARCH, which no scanner does by itself.
     */
    public void SwitchTo(int lexState) {
        curLexState = lexState;
    }

    /**
     * Whitespace is skipped in every state, so it only separates tokens. At the end of the text an
     * EOF token with an empty image is returned, and again on each later call.
     */
    public Token getNextToken() {
        while (pos < text.length() && isSpace(text.charAt(pos))) {
            pos++;
        }
        if (pos >= text.length()) {
            return make(EOF, pos, pos, "");
        }
        switch (curLexState) {
            case OPTION:
                return optionToken();
            case GEO_SEARCH:
                return geoToken();
            default:
                return defaultToken();
        }
    }

    /**
     * The first character selects punctuation, an operator, a quoted string or a regular
     * expression; anything else starts a word. Here '{' yields LBRACKET and enters OPTION, and '['
     * yields LBRACE.
     */
    private Token defaultToken() {
        int start = pos;
        char c = text.charAt(pos);
        char next = pos + 1 < text.length() ? text.charAt(pos + 1) : 0;
        switch (c) {
            case '(': return single(LPAREN);
            case ')': return single(RPAREN);
            case '{': curLexState = OPTION; return single(LBRACKET);
            case '[': return single(LBRACE);
            case ']': return single(RBRACE);
            case ',': return single(COMMA);
            case ':': return single(OP_DEFAULT);
            case '<': return next == '=' ? pair(OP_LE) : single(OP_LT);
            case '>': return next == '=' ? pair(OP_GE) : single(OP_GT);
            // A single '=' and "==" both give OP_EQ.
            case '=': return next == '=' ? pair(OP_EQ) : single(OP_EQ);
            case '"': return quoted(QUOTED);
            default:
        }
        // A slash starts a regular expression, except two slashes (as after "http:" in a URL).
        if (c == '/' && next != '/') {
            return regexp();
        }
        if (c == '!' && next == '=') {
            return pair(OP_NE);
        }
        // A sign directly before a parenthesis is one two-character token; a sign before anything
        // else, as in "-foo", is scanned as part of a word.
        if ((c == '-' || c == '+') && next == '(') {
            return pair(c == '-' ? MINUS_LPAREN : PLUS_LPAREN);
        }
        // A closing brace is only valid in OPTION state, where it ends the options.
        if (c == '}') {
            throw lexicalError(start);
        }
        // The word loop always consumes at least one character, because every character that would
        // stop it at once was handled above. E.g. "title:foo" gives the word "title", then ':'
        // stops it.
        StringBuilder value = new StringBuilder();
        boolean escaped = false;
        while (pos < text.length()) {
            char d = text.charAt(pos);
            // A backslash adds the next character literally, so "a\ b" is one word with value "a
            // b"; a backslash at the very end of the text is kept as is.
            if (d == '\\' && pos + 1 < text.length()) {
                value.append(text.charAt(pos + 1));
                pos += 2;
                escaped = true;
                continue;
            }
            // '!' ends the word only when followed by '=', so "wow!" keeps its '!'. A slash does
            // not end a word, which keeps "NEAR/3" in one piece.
            if (isSpace(d) || "(){}[],:<>=\"".indexOf(d) >= 0
                || (d == '!' && pos + 1 < text.length() && text.charAt(pos + 1) == '=')) {
                break;
            }
            value.append(d);
            pos++;
        }
        Token t = make(STRING, start, pos, value.toString());
        // A word with any escape is never a keyword: "\AND" gives a STRING with value "AND".
        if (!escaped) {
            t.kind = keywordKind(t.image);
        }
        return t;
    }

    /**
     * Exact keywords come first, then the slash forms; anything else is a plain STRING.
     */
    private static int keywordKind(String image) {
        Integer k = KEYWORDS.get(image);
        if (k != null) {
            return k;
        }
        if (FUZZYAND2_RE.matcher(image).matches()) {
            return FUZZYAND2;
        }
        if (NEAR2_RE.matcher(image).matches()) {
            return NEAR2;
        }
        if (AFTER2_RE.matcher(image).matches()) {
            return AFTER2;
        }
        if (BEFORE2_RE.matcher(image).matches()) {
            return BEFORE2;
        }
        Matcher m = INNERJOIN_RE.matcher(image);
        if (m.matches()) {
            return m.group(3) == null ? INNERJOIN : INNERJOIN2;
        }
        return STRING;
    }

    /**
     * In OPTION state only '=', ',', '}' and quotes are special. Other text up to a space or one
     * of them is one OPTION_UNQUOTED token, with the same backslash escapes as a word.
     */
    private Token optionToken() {
        int start = pos;
        char c = text.charAt(pos);
        switch (c) {
            case '=': return single(OPTION_EQ);
            case ',': return single(OPTION_COMMA);
            // Closing the options returns to DEFAULT. No nesting is counted, so the first
            // unquoted, unescaped '}' ends them.
            case '}': curLexState = DEFAULT; return single(OPTION_RBRACKET);
            case '"': return quoted(OPTION_QUOTED);
            default:
        }
        StringBuilder value = new StringBuilder();
        while (pos < text.length()) {
            char d = text.charAt(pos);
            if (d == '\\' && pos + 1 < text.length()) {
                value.append(text.charAt(pos + 1));
                pos += 2;
                continue;
            }
            if (isSpace(d) || "=,}\"".indexOf(d) >= 0) {
                break;
            }
            value.append(d);
            pos++;
        }
        return make(OPTION_UNQUOTED, start, pos, value.toString());
    }

    /**
     * Geometry tokens: punctuation, numbers, and the words POLYGON, MULTIPOLYGON and EMPTY.
     */
    private Token geoToken() {
        int start = pos;
        char c = text.charAt(pos);
        switch (c) {
            case '(': return single(G_LPAREN);
            case ')': return single(G_RPAREN);
            case '[': return single(G_LBRACE);
            case ']': return single(G_RBRACE);
            case ',': return single(G_COMMA);
            case ';': return single(G_SEMICOLON);
            default:
        }
        // lookingAt anchors the match at pos without requiring it to reach the end of the text.
        Matcher m = GEO_NUMBER_RE.matcher(text).region(pos, text.length());
        if (m.lookingAt()) {
            pos = m.end();
            String image = m.group();
            // A point or exponent makes a G_DOUBLE ("3.5", "1e3"), a sign alone makes a G_INT
            // ("-4"), and bare digits make a G_UINT ("12").
            int kind = (m.group(1) != null || m.group(2) != null) ? G_DOUBLE
                : (image.charAt(0) == '-' || image.charAt(0) == '+') ? G_INT : G_UINT;
            return make(kind, start, pos, image);
        }
        // Only letters make a word here, so "POLYGON(" stops before the parenthesis.
        while (pos < text.length() && Character.isLetter(text.charAt(pos))) {
            pos++;
        }
        String word = text.substring(start, pos);
        if (word.equals("POLYGON")) {
            return make(WKT_POLYGON, start, pos, word);
        } else if (word.equals("MULTIPOLYGON")) {
            return make(WKT_MULTIPOLYGON, start, pos, word);
        } else if (word.equals("EMPTY")) {
            return make(WKT_EMPTY, start, pos, word);
        }
        // Any other word, or a character that starts neither a number nor a word (an empty word,
        // as for a lone '-'), is reported at its first character.
        throw lexicalError(start);
    }

    /** A double-quoted string; a backslash escapes the next character. */
    private Token quoted(int kind) {
        // start keeps the opening quote's index for the image and any error. For the text "a\"b"
        // with its quotes, the image is the whole text and the value is a"b.
        int start = pos++;
        StringBuilder value = new StringBuilder();
        while (pos < text.length() && text.charAt(pos) != '"') {
            if (text.charAt(pos) == '\\' && pos + 1 < text.length()) {
                pos++;
            }
            value.append(text.charAt(pos++));
        }
        // Reaching the end without a closing quote, including after a final backslash, is an error
        // located at the opening quote.
        if (pos >= text.length()) {
            throw new TokenMgrError("Lexical error at line " + input.getLine(start) + ", column "
                + input.getColumn(start) + ": unterminated quoted string", TokenMgrError.LEXICAL_ERROR);
        }
        pos++;
        return make(kind, start, pos, value.toString());
    }

    /** A regular expression between slashes; "\/" stands for a slash. */
    private Token regexp() {
        // Unlike in quoted strings, only a backslash before a slash is removed; others stay for
        // the regular expression, so /a\/b\d/ gives the value a/b\d.
        int start = pos++;
        StringBuilder value = new StringBuilder();
        while (pos < text.length() && text.charAt(pos) != '/') {
            if (text.charAt(pos) == '\\' && pos + 1 < text.length() && text.charAt(pos + 1) == '/') {
                pos++;
            }
            value.append(text.charAt(pos++));
        }
        if (pos >= text.length()) {
            throw new TokenMgrError("Lexical error at line " + input.getLine(start) + ", column "
                + input.getColumn(start) + ": unterminated regular expression", TokenMgrError.LEXICAL_ERROR);
        }
        pos++;
        return make(REGEXP, start, pos, value.toString());
    }

    /**
     * single and pair consume one or two characters at pos; the image is that raw text.
     */
    private Token single(int kind) {
        pos++;
        return make(kind, pos - 1, pos, text.substring(pos - 1, pos));
    }

    private Token pair(int kind) {
        pos += 2;
        return make(kind, pos - 2, pos, text.substring(pos - 2, pos));
    }

    /**
     * image is always the raw source text between start and end, whereas value is what the scanner
     * built.
     */
    private Token make(int kind, int start, int end, String value) {
        Token t = new Token();
        t.kind = kind;
        t.image = text.substring(start, end);
        t.value = value;
        t.beginLine = input.getLine(start);
        t.beginColumn = input.getColumn(start);
        // End line and column point at the last character of the token, inclusive; an empty token
        // such as EOF uses its start.
        int last = end > start ? end - 1 : start;
        t.endLine = input.getLine(last);
        t.endColumn = input.getColumn(last);
        return t;
    }

    private TokenMgrError lexicalError(int at) {
        return new TokenMgrError("Lexical error at line " + input.getLine(at) + ", column " + input.getColumn(at)
            + ". Encountered: \"" + text.charAt(at) + "\"", TokenMgrError.LEXICAL_ERROR);
    }

    /**
     * Only these four characters count as space, so a form feed or non-breaking space becomes part
     * of a word.
     */
    private static boolean isSpace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }
}
