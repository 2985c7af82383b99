package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.plan.expr.NumericExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * maps values found to ranges splitting them into slot of a fixed size
 */
public class FixedRange implements GroupingPolicy{
	
	private static final long serialVersionUID = -2676032717436435287L;
	private String key;
	private final NumericExpression expression;
	/**
	 * There is no check that the size is positive; 0 or a negative value is stored as is.
	 */
	private final int rangeSize;
	
	/**
	 * Creates a grouping policy split values into ranges
	 * @param expression expression which generates a value to be split into ranges
	 * @param rangeSize size of the created ranges
	 */
	public FixedRange(NumericExpression expression, int rangeSize){
		this.expression = expression;
		// Example: a size of 10 describes slots 10 units wide in the expression's unit.
		this.rangeSize = rangeSize;		
	}
	
	/**
	 * returns the expression used to determine the range
	 * @return expression evaluating numeric data to split into ranges
	 */
	public NumericExpression getExpression() {
        return expression;
    }

	/**
	 * returns the size of ranges to be selected
	 * @return range size in units of the expression evaluation
	 */
	public int getRangeSize() {
        return rangeSize;
    }

	public void setKeyName(String key) {
		this.key = key;
	}
	public String getKeyName(){
		return key;
	}

	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h
		    .addChild(expression.toDebugString())
            .addProperty("rangeSize", rangeSize)
		;
		if(key != null){
			h.addProperty("key", key);
		}
		return h.toString();
	}
	
	
}
