/*
 * Declares no members, so its search target encoding is exactly that of the parent builder.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudviewV6R2014DynamicSearchTargetQueryBuilder extends CloudviewV6R2013XDynamicSearchTargetQueryBuilder
{
  public CloudviewV6R2014DynamicSearchTargetQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
