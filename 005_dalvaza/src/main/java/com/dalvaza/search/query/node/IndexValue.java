package com.dalvaza.search.query.node;

/**
 * Base of the leaf nodes that search one index field (words, categories, numbers, geo shapes,
 * separators). Subclasses may keep the field under their own declaration.
 */
public abstract class IndexValue extends Node {
	/**
	 * Null when the node is built with the no-argument constructor.
	 */
	protected String field;

	public IndexValue() {
	}

	public IndexValue(String field) {
		this.field = field;
	}

	public String getField() {
		return field;
	}

	/**
	 * Copies the index options of another value: the copy owns its own options object.
	 */
	protected void copyOptionsFrom(IndexValue other) {
		// Null stays null, so a copy of a value without options has none either.
		indexOptions = (other.indexOptions == null) ? null : new IndexOptions(other.indexOptions);
	}
}
