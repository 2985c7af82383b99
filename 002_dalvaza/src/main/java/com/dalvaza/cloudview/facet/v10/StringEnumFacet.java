/*
 * Describes an enum facet made of a list of EnumFacetValue children plus a bypassAnalysisMapping
 * flag, on top of the state inherited from EnumFacet. The with* methods return this as a
 * StringEnumFacet, including the overridden id and maxValues ones, so chained calls keep the
 * subclass type. The copy constructor fills the value list with each entry's clone. check
 * validates the parent first and then, when deep, each value. accept dispatches to the visitor's
 * handler for this type.
 */
package com.dalvaza.cloudview.facet.v10;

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
public class StringEnumFacet extends EnumFacet implements Checkable,Serializable, exa.bee.Cloneable {

	@XmlElement(name="EnumFacetValue",namespace="exa:com.dalvaza.cloudview.facet.v10",required=true)
	public List<EnumFacetValue> enumFacetValue = new ArrayList<EnumFacetValue>();

	/**
	 * Returns the live list, so a caller's additions or removals change this facet.
	 */
	public List<EnumFacetValue> getEnumFacetValue() {
		return enumFacetValue;
	}

	/**
	 * Appends in argument order and keeps duplicates; a call with no arguments leaves the list
	 * unchanged.
	 */
	public StringEnumFacet withEnumFacetValue(EnumFacetValue ...values) {
		for (EnumFacetValue it:values) this.enumFacetValue.add(it);
		return this;
	}

	public StringEnumFacet withEnumFacetValue(Collection<com.dalvaza.cloudview.facet.v10.EnumFacetValue> values) {
		this.enumFacetValue.addAll(values);
		return this;
	}
	@XmlAttribute(name="bypassAnalysisMapping")
	public boolean bypassAnalysisMapping = false;

	public void setBypassAnalysisMapping(boolean value) {
		this.bypassAnalysisMapping = value;
	}
	public boolean isBypassAnalysisMapping() {
		return this.bypassAnalysisMapping;
	}

	public StringEnumFacet withBypassAnalysisMapping(boolean bypassAnalysisMapping) {
		this.bypassAnalysisMapping = bypassAnalysisMapping;
		return this;
	}
	/**
	 * The argument is unboxed, so a null Boolean throws NullPointerException.
	 */
	public StringEnumFacet withBypassAnalysisMapping(Boolean bypassAnalysisMapping) {
		this.bypassAnalysisMapping = bypassAnalysisMapping;
		return this;
	}


	public StringEnumFacet() {
		super();
	}

	public StringEnumFacet(final StringEnumFacet o) {
		super(o);
		// The copy stores each value's clone() result rather than the source's instance; a null
		// entry in the source list throws NullPointerException here.
		if (o.enumFacetValue != null) {
			for (EnumFacetValue it : o.enumFacetValue) {
				this.enumFacetValue.add(it.clone());
			}
		}
		this.bypassAnalysisMapping = o.bypassAnalysisMapping;
	}

	@Override
	public StringEnumFacet clone() {
		return new StringEnumFacet(this);
	}

	@Override
	public StringEnumFacet withId(String id) {
		this.id = id;
		return this;
	}
	@Override
	public StringEnumFacet withMaxValues(int maxValues) {
		this.maxValues = maxValues;
		return this;
	}
	@Override
	public StringEnumFacet withMaxValues(Integer maxValues) {
		this.maxValues = maxValues;
		return this;
	}


	public void check(boolean deep, String errorContext) throws TypedException {
		// Parent validation runs first and receives the caller's context without this class's
		// prefix.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		if (deep && this.enumFacetValue != null) {
			final String errorContext1 = errorContext;
			// Only the children see the added prefix, for example a context of "x: " becomes "x:
			// in StringEnumFacet: ".
			errorContext = errorContext + "in StringEnumFacet: ";
			for (EnumFacetValue it: this.enumFacetValue) {
				it.check(deep, errorContext);
			}
			errorContext = errorContext1;
		}
	}
	public void accept(EnumFacet.Visitor visitor) throws TypedException {
		// Double dispatch: the overload called is the visitor's handle method for StringEnumFacet.
		visitor.handle(this);
	}
}
