/*
 * A prefix handler that rejects any query using its prefix: handlePrefix throws a
 * QueryProcessingException with the configured message in every phase. The lifecycle and
 * error-behaviour hooks are empty, so setErrorBehaviour cannot soften the failure.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;

public class ErrorPrefix extends NodeVisitor implements PrefixHandler {

    private String message;

    public ErrorPrefix(String message) {
        this.message = message;
    }

    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
        // It throws before the content or the parent visitor is touched, so the content is never
        // visited.
        throw new QueryProcessingException(message);
    }

    @Override
    public void setErrorBehaviour(ErrorBehaviour behaviour) {
    }

    @Override
    public void onInit(PrefixHandlerContext context) {
    }

    @Override
    public void onDeinit() {
    }

    @Override
    public void onQuery(QueryContext context) throws QueryProcessingException {
    }

    public boolean overrideOnQuery() {
        return false;
    }

}
