/*
 * Adds nothing of its own: inherits all behavior from
 * CloudViewV6R2016XDynamicSearchTargetQueryBuilder, passing the given SearchQuery straight to its
 * constructor.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2018XDynamicSearchTargetQueryBuilder extends CloudViewV6R2016XDynamicSearchTargetQueryBuilder {

    public CloudViewV6R2018XDynamicSearchTargetQueryBuilder(SearchQuery sq) {
        super(sq);
    }

}
