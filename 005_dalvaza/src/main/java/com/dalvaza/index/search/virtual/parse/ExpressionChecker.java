package com.dalvaza.index.search.virtual.parse;

import java.util.HashMap;
import java.util.Map;

/**
 * Checks the virtual expressions of the index: arithmetic over the fields of an index schema and
 * the virtual fields defined from them. An expression is made of numbers, "strings", field names,
 * function calls name(args), the operators ! - (unary), * / %, + -, comparisons == != &lt; &lt;=
 * &gt; &gt;=, &amp;&amp;, || and the conditional c ? a : b, and parentheses. Every field it names
 * must be known; the check also tells whether all of them are held in memory (RAM-based), whether
 * it uses ranking elements (the per-query values named @name, e.g. @score), and whether its value
 * is a date-time (a call of now, date, datetime or time).
 */
public class ExpressionChecker {

    /**
     * Field name to whether it is RAM-based; adding a name again replaces it, virtual fields
     * included.
     */
    private final Map<String, Boolean> fields = new HashMap<String, Boolean>();
    private boolean lastCheckedRamBased;
    private boolean lastCheckedRankingElements;
    private boolean lastCheckedDateTime;

    public void addNumericalField(String name, boolean ramBased, int bits, boolean signed, boolean multivalued,
            boolean searchable, boolean retrievable, boolean multiContext) {
        fields.put(name, ramBased);
    }

    public void addAlphanumField(String name, boolean ramBased, boolean multivalued, boolean searchable,
            boolean retrievable, boolean storeTf) {
        fields.put(name, ramBased);
    }

    public void addDoubleField(String name, boolean ramBased, boolean multivalued, boolean searchable,
            boolean retrievable, boolean multiContext) {
        fields.put(name, ramBased);
    }

    public void addPointField(String name, boolean ramBased, boolean multivalued, boolean searchable, boolean retrievable) {
        fields.put(name, ramBased);
    }

    public void addCategoryField(String name, boolean ramBased, boolean searchable, boolean retrievable) {
        fields.put(name, ramBased);
    }

    public void addUidField(String name, boolean ramBased, boolean searchable, boolean retrievable) {
        fields.put(name, ramBased);
    }

    public void addValueField(String name, boolean ramBased, boolean searchable, boolean retrievable) {
        fields.put(name, ramBased);
    }

    /**
     * Defines a virtual field; it is RAM-based when all the fields of its expression are.
     * @return null, or the error of the expression (the field is then not defined)
     */
    public String addVirtualField(String name, String expr) {
        // Only fields added before can be named, so a virtual field must be defined after the
        // fields it uses.
        String error = check(expr);
        if (error == null) {
            fields.put(name, lastCheckedRamBased);
        }
        return error;
    }

    /** @return null when expr is valid, else the reason it is not */
    public String check(String expr) {
        Parser p = new Parser(expr, fields);
        try {
            p.parse();
            // Set only on success; after an error the flags still describe the previous valid
            // expression.
            lastCheckedRamBased = p.ramBased;
            lastCheckedRankingElements = p.rankingElements;
            lastCheckedDateTime = p.dateTime;
            return null;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    /** Whether the fields of the last expression checked are all RAM-based. */
    public boolean isLastCheckedRamBased() {
        return lastCheckedRamBased;
    }

    /** Whether the last expression checked uses ranking elements. */
    public boolean hasLastCheckedRankingElements() {
        return lastCheckedRankingElements;
    }

    /** Whether the value of the last expression checked is a date-time. */
    public boolean isLastCheckedDateTime() {
        return lastCheckedDateTime;
    }

    public void destroy() {
        fields.clear();
    }

    /**
     * Recursive-descent reader of an expression. With known fields null, any field name is
     * accepted (a syntax check only).
     */
    public static class Parser {
        private final String s;
        private final Map<String, Boolean> known;
        private int pos;
        /**
         * Starts true: an expression naming no field, such as 1 + 2, is RAM-based.
         */
        boolean ramBased = true;
        boolean rankingElements;
        boolean dateTime;

        public Parser(String expr, Map<String, Boolean> knownFields) {
            this.s = expr == null ? "" : expr;
            this.known = knownFields;
        }

        /** @throws IllegalArgumentException at the first error */
        public void parse() {
            skip();
            // A whitespace-only or null expression ends here.
            if (pos == s.length()) {
                throw new IllegalArgumentException("empty expression");
            }
            int start = pos;
            ternary();
            if (pos < s.length()) {
                throw error("unexpected '" + s.charAt(pos) + "'");
            }
            // True only when one date call spans the whole expression: now() yes, now() + 1 and
            // (now()) no.
            dateTime = dateCallStart == start && dateCallEnd == s.length();
        }

        /** Where the last call of a date-time function starts and ends. */
        private int dateCallStart = -1, dateCallEnd = -1;

        private void ternary() {
            binary(0);
            if (accept("?")) {
                ternary();
                expect(":");
                ternary();
            }
        }

        /**
         * Lowest precedence first. Two-character operators come before their one-character
         * prefixes, so <= is not read as < then =; a lone = is no operator.
         */
        private static final String[][] LEVELS = {{"||"}, {"&&"}, {"==", "!=", "<=", ">=", "<", ">"}, {"+", "-"}, {"*", "/", "%"}};

        private void binary(int level) {
            if (level == LEVELS.length) {
                unary();
                return;
            }
            binary(level + 1);
            // Loops for a chain such as a + b - c; only the syntax is checked, so associativity is
            // not recorded.
            while (acceptAny(LEVELS[level])) {
                binary(level + 1);
            }
        }

        private void unary() {
            // Repeats, so --1 and !!a are accepted.
            if (accept("-") || accept("!")) {
                unary();
                return;
            }
            if (accept("(")) {
                ternary();
                expect(")");
            } else if (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                // Any run of letters, digits and dots is one number, so 1e5 and 0x1F pass.
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                    pos++;
                }
                skip();
            } else if (pos < s.length() && s.charAt(pos) == '"') {
                pos++;
                while (pos < s.length() && s.charAt(pos) != '"') {
                    // A backslash skips the next character, so \" does not end the string; a
                    // trailing backslash jumps past the end and reads as unterminated.
                    pos += s.charAt(pos) == '\\' ? 2 : 1;
                }
                if (pos >= s.length()) {
                    throw error("unterminated string");
                }
                pos++;
                skip();
            } else if (pos < s.length() && (Character.isLetter(s.charAt(pos)) || s.charAt(pos) == '_' || s.charAt(pos) == '@')) {
                int start = pos++;
                // Dots are allowed after the first character, so a.b is one name; @ is allowed
                // only as the first.
                while (pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || s.charAt(pos) == '_' || s.charAt(pos) == '.')) {
                    pos++;
                }
                String name = s.substring(start, pos);
                skip();
                // Any name before ( is a call: function names are not checked against the fields,
                // and whitespace may come before the (.
                if (accept("(")) {
                    if (!accept(")")) {
                        // f() is accepted; a trailing comma as in f(a,) is not.
                        do {
                            ternary();
                        } while (accept(","));
                        expect(")");
                    }
                    if (name.equals("now") || name.equals("date") || name.equals("datetime") || name.equals("time")) {
                        dateCallStart = start;
                        dateCallEnd = pos;
                    }
                } else if (name.startsWith("@")) {
                    // Only a name starting with @ that is not called counts as a ranking element.
                    rankingElements = true;
                } else if (known != null) {
                    Boolean ram = known.get(name);
                    if (ram == null) {
                        // Unknown fields and empty expressions carry no position, unlike the
                        // errors built by error().
                        throw new IllegalArgumentException("unknown field '" + name + "'");
                    }
                    ramBased &= ram;
                }
            } else {
                throw error(pos < s.length() ? "unexpected '" + s.charAt(pos) + "'" : "unexpected end of expression");
            }
        }

        private boolean acceptAny(String[] ops) {
            for (String op : ops) {
                if (accept(op)) {
                    return true;
                }
            }
            return false;
        }

        private boolean accept(String op) {
            if (s.startsWith(op, pos)) {
                pos += op.length();
                skip();
                return true;
            }
            return false;
        }

        private void expect(String op) {
            if (!accept(op)) {
                throw error("'" + op + "' expected");
            }
        }

        private void skip() {
            while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException error(String message) {
            // The position is 1-based: "a +" fails with unexpected end of expression at character
            // 4 of 'a +'.
            return new IllegalArgumentException(message + " at character " + (pos + 1) + " of '" + s + "'");
        }
    }
}
