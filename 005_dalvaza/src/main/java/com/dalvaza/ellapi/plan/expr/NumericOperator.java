package com.dalvaza.ellapi.plan.expr;

import java.io.Serializable;

public enum NumericOperator implements Serializable {

	/** == */
	Equals,
	/** != */
	NotEquals,
	/** > */
	GreaterThan,
	/** >= */
	GreaterThanOrEquals,
	/** < */
	LessThan,
	/** <= */
	LessThanOrEquals;
	
	@Override
	public String toString(){
		// The switch covers every constant, so the throw below is reached only if a constant is
		// added without a case here.
		switch(this){
		case Equals:
			return "==";
		case NotEquals:
			return "!=";
		case GreaterThan:
			return ">";
		case GreaterThanOrEquals:
			return ">=";
		case LessThan:
			return "<";
		case LessThanOrEquals:
			return "<=";
		}
		throw new RuntimeException("toString() method not implemented for NumericOperator '"+this+"'");
	}
	
	/**
	 * Swaps an operation as if the arguments were swapped
	 * @return the operation such as the result would be the same as if the arguments were swapped
	 * for instance, the swap of "GreaterThan" is "LessThan"
	 */
	public NumericOperator swap(){
		// Mirror image, not negation: a > b holds exactly when b < a, so Equals and NotEquals map
		// to themselves.
		switch(this){
		case Equals:
			return Equals;
		case NotEquals:
			return NotEquals;
		case GreaterThan:
			return LessThan;
		case GreaterThanOrEquals:
			return LessThanOrEquals;
		case LessThan:
			return GreaterThan;
		case LessThanOrEquals:
			return GreaterThanOrEquals;
		}
		// Reached only by a constant with no case above; callers then get null.
		return null;
	}
	
	/**
	 * Negates an operation
	 * @return the complementary of this operation
	 */
	public NumericOperator not(){
		// Logical complement: not(a > b) is a <= b. For doubles this does not hold when either
		// side is NaN.
		switch(this){
		case Equals:
			return NotEquals;
		case GreaterThan:
			return LessThanOrEquals;
		case GreaterThanOrEquals:
			return LessThan;
		case LessThan:
			return GreaterThanOrEquals;
		case LessThanOrEquals:
			return GreaterThan;
		case NotEquals:
			return Equals;			
		}
		// Reached only by a constant with no case above; callers then get null.
		return null;
	}
}
