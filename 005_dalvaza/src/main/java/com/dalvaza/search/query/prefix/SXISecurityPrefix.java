/*
 * In the post-parse phase, this replaces the prefixed content with an SXIMxEntryNode built from
 * the content's concatenated text. In any other phase the node passes through unchanged. The
 * lifecycle and error-behaviour hooks are empty.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.SXIMxEntryNode;
import com.dalvaza.search.query.util.NodeInspector;

public class SXISecurityPrefix extends NodeVisitor implements PrefixHandler {


    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
        if (phase.equals(Phase.POST_PARSE)) {
            String queryContent = NodeInspector.concatenatedContent(node.getContent()).value;
            // Removes every occurrence of the literal mxentrywithcustomqph: and every double
            // quote, and the result is then wrapped in one fresh pair of quotes. For example,
            // mxentrywithcustomqph:"ab" becomes ab and is passed on as "ab".
            queryContent = queryContent.replaceAll("mxentrywithcustomqph:|\"", "");

            return new SXIMxEntryNode("sxiclass_nofacet_str_nofts_identifier","mxentry",'"'+queryContent+'"');
        }

        return node;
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
