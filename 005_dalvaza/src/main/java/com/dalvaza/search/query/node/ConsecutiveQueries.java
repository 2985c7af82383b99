/*
 * Groups one or more child nodes into a #consecutive(...) ELLQL call, with the children written by
 * contentToELLQLSeq.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class ConsecutiveQueries extends NaryNode {
    public ConsecutiveQueries() {
        super();
    }

    public ConsecutiveQueries(Node a, Node... others) {
        addChild(a);
        for (Node n : others) {
            addChild(n);
        }
    }

    public ConsecutiveQueries(ConsecutiveQueries other) {
        super();
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new ConsecutiveQueries(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // No index options are written for this node, even when they are set.
        buffer.append("#consecutive(");
        contentToELLQLSeq(buffer);
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
