package com.dalvaza.mot.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): the annotation tags
 * a pipe knows, each with the number the serializer writes for it.
 */
public class Referential {
    private final Map<String, Integer> ids = new HashMap<String, Integer>();
    private final List<String> tags = new ArrayList<String>();

    public synchronized void addTags(String[] newTags) {
        addTags(Arrays.asList(newTags));
    }

    public synchronized void addTags(Collection<String> newTags) {
        for (String t : newTags) {
            getTagId(t);
        }
    }

    /** The number of a tag, given to it the first time it is seen. */
    public synchronized int getTagId(String tag) {
        Integer id = ids.get(tag);
        if (id == null) {
            id = tags.size();
            ids.put(tag, id);
            tags.add(tag);
        }
        return id;
    }

    public synchronized String getTag(int id) {
        return tags.get(id);
    }
}
