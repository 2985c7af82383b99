/*
 * Constant true query node that renders as "#true" through toELLQLConstant.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * A constant "true".
 */
public class TrueNode extends Node {
	public TrueNode() {
		this.indexOptions = null;
	}
	public TrueNode(IndexOptions indexOptions) {
		this.indexOptions = indexOptions;
	}
	@Override
	public Node cloneNode() {
		// The clone is handed the same IndexOptions reference, not a copy.
		return new TrueNode(indexOptions);
	}
	@Override
	public void toELLQL(final StringBuilder buffer) {
		toELLQLConstant(buffer, "#true");
	}
	@Override
	public Node accept(final NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}
}
