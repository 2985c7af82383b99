/*
 * Declares no members; it inherits the meta-specific operation support of its superclass chain.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2014XHitsQueryBuilder extends CloudViewV6R2014HitsQueryBuilder
{
  public CloudViewV6R2014XHitsQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
