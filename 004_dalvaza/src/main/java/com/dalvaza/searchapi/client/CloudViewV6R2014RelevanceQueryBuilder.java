/*
 * Declares no members of its own, so group-by and sort handling come from its superclass.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2014RelevanceQueryBuilder extends CloudViewV6R2013XRelevanceQueryBuilder
{
  public CloudViewV6R2014RelevanceQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
