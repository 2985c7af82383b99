package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * List of DocumentInfos :)
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentInfosList implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * required=true only affects the schema; the list starts empty and an empty list passes check.
	 */
	@XmlElement(name="DocumentInfos", namespace="exa:com.dalvaza.mercury.mami.indexing.v10", required=true)
	public List<DocumentInfos> documentInfos = new ArrayList<DocumentInfos>();


	/**
	 * getter for documentInfos
	 */
	public List<DocumentInfos> getDocumentInfos() { return documentInfos; }

	/**
	 * setter for documentInfos
	 */
	public DocumentInfosList withDocumentInfos(DocumentInfos... values) {
		// Appends to the existing list rather than replacing it; calling twice keeps both batches,
		// and a null array throws NullPointerException.
		for (DocumentInfos value: values) documentInfos.add(value);
		return this;
	}

	/**
	 * setter for documentInfos
	 */
	public DocumentInfosList withDocumentInfos(Collection<DocumentInfos> values) {
		// Also appends; duplicates are kept, and a null collection throws NullPointerException.
		documentInfos.addAll(values);
		return this;
	}


	/**
	 * Default Constructor
	 */
	public DocumentInfosList() {
	}

	/**
	 * Copy constructor from a DocumentInfosList instance
	 */
	public DocumentInfosList(DocumentInfosList source) {
		// Guards against a source whose public list field was set to null; the copy then keeps its
		// own empty list.
		if (source.documentInfos != null) {
			for (DocumentInfos it: source.documentInfos) {
				// Each element is cloned so editing the copy cannot change the source, but a null
				// element throws NullPointerException here.
				this.documentInfos.add(it.clone());
			}
		}
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public DocumentInfosList clone() {
		return new DocumentInfosList(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	public void check(boolean deep, String context) throws TypedException   {
		if (context == null) context = "";
		// Elements are only validated on a deep check; a shallow check accepts any content.
		if (deep) {
			if (documentInfos != null) {
				String previousContext = context;
				// Prefix makes element errors name their container, e.g. "in DocumentInfosList: ".
				context = context + "in DocumentInfosList: ";
				for (DocumentInfos it: documentInfos) {
					it.check(deep, context);
				}
				// Restored so the caller's context is unchanged once the loop ends.
				context = previousContext;
			}
		}
	}

}
