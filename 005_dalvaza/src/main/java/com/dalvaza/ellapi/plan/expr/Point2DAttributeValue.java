package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Value from a Point attribute
 */
public class Point2DAttributeValue implements Expression{

	/**
	 * Implements plain Expression, not NumericExpression or StringExpression, so it cannot be used
	 * directly as a number or a string operand.
	 */
	private static final long serialVersionUID = 7491585491137477497L;
	private final Doc doc;
	private final IndexAttribute attribute;
	
	/**
	 * Get the doc from which info is used
	 * @param doc an expression which should evaluate to a doc during evaluation
	 */
	public Point2DAttributeValue(Doc doc, IndexAttribute attribute) {
		this.doc=doc;
		this.attribute = attribute;
	}

	public Doc getDoc(){
		return doc;
	}
	
	public IndexAttribute getAttribute() {
		return attribute;
	}

	@Override
	public String toDebugString() {
		// Both doc and attribute must be non-null here, because the constructor does not check
		// them.
		return doc.toDebugString()+".pointDouble("+attribute.toDebugString()+")";
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitPoint2DAttributeValue(this);
    }
}
