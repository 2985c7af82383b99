/*
 * Expands a prefix into a stored query template. The template tree is cloned, each QUERY reserved
 * word in it is swapped for a clone of the prefix content, and the result is visited by this
 * handler. If the template failed to parse and is held as an ErrorNode, the error behaviour
 * chooses between dropping prefix and content, keeping only the content, or throwing. The parent
 * visitor rewrites the content before substitution, so the expansion embeds the processed content.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.ErrorNode;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.ReservedWord;

import org.apache.log4j.Logger;

public class TemplatePrefix extends NodeVisitor implements PrefixHandler {
    public static final String templateDefaultPrefix = "TEMPLATEDEFAULTPREFIX";

    private String templateName;
    private Node templateAST;

    public TemplatePrefix(String templateName, Node templateAST) {
        this.templateName = templateName;
        this.templateAST = templateAST;
    }

    /**
     * Starts as UNDEFINED, which reaches the throwing branch in handlePrefix until
     * setErrorBehaviour changes it.
     */
    public ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;

    public Node handlePrefix(Phase phase, final PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
        // This is checked before any visiting. Under IGNORE_PREFIX the content is returned without
        // the parent visitor having run on it.
        if (templateAST instanceof ErrorNode) {
            switch (errorBehaviour) {
                case REMOVE_PREFIX_AND_CONTENT:
                    log.warn("Template expansion failed for template '" + templateName + "', skipping prefix and content");
                    return new NoOp();
                case IGNORE_PREFIX:
                    log.warn("Template expansion failed for template '" + templateName + "', ignoring prefix");
                    return node.getContent();
                default:
                    log.error("Template expansion failed for template '" + templateName + "'");
                    throw new QueryProcessingException(SearchCodes.SEARCH_UNABLE_TO_PARSE_TEMPLATE, templateName);
            }
        }

        if (parentVisitor != null)
            node.setContent(node.getContent().accept(parentVisitor));

        // Substitution works on the clone returned by cloneNode rather than on templateAST itself.
        Node subAst = templateAST.cloneNode();
        subAst.accept(new NodeVisitor() {
            // Each QUERY word gets its own clone of the content, so a template that uses QUERY
            // twice receives two copies. Other reserved words are returned as they are.
            public Node visit(ReservedWord rw) {
                if (rw.name.equals("QUERY"))
                    return node.getContent().cloneNode();
                return rw;
            }
        });
        return subAst.accept(this);
    }

    public void setErrorBehaviour(ErrorBehaviour behaviour) {
        errorBehaviour = behaviour;
    }

    public void onInit(PrefixHandlerContext context) {
    }

    public void onDeinit() {
    }

    public void onQuery(QueryContext context) throws QueryProcessingException {
    }

    /**
     * Logger under search.template, used for the warnings and errors raised when a template fails
     * to expand.
     */
    protected Logger log = Logger.getLogger("search.template");

    public boolean overrideOnQuery() {
        return false;
    }
}
