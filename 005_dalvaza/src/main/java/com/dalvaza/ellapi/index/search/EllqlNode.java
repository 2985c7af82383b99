/*
 * Carries an ellql query string unchanged inside the search tree; visitors receive it through
 * visitEllqlNode, and the debug form prints the string as the node's only child.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.util.ToStringHelper;

public class EllqlNode extends SearchNode {
    private static final long serialVersionUID = 2001764946493960809L;
    
    private final String ellql;
    
    public EllqlNode(String ellql) {
        this.ellql = ellql;
    }

    public String getEllql() {
        return ellql;
    }

    @Override
    public <T> T accept(SearchNodeVisitor<T> visitor) {
        return visitor.visitEllqlNode(this);
    }

    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addChild(ellql)
            .toString();
    }

}
