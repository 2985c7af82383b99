/*
 * Prefix handler that turns off spell checking for the query chunks under it.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;

public class NoSpellCheck extends NoOpPrefix {

    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {

        // The parent visitor runs first, in every phase, so the flag is set on its rewritten
        // content. Only in the pre-linguistic phase is that result then visited by this handler.
        if(parentVisitor!=null)
            node.setContent(node.getContent().accept(parentVisitor));

        if (phase == Phase.PRE_LINGUISTIC)
            return node.getContent().accept(this);

        return node;
    }

    public Node visit(UserQueryChunk node) {
        // The chunk's options are changed in place, and the same node is returned.
        node.getOptions().useForSpellCheck = false;
        return node;
    }
}
