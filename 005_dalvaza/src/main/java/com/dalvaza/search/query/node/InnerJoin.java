/*
 * Node that joins two child queries on a source field and a destination field. It is written as
 * "#innerjoin{opts}(src,dest,left,right)". Only the first two children are written, so the node
 * needs at least two. The copy constructor clones the children and the options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class InnerJoin extends NaryNode {
	public InnerJoin() {
	}

	public InnerJoin(String joinField) {
		// A single join field is used for both the source and the destination.
		sourceField = joinField;
		destField = joinField;
	}

	public InnerJoin(String sourceField, String destField) {
		this.sourceField = sourceField;
		this.destField = destField;
	}
	
	public InnerJoin(String joinField, Node a, Node b) {
		sourceField = joinField;
		destField = joinField;
		addChild(a);
		addChild(b);
	}
	
	public InnerJoin(String joinField, Node a, Node b, IndexOptions options) {
		sourceField = joinField;
		destField = joinField;
		addChild(a);
		addChild(b);
		indexOptions = options;
	}

	public InnerJoin(String sourceField, String destField, Node a, Node b, IndexOptions options) {
		this.sourceField = sourceField;
		this.destField = destField;
		addChild(a);
		addChild(b);
		indexOptions = options;
	}
	
	/**
	 * Copy constructor
	 */
	public InnerJoin(InnerJoin other) {
		// copyContentFrom clones both children and builds a new IndexOptions from the source
		// node's options.
		sourceField = other.sourceField;
		destField = other.destField;
		copyContentFrom(other);
	}

	@Override
	public Node cloneNode() {
		return new InnerJoin(this);
	}

	/**
	 * The join-field accessors read and write sourceField only, so setJoinField leaves destField
	 * as it was.
	 */
	public String getJoinField() {
		return sourceField;
	}

	public void setJoinField(String joinField) {
		sourceField = joinField;
	}
	
	@Override
	public void toELLQL(StringBuilder buffer) {
		buffer.append("#innerjoin");
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append('(');
		buffer.append(sourceField);
		buffer.append(',');
		// A null destField is left out. For example, fields "id" and "ref" with children A and B
		// give "#innerjoin(id,ref,A,B)", and with a null destField the result is
		// "#innerjoin(id,A,B)".
		if (destField != null) { buffer.append(destField); buffer.append(','); }
		// content.get throws when the node has fewer than two children.
		content.get(0).toELLQL(buffer);
		buffer.append(',');
		content.get(1).toELLQL(buffer);
		buffer.append(')');
	}
	
	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	public String sourceField;
	public String destField;
}
