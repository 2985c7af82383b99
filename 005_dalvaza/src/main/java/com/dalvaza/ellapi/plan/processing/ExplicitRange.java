/*
 * Groups a numeric expression's values into caller-supplied ranges, which may overlap; ranges are
 * added one at a time and kept in insertion order.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.plan.expr.NumericExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * maps values found to some ranges
 * ranges may or may not intersect.
 */
public class ExplicitRange implements GroupingPolicy{
	
	private static final long serialVersionUID = -8002097849564584179L;
	
	/**
	 * Bounds are plain Numbers, so integer and floating bounds can be mixed; the constructor is
	 * package-private, so outside code creates ranges through addRange.
	 */
	public static class Range implements PrintDebug, Serializable{
		
		private static final long serialVersionUID = 6872987650349756101L;
		public final Number min, max;
		Range(Number min, Number max) {
			super();
			this.min = min;
			this.max = max;
		}
		@Override
		public String toDebugString() {
			return "["+min+","+max+"]";
		}
	}
	private String key;
	private final NumericExpression expression;	
	private final List<Range> ranges;

	public ExplicitRange(NumericExpression expression){
		this.expression = expression;
		ranges=new ArrayList<Range>();

	}

	/**
	 * Appends in call order; duplicate and overlapping ranges are kept as separate entries.
	 */
	public void addRange(Number min, Number max){
		ranges.add(new Range(min,max));
	}

	public NumericExpression getExpression() {
		return expression;
	}

	public Range [] getRanges(){
		// Returns a new array each call, so changes to it do not affect the stored list.
		return ranges.toArray(new Range[ranges.size()]);
	}
	
	public void setKeyName(String key) {
		this.key = key;
	}
	public String getKeyName(){
		return key;
	}

	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addChild(expression.toDebugString());
		if(key != null){
			h.addProperty("key", key);
		}
		// Builds the list form by hand, for example ranges [0,10] and [5,20] give
		// "[[0,10],[5,20]]".
		String strRanges = "[";
		boolean first = true;
		for (Range r : ranges){
			if (first){
				first = false;
			}else{
				strRanges += ",";
			}
			strRanges += r.toDebugString();
		}
		strRanges += "]";
		h.addProperty("ranges", strRanges);
		return h.toString();
	}
	
	
}
