package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/** Language propagator : transform the main query language from
 * a query level options to a chunk-level language, used by subsequent
 * chunk-level LSP components 
 */

public class LanguagePropagationProcessor extends QueryProcessor.NoHooks {

    // Sets the query language on every user query chunk
    static class SingleLanguageSetter extends NodeVisitor {
        @Override
        public Node visit(UserQueryChunk node) {
            // Only UserQueryChunk nodes get the language; every other node type keeps the
            // NodeVisitor default behaviour.
            node.setLang(lang);
            return node;
        }
        
        String lang;
    }

        
    @Override
	public void process(QueryContext context) throws QueryProcessingException {
        // The visitor is a shared field, so the language is set before each traversal; concurrent
        // calls on one instance would overwrite each other's language.
        visitor.lang = context.query.lang;
        context.currentNode = (RootNode) context.currentNode.accept(visitor);
	}

    SingleLanguageSetter visitor = new SingleLanguageSetter();
}
