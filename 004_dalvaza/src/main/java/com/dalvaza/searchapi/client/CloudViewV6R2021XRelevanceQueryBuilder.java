/*
 * Inherits all behavior unchanged from CloudViewV6R2020XRelevanceQueryBuilder, passing the
 * SearchQuery to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2021XRelevanceQueryBuilder extends  CloudViewV6R2020XRelevanceQueryBuilder {

    public CloudViewV6R2021XRelevanceQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
