/*
 * Tops a query tree with one child. When IndexOptions is set, it wraps the child as #query plus
 * the options and parentheses; otherwise it emits the child's text alone. Cloning deep-copies the
 * child and shares the options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/** Root node.
 *
 */
public class RootNode extends UnaryNode {
	public RootNode() { }

	public RootNode(Node x) {
		content = x;
	}
	
	public RootNode(Node x, IndexOptions indexOptions) {
		content = x;
		this.indexOptions = indexOptions;
	}
	
	@Override
	public Node cloneNode() {
		return new RootNode(content.cloneNode(), indexOptions);
	}
	
	@Override
	public void toELLQL(StringBuilder b) {
		if (this.indexOptions != null) {
			b.append("#query");
			this.indexOptions.toELLQL(b, true);
			b.append("(");
			content.toELLQL(b);
			b.append(")");
		} else {
			content.toELLQL(b);
		}
	}

	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	
	
}
