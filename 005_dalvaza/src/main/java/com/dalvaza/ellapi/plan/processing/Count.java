package com.dalvaza.ellapi.plan.processing;

/**
 * Counts the number of documents passing through this processor
 */
public class Count extends Aggregation {

	private static final long serialVersionUID = 5057935533577158443L;

	public Count(){
		// Counting needs no input value, so the expression is null.
		super(Type.COUNT, null);
	}
}
