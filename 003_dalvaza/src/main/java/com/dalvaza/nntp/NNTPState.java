/*
 * Serializable map from string keys to integer states, with get and set synchronized on the
 * instance.
 */
package com.dalvaza.nntp;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NNTPState implements Serializable {

    protected HashMap<String, Integer> table = new HashMap<String, Integer>();

    public NNTPState() {
    }

    public synchronized int get(final String key) {
        final Integer i = table.get(key);
        // A missing key reads as 0, the same as a stored 0.
        return (i != null ? i.intValue() : 0);
    }

    public synchronized void set(final String key, final int state) {
        table.put(key, new Integer(state));
    }

    /**
     * Returns the backing map's own entry set, not a copy.
     */
    public Set<Map.Entry<String, Integer>> entrySet() {
        return table.entrySet();
    }
}
