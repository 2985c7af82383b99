/*
 * Inherits all behavior unchanged from CloudViewV6R2016XRelevanceQueryBuilder, passing the
 * SearchQuery to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2018XRelevanceQueryBuilder extends CloudViewV6R2016XRelevanceQueryBuilder {

    public CloudViewV6R2018XRelevanceQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
