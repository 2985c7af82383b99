/*
 * Reuses the attribute, term and matching mode of TextSearch but dispatches to
 * visitHierarchicalFilter, so visitors can treat it apart from a plain text search.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.index.IndexAttribute;

public class HierarchicalFilter extends TextSearch {
    private static final long serialVersionUID = 8265045319933045809L;

    public HierarchicalFilter(IndexAttribute attribute, String term) {
        super(attribute, term);
    }
    
    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitHierarchicalFilter(this);
    }
}
