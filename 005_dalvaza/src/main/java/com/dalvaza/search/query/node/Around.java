/*
 * Query node that writes an "#around" clause for a field and a numeric value held as LongOrDouble.
 * The output is #around{options}(field,value), and the field must be set before serializing.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;

public class Around extends Node {
    private String field;
    private LongOrDouble value;

    public Around(LongOrDouble value) {
        this(null, value, null);
    }

    public Around(String field, LongOrDouble value) {
        this(field, value, null);
    }

    public Around(String field, LongOrDouble value, IndexOptions indexOptions) {
        this.field = field;
        this.value = value;
        this.indexOptions = indexOptions;
    }

    public Around(Around other) {
        this.field = other.field;
        this.value = other.value;
        // The copy and the original share one IndexOptions object, so options added to one show up
        // in the other.
        indexOptions = other.indexOptions;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public LongOrDouble getValue() {
        return value;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        if (field == null) {
            throw new IllegalArgumentException("indexField has not been set on AroundNode");
        }

        buffer.append("#around{");

        if (indexOptions != null) {
            // Nothing follows the options inside the braces, so whether any were written does not
            // matter here.
            indexOptions.toELLQL(buffer, false);
        }
        buffer.append("}(");

        buffer.append(this.field);
        buffer.append(",");
        // The value is written with its string form.
        buffer.append(this.value);
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    @Override
    public Node cloneNode() {
        return new Around(this);
    }
}
