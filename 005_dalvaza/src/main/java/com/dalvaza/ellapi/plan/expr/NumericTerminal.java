package com.dalvaza.ellapi.plan.expr;

/**
 * Numeric constant either 64 bits signed integer or 64 bit floating point
 */
public class NumericTerminal implements NumericExpression {

	private static final long serialVersionUID = 2406343209946021136L;
	/**
	 * The long or double is boxed into a Long or Double; isLong records which constructor was
	 * used, so callers need not test the runtime class.
	 */
	private final Number value;
	private final boolean isLong;
	
	/**
	 * Constructs a constant with a 64 bit signed integer value
	 * @param value numeric constant
	 */
	public NumericTerminal(long value){
		this.value=value;
		this.isLong=true;
	}

	/**
	 * Constructs a constant with a 64 bit floating point value
	 * @param value numeric constant
	 */
	public NumericTerminal(double value){
		this.value=value;
		this.isLong=false;
	}
	
	public Number getValue() {
		return value;
	}

	/**
	 * tells if the value is an integer or not
	 * @return true if the value is a 64 bit integer, false if it is a 64 bit floating point value 
	 */
	public boolean isLong(){
		return isLong;
	}
	
    @Override
    public <T> T accept(ExpressionVisitor<T> visitor) {
        return visitor.visitNumericTerminal(this);
    }
	@Override
	public String toDebugString() {
		// Uses the boxed toString, so 3 prints as "3" and 3.0 as "3.0".
		return value.toString();
	}
}
