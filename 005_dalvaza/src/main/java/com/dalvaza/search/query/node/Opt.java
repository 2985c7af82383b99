/*
 * Wraps one subquery as optional and renders it through toELLQLUnary with the #opt operator;
 * cloning deep-copies the child but shares the same IndexOptions object.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/** Represents an optional subquery.
 * Represented in ELLQL by the #opt() operator.
 *
 */
public class Opt extends UnaryNode {
	public Opt(Node child) {
		setContent(child);
	}
	public Opt(Node child, IndexOptions indexOptions) {
		setContent(child);
		this.indexOptions = indexOptions;
	}
	public Opt() {
	}
	
	@Override
	public Node cloneNode() {
		return new Opt(content.cloneNode(), indexOptions);
	}
	
	@Override
	public void toELLQL(StringBuilder b) {
		toELLQLUnary(b, "#opt", content);
	}

	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
}
