/*
 * Abstract base for user-query text elements, which keep their text options through TextNode.
 */
package com.dalvaza.search.query.node;

public abstract class UserQueryElement extends TextNode {

	public UserQueryElement() {
		super();
	}

	public UserQueryElement(TextProcessingOptions options) {
		super(options);
	}

	@Override
	public Node cloneNode() {
		throw new Error("Not yet implemented: cloning a UserQueryElement");
	}
}
