/*
 * Configures grouping of search hits by the value of an expression. Hits sharing one value form a
 * group that keeps nhits hits, LSB and MSB select a bit range when the expression is a hash, and a
 * list of GroupedHitsFieldValue children rides along. XML binding covers the scalar fields as
 * attributes and the children as repeated elements. The copy constructor deep-copies the children,
 * and clone and makeCopy both go through it. check validates name, expr and the bit range, then
 * checks each child when deep is set.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class GroupBy implements Checkable, Serializable, exa.bee.Cloneable {
	/** The name of the grouping. */
	@XmlAttribute(name = "name")
	public String name = "default";

	/** Expression used for grouping. Must not be null or empty.
	 */
	@XmlAttribute(name = "expr")
	public String expr;

	/** Lowest bit of the range of bits to use when using a hash expression (0 to 63, at most MSB).
	 */
	@XmlAttribute(name = "LSB")
	public int LSB = 0;

	/** Highest bit of the range of bits to use when using a hash expression (0 to 63).
	 */
	@XmlAttribute(name = "MSB")
	public int MSB = 63;

	/** Number of hits kept per group of documents sharing the same <tt>expr</tt> value.
	 */
	@XmlAttribute(name = "nhits")
	public int nhits = 1;

	/** Limit of the grouping key, as the limit of a SortBy; 0 means none. */
	@XmlAttribute(name = "limit")
	public int limit = 0;

	/** Field values of the grouped hits. */
	@XmlElement(name = "GroupedHitsFieldValue", namespace = "exa:com.dalvaza.search.v30", required = true)
	public List<GroupedHitsFieldValue> groupedHitsFieldValue = new ArrayList<>();

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public GroupBy withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * A null or empty expr is accepted here; check rejects both.
	 */
	public void setExpr(String expr) {
		this.expr = expr;
	}

	public String getExpr() {
		return this.expr;
	}

	public GroupBy withExpr(String expr) {
		this.expr = expr;
		return this;
	}

	public void setLSB(int LSB) {
		this.LSB = LSB;
	}

	public int getLSB() {
		return this.LSB;
	}

	public GroupBy withLSB(int LSB) {
		this.LSB = LSB;
		return this;
	}

	/**
	 * Unboxes into the primitive LSB field, so a null Integer throws NullPointerException; the
	 * Integer overloads for MSB and nhits behave the same way.
	 */
	public GroupBy withLSB(Integer LSB) {
		this.LSB = LSB;
		return this;
	}

	public void setMSB(int MSB) {
		this.MSB = MSB;
	}

	public int getMSB() {
		return this.MSB;
	}

	public GroupBy withMSB(int MSB) {
		this.MSB = MSB;
		return this;
	}

	public GroupBy withMSB(Integer MSB) {
		this.MSB = MSB;
		return this;
	}

	public void setNhits(int nhits) {
		this.nhits = nhits;
	}

	public int getNhits() {
		return this.nhits;
	}

	public GroupBy withNhits(int nhits) {
		this.nhits = nhits;
		return this;
	}

	public GroupBy withNhits(Integer nhits) {
		this.nhits = nhits;
		return this;
	}

	/**
	 * Returns the field's own list rather than a copy, so changes a caller makes to it change this
	 * GroupBy.
	 */
	public List<GroupedHitsFieldValue> getGroupedHitsFieldValue() {
		return this.groupedHitsFieldValue;
	}

	/**
	 * Appends after any existing children and never clears the list.
	 */
	public GroupBy withGroupedHitsFieldValue(GroupedHitsFieldValue ... __values) {
		for (GroupedHitsFieldValue __value : __values) {
			this.groupedHitsFieldValue.add(__value);
		}
		return this;
	}

	public GroupBy withGroupedHitsFieldValue(Collection<GroupedHitsFieldValue> __values) {
		this.groupedHitsFieldValue.addAll(__values);
		return this;
	}

	/** Default Constructor */
	public GroupBy() { }

	/** Constructor for required fields */
	public GroupBy(String name, String expr) {
		// Only name and expr are set; LSB 0, MSB 63, nhits 1, limit 0 and an empty child list come
		// from the field defaults.
		this.name = name;
		this.expr = expr;
	}

	/** Copy constructor */
	public GroupBy(GroupBy o) {
		name = o.name;
		expr = o.expr;
		LSB = o.LSB;
		MSB = o.MSB;
		nhits = o.nhits;
		limit = o.limit;
		// The guard allows a source whose list field was set to null; in that case the copy keeps
		// its own empty list.
		if (o.groupedHitsFieldValue != null) {
			for (GroupedHitsFieldValue it : o.groupedHitsFieldValue) {
				groupedHitsFieldValue.add(it.clone()); // Deep copy
			}
		}
	}

	/** Cloning */
	@Override
	public GroupBy clone() {
		return new GroupBy(this);
	}

	/** Newer-generation name of clone(). */
	public GroupBy makeCopy() {
		// Gives the same result as clone, a deep copy built by the copy constructor.
		return clone();
	}

	/** Consistency checks
	@param deep Enable recursive checks
	@param errorContext Prefix for error messages */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}

		String prevContext = errorContext;

		// name has the default "default" but can be set to null or empty, which this block
		// rejects.
		errorContext += "attribute 'name' of GroupBy: ";
		{
			if (this.name == null) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
			}
			if (this.name != null) {
				if (this.name.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'expr' of GroupBy: ";
		{
			if (this.expr == null) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
			}
			if (this.expr != null) {
				if (this.expr.length() == 0) {
					MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
				}
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		// LSB is compared with MSB here, before MSB's own range is checked. With the defaults 0
		// and 63 all tests pass. LSB 10 with MSB 5 fails with "LSB should be <= MSB", while LSB 10
		// with MSB 70 passes this block and is reported in the MSB block.
		errorContext += "attribute 'LSB' of GroupBy: ";
		{
			if (this.LSB < 0) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.LSB);
			}
			if (this.LSB > 63) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be <= 63, but is " + this.LSB);
			}
			if (this.LSB > this.MSB) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "LSB should be <= MSB");
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;

		errorContext += "attribute 'MSB' of GroupBy: ";
		{
			if (this.MSB < 0) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.MSB);
			}
			if (this.MSB > 63) {
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be <= 63, but is " + this.MSB);
			}
		}
		errorContext = prevContext;

		prevContext = errorContext;
		// Children are checked only when deep is true. Each child receives the caller's prefix
		// followed by "in GroupBy: ", so its messages show which grouping they came from.
		if (deep && this.groupedHitsFieldValue != null) {
			errorContext += "in GroupBy: ";
			for (GroupedHitsFieldValue it : this.groupedHitsFieldValue) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}

}
