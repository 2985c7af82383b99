package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.Query;
import com.dalvaza.search.query.QueryContext;

/**
 * This processor will inject a preconfigured UQL restriction
 * by adding the properly & internally configured entry directly
 * into the query. 
 *
 */
public class ContentRestrictionHandler extends QueryProcessor.NoHooks {
    /**
     * Both values are stored as given; the name is the key in both the UQL query map and the UQL
     * config map.
     */
    public ContentRestrictionHandler(String restrictionName, String restrictionText) {
        this.restrictionName = restrictionName;
        this.restrictionText = restrictionText;
    }
    @Override
    public void process(QueryContext context) {
        // Don't override any existing passed restriction.
        if (context.query.uqlQueries.get(restrictionName) == null)
            context.query.uqlQueries.put(restrictionName, restrictionText);
        // TODO: control whether we'd like to override any client-instructed config
        // for our restriction... 
        Query.QueryUQLConfig quc = new Query.QueryUQLConfig();
        quc.useForHighlight = false;
        // The config entry is replaced on every call, even when the restriction text above was
        // kept from the client, so highlighting is always off for this restriction name.
        context.query.uqlConfigs.put(restrictionName, quc);
    }
    private String restrictionName, restrictionText;
}
