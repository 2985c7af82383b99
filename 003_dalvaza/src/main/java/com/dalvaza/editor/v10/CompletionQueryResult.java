/*
 * Holds the answer to a completion query: a list of CompletionItem elements, a moreItemsCount
 * count and a fromPosition/toPosition pair. It moves this data to and from XML through
 * ObjectFactory's shared context. Items are nested as child elements in the same namespace as
 * ObjectFactory's element names, while the three ints are attributes. Both the copy constructor
 * and check walk the item list: the first copies each item with makeCopy, and the second passes
 * check down to CompletionItem.check with a context prefix.
 */
package com.dalvaza.editor.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class CompletionQueryResult implements Checkable, Serializable {
	/**
	 * Each list entry becomes its own CompletionItem child element. The list starts empty, so a
	 * fresh result with no items still has a non-null list.
	 */
	@javax.xml.bind.annotation.XmlElement(name = "CompletionItem", namespace = "exa:com.dalvaza.editor.v10", required = true)
	public java.util.List<CompletionItem> completionItem = new java.util.ArrayList<CompletionItem>();
	@javax.xml.bind.annotation.XmlAttribute(name = "moreItemsCount")
	public int moreItemsCount = DEFAULT_MORE_ITEMS_COUNT;
	public final static int DEFAULT_MORE_ITEMS_COUNT = 0;
	@javax.xml.bind.annotation.XmlAttribute(name = "fromPosition")
	public int fromPosition;
	@javax.xml.bind.annotation.XmlAttribute(name = "toPosition")
	public int toPosition;

	/**
	 * Returns the live list, not a copy. Callers can add or remove items directly, and the changes
	 * show up in the next writeTo.
	 */
	public java.util.List<CompletionItem> getCompletionItem() { 
		return completionItem; 
	}

	/**
	 * Appends the items in argument order after any existing ones. A null array throws
	 * NullPointerException. A null element is accepted here but later makes the copy constructor
	 * and a deep check throw NullPointerException.
	 */
	public CompletionQueryResult withCompletionItem(CompletionItem... __values) {
		for (CompletionItem __value: __values) {
			this.completionItem.add(__value); 
		}
		return this;
	}

	public CompletionQueryResult withCompletionItem(java.util.Collection<CompletionItem> __values) {
		// addAll appends in the collection's iteration order, and a null collection throws
		// NullPointerException.
		this.completionItem.addAll(__values); 
		return this;
	}



	public void setMoreItemsCount(int moreItemsCount) {
		this.moreItemsCount = moreItemsCount; 
	}

	public int getMoreItemsCount() {
		return moreItemsCount; 
	}

	/**
	 * see {@link #setMoreItemsCount(int)}
	 */
	public CompletionQueryResult withMoreItemsCount(int moreItemsCount) { 
		this.moreItemsCount = moreItemsCount; 
		return this; 
	}

	/**
	 * The argument is unboxed here, so a null Integer throws NullPointerException. The same holds
	 * for withFromPosition(Integer) and withToPosition(Integer).
	 */
	public CompletionQueryResult withMoreItemsCount(Integer moreItemsCount) {
		this.moreItemsCount = moreItemsCount; 
		return this; 
	}

	public void setFromPosition(int fromPosition) {
		this.fromPosition = fromPosition; 
	}

	public int getFromPosition() {
		return fromPosition; 
	}

	/**
	 * see {@link #setFromPosition(int)}
	 */
	public CompletionQueryResult withFromPosition(int fromPosition) { 
		this.fromPosition = fromPosition; 
		return this; 
	}

	public CompletionQueryResult withFromPosition(Integer fromPosition) {
		this.fromPosition = fromPosition; 
		return this; 
	}

	public void setToPosition(int toPosition) {
		this.toPosition = toPosition; 
	}

	public int getToPosition() {
		return toPosition; 
	}

	/**
	 * see {@link #setToPosition(int)}
	 */
	public CompletionQueryResult withToPosition(int toPosition) { 
		this.toPosition = toPosition; 
		return this; 
	}

	public CompletionQueryResult withToPosition(Integer toPosition) {
		this.toPosition = toPosition; 
		return this; 
	}


	/** Default (empty) constructor. */
	public CompletionQueryResult() {
	}

	/** Copy constructor. */
	public CompletionQueryResult(CompletionQueryResult o) {
		// Each item is copied with makeCopy, so the new result shares no CompletionItem with the
		// source. The null test covers a list set to null through the public field.
		if (o.completionItem != null) {
			for (CompletionItem __value: o.completionItem) {
				this.completionItem.add(__value.makeCopy()); 
			}
		}
		this.moreItemsCount = o.moreItemsCount; 
		this.fromPosition = o.fromPosition; 
		this.toPosition = o.toPosition; 
	}

	public CompletionQueryResult makeCopy() { 
		return new CompletionQueryResult(this); 
	}

	// Object serialization
	//

	public static CompletionQueryResult readFrom(InputStream stream) throws JAXBException {
		Unmarshaller unmarshaller =
			ObjectFactory.getContext().createUnmarshaller();
		return ((JAXBElement<CompletionQueryResult>)unmarshaller.unmarshal(stream)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<CompletionQueryResult> element = ObjectFactory.createCompletionQueryResult(this);
		marshaller.marshal(element, os);
	}


	public static CompletionQueryResult fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<CompletionQueryResult />" + "<!-- Error during serialization -->";
		}
	}

	// Checkable implementation
	//

	public void check(boolean deep, String context) throws TypedException {
		if (context == null) { context = ""; }

		// Items are checked only when deep is true. Each item call gets the context extended with
		// "in CompletionQueryResult: ", so an empty or null context becomes exactly that prefix.
		if (deep && this.completionItem != null) {
			String __oldContext = context;
			context += "in " + "CompletionQueryResult" + ": ";
			for (CompletionItem __item0: this.completionItem) {
				__item0.check(deep, context); 
			}
			context = __oldContext;
		} 
	}
}
