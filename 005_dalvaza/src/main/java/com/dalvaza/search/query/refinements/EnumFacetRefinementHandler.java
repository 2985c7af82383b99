/*
 * Refines an optimized enum facet on one string value. At construction it looks up, in
 * EnumFacetsStore, the facet's field configuration and the numeric index of that value.
 * buildRefinementNode then matches that index by equality.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.cloudview.facet.EnumFacetsStore;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.v30.OptimizedEnumFacet;

public class EnumFacetRefinementHandler extends FacetRefinementHandler {
  private String facetStringValue;
  private long facetFieldValue;
  private EnumFacetsStore.EnumFacetFieldConfig fieldConfig;

  protected EnumFacetRefinementHandler(OptimizedEnumFacet facet, boolean exclude, String facetStringValue, EnumFacetsStore enumFacetsStore) throws QueryProcessingException {
    super(facet,exclude);
    this.facetStringValue = facetStringValue;
    try {
      // Lookup failures surface here, at construction, as a QueryProcessingException naming the
      // facet and the value, rather than later when the node is built.
      this.fieldConfig = enumFacetsStore.getFacetFieldConfig(facet.getEnumFacetId());
      this.facetFieldValue = enumFacetsStore.getStringValueIndex(facet.getEnumFacetId(), facetStringValue); 
    } catch(Exception e) {
      throw new QueryProcessingException ("Cannot create a refinement for EnumFacet " + facet.getId()+" (value="+facetStringValue+")", e);
    }
  }  

  public String getCpath() {
    // The cpath uses the raw string value, while the query node uses its numeric index.
    return ((OptimizedEnumFacet)facet).getVirtualRoot() + "/"+ this.facetStringValue; 
  }

  public String getRelpath() {
    return this.facetStringValue;
  }
  
  public void buildRefinementNode() {
    // The stored index is compared for equality on the configured field name, with the config's
    // lsb and msb passed alongside the value.
    this.refinementNode = new NumericalValue(fieldConfig.name, new LongOrDouble(this.facetFieldValue), this.fieldConfig.lsb, this.fieldConfig.msb, IndexOptions.NumericalOperator.OP_EQ, null, false);
  }
}
