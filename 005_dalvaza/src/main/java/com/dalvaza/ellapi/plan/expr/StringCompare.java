package com.dalvaza.ellapi.plan.expr;

/**
 * Boolean expression for comparing two string expressions
 */
public class StringCompare implements BooleanExpression{
	
	private static final long serialVersionUID = 3000911828918369015L;
	/**
	 * Only equality and inequality are supported, so there is no ordering of strings.
	 */
	private final StringExpression a, b;
	private final boolean equals;

	/**
	 * Constructs a comparison expression <code>a == b </code>
	 * @param a left member of the comparison
	 * @param b right member of the comparison
	 * @param equals true if test is <code>==</code>, false if test is <code>!=</code>
	 */
	public StringCompare(StringExpression a, StringExpression b, boolean equals) {
		this.a = a;
		this.b = b;
		this.equals = equals;
	}

	public StringExpression getLeft() {
		return a;
	}

	public StringExpression getRight() {
		return b;
	}
	
	public boolean isEquals() {
		return equals;
	}

	@Override
	public String toDebugString() {
		// The debug form uses a single "=", whereas NumericCompare prints "==".
		return "(" + a.toDebugString() + (equals?"=":"!=") + b.toDebugString()+")";
	}

    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitStringCompare(this);
    }
}
