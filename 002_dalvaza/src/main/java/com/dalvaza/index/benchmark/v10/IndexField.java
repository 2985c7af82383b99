/*
 * Abstract base for schema fields, carrying a name attribute and a ramBased flag that default to
 * null and false. Subclasses override the with* methods to return their own type. They implement
 * clone through their copy constructors, which call the one here to copy both attributes.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class IndexField implements Checkable,Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="name")
	public String name;

	public void setName(String value) {
		this.name = value;
	}
	public String getName() {
		return this.name;
	}

	public IndexField withName(String name) {
		this.name = name;
		return this;
	}
	@XmlAttribute(name="ramBased")
	public boolean ramBased = false;

	public void setRamBased(boolean value) {
		this.ramBased = value;
	}
	public boolean isRamBased() {
		return this.ramBased;
	}

	public IndexField withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	/**
	 * A null Boolean throws NullPointerException when it is unboxed.
	 */
	public IndexField withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}


	public IndexField() {
		super();
	}

	public IndexField(final IndexField o) {
		super();
		this.name = o.name;
		this.ramBased = o.ramBased;
	}

	@Override
	abstract public IndexField clone();



	/**
	 * Adds no rules, so a field with a null name passes validation.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
	}
}
