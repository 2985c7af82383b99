/*
 * Search node that negates one child; visitors handle it through visitNot, and debug printing
 * nests the child's own debug string.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Matches the documents its child does not match.
 */
public class Not extends SearchNode {
    private static final long serialVersionUID = 2260127432508337245L;

    private final SearchNode child;

    public Not(SearchNode child) {
        this.child = child;
    }

    public SearchNode getChild() {
        return child;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitNot(this);
    }

    @Override
    public String toDebugString() {
        // A null child makes this throw a NullPointerException when printing.
        return ToStringHelper.toStringHelper(this)
            .addChild(child.toDebugString())
            .toString();
    }
}
