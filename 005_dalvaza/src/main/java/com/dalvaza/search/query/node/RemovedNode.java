/*
 * Keeps a removed subquery as its child and still renders that child's ELLQL unchanged; cloning
 * deep-copies the child, so content must not be null.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/** Placeholder for any removed subquery */
public class RemovedNode extends UnaryNode {
	public RemovedNode(Node x) {
		setContent(x);
	}
	public RemovedNode() { }
	
	@Override
	public Node cloneNode() {
		return new RemovedNode(content.cloneNode());
	}
	@Override
	public void toELLQL(StringBuilder b) {
		content.toELLQL(b);
	}
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
}
