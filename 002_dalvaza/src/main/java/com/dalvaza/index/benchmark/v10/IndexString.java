/*
 * A benchmark step naming a field, a string value and a document count, nbDocs, each stored as an
 * XML attribute. It matches IndexNumber except that value is a String, defaulting to null. The
 * copy constructor copies all three attributes after Element's state, and check performs no checks
 * of its own.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexString extends Element implements Checkable,Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="field")
	public String field;

	public void setField(String value) {
		this.field = value;
	}
	public String getField() {
		return this.field;
	}

	public IndexString withField(String field) {
		this.field = field;
		return this;
	}
	@XmlAttribute(name="value")
	public String value;

	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return this.value;
	}

	public IndexString withValue(String value) {
		this.value = value;
		return this;
	}
	/**
	 * Defaults to 1 when the attribute is absent; check does not reject zero or negative counts.
	 */
	@XmlAttribute(name="nbDocs")
	public int nbDocs = 1;

	public void setNbDocs(int value) {
		this.nbDocs = value;
	}
	public int getNbDocs() {
		return this.nbDocs;
	}

	public IndexString withNbDocs(int nbDocs) {
		this.nbDocs = nbDocs;
		return this;
	}
	/**
	 * A null Integer throws NullPointerException when it is unboxed.
	 */
	public IndexString withNbDocs(Integer nbDocs) {
		this.nbDocs = nbDocs;
		return this;
	}


	public IndexString() {
		super();
	}

	public IndexString(final IndexString o) {
		super(o);
		this.field = o.field;
		this.value = o.value;
		this.nbDocs = o.nbDocs;
	}

	@Override
	public IndexString clone() {
		return new IndexString(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
