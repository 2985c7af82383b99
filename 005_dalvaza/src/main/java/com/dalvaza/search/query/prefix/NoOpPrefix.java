package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * No operation query prefix
 */
public class NoOpPrefix extends NodeVisitor implements PrefixHandler {

    @Override
    public void onInit(final PrefixHandlerContext prefixHandlerContext) {
    }

    @Override
    public void onDeinit() {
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

        // At the pre-transform phase the prefix gives way to its content; the parent visitor has
        // already run on the content by then.
        if(phase == Phase.PRE_TRANSFORM) {
            return node.getContent().accept(this);
        } else {
            return node;
        }
    }

    @Override
    public Node visit(final UserQueryChunk node) {
        // Text under this prefix is left unchanged.
        return node;
    }

    @Override
    public void setErrorBehaviour(final ErrorBehaviour behaviour) {
    }
}
