/*
 * Describes one sort key: an expression to evaluate and whether to order ascending or descending;
 * both fields are final once built.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.plan.expr.Expression;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;

/**
 * Defines how data is sorted (on which keys).
 */
public class Sort implements PrintDebug, Serializable {
	private static final long serialVersionUID = 1887543748124646939L;

	public enum Order {ASC,DESC}

	private final Expression expression;
	private final Order order;
	
	public Sort(Expression expression, Order order) {
		this.expression = expression;
		this.order = order;
	}
	
	public Expression getExpression() {
        return expression;
    }
	
	@Override
	public String toDebugString() {
		// Lists the order as a property and the expression as a child; both must be non-null,
		// since each is dereferenced here.
		return ToStringHelper.toStringHelper(this)
			.addProperty("order", order.name())
			.addChild(expression.toDebugString())
			.toString();
	}

    public Order getOrder() {
        return order;
    }

}
