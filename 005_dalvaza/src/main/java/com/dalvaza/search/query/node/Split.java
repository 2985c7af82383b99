package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * This node is used to divide the sequence of characters from the result of
 * inner node into several 'words'.
 */
public class Split extends Node {
    public Node node;
    public Node separator;
    public Split() {}
    public Split(Node node, Node separator) {
        // Passing null leaves the node without index options of its own.
        this(node, separator, null);
    }
    public Split(Node node, Node separator, IndexOptions indexOptions) {
        this.node = node;
        this.separator = separator;
        this.indexOptions = indexOptions;
    }
    @Override
    public Node cloneNode() {
        // Both children are cloned deeply, so either being null throws here; index options are
        // shared with the clone, not copied.
        return new Split(node.cloneNode(), separator.cloneNode(), indexOptions);
    }
    public Node getNode() { return node; }
    public void setNode(Node node) { this.node = node; }
    /**
     * The character sequence separator.
     * @return The separator.
     */
    public Node getSeparator() { return separator; }
    public void setSeparator(Node separator) { this.separator = separator; }
    @Override
    public void toELLQL(final StringBuilder buffer) {
        // Written as a binary operator: the inner node first, then the separator.
        toELLQLBinary(buffer, "#split", this.node, this.separator);
    }
    @Override
    public Node accept(final NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
