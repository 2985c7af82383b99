/*
 * Hits builder that adds nothing to CloudViewV6R2013HitsQueryBuilder; the constructor only
 * forwards the query.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2013XHitsQueryBuilder
  extends CloudViewV6R2013HitsQueryBuilder
{
  public CloudViewV6R2013XHitsQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
