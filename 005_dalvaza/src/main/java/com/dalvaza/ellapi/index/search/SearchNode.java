/*
 * Gives every search node a boost and a visitor hook; each concrete node overrides accept to call
 * its own visit method.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

/** Base class for index search nodes, dispatched through {@link SearchNodeVisitor} */
public abstract class SearchNode implements Serializable, PrintDebug {
    private static final long serialVersionUID = 3798175954848199799L;

    /**
     * Stays -1 until setBoost is called.
     */
    private long boost = -1;

    public long getBoost() {
        return boost;
    }

    public void setBoost(long boost) {
        this.boost = boost;
    }

    public abstract <T> T accept(SearchNodeVisitor<T> visitor);
}
