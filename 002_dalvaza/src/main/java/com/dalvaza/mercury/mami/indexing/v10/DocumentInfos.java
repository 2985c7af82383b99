package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Object to describe document information : did, indexSlice, url, stamp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentInfos implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * did and indexSlice are plain ints with no range check; a default-built instance reports 0
	 * for both.
	 */
	@XmlAttribute(name="did")
	public int did;
	@XmlAttribute(name="indexSlice")
	public int indexSlice;
	@XmlAttribute(name="url")
	public String url;
	@XmlAttribute(name="stamp")
	public String stamp;


	/**
	 * setter for did
	 */
	public void setDid(int value) { did = value; }

	/**
	 * getter for did
	 */
	public int getDid() { return did; }

	/**
	 * setter for did
	 */
	public DocumentInfos withDid(int value) {
		did = value;
		return this;
	}

	/**
	 * setter for did
	 */
	public DocumentInfos withDid(Integer value) {
		// Unboxing a null Integer throws NullPointerException.
		did = value;
		return this;
	}


	/**
	 * setter for indexSlice
	 */
	public void setIndexSlice(int value) { indexSlice = value; }

	/**
	 * getter for indexSlice
	 */
	public int getIndexSlice() { return indexSlice; }

	/**
	 * setter for indexSlice
	 */
	public DocumentInfos withIndexSlice(int value) {
		indexSlice = value;
		return this;
	}

	/**
	 * setter for indexSlice
	 */
	public DocumentInfos withIndexSlice(Integer value) {
		// Unboxing a null Integer throws NullPointerException.
		indexSlice = value;
		return this;
	}


	/**
	 * setter for url
	 */
	public void setUrl(String value) { url = value; }

	/**
	 * getter for url
	 */
	public String getUrl() { return url; }

	/**
	 * setter for url
	 */
	public DocumentInfos withUrl(String value) {
		url = value;
		return this;
	}


	/**
	 * setter for stamp
	 */
	public void setStamp(String value) { stamp = value; }

	/**
	 * getter for stamp
	 */
	public String getStamp() { return stamp; }

	/**
	 * setter for stamp
	 */
	public DocumentInfos withStamp(String value) {
		stamp = value;
		return this;
	}


	/**
	 * Default Constructor
	 */
	public DocumentInfos() {
	}

	/**
	 * Copy constructor from a DocumentInfos instance
	 */
	public DocumentInfos(DocumentInfos source) {
		// Strings are immutable, so sharing the references still gives an independent copy.
		this.did = source.did;
		this.indexSlice = source.indexSlice;
		this.url = source.url;
		this.stamp = source.stamp;
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public DocumentInfos clone() {
		return new DocumentInfos(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	public void check(boolean deep, String context) throws TypedException   {
		// url and stamp may be null; nothing here rejects them.
		if (context == null) context = "";
	}

}
