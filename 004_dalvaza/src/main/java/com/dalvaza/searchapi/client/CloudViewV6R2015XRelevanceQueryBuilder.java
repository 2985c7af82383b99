/*
 * Declares no members, relying entirely on the inherited hash-named group-by handling.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2015XRelevanceQueryBuilder extends CloudViewV6R2014XRelevanceQueryBuilder
{
  public CloudViewV6R2015XRelevanceQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
