/*
 * Relevance builder inheriting all grouping and sorting behaviour unchanged; the constructor just
 * forwards the query.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2013RelevanceQueryBuilder
  extends CloudViewV6R2012XRelevanceQueryBuilder
{
  public CloudViewV6R2013RelevanceQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
