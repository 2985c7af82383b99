/*
 * Wraps a SearchQuery and reads and writes three of its parameters: "collapsing",
 * "static_ranking_expression" and the sort parameter "s". Every setter except
 * unSetStaticRankingExpression returns the builder so calls can chain. getSort parses "s" back
 * into a Sort through ParseUtils. The query is the caller's own object, so every change shows up
 * there at once.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.ParseUtils;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudView5RelevanceQueryBuilder {
    public static class Sort {
        public String field;
        public boolean ascending;
        public boolean secondary;
    }

    private SearchQuery sq;
    public CloudView5RelevanceQueryBuilder(SearchQuery sq) {
        this.sq = sq;
    }
    
    /**
     * lsb key1 and msb for key2
     * @param lsb if true, activate collapsing on lsb
     * @param msb if true, activate collapsing on msb
     */
    public CloudView5RelevanceQueryBuilder setCollapsing(boolean lsb, boolean msb) {
        // For example, setCollapsing(true, false) stores "key1:true,key2:false".
        sq.setParameter("collapsing", "key1:" + Boolean.toString(lsb) + ",key2:" + Boolean.toString(msb));
        return this;
    }
    
    public String getCollapsing() {
        return sq.getParameterValue("collapsing");
    }
    
    public CloudView5RelevanceQueryBuilder setStaticRankingExpression(String expression) {
        sq.setParameter("static_ranking_expression", expression);
        return this;
    }
    
    public void unSetStaticRankingExpression() {
        sq.removeParameter("static_ranking_expression");
    }
    
    public String getStaticRankingExpression() {
        return sq.getParameterValue("static_ranking_expression");
    }
    
    public CloudView5RelevanceQueryBuilder setSort(String fieldName) {
        return setSort(fieldName, false, false);
    }
    
    public CloudView5RelevanceQueryBuilder setSort(String fieldName, boolean ascending, boolean isSecondary) {
        // setSort("date", true, false) stores "field:date,ascending:true,secondary:false", which
        // getSort reads back key by key.
        sq.setParameter("s", "field:" + fieldName + ",ascending:" + ascending + ",secondary:" + isSecondary);
        return this;
    }
    
    public Sort getSort() {
        Sort s = new Sort();
        String sortValue = sq.getParameterValue("s");
        // With no sort set, the result is an empty Sort: field is null and both flags are false.
        if (sortValue == null) {
            return s;
        }
        ParseUtils.KVMap kvm = ParseUtils.parseKVList(sortValue);
        s.field = kvm.getMandatoryString("field");
        s.ascending = kvm.getBoolean("ascending", false);
        s.secondary = kvm.getBoolean("secondary", false);
        return s;
    }
}
// @end com.dalvaza.searchapi.client.CloudView5RelevanceQueryBuilder
