/*
 * Search node that ties its child to one token position; visitors reach it through accept, and its
 * debug string nests the child's.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Matches its child at a given token position.
 */
public class At extends PositionAware {
    private static final long serialVersionUID = -6613350482370811985L;

    private final int position;
    private final SearchNode child;

    public At(int position, SearchNode child) {
        this.position = position;
        this.child = child;
    }

    public int getPosition() {
        return position;
    }

    public SearchNode getChild() {
        return child;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        // Double dispatch: the visitor's visitAt overload receives this node.
        return visitor.visitAt(this);
    }

    @Override
    public String toDebugString() {
        // Calls the child's toDebugString, so a null child makes this throw a
        // NullPointerException.
        return ToStringHelper.toStringHelper(this)
            .addProperty("position", position)
            .addChild(child.toDebugString())
            .toString();
    }
}
