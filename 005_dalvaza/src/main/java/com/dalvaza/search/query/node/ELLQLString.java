/*
 * Carries a raw ELLQL fragment that toELLQL appends unchanged.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * This node is directly copied to ELLQL output.
 */
public class ELLQLString extends Node {

    public String value;

    public ELLQLString(String value) {
        super();

        this.value = value;
    }

    @Override
    public Node cloneNode() {

        // The clone copies only the text, not any indexOptions.
        return new ELLQLString(value);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {

        return visitor.visit(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // Nothing is escaped, and a null value appends the text null.
        buffer.append(value);
    }
}
