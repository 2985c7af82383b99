/*
 * Pairs an include node with an exclude node and writes them as a binary #butnot ELLQL call, with
 * include first.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class ButNot extends Node {
    public Node include;
    public Node exclude;

    public ButNot(Node include, Node exclude, IndexOptions options) {
        super();
        this.include = include;
        this.exclude = exclude;
        indexOptions = options;
    }

    public ButNot(Node include, Node exclude) {
        this(include, exclude, null);
    }

    @Override
    public Node cloneNode() {
        // Both children are cloned deeply while the options are shared. A node built with the
        // no-arg constructor needs include and exclude set first, because a null child throws
        // NullPointerException here.
        return new ButNot(include.cloneNode(), exclude.cloneNode(), indexOptions);
    }

    public ButNot() {
        super();
    }

    public Node getInclude() {
        return include;
    }

    public void setInclude(Node include) {
        this.include = include;
    }

    public Node getExclude() {
        return exclude;
    }

    public void setExclude(Node exclude) {
        this.exclude = exclude;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // The argument order include, exclude decides which side is kept and which is removed in
        // the output.
        toELLQLBinary(buffer, "#butnot", include, exclude);
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
