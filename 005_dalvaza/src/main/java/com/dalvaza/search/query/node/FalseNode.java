package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * This Node means "do not return any result ever". No exception nor special
 * processing is done.
 */
public class FalseNode extends Node {

    public FalseNode() {
        super();
    }

    public FalseNode(IndexOptions options) {
        indexOptions = options;
    }

    /**
     * The options object is shared with the clone rather than copied.
     */
    @Override
    public Node cloneNode() {
        return new FalseNode(indexOptions);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // The output is #false, with the options when any are set.
        toELLQLConstant(buffer, "#false");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
