/*
 * Recursive-descent parser turning a UQL query into a node tree, one method per precedence level:
 * orExpr calls andExpr, then proxExpr, unary and primary, while prefix, range, shape and
 * optionalOptions read what may follow a word or keyword. Tokens come through a one-token
 * lookahead (peek/consume), and consume leaves the following token unlexed so shape() can switch
 * the token manager to GEO_SEARCH before it is read and back to DEFAULT after a shape's last
 * token. Each binary level builds left to right and flattens a run of one operator written without
 * options into one n-ary node. The required map, cleared by every Query() call, records +terms
 * that implicitNode later makes mandatory. The public fields are read during parsing, so they must
 * be set before Query().
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.ReservedWord;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TextNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.node.Xor;
import com.dalvaza.search.query.util.LongOrDouble;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Parser of UQL, the user query language. Query() reads the whole input and returns a RootNode.
 *
 * From the loosest binding to the tightest:
 * <pre>
 *   a OR b, a XOR b, a BOR b                        Or, Xor, BatchOr
 *   a AND b, a FUZZYAND b, a FUZZYAND/n b, a b      And, FuzzyAnd (n: minSuccess, -n: maxFailure),
 *                                                   and the implicit operator (implicitSequenceOperator)
 *   a NEAR b, a NEAR/n b                            Near (nearDistance, or n)
 *   a NEXT b, a BEFORE[/n] b, a AFTER[/n] b         Sequence (1, n or nearDistance, negative for AFTER)
 *   a BUTNOT b, a SPLIT b, a INNERJOIN/f[/g] b      ButNot, Split, InnerJoin
 *   NOT a, OPT a, -a, -(...), +a, +(...)            Not, Opt, excluded (Not), required
 * </pre>
 * Leaves: a word (UserQueryChunk), a "quoted phrase" (an exact phrase chunk), a /regexp/
 * (UserQueryRegexp), #all (TrueNode), a group (...), a prefix name:value (PrefixNode; the value
 * is a leaf, a group, a range [a TO b] with MIN and MAX for open bounds, or a shape), and a shape
 * DISTANCE(lat, lng, dist) or WITHIN [(x, y; x, y; ...)...] / WITHIN POLYGON(...) /
 * WITHIN MULTIPOLYGON(...) in WKT. The prefix operators :, =, ==, !=, &lt;, &lt;=, &gt;, &gt;=
 * set the numerical operator of the PrefixNode. Options in braces may follow a leaf, a group or
 * an operator keyword: word{k=2,e}, (a b){b=3}, AND{b=2}. Required (+) and excluded (-) terms of
 * an implicit OR become And(required..., Or(others...), excluded...).
 */
public class UQLParser implements UQLParserConstants {

    /** Text options given to every chunk (copied). */
    public TextNode.TextProcessingOptions options = new TextNode.TextProcessingOptions();
    /** Distance of NEAR, BEFORE and AFTER without an explicit one. */
    public int nearDistance = 16;
    /** How words written side by side are joined: "AND" or "OR". */
    public String implicitSequenceOperator = "AND";
    /** Whether the words of a NEXT sequence are matched exactly, like a quoted phrase. */
    public boolean considerTightSequencesAsExact = false;
    /**
     * Whether a word written both in a quoted phrase and on its own scores with the maximum of
     * the two (true) rather than their sum: the implicit operator that joins them takes the
     * maximum.
     */
    public boolean exactPhraseScoreMergePolicyMAX = false;
    /** Words that parse as a ReservedWord rather than a chunk (e.g. QUERY in a template). */
    public Set<String> allowedReservedWords = new HashSet<String>();

    public SimpleCharStream jj_input_stream;
    public UQLParserTokenManager token_source;
    /**
     * The lookahead token: null until peek() fetches one from the token manager, and null again
     * after consume().
     */
    private Token next;

    /**
     * Marks the operator between words written side by side; it is compared with token kinds, so
     * it must differ from every operator kind andExpr sees.
     */
    private static final int IMPLICIT = -1;
    /**
     * Leaves and groups written with +; identity keys tell apart two leaves written the same way,
     * as in "+a a", whatever Node.equals says, so only the marked one becomes mandatory.
     */
    private final Map<Node, Boolean> required = new IdentityHashMap<Node, Boolean>();

    public UQLParser(Reader reader) {
        jj_input_stream = new SimpleCharStream(reader);
        token_source = new UQLParserTokenManager(jj_input_stream);
    }

    public void ReInit(Reader reader) {
        jj_input_stream.ReInit(reader);
        token_source.ReInit(jj_input_stream);
        // Drops a token looked ahead in the previous input, so the next peek reads from the new
        // reader.
        next = null;
    }

    public Node Query() throws ParseException {
        // Marks from an earlier query would otherwise stay in the map and hold on to its nodes.
        required.clear();
        // An input with no token before EOF fails with "a query" instead of yielding an empty
        // root.
        if (peek().kind == EOF) {
            throw new ParseException(peek(), "a query");
        }
        Node content = orExpr();
        // Every token must be used: a stray ")" or a keyword no level accepts ends all the levels
        // and fails here.
        expect(EOF, "an operator or the end of the query");
        return new RootNode(content);
    }

    // ---------------------------------------------------------------- tokens

    private Token peek() {
        if (next == null) {
            next = token_source.getNextToken();
        }
        return next;
    }

    /** Takes the next token; the one after it is not read yet, so the lexical state may change. */
    private Token consume() {
        Token t = peek();
        next = null;
        return t;
    }

    private Token expect(int kind, String expected) throws ParseException {
        if (peek().kind != kind) {
            throw new ParseException(peek(), expected);
        }
        return consume();
    }

    // ---------------------------------------------------------------- operators

    private Node orExpr() throws ParseException {
        Node acc = andExpr();
        // accOp is the operator of acc while acc may take more children, and 0 when it may not.
        // Example: a OR b OR c gives Or(a, b, c), a OR b XOR c gives Xor(Or(a, b), c), and a OR b
        // OR{x} c gives Or(Or(a, b), c) with x on the outer node.
        int accOp = 0;
        while (peek().kind == OR || peek().kind == XOR || peek().kind == BOR) {
            int op = consume().kind;
            // Options are read right after the keyword, before the right operand, so "a OR{x} b"
            // puts them on the operator node.
            IndexOptions opts = optionalOptions();
            Node right = andExpr();
            if (op == accOp && opts == null) {
                ((NaryNode) acc).addChild(right);
            } else {
                acc = op == OR ? new Or(acc, right) : op == XOR ? new Xor(acc, right) : new BatchOr(acc, right);
                acc.indexOptions = opts;
                accOp = opts == null ? op : 0;
            }
        }
        return acc;
    }

    private Node andExpr() throws ParseException {
        Node acc = proxExpr();
        int accOp = 0;
        // Operands joined implicitly are collected here and turned into a node by implicitNode
        // only when the run ends, because the node built depends on the +/- marks of all of them.
        List<Node> implicit = null;
        while (true) {
            int kind = peek().kind;
            int op;
            IndexOptions opts = null;
            // Integer.MAX_VALUE means no count was written; a node with a count is never extended
            // later.
            int minSuccess = Integer.MAX_VALUE, maxFailure = Integer.MAX_VALUE;
            if (kind == AND || kind == FUZZYAND || kind == FUZZYAND2) {
                Token t = consume();
                op = kind == FUZZYAND2 ? FUZZYAND : kind;
                if (kind == FUZZYAND2) {
                    // The count follows the slash: FUZZYAND/3 sets minSuccess 3 and FUZZYAND/-2
                    // sets maxFailure 2. A count outside the int range makes Integer.parseInt
                    // throw NumberFormatException, not ParseException.
                    int n = Integer.parseInt(t.image.substring(t.image.indexOf('/') + 1));
                    if (n < 0) {
                        maxFailure = -n;
                    } else {
                        minSuccess = n;
                    }
                }
                opts = optionalOptions();
            } else if (startsOperand(kind)) {
                op = IMPLICIT;
            } else {
                break;
            }
            Node right = proxExpr();
            if (op == accOp && opts == null && minSuccess == Integer.MAX_VALUE && maxFailure == Integer.MAX_VALUE) {
                if (op == IMPLICIT) {
                    implicit.add(right);
                } else {
                    ((NaryNode) acc).addChild(right);
                }
                continue;
            }
            // Another operator closes the pending implicit run first, so "a b AND c" gives
            // And(implicitNode(a, b), c), while "a AND b c" gives implicitNode(And(a, b), c).
            if (implicit != null) {
                acc = implicitNode(implicit);
                implicit = null;
            }
            if (op == IMPLICIT) {
                implicit = new ArrayList<Node>();
                implicit.add(acc);
                implicit.add(right);
                accOp = IMPLICIT;
                continue;
            }
            if (op == AND) {
                acc = new And(acc, right);
            } else {
                FuzzyAnd f = new FuzzyAnd(acc, right);
                f.minSuccess = minSuccess;
                f.maxFailure = maxFailure;
                acc = f;
            }
            acc.indexOptions = opts;
            // As in orExpr, a node with options or a count gets accOp 0, so FUZZYAND/2 twice nests
            // instead of sharing one count.
            accOp = (opts == null && minSuccess == Integer.MAX_VALUE && maxFailure == Integer.MAX_VALUE) ? op : 0;
        }
        // Builds the run still pending when the level ends.
        return implicit != null ? implicitNode(implicit) : acc;
    }

    /** Joins words written side by side with the implicit operator. */
    private Node implicitNode(List<Node> children) {
        // Any value other than OR, in any case, gives the AND form, where + marks play no part and
        // a minus term stays a Not child of the And.
        boolean or = "OR".equalsIgnoreCase(implicitSequenceOperator);
        if (!or) {
            And and = new And(children.toArray(new Node[0])).setNatural();
            if (exactPhraseScoreMergePolicyMAX && wordInPhraseAndAlone(children)) {
                and.setMAX();
            }
            return and;
        }
        // OR form: "+a b c -d" gives And(a, Or(b, c), Not(d)); a single optional term is used
        // without an Or, "+a b -d" giving And(a, b, Not(d)); with no marks the Or alone is
        // returned.
        List<Node> mandatory = new ArrayList<Node>();
        List<Node> optional = new ArrayList<Node>();
        List<Node> excluded = new ArrayList<Node>();
        for (Node n : children) {
            if (required.containsKey(n)) {
                mandatory.add(n);
            } else if (n instanceof Not && ((Not) n).comesFromMinus) {
                excluded.add(n);
            } else {
                optional.add(n);
            }
        }
        Or orNode = new Or(optional, null).setNatural();
        if (exactPhraseScoreMergePolicyMAX && wordInPhraseAndAlone(optional)) {
            orNode.setMAX();
        }
        if (mandatory.isEmpty() && excluded.isEmpty()) {
            return orNode;
        }
        List<Node> all = new ArrayList<Node>(mandatory);
        if (!optional.isEmpty()) {
            all.add(optional.size() == 1 ? optional.get(0) : orNode);
        }
        all.addAll(excluded);
        return new And(all, null).setNatural();
    }

    /** Whether a word of one of these quoted phrases is also one of these bare words. */
    private static boolean wordInPhraseAndAlone(List<Node> children) {
        // Example: "new york" york finds york in both sets, so MAX is chosen. Words compare
        // lowercased with Locale.ROOT, and only chunks that are direct children count, not those
        // inside groups or prefixes.
        Set<String> inPhrases = new HashSet<String>();
        Set<String> alone = new HashSet<String>();
        for (Node n : children) {
            if (n instanceof UserQueryChunk) {
                UserQueryChunk c = (UserQueryChunk) n;
                if (c.getOptions().isPhrase) {
                    for (String w : c.value.toLowerCase(Locale.ROOT).split("\\s+")) {
                        inPhrases.add(w);
                    }
                } else {
                    alone.add(c.value.toLowerCase(Locale.ROOT));
                }
            }
        }
        alone.retainAll(inPhrases);
        return !alone.isEmpty();
    }

    private static boolean startsOperand(int kind) {
        // Must match the kinds unary() and primary() can start with; a kind missing here ends the
        // AND level instead of joining implicitly, and the token then fails in Query(). STRING
        // covers +word and -word.
        return kind == STRING || kind == QUOTED || kind == REGEXP || kind == LPAREN || kind == ALL || kind == NOT
            || kind == OPT || kind == DISTANCE || kind == WITHIN || kind == UQLParserTokenManager.MINUS_LPAREN
            || kind == UQLParserTokenManager.PLUS_LPAREN;
    }

    private Node proxExpr() throws ParseException {
        Node acc = unary();
        int accOp = 0;
        // Distance of acc when accOp is NEAR, NEXT or BEFORE; a run is flattened only while both
        // stay equal.
        int accDistance = 0;
        while (true) {
            Token t = peek();
            int distance;
            // NEXT is a sequence at distance 1, and AFTER is BEFORE with the distance negated, so
            // a AFTER/3 b gives Sequence(-3, a, b); BUTNOT, SPLIT and INNERJOIN take no distance.
            switch (t.kind) {
                case NEAR: distance = nearDistance; break;
                case NEXT: distance = 1; break;
                case BEFORE: distance = nearDistance; break;
                case AFTER: distance = -nearDistance; break;
                case NEAR2:
                case BEFORE2: distance = Integer.parseInt(t.image.substring(t.image.indexOf('/') + 1)); break;
                case AFTER2: distance = -Integer.parseInt(t.image.substring(t.image.indexOf('/') + 1)); break;
                case BUTNOT:
                case SPLIT:
                case INNERJOIN:
                case INNERJOIN2: distance = 0; break;
                default: return acc;
            }
            consume();
            int op = t.kind == NEAR2 ? NEAR : (t.kind == BEFORE2 || t.kind == AFTER || t.kind == AFTER2) ? BEFORE : t.kind;
            IndexOptions opts = optionalOptions();
            Node right = unary();
            // With nearDistance 16, a NEAR b NEAR c gives Near(16, a, b, c), but a NEAR/3 b NEAR c
            // gives Near(16, Near(3, a, b), c). BUTNOT, SPLIT and INNERJOIN always nest to the
            // left.
            if (op == accOp && distance == accDistance && opts == null && (op == NEAR || op == NEXT || op == BEFORE)) {
                ((NaryNode) acc).addChild(right);
                // The added child may be a chunk, so exactness is applied again over all direct
                // chunks of the sequence.
                if (op == NEXT && considerTightSequencesAsExact) {
                    setExact(acc);
                }
                continue;
            }
            switch (op) {
                case NEAR:
                    acc = new Near(distance, acc, right);
                    break;
                case NEXT:
                case BEFORE:
                    // Only BEFORE/0 and AFTER/0 reach this, since NEXT always has distance 1;
                    // NEAR/0 is not checked.
                    if (distance == 0) {
                        throw new ParseException(t, "a nonzero distance");
                    }
                    acc = new Sequence(distance, acc, right);
                    if (op == NEXT && considerTightSequencesAsExact) {
                        setExact(acc);
                    }
                    break;
                case BUTNOT:
                    acc = new ButNot(acc, right);
                    break;
                case SPLIT:
                    acc = new Split(acc, right);
                    break;
                default:
                    // The fields follow the keyword after slashes: INNERJOIN/f gives InnerJoin(f,
                    // a, b), and INNERJOIN/f/g the form with two fields.
                    String[] fields = t.image.substring(t.image.indexOf('/') + 1).split("/");
                    acc = fields.length == 1 ? new InnerJoin(fields[0], acc, right)
                        : new InnerJoin(fields[0], fields[1], acc, right, null);
            }
            acc.indexOptions = opts;
            accOp = opts == null ? op : 0;
            accDistance = distance;
        }
    }

    private static void setExact(Node sequence) {
        // Only chunks that are direct children become exact; chunks inside groups or prefixes keep
        // their options.
        for (Node n : ((NaryNode) sequence).getContent()) {
            if (n instanceof UserQueryChunk) {
                ((UserQueryChunk) n).getOptions().setExact();
            }
        }
    }

    private Node unary() throws ParseException {
        int kind = peek().kind;
        // NOT and OPT bind tighter than any binary operator, so NOT a AND b is And(Not(a), b), and
        // they nest: NOT NOT a is Not(Not(a)). Options after the keyword go on the Not or Opt
        // node.
        if (kind == NOT || kind == OPT) {
            consume();
            IndexOptions opts = optionalOptions();
            Node content = unary();
            return kind == NOT ? new Not(content, opts) : new Opt(content, opts);
        }
        return primary();
    }

    // ---------------------------------------------------------------- leaves

    private Node primary() throws ParseException {
        Token t = peek();
        switch (t.kind) {
            case LPAREN:
            case UQLParserTokenManager.MINUS_LPAREN:
            case UQLParserTokenManager.PLUS_LPAREN: {
                consume();
                Node group = orExpr();
                expect(RPAREN, "\")\"");
                // Options after ')' go onto the group's root node itself rather than a wrapper
                // node.
                addOptions(group, optionalOptions());
                // -(...) wraps the group in the same kind of Not as -word below, while +(...)
                // returns the group itself, only marked in required.
                if (t.kind == UQLParserTokenManager.MINUS_LPAREN) {
                    return new Not(group, true);
                }
                if (t.kind == UQLParserTokenManager.PLUS_LPAREN) {
                    required.put(group, Boolean.TRUE);
                }
                return group;
            }
            case ALL:
                consume();
                return new TrueNode(optionalOptions());
            case DISTANCE:
            case WITHIN:
                return shape();
            case QUOTED:
            case REGEXP:
                return leaf(consume());
            case STRING: {
                consume();
                // A sign counts only before at least one more character, so a lone "-" or "+"
                // stays a word. The sign is cut from value and beginColumn moves past it, so the
                // chunk points at the word itself.
                boolean minus = t.image.length() > 1 && t.image.charAt(0) == '-';
                boolean plus = t.image.length() > 1 && t.image.charAt(0) == '+';
                if (minus || plus) {
                    t.value = t.value.substring(1);
                    t.beginColumn++;
                }
                // A prefix operator after the word makes it a prefix name, and the sign then
                // applies to the whole prefix: -title:x gives Not(PrefixNode).
                Node leaf = isPrefixOperator(peek().kind) ? prefix(t) : leaf(t);
                if (minus) {
                    return new Not(leaf, true);
                }
                if (plus) {
                    required.put(leaf, Boolean.TRUE);
                }
                return leaf;
            }
            default:
                throw new ParseException(t, "a word, a phrase, a prefix or \"(\"");
        }
    }

    /** A word, a quoted phrase or a regular expression, with its options. */
    private Node leaf(Token t) throws ParseException {
        Node leaf;
        if (t.kind == REGEXP) {
            leaf = new UserQueryRegexp(t.value, options.getLang(), options);
        } else if (t.kind == STRING && allowedReservedWords.contains(t.value)) {
            leaf = new ReservedWord(t.value);
        } else {
            UserQueryChunk chunk = new UserQueryChunk(t.value, options, t.beginColumn, t.endColumn, t.beginLine, t.endLine);
            if (t.kind == QUOTED) {
                // A quoted phrase is always exact, whatever the shared options say.
                chunk.getOptions().isPhrase = true;
                chunk.getOptions().setExact();
            }
            leaf = chunk;
        }
        leaf.indexOptions = optionalOptions();
        return leaf;
    }

    private static boolean isPrefixOperator(int kind) {
        // Relies on OP_DEFAULT through OP_NE being one contiguous run of kinds in
        // UQLParserConstants; a new prefix operator must be declared inside that run.
        return kind >= OP_DEFAULT && kind <= OP_NE;
    }

    /** name, operator, value. */
    private Node prefix(Token name) throws ParseException {
        Token op = consume();
        PrefixNode prefix = new PrefixNode(name.value, null);
        // OP_DEFAULT maps directly; any other operator is looked up from its token text.
        prefix.setNumop(op.kind == OP_DEFAULT ? IndexOptions.NumericalOperator.OP_DEFAULT
            : IndexOptions.NumericalOperator.fromRepr(op.image));
        Token t = peek();
        switch (t.kind) {
            case LPAREN: {
                consume();
                Node group = orExpr();
                expect(RPAREN, "\")\"");
                addOptions(group, optionalOptions());
                prefix.setContent(group);
                break;
            }
            case LBRACE:
                range(prefix);
                break;
            case DISTANCE:
            case WITHIN:
                prefix.setContent(shape());
                break;
            case QUOTED:
            case REGEXP:
                prefix.setContent(leaf(consume()));
                break;
            case STRING:
                consume();
                // A word followed by another prefix operator chains: a:b:c gives PrefixNode(a,
                // PrefixNode(b, c)). Signs are not cut from a prefix value.
                prefix.setContent(isPrefixOperator(peek().kind) ? prefix(t) : leaf(t));
                break;
            default:
                throw new ParseException(t, "the value of prefix " + name.value);
        }
        return prefix;
    }

    /** [from TO to]; MIN or MAX leaves the bound open. */
    private void range(PrefixNode prefix) throws ParseException {
        // Consumes the LBRACE token that opens the range.
        consume();
        Token from = rangeBound(MIN);
        expect(TO, "TO");
        Token to = rangeBound(MAX);
        expect(RBRACE, "\"]\"");
        if (from.kind == MIN && to.kind == MAX) {
            throw new ParseException(to, "a bound");
        }
        // The range replaces the operator prefix() set: [MIN TO 10] becomes OP_LE with 10, [5 TO
        // MAX] OP_GE with 5, and [5 TO 10] OP_RANGE with a RangeNode. The leaves are built after
        // the closing token, so options written after it go to the first leaf built, the from
        // bound of a full range.
        if (from.kind == MIN) {
            prefix.setNumop(IndexOptions.NumericalOperator.OP_LE);
            prefix.setContent(leaf(to));
        } else if (to.kind == MAX) {
            prefix.setNumop(IndexOptions.NumericalOperator.OP_GE);
            prefix.setContent(leaf(from));
        } else {
            prefix.setNumop(IndexOptions.NumericalOperator.OP_RANGE);
            prefix.setContent(new RangeNode(leaf(from), leaf(to)));
        }
    }

    private Token rangeBound(int open) throws ParseException {
        int kind = peek().kind;
        // open is the only keyword allowed on that side: MAX as a lower bound or MIN as an upper
        // one fails with "a bound".
        if (kind == open || kind == STRING || kind == QUOTED) {
            return consume();
        }
        throw new ParseException(peek(), "a bound");
    }

    // ---------------------------------------------------------------- shapes

    /** DISTANCE or WITHIN and its shape, read in the GEO_SEARCH lexical state. */
    private Node shape() throws ParseException {
        Token kw = consume();
        // The switch must come right after consume(), while nothing past the keyword has been
        // lexed; peek() then reads the "(" or "[" in the geo state.
        token_source.SwitchTo(GEO_SEARCH);
        Node shape;
        if (kw.kind == DISTANCE) {
            expect(G_LPAREN, "\"(\"");
            LongOrDouble lat = number();
            expect(G_COMMA, "\",\"");
            LongOrDouble lng = number();
            expect(G_COMMA, "\",\"");
            LongOrDouble distance = number();
            expectLast(G_RPAREN, "\")\"");
            shape = new Distance(lat, lng, distance);
        } else {
            Within within = new Within();
            Token t = consume();
            if (t.kind == G_LBRACE) {
                // [(x, y; x, y) (x, y; ...)]: each parenthesised list is one polygon, with x and y
                // split by a comma and points by semicolons; polygons go on while the next token
                // is '('.
                do {
                    expect(G_LPAREN, "\"(\"");
                    within.newPolygon();
                    do {
                        LongOrDouble x = number();
                        expect(G_COMMA, "\",\"");
                        within.addPoint(x, number());
                    } while (accept(G_SEMICOLON));
                    expect(G_RPAREN, "\")\"");
                } while (peek().kind == G_LPAREN);
                expectLast(G_RBRACE, "\"]\"");
            } else if (t.kind == WKT_POLYGON) {
                // POLYGON EMPTY gives a Within with no polygon, and acceptLast returns the lexer
                // to DEFAULT.
                if (!acceptLast(WKT_EMPTY)) {
                    wktPolygon(within, true);
                }
            } else if (t.kind == WKT_MULTIPOLYGON) {
                if (!acceptLast(WKT_EMPTY)) {
                    // MULTIPOLYGON (((...)), ((...))): an outer paren around WKT polygons split by
                    // commas; the outer ')' is the shape's last token.
                    expect(G_LPAREN, "\"(\"");
                    do {
                        wktPolygon(within, false);
                    } while (accept(G_COMMA));
                    expectLast(G_RPAREN, "\")\"");
                }
            } else {
                throw new ParseException(t, "\"[\", POLYGON or MULTIPOLYGON");
            }
            shape = within;
        }
        // Read only after the lexer is back in DEFAULT, so a block after a shape lexes as options.
        shape.indexOptions = optionalOptions();
        return shape;
    }

    /** A WKT polygon text: its ring; a polygon with holes has no Within form. */
    private void wktPolygon(Within within, boolean last) throws ParseException {
        // A WKT polygon: x and y split by whitespace only and points by commas, e.g. ((0 0, 0 1, 1
        // 1, 0 0)). A comma after the first ring would start a hole, so it fails.
        expect(G_LPAREN, "\"(\"");
        expect(G_LPAREN, "\"(\"");
        within.newPolygon();
        do {
            LongOrDouble x = number();
            within.addPoint(x, number());
        } while (accept(G_COMMA));
        expect(G_RPAREN, "\")\"");
        if (peek().kind == G_COMMA) {
            throw new ParseException(peek(), "\")\" (polygons with holes are not supported)");
        }
        // Only in a lone POLYGON is this ')' the shape's last token; inside MULTIPOLYGON that is
        // the outer ')' read by shape().
        if (last) {
            expectLast(G_RPAREN, "\")\"");
        } else {
            expect(G_RPAREN, "\")\"");
        }
    }

    private LongOrDouble number() throws ParseException {
        Token t = consume();
        if (t.kind == G_UINT || t.kind == G_INT) {
            // A leading '+' is cut before parsing; an integer beyond the long range makes
            // Long.parseLong throw NumberFormatException.
            return new LongOrDouble(Long.parseLong(t.image.startsWith("+") ? t.image.substring(1) : t.image));
        }
        if (t.kind == G_DOUBLE) {
            return new LongOrDouble(Double.parseDouble(t.image));
        }
        throw new ParseException(t, "a number");
    }

    private boolean accept(int kind) {
        if (peek().kind == kind) {
            consume();
            return true;
        }
        return false;
    }

    /** The last token of a shape: the lexer goes back to the DEFAULT state after it. */
    private void expectLast(int kind, String expected) throws ParseException {
        expect(kind, expected);
        // The switch comes after the token is consumed and before anything peeks, so the next
        // token is lexed in DEFAULT.
        token_source.SwitchTo(DEFAULT);
    }

    private boolean acceptLast(int kind) {
        if (accept(kind)) {
            token_source.SwitchTo(DEFAULT);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- options

    /** {name[=value], ...} when it comes next, else null. */
    private IndexOptions optionalOptions() throws ParseException {
        // Example: {k=2,e} gives addRawOptions("k=", "2") then addRawOptions("e", null): a key
        // carries its "=" only when a value follows.
        if (peek().kind != LBRACKET) {
            return null;
        }
        consume();
        IndexOptions opts = new IndexOptions();
        do {
            Token key = consume();
            if (key.kind != OPTION_UNQUOTED && key.kind != OPTION_QUOTED) {
                throw new ParseException(key, "an option name");
            }
            if (accept(OPTION_EQ)) {
                Token value = consume();
                if (value.kind != OPTION_UNQUOTED && value.kind != OPTION_QUOTED) {
                    throw new ParseException(value, "an option value");
                }
                opts.addRawOptions(key.value + "=", value.value);
            } else {
                opts.addRawOptions(key.value, null);
            }
        } while (accept(OPTION_COMMA));
        expect(OPTION_RBRACKET, "\",\" or \"}\"");
        return opts;
    }

    /**
     * The first options object is attached as is and later ones are merged into it, so (a OR{x}
     * b){y} ends with both x and y on the Or.
     */
    private static void addOptions(Node node, IndexOptions opts) {
        if (opts == null) {
            return;
        }
        if (node.indexOptions == null) {
            node.indexOptions = opts;
        } else {
            node.indexOptions.addRawOptions(opts);
        }
    }
}
