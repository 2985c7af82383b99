/*
 * Builds an exclusive-or over its children and serialises it without an xor operator, rewriting it
 * as an OR of AND branches. Each branch keeps one child as it is and wraps every other child in
 * "#not". When index options are set, they are written before every generated "#or", "#and" and
 * "#not". Children are added through the inherited content list, and cloning goes through
 * copyContentFrom.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class Xor extends NaryNode {
    public Xor() {
    }

    /**
     * At least one child is required by the signature, and further ones follow in argument order.
     */
    public Xor(Node child, Node... otherChildren) {
        this();
        addChild(child);
        for (Node n: otherChildren) {
            addChild(n);
        }
    }

    public Xor(List<Node> children, IndexOptions options) {
        this();
        indexOptions = options;
        for (Node c: children) {
            addChild(c);
        }
    }

    public Xor(Xor xor) {
        copyContentFrom(xor);
    }
    public Node cloneNode() {
        return new Xor(this);
    }

    public void toELLQL(StringBuilder buffer) {
        buffer.append("#or");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // For children A, B, C this writes "#or(#and(A #not(B) #not(C) ) #and(#not(A) B #not(C) )
        // #and(#not(A) #not(B) C ) )", so the output grows with the square of the child count.
        for (int i = 0; i < content.size(); ++i) {
            if (indexOptions != null)
                indexOptions.toELLQL(buffer, true);
            buffer.append("#and(");
            for (int j = 0; j < i; ++j) {
                if (indexOptions != null)
                    indexOptions.toELLQL(buffer, true);
                buffer.append("#not(");
                content.get(j).toELLQL(buffer);
                buffer.append(") ");
            }
            content.get(i).toELLQL(buffer);
            buffer.append(' ');
            for (int j = i + 1; j < content.size(); ++j) {
                if (indexOptions != null)
                    indexOptions.toELLQL(buffer, true);
                buffer.append("#not(");
                content.get(j).toELLQL(buffer);
                buffer.append(") ");
            }
            buffer.append(") ");
        }
        buffer.append(")");
    }

    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

}
