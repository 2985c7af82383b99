/*
 * Carries the input of a completion request (the text, a cursor position and a limit) as XML
 * attributes, and converts it to and from XML through the shared context in ObjectFactory. writeTo
 * wraps the object in the CompletionQuery element and marshals it, and readFrom and fromString
 * parse that element back. toString reuses writeTo, so its text round-trips through fromString.
 * Setters and the chaining with-methods write the same public fields that JAXB binds.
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
public class CompletionQuery implements Checkable, Serializable {
	@javax.xml.bind.annotation.XmlAttribute(name = "text")
	public String text;
	@javax.xml.bind.annotation.XmlAttribute(name = "cursorPosition")
	public int cursorPosition;
	@javax.xml.bind.annotation.XmlAttribute(name = "limit")
	public int limit = DEFAULT_LIMIT;
	public final static int DEFAULT_LIMIT = 0;


	public void setText(String text) {
		this.text = text; 
	}

	public String getText() {
		return text; 
	}

	/**
	 * see {@link #setText(String)}
	 */
	public CompletionQuery withText(String text) { 
		this.text = text; 
		return this; 
	}

	public void setCursorPosition(int cursorPosition) {
		this.cursorPosition = cursorPosition; 
	}

	public int getCursorPosition() {
		return cursorPosition; 
	}

	/**
	 * see {@link #setCursorPosition(int)}
	 */
	public CompletionQuery withCursorPosition(int cursorPosition) { 
		this.cursorPosition = cursorPosition; 
		return this; 
	}

	/**
	 * The argument is unboxed here, so a null Integer throws NullPointerException instead of
	 * clearing the field.
	 */
	public CompletionQuery withCursorPosition(Integer cursorPosition) {
		this.cursorPosition = cursorPosition; 
		return this; 
	}

	public void setLimit(int limit) {
		this.limit = limit; 
	}

	public int getLimit() {
		return limit; 
	}

	/**
	 * see {@link #setLimit(int)}
	 */
	public CompletionQuery withLimit(int limit) { 
		this.limit = limit; 
		return this; 
	}

	/**
	 * The same unboxing rule as withCursorPosition(Integer) applies: a null argument throws
	 * NullPointerException.
	 */
	public CompletionQuery withLimit(Integer limit) {
		this.limit = limit; 
		return this; 
	}


	/** Default (empty) constructor. */
	public CompletionQuery() {
	}

	/** Copy constructor. */
	public CompletionQuery(CompletionQuery o) {
		// The fields are a string and two ints, so copying them one by one yields an independent
		// query.
		this.text = o.text; 
		this.cursorPosition = o.cursorPosition; 
		this.limit = o.limit; 
	}

	public CompletionQuery makeCopy() { 
		return new CompletionQuery(this); 
	}

	// Object serialization
	//

	public static CompletionQuery readFrom(InputStream stream) throws JAXBException {
		Unmarshaller unmarshaller =
			ObjectFactory.getContext().createUnmarshaller();
		// The unmarshaller returns a JAXBElement for elements declared in ObjectFactory, and its
		// value is taken. A different declared root element makes the return fail with
		// ClassCastException.
		return ((JAXBElement<CompletionQuery>)unmarshaller.unmarshal(stream)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<CompletionQuery> element = ObjectFactory.createCompletionQuery(this);
		marshaller.marshal(element, os);
	}


	public static CompletionQuery fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<CompletionQuery />" + "<!-- Error during serialization -->";
		}
	}

	// Checkable implementation
	//

	public void check(boolean deep, String context) throws TypedException {
		// Only a null context is replaced with an empty one. Text, cursor position and limit are
		// not checked, so negative or out-of-range values pass.
		if (context == null) { context = ""; }

	}
}
