/*
 * Describes a numeric range between two bound nodes and renders it as one #num or #attrnum term.
 * Only NumericalValue bounds are rendered: two bounds give a <=> term, one bound gives >= or <=,
 * and no numeric bound writes nothing. Bound values pass through getValue, so date encodings
 * apply.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class RangeNode extends Node {
	public RangeNode() { }
	public RangeNode(Node from, Node to) {
		this.from = from;
		this.to = to;
	}
	public RangeNode(Node from, Node to, String context) {
		this.from = from;
		this.to = to;
		this.context = context;
	}
	/**
	 * A null bound stays null in the copy.
	 */
	public RangeNode(RangeNode o) {
		this.from = o.from != null ? o.from.cloneNode() : null;
		this.to = o.to != null ? o.to.cloneNode() : null;
		this.context = o.context;
		// The bounds are deep-cloned, but the IndexOptions object is shared with the source.
		this.indexOptions = o.indexOptions;
	}
	
	@Override
	public Node cloneNode() {
		return new RangeNode(this);
	}
	
	@Override
	public void toELLQL(StringBuilder b) {	
		// With both bounds, the field and attribute mode come from from; field price, bounds 10
		// and 20, no context and no options write #num(price,<=>,10,20).
		if (from instanceof NumericalValue && to instanceof NumericalValue) {
			if (((NumericalValue) from).attribute) {
				b.append("#attrnum");
			} else {
				b.append("#num");
			}
			if (this.indexOptions != null)
				indexOptions.toELLQL(b, true);
			b.append("(");
			b.append(((NumericalValue) from).getField());
			if (context != null){
				b.append(",");
				b.append(context);
			}
			b.append(",<=>,");
			b.append(((NumericalValue) from).getValue());
			b.append(",");
			b.append(((NumericalValue) to).getValue());
			b.append(")");
		}
		else {
			// A lone lower bound becomes a >= term and a lone upper bound a <= term; bounds of any
			// other node type are skipped without output.
			if (from instanceof NumericalValue) {
				if (((NumericalValue) from).attribute) {
					b.append("#attrnum");
				} else {
					b.append("#num");
				}
				if (this.indexOptions != null)
					indexOptions.toELLQL(b, true);
				b.append("(");
				b.append(((NumericalValue) from).getField());
				if (context != null){
					b.append(",");
					b.append(context);
				}
				b.append(",>=,");
				b.append(((NumericalValue) from).getValue());
				b.append(")");
			}
			else if (to instanceof NumericalValue) {
				if (((NumericalValue) to).attribute) {
					b.append("#attrnum");
				} else {
					b.append("#num");
				}
				if (this.indexOptions != null)
					indexOptions.toELLQL(b, true);
				b.append("(");
				b.append(((NumericalValue) to).getField());
				if (context != null){
					b.append(",");
					b.append(context);
				}
				b.append(",<=,");
				b.append(((NumericalValue) to).getValue());
				b.append(")");
			}
		}
	}
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	
	public Node from;
	public Node to;
	public String context;
}
