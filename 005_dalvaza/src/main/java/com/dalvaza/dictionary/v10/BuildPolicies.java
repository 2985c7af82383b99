/*
 * A JAXB-mapped container of build policies with a disjunctives flag. The policy list maps
 * CompactCountBuildPolicy and PeriodicBuildPolicy elements to their subclasses. Copying
 * deep-clones each policy. With deep set, check validates each policy first, then it requires the
 * list to be non-empty.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class BuildPolicies implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	/**
	 * list of build policies
	 */
	@XmlElements({
			// Each mapping ties an element name in this namespace to a concrete BuildPolicy
			// subclass. Reading chooses the class from the element name, and writing chooses the
			// name from the class.
			@XmlElement(name="CompactCountBuildPolicy",type=CompactCountBuildPolicy.class,namespace="exa:com.dalvaza.dictionary.v10"),
			@XmlElement(name="PeriodicBuildPolicy",type=PeriodicBuildPolicy.class,namespace="exa:com.dalvaza.dictionary.v10")
			,})
	public List<BuildPolicy> buildPolicy = new ArrayList<BuildPolicy>();

	/**
	 * Returns the live list, so callers can add or remove policies in place.
	 */
	public List<BuildPolicy> getBuildPolicy() {
		return this.buildPolicy;
	}

	/**
	 * Appends and never replaces, so two calls accumulate policies in call order.
	 */
	public BuildPolicies withBuildPolicy(final BuildPolicy... values) {
		for(BuildPolicy buildPolicy_value:values) { this.buildPolicy.add(buildPolicy_value); }
		return this;
	}

	public BuildPolicies withBuildPolicy(final Collection<BuildPolicy> values) {
		this.buildPolicy.addAll(values);
		return this;
	}

	/**
	 * decides if throw on MCL message arrival or postpone an upcoming build if one is in progress
	 */
	@XmlAttribute(name="disjunctives")
	public boolean disjunctives = true;

	public void setDisjunctives(boolean disjunctives) {
		this.disjunctives = disjunctives;
	}

	public boolean isDisjunctives() {
		return disjunctives;
	}

	public BuildPolicies withDisjunctives(boolean disjunctives) {
		this.disjunctives = disjunctives;
		return this;
	}

	public BuildPolicies withDisjunctives(Boolean disjunctives) {
		this.disjunctives = disjunctives;
		return this;
	}

	public BuildPolicies() {
	}

	public BuildPolicies(BuildPolicies o) {
		// The guard covers a list set to null after construction. Each policy is cloned, so
		// changes to the copy's policies leave the original untouched.
		if(o.buildPolicy!=null) {
			for (BuildPolicy it:o.buildPolicy) {
				this.buildPolicy.add(it.clone());
			}
		}
		this.disjunctives=o.disjunctives;
	}

	@Override
	public BuildPolicies clone() {
		return new BuildPolicies(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		if(errorContext==null) { errorContext = ""; }
		String prevContext;
		if(deep && this.buildPolicy!=null) {
			prevContext = errorContext;
			errorContext += "in BuildPolicies: ";
			for (BuildPolicy it:this.buildPolicy) {
				// The first policy that fails its own check throws, and the policies after it are
				// not checked.
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		prevContext = errorContext;
		// This rule runs whether or not deep is set, so every call rejects a null or empty list.
		if(buildPolicy==null || buildPolicy.isEmpty()) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " empty list buildPolicy"); }
		errorContext = prevContext;
	}
}
