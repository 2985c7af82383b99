package com.dalvaza.ellapi.plan.expr;

/**
 * Boolean expression for comparing two arithmetic expressions
 */
public class NumericCompare implements BooleanExpression{
	
	private static final long serialVersionUID = 3331346808334125579L;
	private final NumericExpression left, right;
	private final  NumericOperator op;

	/**
	 * Constructs a comparison expression <code>left op right </code>
	 * @param left left member of the comparison
	 * @param op type of comparison to be applied
	 * @param right right member of the comparison
	 */
	public NumericCompare(NumericExpression left, NumericOperator op,
			NumericExpression right) {
		super();
		this.left = left;
		this.right = right;
		this.op = op;
	}

	public NumericExpression getLeft() {
		return left;
	}

	public NumericExpression getRight() {
		return right;
	}

	public NumericOperator getOp() {
		return op;
	}
	@Override
	public String toDebugString() {
		// Prints with no spaces around the operator, for example (a>=b). A null left, right or op
		// is only detected here, because the constructor stores its arguments unchecked.
		return "(" + left.toDebugString() + op.toString() + right.toDebugString()+")";
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        // Double dispatch: each expression type calls its own visitor method, so a new expression
        // class needs a new ExpressionVisitor method.
        return visitor.visitNumericCompare(this);
    }
}
