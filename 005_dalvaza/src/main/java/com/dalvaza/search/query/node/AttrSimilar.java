/*
 * Holds one or two pairs of a field and a number list, and writes them as an #attrsimilar ELLQL
 * call. The second pair is optional and is written only when secondField is non-null. Each number
 * goes through format, which sends long and double values to the same decimal formatter. cloneNode
 * uses the copy constructor, and accept dispatches to the visitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.util.Formatting;

import java.util.List;

public class AttrSimilar extends Node {
    public String firstField;
    public List<LongOrDouble> firstQuery;
    /**
     * Null means a one-pair query; when it is set, secondQuery must be non-null too, or the loop
     * in toELLQL throws NullPointerException.
     */
    public String secondField;
    public List<LongOrDouble> secondQuery;

    public AttrSimilar(String firstField, List<LongOrDouble> firstQuery, String secondField, List<LongOrDouble> secondQuery, IndexOptions options) {
        super();
        this.firstField = firstField;
        this.firstQuery = firstQuery;
        this.secondField = secondField;
        this.secondQuery = secondQuery;
        indexOptions = options;
    }

    public AttrSimilar(AttrSimilar other) {
        super();
        firstField = other.firstField;
        // The query lists are shared with the source rather than copied, so a change to one node's
        // list shows in the other; only the options are built anew.
        firstQuery = other.firstQuery;
        secondField = other.secondField;
        secondQuery = other.secondQuery;
        indexOptions = new IndexOptions(other.indexOptions);
    }

    @Override
    public Node cloneNode() {
        return new AttrSimilar(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // Missing options are created and kept on the node before writing.
        if (indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        buffer.append("#attrsimilar");
        if (indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');
        buffer.append(firstField);
        buffer.append(',');
        // Every value is preceded by a space: field price with values a and b gives (price, a b,
        // and an empty list leaves just (price,.
        for (LongOrDouble nb : firstQuery) {
            buffer.append(' ');
            buffer.append(format(nb));
        }
        if (secondField != null) {
            buffer.append(", ");
            buffer.append(secondField);
            buffer.append(',');
            for (LongOrDouble nb : secondQuery) {
                buffer.append(' ');
                buffer.append(format(nb));
            }
        }
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    private String format(LongOrDouble nb) {
        if (nb.isDouble()) {
            return Formatting.doubleToDecimalString(nb.getDouble(), 1, 15);
        } else {
            // The integer value is widened to double, so both branches call the formatter with the
            // same arguments.
            return Formatting.doubleToDecimalString(nb.getInt(), 1, 15);
        }

    }
}
