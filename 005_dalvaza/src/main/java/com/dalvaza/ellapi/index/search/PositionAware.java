/*
 * Marks the nodes that Proximity and Sequence accept as children; TextSearch and Sequence extend
 * it.
 */
package com.dalvaza.ellapi.index.search;

public abstract class PositionAware extends SearchNode {
    private static final long serialVersionUID = 1491874120749181042L;
}
