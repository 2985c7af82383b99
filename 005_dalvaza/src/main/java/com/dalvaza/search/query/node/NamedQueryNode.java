/*
 * Leaf node that refers to a query by name and is written as "#query(name)". It writes no index
 * options. Its clone copies only the name, and visitors return the node unchanged by default.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Node corresponding to a named query
 *
 */
public class NamedQueryNode extends Node {

	public NamedQueryNode(String name) {
		this.name = name;
	}

	@Override
	public Node cloneNode() {
		return new NamedQueryNode(name);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		// The name is inserted exactly as stored, without escaping.
		buffer.append("#query(" + name + ")");
	}

	public String name;
}
