/*
 * Inherits all behavior unchanged from CloudViewV6R2019XRelevanceQueryBuilder, passing the
 * SearchQuery to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2020XRelevanceQueryBuilder extends  CloudViewV6R2019XRelevanceQueryBuilder {

    public CloudViewV6R2020XRelevanceQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
