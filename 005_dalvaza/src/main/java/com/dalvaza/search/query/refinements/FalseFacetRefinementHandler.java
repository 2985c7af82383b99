/*
 * Both path accessors return null, so code that reads getCpath or getRelpath on this handler must
 * handle null.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.v30.Facet;

/**
 * A refinement handler that always triggers a {@link FalseNode}.
 */
public class FalseFacetRefinementHandler extends FacetRefinementHandler {

    protected FalseFacetRefinementHandler(Facet facet, boolean exclude) {
        super(facet, exclude);
    }

    @Override
    public String getCpath() {
        return null;
    }

    @Override
    public String getRelpath() {
        return null;
    }

    @Override
    protected void buildRefinementNode() throws QueryProcessingException {
        this.refinementNode = new FalseNode();
    }
}
