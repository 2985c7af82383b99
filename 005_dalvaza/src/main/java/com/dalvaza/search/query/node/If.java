/*
 * Unary node that filters its child by an expression string. It is written as "#filter", then the
 * optional braced options, then the escaped expression in double quotes, then the child.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class If extends UnaryNode {
	private String expression; 

	public If(Node child, String exp, IndexOptions options) {
		setContent(child);
		indexOptions = options;
		expression = exp;
	}
	
	public If() {
	}

	@Override
	public Node cloneNode() {
		// The clone gets a deep copy of the child, but it shares this node's IndexOptions object.
		return new If(content.cloneNode(), expression, indexOptions);
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		buffer.append("#filter");
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append("(\"");
		// Backslashes are doubled before quotes are escaped, so a"b is written as a\"b and
		// unEscapeStr reverses it.
		buffer.append(escapeStr(expression));
		buffer.append("\" ,");
		content.toELLQL(buffer);
		buffer.append(')');
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

    public String getExpression() {
        return expression;
    }
}
