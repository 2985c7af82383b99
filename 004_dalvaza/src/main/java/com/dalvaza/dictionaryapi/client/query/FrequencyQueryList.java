package com.dalvaza.dictionaryapi.client.query;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a list of frequency queries.
 */
public class FrequencyQueryList {

    /**
     * Order of insertion is kept; the getter returns this live list.
     */
    private List<FrequencyQuery> queries; // contains frequency queries

    public FrequencyQueryList() {
        queries = new ArrayList<FrequencyQuery>();
    }

    /**
     * Adds a frequency query to the end of the list.
     * @param query frequency query to add
     */
    public void addFrequencyQuery(FrequencyQuery query) {
        queries.add(query);
    }

    /**
     * Return the frequency query list.
     * @return frequency query list
     */
    public List<FrequencyQuery> getFrequencyQueryList() {
        // Returns the backing list itself, so changes to it affect this object.
        return queries;
    }
}
