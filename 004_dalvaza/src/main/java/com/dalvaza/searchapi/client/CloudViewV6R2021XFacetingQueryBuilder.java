/*
 * Inherits all behavior unchanged from CloudViewV6R2020XFacetingQueryBuilder, passing the
 * SearchQuery to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2021XFacetingQueryBuilder extends CloudViewV6R2020XFacetingQueryBuilder {

    public CloudViewV6R2021XFacetingQueryBuilder(SearchQuery sq) {
        super(sq);
    }
}
