/*
 * Inherits all behavior unchanged from CloudViewV6R2016XHitsQueryBuilder, passing the SearchQuery
 * to its constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2018XHitsQueryBuilder extends CloudViewV6R2016XHitsQueryBuilder {


    public CloudViewV6R2018XHitsQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
