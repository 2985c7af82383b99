/*
 * Keeps the SearchAPIConfig given to the constructor in a protected field; no methods here act on
 * it.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.search.v20.SearchAPIConfig;

public class SearchAPIConfigHelper {

    protected SearchAPIConfig searchAPIConfig;

    public SearchAPIConfigHelper(SearchAPIConfig searchAPIConfig) {
        this.searchAPIConfig = searchAPIConfig;
    }
    
}
