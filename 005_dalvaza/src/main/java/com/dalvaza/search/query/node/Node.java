package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.util.Formatting;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Base class of all query nodes
 */
public abstract class Node {
	/**
	 * Output as ELLQL. A node implements this form or the three-argument one; each defaults to
	 * the other.
	 */
	public void toELLQL(StringBuilder buffer) {
		toELLQL(buffer, false, false);
	}

	/**
	 * Output as ELLQL; sortNAry and cacheable are read by the nodes that use them.
	 */
	public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
		toELLQL(buffer);
	}
	public abstract Node accept(NodeVisitor visitor) throws QueryProcessingException;
	public abstract Node cloneNode();

	// Those functions are to help the prettyprinting in the toELLQL method
	protected void toELLQLUnary(StringBuilder buffer, String name, Node content) {
		buffer.append(name);
		// Options print in braces right after the operator name, e.g. "#not{b=2}(x)".
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append('(');
		content.toELLQL(buffer);
		buffer.append(')');
	}
	
	protected void toELLQLConstant(StringBuilder buffer, String name) {
		buffer.append(name);
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append("()");
	}
	
	protected void toELLQLBinary(StringBuilder buffer, String name, Node left, Node right) {
		buffer.append(name);
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append('(');
		left.toELLQL(buffer);
		buffer.append(",");
		right.toELLQL(buffer);
		buffer.append(')');
	}

	protected void toELLQLNAry(StringBuilder buffer, String name, List<Node> content) {
		buffer.append(name);
		if (indexOptions != null)
			indexOptions.toELLQL(buffer, true);
		buffer.append('(');
		// The same trailing-space layout as contentToELLQLSeq.
		for(Node qn : content) {
			qn.toELLQL(buffer);
			buffer.append(' ');
		}
		buffer.append(")");
	}

	/** A double as ELLQL writes it: plain decimal, no exponent. */
	protected static String doubleToEllqlString(double value) {
		return Formatting.doubleToDecimalString(value);
	}

	public static String escapeStr(String value) {
		// Backslashes are doubled first; doing the quotes first would double the backslashes just
		// added.
		return StringUtils.replace(StringUtils.replace(value, "\\", "\\\\"), "\"", "\\\"");
	}

	public static String unEscapeStr(String value) {
		// Undoes escapeStr, though a sequence like a backslash followed by a quote can read
		// ambiguously.
		return StringUtils.replace(StringUtils.replace(value, "\\\\", "\\"), "\\\"", "\"");
	}
	
	public IndexOptions indexOptions;
}
