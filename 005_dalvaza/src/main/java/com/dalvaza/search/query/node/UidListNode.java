/*
 * Filter node that keeps a field name and a list of uid strings and renders them as "#uid", then
 * any index options, then "(field,uid uid ...)".
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.ArrayList;
import java.util.List;

/**
 * A Node to represent the #uid ("uid in") filter.
 */
public class UidListNode extends Node {
	private String field;
	private ArrayList<String> uids;

	public UidListNode(String field, List<String> uids) {
		this.field = field;
		// Copies the caller's list, so later changes to it do not reach this node; a null list
		// throws NullPointerException.
		this.uids = new ArrayList<String>(uids);
	}

	public UidListNode(String field, List<String> uids, IndexOptions indexOptions) {
		this(field, uids);
		this.indexOptions = indexOptions;
	}

	@Override
	public Node cloneNode() {
		return new UidListNode(field, uids, indexOptions);
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		buffer.append("#uid");
		if (indexOptions != null) {
			indexOptions.toELLQL(buffer, true);
		}
		// Example: field "id" with uids ["a","b"] and no options gives "#uid(id,a b)"; an empty
		// list gives "#uid(id,)".
		buffer.append('(').append(field).append(",");
		{
			boolean first = true;
			for (String uid: uids) {
				if (first) {
					first = false;
				} else {
					buffer.append(' ');
				}
				buffer.append(uid);
			}
		}
		buffer.append(')');
	}
}
