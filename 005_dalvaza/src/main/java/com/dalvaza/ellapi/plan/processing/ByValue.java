package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.plan.expr.Expression;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Groups values according to an expression values
 */
public class ByValue implements GroupingPolicy {

	/**
	 * Accepts any Expression, so numeric, string and attribute values can all be grouped on.
	 */
	private static final long serialVersionUID = 1213136979252335487L;

	/** The string key used to access the result values for this group by */
	private String key;
	
	/** the expression whose values will be dimensions */
	private final Expression expression;

	/**
	 * Creates a dimension from an expression values
	 * @param expression the expression whose values will be dimensions
	 */
	public ByValue(Expression expression) {
		// A null expression is only detected at toDebugString.
		this.expression = expression;
	}

	public Expression getExpression() {
		return expression;
	}

	public void setKeyName(String key) {
		this.key = key;
	}
	public String getKeyName(){
		return key;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addChild(expression.toDebugString());
		if(key != null){
			h.addProperty("key", key);
		}
		return h.toString();
	}
	
}
