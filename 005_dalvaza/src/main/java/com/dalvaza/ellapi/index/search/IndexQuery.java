/*
 * Pairs the root search node with its search options. The one-argument constructor supplies a
 * fresh SearchOption, so scoring is RANK_TFIDF with no ranking keys unless they are changed later
 * through getSearchOption.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;

public class IndexQuery implements Serializable, PrintDebug {
    private static final long serialVersionUID = 1767838437747924767L;
    
    private final SearchNode node;
    private final SearchOption option;
    
    public IndexQuery(SearchNode node) {
        this(node, new SearchOption());
    }
    
    public IndexQuery(SearchNode node, SearchOption option) {
        this.node = node;
        this.option = option;
    }
    
    public SearchNode getNode() {
        return node;
    }
    
    public SearchOption getSearchOption() {
        return option;
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("options", option.toDebugString())
            .addChild(node.toDebugString())
            .toString();
    }
}
