/*
 * Describes a search for a term in one attribute and serves as the base of PatternSearch and
 * HierarchicalFilter. Attribute and term are fixed; the matching mode starts at NORMALIZED and can
 * be changed later. Because it is PositionAware, it can appear inside Sequence and Proximity.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.util.ToStringHelper;

public class TextSearch extends PositionAware {
    private static final long serialVersionUID = -885833838517542143L;
    
    private final IndexAttribute attribute;
    private final String term;
    private MatchingMode mode;
    
    public TextSearch(IndexAttribute attribute, String term) {
        this.attribute = attribute;
        this.term = term;
        // Every new node, subclasses included, starts at NORMALIZED, so callers that want EXACT or
        // LOWERCASE matching must call setMatchingMode.
        mode = MatchingMode.NORMALIZED;
    }
    
    public void setMatchingMode(MatchingMode mode) {
        this.mode = mode;
    }
    
    public MatchingMode getMatchingMode() {
        return mode;
    }
    
    public IndexAttribute getIndexAttribute() {
        return attribute;
    }
    
    public String getTerm() {
        return term;
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitTextSearch(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("attribute", attribute.toDebugString())
            .addProperty("mode", mode.name())
            .addChild(term)
            .toString();
    }

}
