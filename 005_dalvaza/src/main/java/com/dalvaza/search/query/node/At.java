/*
 * Unary node that places its child at a given position, written as "#at", then the options, then
 * "(position,child)".
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class At extends UnaryNode {
    private int position;

    public At(Node child, int position, IndexOptions options) {
        setContent(child);
        this.indexOptions = options;
        this.position = position;
    }

    public At() {
    }

    @Override
    public Node cloneNode() {
        // Cloning copies the child deeply but shares the IndexOptions object with the original.
        return new At(content.cloneNode(), position, indexOptions);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        buffer.append("#at");
        if (indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');
        buffer.append(position);
        buffer.append(',');
        // The child writes its own clause inside the parentheses, after the position.
        this.content.toELLQL(buffer);
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    public int getPosition() {
        return position;
    }
}
