/*
 * Extends the parent's encoding of date and multi-dimension facets. Each override first lets the
 * superclass write the facet and then adds one more kind of parameter. Dynamic date facets get
 * enable_iso8601 through maybeAddF. Multi-dimension facets get an explicit_sort_order_values key
 * for each dimension that qualifies.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

import org.apache.commons.lang.StringUtils;

public class CloudViewV6R2015XFacetingQueryBuilder extends CloudViewV6R2014XFacetingQueryBuilder
{
  
  public CloudViewV6R2015XFacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
  
  @Override
  public CloudViewV6FacetingQueryBuilder addFacet(DynamicDateFacet f) throws TypedException
  {
    super.addFacet(f);
    
    final DynamicDateFacet template = new DynamicDateFacet();
    maybeAddF(sq, f, "enable_iso8601", template.isEnableISO8601Compliance(), f.isEnableISO8601Compliance());
    return this;
  }
  
  @Override
  public CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f) throws TypedException
  {
    super.addFacet(f);
    
    // i counts every dimension, not just explicit ones, so the key index matches the dimension's
    // position. With a non-explicit dimension first and an explicit one second, the key is
    // f.<id>.1.explicit_sort_order_values.
    int i = 0;
    for(final MultiFacetDimension mfd : f.getMultiFacetDimension())
    {
      // An explicit dimension whose values are null or empty gets no parameter.
      if(mfd.getSortFunctionAsEnum().equals(MultiFacetDimension.SortFunction.EXPLICIT) && !StringUtils.isEmpty(mfd.getExplicitSortOrderValues()))
      {
        sq.setParameter("f." + f.getId() + "." + i + ".explicit_sort_order_values", mfd.getExplicitSortOrderValues());
      }
      i++;
    }
    
    return this;
  }
}
