package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Placeholder node, must be removed before output as ELLQL
 */
public class NoOp extends Node {
	@Override
	public void toELLQL(StringBuilder buffer) {
		throw new RuntimeException("NoOp Not Removed");
	}

	@Override
	public Node cloneNode() {
		return new NoOp();
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}
}
