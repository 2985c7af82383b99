/*
 * Holds the settings of a SearchEngine subtype as XML attributes: encoder, positions, rank,
 * inliningThreshold and alphanumDictStorage. Each has a default that is applied at construction.
 * The setters and with* methods write the same fields, and the with* forms return this for
 * chaining. The copy constructor copies the parent's state and then each attribute, and check
 * delegates to SearchEngine without adding rules.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Index6 extends SearchEngine implements Checkable,Serializable, exa.bee.Cloneable {

	/**
	 * The initialisers act as defaults when the attribute is absent from the XML, because JAXB
	 * builds the object with the no-argument constructor and sets only the attributes that are
	 * present.
	 */
	@XmlAttribute(name="encoder")
	public String encoder = "rice";

	public void setEncoder(String value) {
		this.encoder = value;
	}
	public String getEncoder() {
		return this.encoder;
	}

	public Index6 withEncoder(String encoder) {
		this.encoder = encoder;
		return this;
	}
	@XmlAttribute(name="positions")
	public boolean positions = true;

	public void setPositions(boolean value) {
		this.positions = value;
	}
	public boolean isPositions() {
		return this.positions;
	}

	public Index6 withPositions(boolean positions) {
		this.positions = positions;
		return this;
	}
	/**
	 * The argument is unboxed, so a null Boolean throws NullPointerException instead of keeping
	 * the default.
	 */
	public Index6 withPositions(Boolean positions) {
		this.positions = positions;
		return this;
	}
	@XmlAttribute(name="rank")
	public String rank = "doc";

	public void setRank(String value) {
		this.rank = value;
	}
	public String getRank() {
		return this.rank;
	}

	public Index6 withRank(String rank) {
		this.rank = rank;
		return this;
	}
	/**
	 * No range is enforced: the default is -1, and check does not inspect this value.
	 */
	@XmlAttribute(name="inliningThreshold")
	public int inliningThreshold = -1;

	public void setInliningThreshold(int value) {
		this.inliningThreshold = value;
	}
	public int getInliningThreshold() {
		return this.inliningThreshold;
	}

	public Index6 withInliningThreshold(int inliningThreshold) {
		this.inliningThreshold = inliningThreshold;
		return this;
	}
	/**
	 * A null Integer throws NullPointerException when it is unboxed.
	 */
	public Index6 withInliningThreshold(Integer inliningThreshold) {
		this.inliningThreshold = inliningThreshold;
		return this;
	}
	@XmlAttribute(name="alphanumDictStorage")
	public String alphanumDictStorage = "strbtree";

	public void setAlphanumDictStorage(String value) {
		this.alphanumDictStorage = value;
	}
	public String getAlphanumDictStorage() {
		return this.alphanumDictStorage;
	}

	public Index6 withAlphanumDictStorage(String alphanumDictStorage) {
		this.alphanumDictStorage = alphanumDictStorage;
		return this;
	}


	public Index6() {
		super();
	}

	public Index6(final Index6 o) {
		// The String fields are copied by reference, which is enough because String is immutable.
		super(o);
		this.encoder = o.encoder;
		this.positions = o.positions;
		this.rank = o.rank;
		this.inliningThreshold = o.inliningThreshold;
		this.alphanumDictStorage = o.alphanumDictStorage;
	}

	@Override
	public Index6 clone() {
		return new Index6(this);
	}



	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}
}
