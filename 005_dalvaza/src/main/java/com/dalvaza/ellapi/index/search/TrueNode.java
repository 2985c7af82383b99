/*
 * A match-all leaf with no fields beyond the inherited boost; its debug form is the fixed text
 * "true".
 */
package com.dalvaza.ellapi.index.search;

/**
 * Specialization of {@link SearchNode} always matching
 */
public class TrueNode extends SearchNode {
    private static final long serialVersionUID = 3069936760728332167L;

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitTrueNode(this);
    }

    @Override
    public String toDebugString() {
        return "true";
    }

}
