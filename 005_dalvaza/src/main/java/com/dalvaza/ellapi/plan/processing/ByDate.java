/*
 * Groups by date units read from an integer attribute; the chosen units are folded into one bit
 * mask, and an optional key names the group's results.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.plan.expr.IntegerAttributeValue;
import com.dalvaza.ellapi.util.ToStringHelper;

 public class ByDate implements GroupingPolicy{

    /**
     * Each unit owns a distinct bit, so several units can be combined with OR without clashing.
     */
    public enum Mask {
        YEAR (1 << 0),
        MONTH (1 << 1),
        WEEK (1 << 2),
        DAY (1 << 3),
        HOUR (1 << 4),
        MINUTE (1 << 5),
        SECOND (1 << 6);
        public final int mask;
        Mask(int mask) {
            this.mask = mask;
        }
    }

    private static final long serialVersionUID = 4273075292587354073L;

    private final IntegerAttributeValue attribute;

    private final int mask;
    private String key;

	public ByDate(IntegerAttributeValue attribute, Mask ... masks) {
		this.attribute=attribute;
		// A mask of zero would select no unit, so at least one mask is required.
		if (masks.length==0)
			throw new IllegalArgumentException("ByDate takes at least one mask.");
		int tmpMask = 0;
		for (Mask m : masks)
		    tmpMask |= m.mask;
		this.mask= tmpMask;
	}
	public void setKeyName(String key) {
		this.key = key;
	}
	public String getKeyName(){
		return key;
	}
	public IntegerAttributeValue getAttribute() {
		return attribute;
	}
	
	public int getMask(){
	    return mask;
	}

	@Override
	public String toDebugString() {
		ToStringHelper h = ToStringHelper.toStringHelper(this);
		h.addChild(attribute.toDebugString());
		h.addProperty("mask", mask);
		h.addProperty("key", key);
		return h.toString();
	}

}
