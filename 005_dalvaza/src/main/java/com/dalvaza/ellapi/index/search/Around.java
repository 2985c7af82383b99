/*
 * Describes a search for an attribute value near a target number, as a node dispatched to
 * visitors. The number is stored boxed, as a Long or a Double depending on which constructor ran,
 * and isDouble records which. Optional lower and upper bounds and a ranking key name can be set
 * afterwards and stay null until then.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.util.ToStringHelper;

public class Around extends SearchNode {
    private static final long serialVersionUID = -5697103133454171926L;
    
    private final IndexAttribute attribute;
    private final Number value;
    /**
     * True only when the double constructor was used, so visitors can tell whether getValue holds
     * a Double or a Long without instanceof.
     */
    private final boolean isDouble;
    
    /**
     * Null until the setters are called; toDebugString prints each of these only when it is
     * non-null.
     */
    private Number lowerBound, upperBound;
    private String diffRankingKeyName;
    
    public Around(IndexAttribute attribute, double value) {
        this.attribute = attribute;
        this.value = value;
        isDouble = true;
    }
    
    public Around(IndexAttribute attribute, long value) {
        this.attribute = attribute;
        this.value = value;
        isDouble = false;
    }
    
    public void setLowerBound(Number lowerBound) {
        this.lowerBound = lowerBound;
    }
    
    public void setUpperBound(Number upperBound) {
        this.upperBound = upperBound;
    }
    
    public void setDiffRankingKeyName(String diffRankingKeyName) {
        this.diffRankingKeyName = diffRankingKeyName;
    }
    
    public IndexAttribute getIndexAttribute() {
        return attribute;
    }
    
    public Number getValue() {
        return value;
    }
    
    public Number getUpperBound() {
        return upperBound;
    }
    
    public Number getLowerBound() {
        return lowerBound;
    }
    
    public String getDiffRankingKeyName() {
        return diffRankingKeyName;
    }

    public boolean isDouble() {
        return isDouble;
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitAround(this);
    }

    @Override
    public String toDebugString() {
        ToStringHelper h = ToStringHelper.toStringHelper(this)
            .addProperty("attribute", attribute.toDebugString())
            .addProperty("value", value);
        // Optional fields are skipped when null, so a node with nothing set prints only its
        // attribute and value.
        if (lowerBound != null)
            h.addProperty("lowerBound", lowerBound);
        if (upperBound != null)
            h.addProperty("upperBound", upperBound);
        if (diffRankingKeyName != null)
            h.addProperty("diffRankingKeyName", diffRankingKeyName);
        return h.toString();
    }
    
}
