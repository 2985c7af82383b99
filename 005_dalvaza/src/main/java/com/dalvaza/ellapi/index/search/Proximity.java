/*
 * Joins position-aware nodes, recording a minimum and a maximum distance for each child after the
 * first. Every call to add appends a child together with its two distances, keeping the three
 * lists aligned. Example: Proximity(a, 1, 3, b) followed by add(c, 0, 5) gives children [a, b, c],
 * minDistances [1, 0] and maxDistances [3, 5].
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public class Proximity extends NarySearchNode {
    private static final long serialVersionUID = -8869277719726417699L;
    
    private final List<Long> minDistances = new ArrayList<Long>();
            
    private final List<Long> maxDistances = new ArrayList<Long>();
    
    public Proximity(PositionAware first, long minDistance, long maxDistance, PositionAware second) {
        children.add(first);
        add(second, minDistance, maxDistance);
    }
    
    @Override
    public List<SearchNode> getNodes() {
        return children;
    }
    
    public List<Long> getMinDistances() {
        return minDistances;
    }
    
    public List<Long> getMaxDistances() {
        return maxDistances;
    }
    
    public void add(PositionAware node, long minDistance, long maxDistance) {
        children.add(node);
        minDistances.add(minDistance);
        maxDistances.add(maxDistance);
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitProximity(this);
    }

    @Override
    public String toDebugString() {
        ToStringHelper h = ToStringHelper.toStringHelper(this)
            .addProperty("minDistances", minDistances.toString())
            .addProperty("maxDistances", maxDistances.toString());
        for (SearchNode n : children)
            h.addChild(n.toDebugString());
        return h.toString();
    }
}
