package com.dalvaza.dictionaryapi.client.query;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a list of phoneme expansion queries.
 */
public class PhoneticExpansionQueryList {

    /**
     * Order of insertion is kept; the getter returns this live list.
     */
    private List<PhoneticExpansionQuery> queries;

    public PhoneticExpansionQueryList() {
        queries = new ArrayList<PhoneticExpansionQuery>();
    }

    /**
     * Adds a phonetic expansion to the end of the list
     * @param query phonetic expansion query to add
     */
    public void addPhoneticExpansionQuery(PhoneticExpansionQuery query) {
        queries.add(query);
    }

    /**
     * Returns the phonetic expansion query list.
     * @return phonetic expansion query list
     */
    public List<PhoneticExpansionQuery> getPhoneticExpansionQueryList() {
        // Returns the backing list itself, so changes to it affect this object.
        return queries;
    }

}
