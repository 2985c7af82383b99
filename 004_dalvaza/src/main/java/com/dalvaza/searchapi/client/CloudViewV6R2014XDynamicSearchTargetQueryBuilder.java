/*
 * Declares no members; search targets are written to the query by the inherited local and simple
 * encoders.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2014XDynamicSearchTargetQueryBuilder extends CloudviewV6R2014DynamicSearchTargetQueryBuilder
{
  public CloudViewV6R2014XDynamicSearchTargetQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
