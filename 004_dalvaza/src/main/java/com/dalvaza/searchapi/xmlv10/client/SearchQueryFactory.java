/*
 * Builds a default SearchQuery and replaces its V6R2016X target with the given API version.
 */
package com.dalvaza.searchapi.xmlv10.client;

public class SearchQueryFactory {
    
    public static SearchQuery createSearchQuery(SearchAPIVersion version) {
        SearchQuery sq = new SearchQuery();
        sq.setTargetVersion(version);
        
        return sq;
    }
    
    

}
