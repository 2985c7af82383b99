/*
 * Numeric condition?left:right node; both branches must be numeric expressions, so the whole node
 * can stand wherever a NumericExpression is expected.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Ternary expression evaluating to a number
 */
public class NumericTernaryExpression extends TernaryExpression<NumericExpression> implements NumericExpression{

	private static final long serialVersionUID = 5448198431534316312L;
	
	public NumericTernaryExpression(BooleanExpression condition, NumericExpression left,
			NumericExpression right) {
		super(condition, left, right);
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        // Double dispatch: the visitor picks its numeric ternary handler.
        return visitor.visitNumericTernaryExpression(this);
    }

}
