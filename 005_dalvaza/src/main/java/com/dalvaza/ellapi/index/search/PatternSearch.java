/*
 * Extends a text search with a pattern mode that says which part of the attribute the term must
 * match. The mode defaults to FULL and can be changed before the node is visited. Attribute, term
 * and matching mode come from TextSearch and appear in the debug form next to the pattern mode.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.util.ToStringHelper;

public class PatternSearch extends TextSearch {
    private static final long serialVersionUID = -7708780114653882372L;
    
    public enum PatternMode {
        PREFIX,
        SUFFIX,
        SUBSTRING,
        MISSING,
        FULL
    }
    
    /**
     * Stays FULL unless setPatternMode is called.
     */
    private PatternMode pmode = PatternMode.FULL;
    
    public PatternSearch(IndexAttribute attribute, String term) {
        super(attribute, term);
    }
    
    public void setPatternMode(PatternMode mode) {
        pmode = mode;
    }
    
    public PatternMode getPatternMode() {
        return pmode;
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitPatternSearch(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("attribute", getIndexAttribute().toDebugString())
            .addProperty("mode", getMatchingMode().name())
            .addProperty("patternMode", pmode.name())
            .addChild(getTerm())
            .toString();
    }
}
