package com.dalvaza.ellapi.plan.expr;

/**
 * Ternary expression <code>condition?left:right</code>
 */
abstract public class TernaryExpression<T extends Expression> implements Expression{

	private static final long serialVersionUID = -6847019136940995474L;
	private final BooleanExpression condition;
	private final T left, right;
	
	/**
	 * Creates a ternary expression <code>condition?left:right</code>
	 * @param condition condition to test, evaluates to a boolean value
	 * @param left value to select in case of success
	 * @param right value to select in case of failure
	 */
	TernaryExpression(BooleanExpression condition, T left,
			T right) {
		super();
		this.condition = condition;
		this.left = left;
		this.right = right;
	}

	public BooleanExpression getCondition() {
		return condition;
	}

	public T getLeft() {
		return left;
	}

	public T getRight() {
		return right;
	}

	@Override
	public String toDebugString() {
		// The condition, left and right must all be non-null, because none is checked at
		// construction.
		return "(" + condition.toDebugString() + "?" + left.toDebugString() + ":" + right.toDebugString()+")";
	}
	
}
