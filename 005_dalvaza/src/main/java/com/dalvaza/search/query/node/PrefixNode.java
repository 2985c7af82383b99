/*
 * Attaches a prefix string, an exact flag and a numerical operator to one child node, but renders
 * only the child's own ELLQL. Those three values appear in no output here and are exposed only
 * through getters and public fields.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class PrefixNode extends UnaryNode {

	public PrefixNode() {
		// OP_DEFAULT is the starting operator in both the empty and the two-argument constructors.
		this.numop = IndexOptions.NumericalOperator.OP_DEFAULT;
	}
	public PrefixNode(String prefix, Node x) {
		this.numop = IndexOptions.NumericalOperator.OP_DEFAULT;
		this.prefix = prefix;
		content = x;
	}
	public PrefixNode(PrefixNode n) {
		// The child is deep-cloned, so the source node must have non-null content.
		content = n.content.cloneNode();
		prefix = n.prefix;
		this.numop = n.numop;
	}
	

	@Override
	public Node cloneNode() {
		return new PrefixNode(this);
	}

	public String getPrefix() {
		return prefix;
	}
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	public void setExact() {
		this.exact = true;
	}
	public IndexOptions.NumericalOperator getNumop() {
		return numop;
	}
	public void setNumop(IndexOptions.NumericalOperator numop) {
		this.numop = numop;
	}
	public PrefixNode setNumOpAndReturn(IndexOptions.NumericalOperator numop) {
		this.numop = numop;
		return this;
	}
	
	
	@Override
	public void toELLQL(StringBuilder b) {
		content.toELLQL(b);
	}

	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	public String prefix;
	public boolean exact = false;
	public IndexOptions.NumericalOperator numop;
}
