/*
 * Restricts results to documents whose value field equals the refined value. The same value serves
 * as the relative path and, appended after the facet's virtual root, as the cpath.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.v30.ValueFacet;

/**
 * Handles refinements on Value Facets in a query
 *
 * @see RefinementHandler
 */
public class ValueFacetRefinementHandler extends FacetRefinementHandler {

  protected ValueFacetRefinementHandler(ValueFacet facet, boolean exclude, String path) {
    super(facet, exclude);
    this.facetValue = path;
  }

  @Override
  public String getCpath() {
    return ((ValueFacet) facet).getVirtualRoot() + "/" + facetValue;
  }

  @Override
  public void buildRefinementNode() {
    // The match uses the facet's field, not its virtual root, which is used only for the cpath.
    refinementNode = new AlphanumValue(((ValueFacet)facet).getField(), facetValue);
  }

  @Override
  public String getRelpath() {
    return facetValue;
  }

  private String facetValue;
}
