package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.MatchingModeSelector;

/** GeneralizationHandler will rewrite the query to take into account the LSP generalization options.
 * Currently, this implies tiggering stemming and exact feature detection in tokenized nodes to produce
 * the best matching modes as documented in the query options
 */
public class GeneralizationHandler extends QueryProcessor.NoHooks {

    @Override
    public void process(QueryContext context) throws QueryProcessingException {
        // The selector rewrites the whole content tree, and the node it returns replaces the
        // previous content.
        context.currentNode.setContent(context.currentNode.getContent().accept(selector));
    }

    public GeneralizationHandler() {
        super();
    }

    /**
     * One selector per handler instance, reused on every call.
     */
    MatchingModeSelector selector = new MatchingModeSelector();
}
