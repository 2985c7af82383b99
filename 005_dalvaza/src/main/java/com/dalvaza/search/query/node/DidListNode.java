/*
 * Holds a list of integer ids and writes them as #did(...), separated by spaces.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.List;

public class DidListNode extends Node {

    private ArrayList<Integer> dids;

    public DidListNode(List<Integer> dids) {
        // Copies the caller's list, so later changes to that list do not reach this node;
        // cloneNode also goes through here, so the clone gets its own list.
        this.dids = new ArrayList<Integer>(dids);
    }

    public DidListNode(List<Integer> dids, IndexOptions options) {
        this(dids);
        indexOptions = options;
    }

    @Override
    public Node cloneNode() {
        return new DidListNode(dids, indexOptions);
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        buffer.append("#did");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        boolean first = true;
        // Unboxing to int throws NullPointerException on a null element. Ids 4, 7 and 9 give (4 7
        // 9), and an empty list gives ().
        for (int did : dids) {
            if (first)
                first = false;
            else
                buffer.append(' ');
            buffer.append(String.valueOf(did));
        }
        buffer.append(')');
    }
}
