package com.dalvaza.dictionaryapi.client.query;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a list of approximate expansion queries.
 */
public class ApproximateExpansionQueryList {

    /**
     * Order of insertion is kept; the getter returns this live list.
     */
    private List<ApproximateExpansionQuery> queries; // containing queries

    public ApproximateExpansionQueryList() {
        queries = new ArrayList<ApproximateExpansionQuery>();
    }

    /**
     * Adds an approximate expansion to the end of the list.
     * 
     * @param query to add
     */
    public void addApproximateExpansionQuery(ApproximateExpansionQuery query) {
        queries.add(query);
    }

    /**
     * Return an approximate expansion query list.
     * 
     * @return query list
     */
    public List<ApproximateExpansionQuery> getApproximateExpansionQueryList() {
        // Returns the backing list itself, so changes to it affect this object.
        return queries;
    }

}
