/*
 * Describes a numeric range in JAXB-bound configuration. It is either direct, through the optional
 * bounds min and max, or indirect, through the bit positions lsb and msb, and title names the
 * returned range. Unset bounds stay null in the fields but read through getMin and getMax as very
 * wide defaults. The copy constructor backs clone, and check validates the bit positions and
 * requires a non-empty title without looking at min or max.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * <p>
 * Define a direct or indirect range.
 * </p>
 * <p>
 * Set min and max for direct range.
 * </p>
 * <p>
 * Set lsb and msb for indirect range.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Range implements Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * Minimum value of the range (optional).
	 */
	@XmlAttribute(name="min")
	public Double min;
	public void setMin(double min) { this.min = min; }
	public void setMin(Double min) { this.min = min; }
	/**
	 * A null min reads as Long.MIN_VALUE widened to double, -9223372036854775808.0. The conversion
	 * is exact because that value is a power of two.
	 */
	public double getMin() { return (this.min == null) ? Long.MIN_VALUE : this.min; }
	public Range withMin(Double min) { this.min = min; return this; }
	public Range withMin(double min) { this.min = min; return this; }


	/**
	 * Maximum value of the range (optional).
	 */
	@XmlAttribute(name="max")
	public Double max;
	public void setMax(double max) { this.max = max; }
	public void setMax(Double max) { this.max = max; }
	/**
	 * A null max reads as Long.MAX_VALUE widened to double. The conversion rounds up to 2^63,
	 * 9223372036854775808.0, one more than the long value.
	 */
	public double getMax() { return (this.max == null) ? Long.MAX_VALUE : this.max; }
	public Range withMax(Double max) { this.max = max; return this; }
	public Range withMax(double max) { this.max = max; return this; }


	/**
	 * Indirect range: least significant bit of the range, [0-63] (default = 0). This implies: 0 &lt;= lsb &lt;= msb
	 */
	@XmlAttribute(name="lsb")
	public int lsb = 0;
	@Deprecated
	public void setLsb(int lsb) { this.lsb = lsb; }
	@Deprecated
	public int getLsb() { return this.lsb; }
	@Deprecated
	public Range withLsb(int lsb) { this.lsb = lsb; return this; }
	@Deprecated
	public Range withLsb(Integer lsb) { this.lsb = lsb; return this; }


	/**
	 * Indirect range: most significant bit of the range, [0-63] (default = 63). See lsb.This implies: lsb &lt;= msb &lt;= 63
	 */
	@XmlAttribute(name="msb")
	public int msb = 63;
	@Deprecated
	public void setMsb(int msb) { this.msb = msb; }
	@Deprecated
	public int getMsb() { return this.msb; }
	@Deprecated
	public Range withMsb(int msb) { this.msb = msb; return this; }
	@Deprecated
	public Range withMsb(Integer msb) { this.msb = msb; return this; }


	/**
	 * Name the returned range
	 */
	@XmlAttribute(name="title")
	public String title;
	public void setTitle(String title) { this.title = title; }
	public String getTitle() { return this.title; }
	public Range withTitle(String title) { this.title = title; return this; }


	public Range () {
	}

	/**
	 * Sets only the direct bounds and title; lsb and msb keep their defaults 0 and 63, the full
	 * bit span.
	 */
	public Range (Double min, Double max, String title) {
		this.min = min;
		this.max = max;
		this.title = title;
	}

	/**
	 * Copies all five fields; Double and String are immutable, so sharing their references keeps
	 * the copy independent of o.
	 */
	public Range(Range o) {
		this.min = o.min;
		this.max = o.max;
		this.lsb = o.lsb;
		this.msb = o.msb;
		this.title = o.title;
	}

	@Override
	public Range clone() {
		return new Range(this);
	}

	/**
	 * Uses the same prefix save-and-restore pattern as QueryExpansionConfig.check, but builds its
	 * messages for the SYNTHESIS error method.
	 */
	@Override
	public void check(boolean __deep, String __errorContext) throws TypedException {
		String __prevContext;
		if(__errorContext == null){
			__errorContext = "";
		}
		__prevContext = __errorContext;
		__errorContext += "attribute 'lsb' of Range: ";
		if (lsb < 0)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "value should be >= 0, but is " + lsb);
		}
		if (lsb > 63)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "value should be <= 63, but is " + lsb);
		}
		// The ordering test runs inside the lsb block, before msb is range-checked. So lsb 10 with
		// msb 5 is reported on lsb, while lsb 0 with msb 70 passes here and is caught later by msb
		// > 63.
		if (lsb > msb)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "lsb should be <= msb");
		}
		__errorContext = __prevContext;
		__prevContext = __errorContext;
		__errorContext += "attribute 'msb' of Range: ";
		if (msb < 0)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "value should be >= 0, but is " + msb);
		}
		if (msb > 63)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "value should be <= 63, but is " + msb);
		}
		__errorContext = __prevContext;
		__prevContext = __errorContext;
		__errorContext += "attribute 'title' of Range: ";
		// Title is mandatory: null and the empty string are each reported, and the second test is
		// guarded so it only runs for non-null titles.
		if (title == null)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + " null is not allowed");
		}
		if (title != null && title.length() == 0)
		{
			MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(__errorContext + "empty value is not allowed");
		}
		__errorContext = __prevContext;
	}
}
