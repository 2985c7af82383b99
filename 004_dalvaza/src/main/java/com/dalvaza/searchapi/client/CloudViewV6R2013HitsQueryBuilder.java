/*
 * Hits builder for this release that adds nothing; every method comes from
 * CloudViewV6R2012XHitsQueryBuilder.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2013HitsQueryBuilder
  extends CloudViewV6R2012XHitsQueryBuilder
{
  public CloudViewV6R2013HitsQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
