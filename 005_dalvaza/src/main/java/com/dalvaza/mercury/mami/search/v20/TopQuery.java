package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * bean saving a query with its count, number of results and total time.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TopQuery implements Checkable, Serializable, exa.bee.Cloneable {
	/** Query */
	@XmlAttribute(name = "query", required = false)
	public String query;
	/** NbRes */
	@XmlAttribute(name = "nbRes", required = false)
	public long nbRes;
	/** TimeTotal */
	@XmlAttribute(name = "timeTotal", required = false)
	public long timeTotal;
	/** Count request */
	@XmlAttribute(name = "count", required = false)
	public long count;


	// *********************************************************************************
	// bean getter/setters & wither methods
	// *********************************************************************************

	/**
	 * @param query query
	 */
	public void setQuery(String query) {
		this.query = query;
	}

	/**
	 * @return query
	 */
	public String getQuery() {
		return this.query;
	}

	/**
	 * @param query query
	 * @return current object (fluent method)
	 */
	public TopQuery withQuery(String query) {
		// Fluent counterpart of setQuery; returns the same instance rather than a copy.
		this.query = query;
		return this;
	}

	/**
	 * @param nbRes nbRes
	 */
	public void setNbRes(long nbRes) {
		this.nbRes = nbRes;
	}

	/**
	 * @return nbRes
	 */
	public long getNbRes() {
		return this.nbRes;
	}

	/**
	 * @param nbRes nbRes
	 * @return current object (fluent method)
	 */
	public TopQuery withNbRes(long nbRes) {
		this.nbRes = nbRes;
		return this;
	}

	/**
	 * @param nbRes nbRes
	 * @return current object (fluent method)
	 */
	public TopQuery withNbRes(Long nbRes) {
		// A null Long fails on auto-unboxing with NullPointerException before anything is
		// assigned, because nbRes is a primitive long.
		this.nbRes = nbRes;
		return this;
	}

	/**
	 * @param timeTotal timeTotal
	 */
	public void setTimeTotal(long timeTotal) {
		this.timeTotal = timeTotal;
	}

	/**
	 * @return timeTotal
	 */
	public long getTimeTotal() {
		return this.timeTotal;
	}

	/**
	 * @param timeTotal timeTotal
	 * @return current object (fluent method)
	 */
	public TopQuery withTimeTotal(long timeTotal) {
		this.timeTotal = timeTotal;
		return this;
	}

	/**
	 * @param timeTotal timeTotal
	 * @return current object (fluent method)
	 */
	public TopQuery withTimeTotal(Long timeTotal) {
		// Same unboxing rule applies: passing null throws instead of storing zero or leaving the
		// old value.
		this.timeTotal = timeTotal;
		return this;
	}

	/**
	 * @param count count
	 */
	public void setCount(long count) {
		this.count = count;
	}

	/**
	 * @return count
	 */
	public long getCount() {
		return this.count;
	}

	/**
	 * @param count count
	 * @return current object (fluent method)
	 */
	public TopQuery withCount(long count) {
		this.count = count;
		return this;
	}

	/**
	 * @param count count
	 * @return current object (fluent method)
	 */
	public TopQuery withCount(Long count) {
		// Unboxes like the other Long overloads; call withCount(long) when the value is already
		// primitive to avoid the null risk.
		this.count = count;
		return this;
	}

	// *********************************************************************************
	// constructors
	// *********************************************************************************

	/** Default constructor with no initialized parameter. */
	public TopQuery() {
	}

	/** Constructor with a "donor" object used to initialize parameters. */
	public TopQuery(TopQuery o) {
		// Copies all four fields. query is shared, which is enough only because strings are
		// immutable; the rest are primitives copied by value.
		query = o.query;
		nbRes = o.nbRes;
		timeTotal = o.timeTotal;
		count = o.count;
	}

	/** Clone this bean and all of its contained beans. */
	@Override
	public TopQuery clone() {
		// Relies on the copy constructor, which must list every field; a new field left out there
		// silently resets to its default in clones.
		return new TopQuery(this);
	}

	/** {@inheritDoc} */
	@Override
	public void check(boolean deep,
	                  String errorContext)
		throws TypedException
	{
		// Only the local argument is normalised, so no check is run on query, nbRes, timeTotal or
		// count. Negative or null values are accepted, and no TypedException is ever raised.
		if (errorContext == null)
			errorContext = "";
	}
}
