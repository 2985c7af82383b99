/*
 * Represents a sentence, paragraph or page boundary on a field and renders it as the type's repr,
 * the optional index options, and the field in parentheses.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class Separator extends IndexValue {
	public enum SeparatorType {
		SEP_SENTENCE("#sentence"),
		SEP_PARAGRAPH("#paragraph"),
		SEP_PAGE("#page"),
		;
		/**
		 * This is the operator text that toELLQL writes first.
		 */
		public String repr;
		SeparatorType(String repr) {
			this.repr = repr;
		}
	}
	
	/**
	 * Leaves field at its default text, so Separator(SEP_PAGE) renders #page(text) when no options
	 * are set.
	 */
	public Separator(SeparatorType type) {
		this.type = type;
	}
	public Separator(SeparatorType type, String input) {
		this.type = type;
		this.field = input;
	}
	public Separator(SeparatorType type, String fieldName, IndexOptions indexOptions) {
		this.type = type;
		this.field = fieldName;
		this.indexOptions = indexOptions;
	}
	
	@Override
	public Node cloneNode() {
		// Clone keeps the index options.
		return new Separator(type, field, indexOptions);
	}
	
	public SeparatorType getType() {
		return type;
	}
	public void setType(SeparatorType type) {
		this.type = type;
	}
	public void setField(String field) {
		this.field = field;
	}
	public String getField() {
		return field;
	}

	/**
	 * This default is used only by the one-argument constructor; the other constructors overwrite
	 * it, even with null.
	 */
	private String field = "text";
	private SeparatorType type;
	
	@Override
	public void toELLQL(StringBuilder b) {
		b.append(type.repr);
		if (this.indexOptions != null)
			this.indexOptions.toELLQL(b, true);
		b.append('(');
		b.append(field);
		b.append(')');
	}

	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
}
