/*
 * Inherits all behavior unchanged from CloudViewV6R2018XFacetingQueryBuilder, passing the
 * SearchQuery to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2019XFacetingQueryBuilder extends CloudViewV6R2018XFacetingQueryBuilder{

    public CloudViewV6R2019XFacetingQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
