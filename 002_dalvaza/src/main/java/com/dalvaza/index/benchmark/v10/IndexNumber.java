/*
 * A benchmark step that pairs a field name with a long value and a document count, nbDocs, all
 * stored as XML attributes. The copy constructor copies the three attributes after Element's
 * state. check adds no validation, so any field, value or nbDocs passes.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexNumber extends Element implements Checkable,Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="field")
	public String field;

	public void setField(String value) {
		this.field = value;
	}
	public String getField() {
		return this.field;
	}

	public IndexNumber withField(String field) {
		this.field = field;
		return this;
	}
	/**
	 * Without an initialiser this is 0 until it is set or read from XML.
	 */
	@XmlAttribute(name="value")
	public long value;

	public void setValue(long value) {
		this.value = value;
	}
	public long getValue() {
		return this.value;
	}

	public IndexNumber withValue(long value) {
		this.value = value;
		return this;
	}
	/**
	 * A null Long throws NullPointerException when it is unboxed.
	 */
	public IndexNumber withValue(Long value) {
		this.value = value;
		return this;
	}
	/**
	 * Defaults to 1; check does not reject zero or negative counts.
	 */
	@XmlAttribute(name="nbDocs")
	public int nbDocs = 1;

	public void setNbDocs(int value) {
		this.nbDocs = value;
	}
	public int getNbDocs() {
		return this.nbDocs;
	}

	public IndexNumber withNbDocs(int nbDocs) {
		this.nbDocs = nbDocs;
		return this;
	}
	public IndexNumber withNbDocs(Integer nbDocs) {
		this.nbDocs = nbDocs;
		return this;
	}


	public IndexNumber() {
		super();
	}

	public IndexNumber(final IndexNumber o) {
		super(o);
		this.field = o.field;
		this.value = o.value;
		this.nbDocs = o.nbDocs;
	}

	@Override
	public IndexNumber clone() {
		return new IndexNumber(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
