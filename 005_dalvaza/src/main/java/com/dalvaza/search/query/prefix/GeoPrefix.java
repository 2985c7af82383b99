/*
 * Points the geo conditions under a prefix at the configured index field. In every phase
 * handlePrefix first lets the parent visitor rewrite the content. In the pre-linguistic phase it
 * then visits the content with this object, whose Within and Distance cases call withField with
 * that field. The prefix node itself is returned, holding the new content.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.Within;

/**
 * Query prefix handler: geo
 */
public class GeoPrefix extends NodeVisitor implements PrefixHandler {
    public GeoPrefix(final String targetIndexField) {
        this.targetIndexField = targetIndexField;
    }

    @Override
    public void onInit(final PrefixHandlerContext prefixHandlerContext) throws Exception {
    }

    @Override
    public void onDeinit() throws Exception {
    }

    @Override
    public void onQuery(final QueryContext context) throws QueryProcessingException {
    }

    @Override
    public Node handlePrefix(final Phase phase, final PrefixNode node,
            final NodeVisitor parentVisitor, final QueryContext queryContext)
                    throws QueryProcessingException {
        if(parentVisitor != null) {
            // Let the parent visitor process the content first
            node.setContent(node.getContent().accept(parentVisitor));
        }

        // Because this runs after the parent visitor, geo nodes that the parent produced are also
        // bound to the field.
        if(phase == Phase.PRE_LINGUISTIC) {
            node.setContent(node.getContent().accept(this));
        }

        return node;
    }

    @Override
    public Node visit(final Within within) throws QueryProcessingException {
        // The node returned by withField replaces the original in the tree.
        return within.withField(targetIndexField);
    }

    @Override
    public Node visit(final Distance distance) throws QueryProcessingException {
        return distance.withField(targetIndexField);
    }

    @Override
    public void setErrorBehaviour(final ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    private ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;

    // Configuration
    private final String targetIndexField;
}
