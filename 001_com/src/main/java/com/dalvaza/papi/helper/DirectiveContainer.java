package com.dalvaza.papi.helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The directives of a Push API document or part: each name holds a list of values, in the order
 * the names were first given.
 */
public class DirectiveContainer implements Iterable<Map.Entry<String, List<String>>> {
    private final Map<String, List<String>> directives = new LinkedHashMap<String, List<String>>();

    /** Appends a value to the name's values. */
    public void add(String name, String value) {
        // A name's first add places it last in the order. Later adds keep its place.
        directives.computeIfAbsent(name, k -> new ArrayList<String>()).add(value);
    }

    /** Replaces the name's values. */
    public void set(String name, List<String> values) {
        // The values are copied, so later changes to the list do not reach the container.
        // Re-setting a name keeps its place in the order.
        directives.put(name, new ArrayList<String>(values));
    }

    /** The values of a name, or null for a name without values. */
    public List<String> getValues(String name) {
        return directives.get(name);
    }

    public String getFirstValue(String name) {
        List<String> values = directives.get(name);
        // Null both for an unknown name and for a name set to an empty list.
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public Iterator<Map.Entry<String, List<String>>> iterator() {
        // The iterator's remove drops a name together with all its values.
        return directives.entrySet().iterator();
    }
}
