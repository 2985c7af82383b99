/*
 * Adds the exclusiveRightBracket flag to dynamic-range numerical facets after the parent writes
 * the facet. maybeAddF receives both a default-built template's flag and the facet's own.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudViewV6R2016XFacetingQueryBuilder extends CloudViewV6R2015XFacetingQueryBuilder
{
  
  public CloudViewV6R2016XFacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
  
  @Override
  public CloudViewV6FacetingQueryBuilder addFacet(DynamicRangesNumericalFacet f) throws TypedException
  {
    super.addFacet(f);
    
    DynamicRangesNumericalFacet template = new DynamicRangesNumericalFacet();
    maybeAddF(sq, f, "exclusiveRightBracket", template.isExclusiveRightBracket(), f.isExclusiveRightBracket());
    return this;
  }
}
