/*
 * Declares no members; search target encoding is inherited unchanged from its superclass.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2015XDynamicSearchTargetQueryBuilder extends CloudViewV6R2014XDynamicSearchTargetQueryBuilder
{
  public CloudViewV6R2015XDynamicSearchTargetQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
}
