/*
 * Dispatches the prefix nodes of a parsed query to handlers registered by prefix name, and applies
 * the missing prefix behaviour when no handler matches. doHandleWithName resolves a name first by
 * exact lookup, then by startsWith over recognizedPrefixes. While the handler runs, the name sits
 * on the stack, and the handler receives the current phase and query context. Nodes met while the
 * stack is empty, that is, outside any prefix, are wrapped in a temporary prefix node with the
 * default prefix and handled the same way; inside a handler, the base NodeVisitor traversal is
 * used. Callers register handlers, set the missing prefix behaviour, call onInit, call onQuery
 * before visiting a query and set the phase for each pass.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.AttrGraph;
import com.dalvaza.search.query.node.AttrGraphTraverse;
import com.dalvaza.search.query.node.AttributeFilter;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.FindPath;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.IndexValue;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PathNode;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryRegexp;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.node.Xor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UQL prefix operation supervisor
 */
public class PrefixSupervisor extends NodeVisitor {

    public static enum MissingPrefixBehaviour {

        ERROR, REMOVE_PREFIX_AND_CONTENT, IGNORE_PREFIX, PERFORM_AND;

        /**
         * Unlike ErrorBehaviour, null maps to ERROR here; an unrecognized string throws
         * java.lang.Error rather than an exception.
         */
        public static MissingPrefixBehaviour fromString(String behaviour) {
            if (behaviour == null) {
                return ERROR;
            }
            if (behaviour.equals("error")) {
                return ERROR;
            } else if (behaviour.equals("remove")) {
                return REMOVE_PREFIX_AND_CONTENT;
            } else if (behaviour.equals("ignore")) {
                return IGNORE_PREFIX;
            } else if (behaviour.equals("and")) {
                return PERFORM_AND;
            }
            throw new Error("Invalid missing prefix action: " + behaviour);
        }
    }

    /**
     * Null until setMissingPrefixBehaviour is called; an unmatched prefix before that makes the
     * switch in handleErrors throw NullPointerException.
     */
    MissingPrefixBehaviour behaviour;
    boolean reportMissing;
    /**
     * Set by onQuery and passed to every handler call; it is null if a query is visited before
     * onQuery.
     */
    QueryContext queryContext;
    PrefixHandler.Phase phase;

    /**
     * Starts at PRE_TRANSFORM. Handlers receive whatever phase setPhase last stored, so the caller
     * sets it before each pass.
     */
    public PrefixSupervisor() {
        this.phase = PrefixHandler.Phase.PRE_TRANSFORM;
    }

    public void onInit(PrefixHandlerContext context) throws Exception{
        // values() yields one entry per registered name, so a handler added under two prefixes is
        // initialized twice; an exception stops the loop for the handlers after it.
        for (PrefixHandler ph : handlers.values()) {
            ph.onInit(context);
        }
    }

    public void onQuery(QueryContext queryContext) throws QueryProcessingException{
        // Kept on the supervisor so doHandleWithName can hand it to each handler during the visit.
        this.queryContext = queryContext;
        for (PrefixHandler ph : handlers.values()) {
            ph.onQuery(queryContext);
        }
    }

    public void onDeinit() throws Exception {
        for (PrefixHandler ph : handlers.values()) {
            ph.onDeinit();
        }


    }

    public void setPhase(PrefixHandler.Phase phase) {
        this.phase = phase;
    }

    public void setMissingPrefixBehaviour(
            boolean report,
            MissingPrefixBehaviour behaviour)
    {
        this.behaviour = behaviour;
        this.reportMissing = report;
    }

    /**
     * Null handlers are rejected because getHandler uses null to mean no match, and a second
     * handler for the same name replaces the first. The name is not added to recognizedPrefixes,
     * so it matches only exactly until it is added there.
     */
    public void addHandler(String prefix, PrefixHandler handler) {
        if (handler == null)
            throw new IllegalArgumentException(
                "Null handler for prefix : "+prefix);
        this.handlers.put(prefix, handler);
    }

    /**
     * Used by fakeHandle for nodes outside any prefix. A null default finds only a handler
     * registered under the null key, since startsWith matching is skipped for null.
     */
    public void setDefaultPrefix(String prefix) {
        this.defaultPrefix = prefix;
    }

    public String getDefaultPrefix() {
        return defaultPrefix;
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
        // Prefix nodes are dispatched at any stack depth, so nested prefixes in a handler's
        // content reach their own handlers when the handler visits through this supervisor.
        return doHandle(node);
    }

    @Override
    public Node visit(UserQueryChunk node) throws QueryProcessingException {
        // An empty stack means the node sits outside any prefix, so it goes to the default prefix
        // handler. Once that handler runs, its name is on the stack, and the same node visited
        // again through this supervisor falls through to the base traversal instead of being
        // wrapped a second time.
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(AlphanumValue node) throws QueryProcessingException {
        // Value nodes that already name a field go to the base traversal even at top level; only
        // field-less ones get the default prefix.
        if (stack.size() == 0 && node.field == null)
            return fakeHandle(node);
        else
            return super.visit(node);
    }

    @Override
    public Node visit(CategoryValue node) throws QueryProcessingException {
        // CategoryValue uses categoryField for the same test.
        if (stack.size() == 0 && node.categoryField == null)
            return fakeHandle(node);
        else
            return super.visit(node);
    }

    @Override
    public Node visit(IndexValue node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(TokenizedNode node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(UserQueryRegexp node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(NumericalValue node) throws QueryProcessingException {
        // Same test through getField() for numerical values, and below for separators.
        if (stack.size() == 0 && node.getField() == null)
            return fakeHandle(node);
        else
            return super.visit(node);
    }

    @Override
    public Node visit(Separator node) throws QueryProcessingException {
        if (stack.size() == 0 && node.getField() == null)
            return fakeHandle(node);
        else
            return super.visit(node);
    }

    @Override
    public Node visit(NoOp node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(TrueNode node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(FalseNode node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Not node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Opt node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(And node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(FuzzyAnd node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Or node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(BatchOr node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(AttrGraph node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(PathNode node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(FindPath node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(AttrGraphTraverse node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(AttributeFilter node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Xor node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    /**
     * A top-level Sequence is handed whole to the default handler, not item by item.
     */
    @Override
    public Node visit(Sequence node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Near node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(InnerJoin node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Split node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    @Override
    public Node visit(Distance node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }
    @Override
    public Node visit(Within node) throws QueryProcessingException {
        if (stack.size() != 0)
            return super.visit(node);
        else
            return fakeHandle(node);
    }

    protected Node doHandle(PrefixNode node) throws QueryProcessingException {
            return doHandleWithName(node, node.prefix);

    }

    /**
     *  Returns the handler of the first recognized prefix that the given
     *  prefix starts with, or null if none matches.
     */
    protected PrefixHandler findPrefixMatch(String prefixToUse) {
        // HashSet order is unspecified, so when a name starts with several recognized prefixes,
        // such as date and da for date_from, which handler wins is not fixed.
        for (String prefix : recognizedPrefixes) {
            if (prefixToUse.startsWith(prefix)) {
                // Returns at the first startsWith hit even when that prefix has no entry in
                // handlers. The result is then null and takes the missing prefix path, without
                // trying other recognized prefixes.
                return handlers.get(prefix);
            }
        }

        return null;
    }

    protected Node doHandleWithName(PrefixNode node, String prefixToUse)
        throws QueryProcessingException
    {
        PrefixHandler handler = getHandler(prefixToUse);
        if (handler == null) {
            return handleErrors(node, prefixToUse);
        } else {
            // The stack marks that a handler is running, which switches the per-type visits above
            // from wrapping to plain traversal.
            this.stack.add(prefixToUse);
            try {
                return handler.handlePrefix(phase, node, this, queryContext);
            } finally {
                // Popped in finally so a throwing handler leaves no entry that would stop later
                // top-level nodes from receiving the default prefix.
                this.stack.remove(this.stack.size() - 1);
            }
        }
    }

    /**
     * The handler of a prefix name: an exact match is tried first; the startsWith fallback is
     * used only for a non-null name. Null when none matches.
     */
    protected PrefixHandler getHandler(String prefixToUse) {
        PrefixHandler handler = handlers.get(prefixToUse);
        // For example, with date recognized and registered, date_from misses the exact lookup and
        // resolves to the date handler through findPrefixMatch.
        if (handler == null && prefixToUse != null)
            handler = findPrefixMatch(prefixToUse);
        return handler;
    }

    /**
     * What becomes of a prefix node that no handler matches, by the missing prefix behaviour.
     */
    protected Node handleErrors(PrefixNode node) throws QueryProcessingException {
        return handleErrors(node, node.getPrefix());
    }

    private Node handleErrors(PrefixNode node, String prefixToUse) throws QueryProcessingException {
        switch(behaviour) {
            // ERROR puts the unmatched name in the exception, IGNORE_PREFIX keeps the content
            // without its prefix, and REMOVE_PREFIX_AND_CONTENT replaces both with a NoOp.
            case ERROR: throw new QueryProcessingException(SearchCodes.SEARCH_UQL_INVALID_PREFIX, prefixToUse);
            case IGNORE_PREFIX: return node.getContent();
            case REMOVE_PREFIX_AND_CONTENT: return new NoOp();
            case PERFORM_AND: {
                // For a prefix foo with content C, the result is And(AlphanumValue built from
                // "text" and foo, C), with indexKind 2 set on that leaf.
                And and = new And();
                AlphanumValue leaf = new AlphanumValue("text", prefixToUse);
                leaf.indexKind = 2;
                and.addChild(leaf);
                and.addChild(node.getContent());
                return and;
            }
        }
        // Every case above returns or throws; Java still needs a statement here because it does
        // not treat the enum switch as exhaustive.
        throw new IllegalStateException();
    }

    protected Node fakeHandle(Node node) throws QueryProcessingException {
        // The temporary prefix node exists only to reuse doHandle, so lookup, missing prefix
        // behaviour and stack handling match those of a written prefix.
        PrefixNode fakePrefix = new PrefixNode();
        fakePrefix.prefix = defaultPrefix;
        fakePrefix.setContent(node);
        Node ret = doHandle(fakePrefix);
        // A handler that returns the prefix node itself, as PositionPrefix does, has it unwrapped
        // so the temporary node never enters the tree. Other results, such as IGNORE_PREFIX
        // content or a NoOp, are returned as they are.
        if (ret instanceof PrefixNode)
            return ((PrefixNode)ret).getContent();
        else
            return ret;
    }

    /** Stack of prefixes currently executing */
    List<String> stack = new ArrayList<String>();

    // Prefixes
    Map<String, PrefixHandler> handlers = new HashMap<String, PrefixHandler>();
    /**
     * Only these names take part in startsWith matching; exact lookups use handlers alone.
     */
    public Set<String> recognizedPrefixes = new HashSet<String>();
    /**
     * Prefixes whose handlers are linguistic ones, which a TemplatePrefixSupervisor also runs.
     */
    public Set<String> linguisticHandlers = new HashSet<String>();
    String defaultPrefix;
}
