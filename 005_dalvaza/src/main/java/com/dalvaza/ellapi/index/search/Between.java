/*
 * Describes a range match of one attribute between a minimum and a maximum. Both bounds are boxed
 * as Long or Double according to the constructor used, and isDouble tells visitors which. The
 * bounds are kept exactly as passed.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.util.ToStringHelper;

public class Between extends SearchNode {
    private static final long serialVersionUID = -1647870466718011181L;
    
    private final IndexAttribute attribute;
    private final Number min, max;
    private final boolean isDouble;
    
    public Between(IndexAttribute attribute, long minValue, long maxValue) {
        this.attribute = attribute;
        // Autoboxing makes min and max Long values here and Double values in the other
        // constructor, so a visitor can rely on isDouble when unboxing.
        min = minValue; max = maxValue;
        isDouble = false;
    }
    
    public Between(IndexAttribute attribute, double minValue, double maxValue) {
        this.attribute = attribute;
        min = minValue; max = maxValue;
        isDouble = true;
    }
    
    public IndexAttribute getIndexAttribute() {
        return attribute;
    }
    
    public Number getMin() {
        return min;
    }
    
    public Number getMax() {
        return max;
    }
    
    public boolean isDouble() {
        return isDouble;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitBetween(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("attribute", attribute.toDebugString())
            .addProperty("min", min)
            .addProperty("max", max)
            .toString();
    }

}
