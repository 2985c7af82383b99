/*
 * String-typed condition?left:right node; both branches are string expressions, so the node itself
 * can be used wherever a StringExpression is required.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Ternary expression evaluating to a string
 */
public class TextTernaryExpression extends TernaryExpression<StringExpression> implements StringExpression{

	private static final long serialVersionUID = 2730061804933024267L;
	
	public TextTernaryExpression(BooleanExpression condition, StringExpression left,
			StringExpression right) {
		super(condition, left, right);
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        // Dispatches to the visitor's text ternary handler.
        return visitor.visitTextTernaryExpression(this);
    }
}
