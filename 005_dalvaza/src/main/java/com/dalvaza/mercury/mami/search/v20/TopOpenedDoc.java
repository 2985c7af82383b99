package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * bean saving an opened document with the number of occurence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TopOpenedDoc implements Checkable, Serializable, exa.bee.Cloneable {
	/** URI of the document */
	@XmlAttribute(name = "uri", required = false)
	public String uri;
	/** FileName */
	@XmlAttribute(name = "fileName", required = false)
	public String fileName;
	/** Count request */
	@XmlAttribute(name = "count", required = false)
	public long count;


	// *********************************************************************************
	// bean getter/setters & wither methods
	// *********************************************************************************

	/**
	 * @param uri uri
	 */
	public void setUri(String uri) {
		this.uri = uri;
	}

	/**
	 * @return uri
	 */
	public String getUri() {
		return this.uri;
	}

	/**
	 * @param uri uri
	 * @return current object (fluent method)
	 */
	public TopOpenedDoc withUri(String uri) {
		// Same assignment as setUri but returns this so calls can be chained.
		this.uri = uri;
		return this;
	}

	/**
	 * @param fileName fileName
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return fileName
	 */
	public String getFileName() {
		return this.fileName;
	}

	/**
	 * @param fileName fileName
	 * @return current object (fluent method)
	 */
	public TopOpenedDoc withFileName(String fileName) {
		this.fileName = fileName;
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
	public TopOpenedDoc withCount(long count) {
		this.count = count;
		return this;
	}

	/**
	 * @param count count
	 * @return current object (fluent method)
	 */
	public TopOpenedDoc withCount(Long count) {
		// Auto-unboxing a null Long here throws NullPointerException; the count field is primitive
		// and cannot hold null.
		this.count = count;
		return this;
	}

	// *********************************************************************************
	// constructors
	// *********************************************************************************

	/** Default constructor with no initialized parameter. */
	public TopOpenedDoc() {
	}

	/** Constructor with a "donor" object used to initialize parameters. */
	public TopOpenedDoc(TopOpenedDoc o) {
		// Copies field by field. The strings are shared, not duplicated, and that is enough only
		// because String is immutable and the other field is a primitive.
		uri = o.uri;
		fileName = o.fileName;
		count = o.count;
	}

	/** Clone this bean and all of its contained beans. */
	@Override
	public TopOpenedDoc clone() {
		// Delegates to the copy constructor, so a field added later must also be copied there or
		// clones will leave it at its default.
		return new TopOpenedDoc(this);
	}

	/** {@inheritDoc} */
	@Override
	public void check(boolean deep,
	                  String errorContext)
		throws TypedException
	{
		// Only the local parameter is reassigned, so no field is validated and this method never
		// throws; null or empty uri and fileName pass.
		if (errorContext == null)
			errorContext = "";
	}
}
