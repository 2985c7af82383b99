/*
 * Wraps one child node in an #autocache ELLQL call.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * This node is always potentially cached.
 */
public class Autocache extends UnaryNode {

    public Autocache(Node child) {
        setContent(child);
    }

    public Autocache(Node child, IndexOptions options) {
        setContent(child);
        indexOptions = options;
    }

    public Autocache() {
        super();
    }

    @Override
    public Node cloneNode() {
        // The child is cloned deeply, but the options object is shared with the clone.
        return new Autocache(content.cloneNode(), indexOptions);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // The helper receives the tag and the single child.
        toELLQLUnary(buffer, "#autocache", content);
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
