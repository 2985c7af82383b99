/*
 * Combines child search nodes under one logical operator taken from the plan expressions. Children
 * go into the inherited list in call order, and the debug form prints the operator followed by
 * each child in that order.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.plan.expr.LogicalExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

public class LogicalNode extends NarySearchNode {
    private static final long serialVersionUID = 399105539881952393L;

    private final LogicalExpression.LogicalOperator op;

    public LogicalNode(LogicalExpression.LogicalOperator op) {
        this.op = op;
    }

    /**
     * Accepts any SearchNode, including other logical nodes, so trees can nest to any depth.
     */
    public void add(SearchNode child) {
        children.add(child);
    }

    public LogicalExpression.LogicalOperator getOp() {
        return op;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitLogicalNode(this);
    }

    @Override
    public String toDebugString() {
        ToStringHelper h = ToStringHelper.toStringHelper(this)
            .addProperty("operator", op.name());
        for (SearchNode n : children)
            h.addChild(n.toDebugString());
        return h.toString();
    }
}
