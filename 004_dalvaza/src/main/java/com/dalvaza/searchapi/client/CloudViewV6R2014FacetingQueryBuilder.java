/*
 * Overrides keep so that the given facet ids are joined with commas into the use_logic_facets
 * parameter, replacing any earlier value; ids "a" and "b" give "a,b".
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

import org.apache.commons.lang.StringUtils;

public class CloudViewV6R2014FacetingQueryBuilder extends CloudViewV6R2013XFacetingQueryBuilder
{
  public CloudViewV6R2014FacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }

  @Override
  public CloudViewV6R2014FacetingQueryBuilder keep(String... facetId) throws TypedException
  {
    sq.setParameter("use_logic_facets", StringUtils.join(facetId, ","));
    return this;
  }
}
