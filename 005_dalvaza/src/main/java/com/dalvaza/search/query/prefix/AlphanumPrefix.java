package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * An AlphanumPrefix prefix handler
 * normal text syntax is:
 * Altavista:advanced
 */
public class AlphanumPrefix extends NodeVisitor implements PrefixHandler {
    /**
     * Auto-wildcard and pattern search are both off.
     */
    public AlphanumPrefix(String[] targetIndexFields, int[] targetIndexFieldWeights, boolean performMAX) {
        this(targetIndexFields, targetIndexFieldWeights, performMAX, false, false);
    }

    /**
     * Creates a new AlphanumPrefix prefix handler
     *
     * @param targetIndexFields       the index fields to search in
     * @param targetIndexFieldWeights the weights to apply to index fields
     * @param performMAX should we always apply the MAX operator between
     *                  the target index fields
     */
    public AlphanumPrefix(String[] targetIndexFields, int[] targetIndexFieldWeights, boolean performMAX, boolean autoWildcard) {
        this(targetIndexFields, targetIndexFieldWeights, performMAX, autoWildcard, false);
    }
    /**
     * Creates a new AlphanumPrefix prefix handler
     *
     * @param targetIndexFields       the index fields to search in
     * @param targetIndexFieldWeights the weights to apply to index fields
     * @param performMAX should we always apply the MAX operator between
     *                  the target index fields
     * @param autoWildcard should the last word be converted into a wildcard ("word*")
     * @param patternSearch should we enable pattern search operators (pattern search of indexation)
     */
    public AlphanumPrefix(String[] targetIndexFields, int[] targetIndexFieldWeights, boolean performMAX, boolean autoWildcard, boolean patternSearch) {
        // Sanity checks first
        if (targetIndexFields.length != targetIndexFieldWeights.length) {
            // Weights are matched to fields by index, so both arrays must line up one to one.
            throw new IllegalArgumentException("targetIndexFields and targetIndexFieldWeights must have the same length");
        }
        this.targetIndexFields = targetIndexFields;
        this.targetIndexFieldWeights = targetIndexFieldWeights;
        this.performMAX = performMAX;
        this.currentDynamicMeta = null;
        this.autoWildcard = autoWildcard;
        this.patternSearch = patternSearch;
    }
    /**
     * Should we always apply a MAX between target index fields ?
     */
    public boolean performMAX;
    /**
     * Should the values targeted by this prefix use the prefix name as a dynamic metafield name ?
     */
    public boolean usePrefixNameAsDynamicMeta;
    /**
     * Should the values targeted by this prefix use the prefix nested in this prefix as a dynamic metafield name ?
     */
    public boolean useNestedPrefixAsDynamicMeta;
    /**
     * If not null, the name of the dynamic metafield to use when searching
     */
    public String forcedDynamicMetaName;
    /**
     * Should the last word be completed with a wildcard ?
     */
    public boolean autoWildcard;
    /**
     * Should we enable pattern search ?
     */
    public boolean patternSearch;

    @Override
    public void onInit(PrefixHandlerContext c) {
    }

    @Override
    public void onDeinit() {
    }

    @Override
    public void onQuery(QueryContext c) throws QueryProcessingException {
    }

    @Override
    public void setErrorBehaviour(com.dalvaza.search.query.prefix.PrefixHandler.ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    /**
     * Handles a prefix node
     *
     * @param phase            the current phase of the prefix handling
     * @param node             the prefix node
     * @param parentVisitor    the parent visitor that would have been used to process the value
     * @param processingOption the current query context
     * @return the prefix node with its processed content
     */
    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor,
                             QueryContext processingOption) throws QueryProcessingException {
        // Per-call state is stored in fields and read by the visit methods below, so one handler
        // must not process two prefix nodes at the same time.
        this.currentPhase = phase;
        this.exact = node.exact;
        this.currentDynamicMeta = forcedDynamicMetaName;
        // For a nested prefix, the inner prefix name becomes the dynamic meta and the inner
        // content is mapped directly; before POST_MAP the node is returned as is, so the parent
        // visitor is never applied on this path.
        if (useNestedPrefixAsDynamicMeta && (node.getContent() instanceof PrefixNode)) {
            if (phase == Phase.POST_MAP) {
                this.currentDynamicMeta = ((PrefixNode) node.getContent()).prefix;
                node.setContent(((PrefixNode) node.getContent()).getContent().accept(this));
            }
            return node;
        }
        if (parentVisitor != null) {
            node.setContent(node.getContent().accept(parentVisitor));
        }
        // Set after the parent visitor has run, so the meta affects only this handler's own visit.
        if (usePrefixNameAsDynamicMeta) {
            this.currentDynamicMeta = node.prefix;
        }
        node.setContent(node.getContent().accept(this));
        return node;
    }

    /**
     * Map an Alphanum to its index field
     */
    @Override
    public Node visit(AlphanumValue v) throws QueryProcessingException {
        // Values are mapped to index fields only in the POST_MAP phase; other phases leave them
        // unchanged.
        if (currentPhase != Phase.POST_MAP) {
            // Nothing to do
            return v;
        }
        if (v.field != null) {
            // Someone else took over
            return v;
        }
        v.setPatternSearch(patternSearch);
        if (currentDynamicMeta != null) {
            // A dynamic meta "color" with value "red" gives "color#red".
            v.value = currentDynamicMeta + "#" + v.value;
        }
        if (targetIndexFields.length == 1) {
            // Optimization: only one field targeted
            v.field = targetIndexFields[0];
            // Weights multiply the value's existing weight; a weight of 1 leaves it untouched.
            if (targetIndexFieldWeights[0] != 1) {
                v.setWeight(v.getWeight() * targetIndexFieldWeights[0]);
            }
            return v;
        } else {
            // More complex: perform normal AlphanumPrefix
            Or or = new Or();
            if (performMAX) {
                or.setMAX();
            }
            for (int i = 0; i < targetIndexFields.length; i++) {
                // We create new nodes for everything, do not try to
                // shortcut.
                AlphanumValue a = new AlphanumValue(v);
                a.field = targetIndexFields[i];
                if (targetIndexFieldWeights[i] != 1) {
                    a.setWeight(v.getWeight() * targetIndexFieldWeights[i]);
                }
                or.addChild(a);
            }
            return or;
        }
    }

    @Override
    public Node visit(UserQueryChunk node) throws QueryProcessingException {
        // Set options if needed
        if (currentPhase == Phase.POST_PARSE) {
            // Exact takes priority over pattern search, which takes priority over auto-wildcard;
            // only one of them applies to a chunk.
            if (exact) {
                node.getOptions().setExact();
            } else if (patternSearch) {
                node.getOptions().advancedPatternSearchTokenization = true;
                node.getOptions().useForSpellCheck = false;
                node.getOptions().isAutowildcardable = false;
                return node;
            } else if (autoWildcard) {
                return addWildcard(node);
            }
        }
        return node;
    }

    /**
     * Only the last word is wildcarded. "foo bar" becomes AND("foo", OPT(OR("bar", "bar*"))), so
     * the query still matches when the wildcard finds nothing extra. Chunks that already end in
     * "*", phrases, exact chunks and chunks marked not autowildcardable are returned unchanged.
     */
    private Node addWildcard(UserQueryChunk node) throws QueryProcessingException {
        Node newNode = node;
        if (!node.value.endsWith("*")
                && !node.getOptions().isPhrase
                && !node.getOptions().isExact()
                && node.getOptions().isAutowildcardable) {
            int pos = node.value.lastIndexOf(" ");
            // With no space, pos is -1 and the whole value is the last word.
            if (pos == -1) {
                newNode = getOptNode(node, pos);
            } else {
                final UserQueryChunk leftChunk = new UserQueryChunk(node.value.substring(0, pos), node.getLang(), node.getOptions(),
                        node.beginColumn, node.beginColumn + pos - 1, node.beginLine, node.endLine);
                // Marked so a later pass does not wildcard this chunk again.
                leftChunk.getOptions().isAutowildcardable = false;
                Opt opt = getOptNode(node, pos);
                And and = new And(leftChunk, opt);
                newNode = and;
            }
        }
        return newNode;
    }

    /**
     * The right part starts one column after the space; the wildcarded copy ends one column
     * further because of the added "*".
     */
    private Opt getOptNode(UserQueryChunk node, int pos) {
        final UserQueryChunk rightChunk = new UserQueryChunk(node.value.substring(pos + 1), node.getLang(), node.getOptions(),
                node.beginColumn + pos + 1, node.endColumn, node.beginLine, node.endLine);
        rightChunk.getOptions().isAutowildcardable = false;

        final UserQueryChunk rightChunkWildcarded = new UserQueryChunk(node.value.substring(pos + 1) + '*', node.getLang(), node.getOptions(),
                node.beginColumn + pos + 1, node.endColumn + 1, node.beginLine, node.endLine);
        rightChunkWildcarded.getOptions().isAutowildcardable = false;
        // The "*" form is kept out of spell checking.
        rightChunkWildcarded.getOptions().useForSpellCheck = false;

        Or or = new Or(rightChunk, rightChunkWildcarded);
        return new Opt(or);

    }

    public PrefixHandler.ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;
    private String currentDynamicMeta;
    private boolean exact;
    private Phase currentPhase;
    public final String targetIndexFields[];
    public final int[] targetIndexFieldWeights;
}
