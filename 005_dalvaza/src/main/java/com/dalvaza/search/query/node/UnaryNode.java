package com.dalvaza.search.query.node;

public abstract class UnaryNode extends Node {
	// For consistency reasons, children must always be correctly set!
	public Node content;
	public Node getContent() {
		return content;
	}
	public void setContent(final Node content) {
		this.content = content;
	}
}
