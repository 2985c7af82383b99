/*
 * Describes one aggregate over a numeric expression for a visitor to compute; the type picks the
 * function and the name labels the result.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.plan.expr.NumericExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Computes an aggregate value (count, min, max, average, sum, standard deviation)
 * of a numeric expression.
 */
public class Aggregation implements Processor{

	private static final long serialVersionUID = -201983305743042040L;
	public enum Type{ COUNT, MIN, MAX, AVG, SUM, STDDEV}
	private final Type type;
	private String name;
	private final NumericExpression expression;
	
	public Aggregation(Type type, NumericExpression expression){
		this.type = type;
		this.expression = expression;
		// Default name is the lowercased type, for example SUM gives "sum", until setName replaces
		// it.
		name = type.name().toLowerCase();
	}
	
	public void setName(String name){
		this.name=name;
	}
	public String getName(){
		return name;
	}

	public Type getType() {
		return type;
	}
	public NumericExpression getExpression() {
		return expression;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addProperty("type", type.name());
		if (name != null)
		    h.addProperty("name", name);
		// The expression may be null, as Count passes none, so the child is only added when one is
		// present.
		if (expression != null)
		    h.addChild(expression.toDebugString());
		return h.toString();
	}

    @Override
    public <T> T accept(ProcessorVisitor<T> visitor) {
        return visitor.visitAggregation(this);
    }

}
