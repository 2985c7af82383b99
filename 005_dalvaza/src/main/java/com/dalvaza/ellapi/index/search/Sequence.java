/*
 * Holds an ordered list of position-aware nodes and is itself position-aware, so sequences can
 * nest or sit inside a Proximity. Children keep their insertion order, and an empty sequence
 * prints with no children.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public class Sequence extends PositionAware {
    private static final long serialVersionUID = -2300704410275513506L;
    
    /**
     * Uses its own list, separate from NarySearchNode, so it carries no merge policies.
     */
    private final List<PositionAware> children = new ArrayList<PositionAware>();

    public Sequence() {
    }

    public void add(PositionAware child) {
        children.add(child);
    }

    public List<PositionAware> getChildren() {
        return children;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitSequence(this);
    }

    @Override
    public String toDebugString() {
        ToStringHelper h =  ToStringHelper.toStringHelper(this);
        for (SearchNode n : children)
            h.addChild(n.toDebugString());
        return h.toString();
    }

}
