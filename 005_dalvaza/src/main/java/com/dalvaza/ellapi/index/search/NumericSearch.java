/*
 * Describes a comparison of one attribute against a number, using an operator from the plan
 * expressions. As in Around and Between, the value is boxed as a Long or a Double according to the
 * constructor, and isDouble records which. The debug form shows the attribute and operator as
 * properties and the number as the child.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.expr.NumericOperator;
import com.dalvaza.ellapi.util.ToStringHelper;

public class NumericSearch extends SearchNode {
    private static final long serialVersionUID = -2583998113389713367L;
    
    private final IndexAttribute attribute;
    private final Number value;
    private final NumericOperator op;
    private final boolean isDouble;
    
    public NumericSearch(IndexAttribute attribute, NumericOperator op, long value) {
        this.attribute = attribute;
        this.op = op;
        this.value = value;
        isDouble = false;
    }
    
    public NumericSearch(IndexAttribute attribute, NumericOperator op, double value) {
        this.attribute = attribute;
        this.op = op;
        this.value = value;
        isDouble = true;
    }
    
    public IndexAttribute getIndexAttribute() {
        return attribute;
    }
    
    public Number getValue() {
        return value;
    }
    
    public NumericOperator getOperator() {
        return op;
    }
    
    public boolean isDouble() {
        return isDouble;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitNumericSearch(this);
    }

    @Override
    public String toDebugString() {
        // value.toString prints "5" for a Long 5 but "5.0" for a Double 5.0, so the debug form
        // reveals which constructor built the node.
        return ToStringHelper.toStringHelper(this)
            .addProperty("attribute", attribute.toDebugString())
            .addProperty("operator", op.name())
            .addChild(value.toString())
            .toString();
    }

}
