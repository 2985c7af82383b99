/*
 * Unary negation node, written as "#not{opts}(child)" through toELLQLUnary. A final flag, fixed at
 * construction, records whether the negation came from a minus. The constructors without the flag
 * set it to false.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class Not extends UnaryNode {
	public Not() {
		comesFromMinus = false;
	}
	
	public Not(Node child) {
		content = child;
		comesFromMinus = false;
	}
	
	public Not(Node child, IndexOptions options) {
		content = child;
		comesFromMinus = false;
		indexOptions = options;
	}
	
	public Not(Node child, boolean comesFomMinus) {
		content = child;
		this.comesFromMinus = comesFomMinus;
	}
	
	public Not(Node child, boolean comesFomMinus, IndexOptions options) {
		content = child;
		this.comesFromMinus = comesFomMinus;
		indexOptions = options;
	}

	@Override
	public Node cloneNode() {
		// The clone gets a deep copy of the child and keeps the flag, but it shares this node's
		// IndexOptions object.
		return new Not(content.cloneNode(), comesFromMinus, indexOptions);
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		toELLQLUnary(buffer, "#not", content);
	}
	
	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	/**
	 * The flag is final, so only the constructors can set it.
	 */
	public final boolean comesFromMinus;
}
