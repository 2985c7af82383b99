package com.dalvaza.dictionaryapi.client.query;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a list of pattern expansion queries.
 */
public class PatternExpansionQueryList {

    /**
     * Order of insertion is kept; the getter returns this live list.
     */
    private List<PatternExpansionQuery> queries;

    public PatternExpansionQueryList() {
        queries = new ArrayList<PatternExpansionQuery>();
    }

    /**
     * Adds a pattern expansion query to the end of the list
     * @param query pattern expansion query to add
     */
    public void addPatternExpansionQuery(PatternExpansionQuery query) {
        queries.add(query);
        
    }

    /**
     * Returns the pattern expansion query list.
     * @return pattern expansion query list
     */
    public List<PatternExpansionQuery> getPatternExpansionQueryList() {
        // Returns the backing list itself, so changes to it affect this object.
        return queries;
    }

}
