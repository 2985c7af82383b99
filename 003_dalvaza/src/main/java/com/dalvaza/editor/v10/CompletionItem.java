/*
 * Holds one completion suggestion as five XML attributes and converts it to and from XML text
 * through the shared JAXB context in ObjectFactory. writeTo wraps the object in ObjectFactory's
 * CompletionItem element and marshals it. readFrom and fromString reverse that step, and toString
 * reuses writeTo, so its output can be fed back to fromString. Getters, setters and the chaining
 * with-methods all act on the same public fields that JAXB reads and writes directly.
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

/**
 * FIELD access makes JAXB bind the public instance fields themselves. The static constant below is
 * therefore never written as an attribute.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class CompletionItem implements Checkable, Serializable {
	@javax.xml.bind.annotation.XmlAttribute(name = "replacementString")
	public String replacementString;
	@javax.xml.bind.annotation.XmlAttribute(name = "displayString")
	public String displayString;
	@javax.xml.bind.annotation.XmlAttribute(name = "type")
	public String type;
	@javax.xml.bind.annotation.XmlAttribute(name = "description")
	public String description;
	@javax.xml.bind.annotation.XmlAttribute(name = "matchScore")
	public double matchScore = DEFAULT_MATCH_SCORE;
	public final static double DEFAULT_MATCH_SCORE = 1.0D;


	public void setReplacementString(String replacementString) {
		this.replacementString = replacementString; 
	}

	public String getReplacementString() {
		return replacementString; 
	}

	/**
	 * see {@link #setReplacementString(String)}
	 */
	public CompletionItem withReplacementString(String replacementString) { 
		this.replacementString = replacementString; 
		return this; 
	}

	public void setDisplayString(String displayString) {
		this.displayString = displayString; 
	}

	public String getDisplayString() {
		return displayString; 
	}

	/**
	 * see {@link #setDisplayString(String)}
	 */
	public CompletionItem withDisplayString(String displayString) { 
		this.displayString = displayString; 
		return this; 
	}

	public void setType(String type) {
		this.type = type; 
	}

	public String getType() {
		return type; 
	}

	/**
	 * see {@link #setType(String)}
	 */
	public CompletionItem withType(String type) { 
		this.type = type; 
		return this; 
	}

	public void setDescription(String description) {
		this.description = description; 
	}

	public String getDescription() {
		return description; 
	}

	/**
	 * see {@link #setDescription(String)}
	 */
	public CompletionItem withDescription(String description) { 
		this.description = description; 
		return this; 
	}

	public void setMatchScore(double matchScore) {
		this.matchScore = matchScore; 
	}

	public double getMatchScore() {
		return matchScore; 
	}

	/**
	 * see {@link #setMatchScore(double)}
	 */
	public CompletionItem withMatchScore(double matchScore) { 
		this.matchScore = matchScore; 
		return this; 
	}


	/** Default (empty) constructor. */
	public CompletionItem() {
	}

	/** Copy constructor. */
	public CompletionItem(CompletionItem o) {
		// All fields are strings or a double, so copying them one by one gives an independent
		// object. The strings themselves are shared, and they are immutable.
		this.replacementString = o.replacementString; 
		this.displayString = o.displayString; 
		this.type = o.type; 
		this.description = o.description; 
		this.matchScore = o.matchScore; 
	}

	public CompletionItem makeCopy() { 
		return new CompletionItem(this); 
	}

	// Object serialization
	//

	public static CompletionItem readFrom(InputStream stream) throws JAXBException {
		// A new Unmarshaller is made on each call, and only the cached context is shared. The
		// element is declared through ObjectFactory, so the result is a JAXBElement whose value is
		// taken. If the stream holds a different element declared there, the return fails with
		// ClassCastException.
		Unmarshaller unmarshaller =
			ObjectFactory.getContext().createUnmarshaller();
		return ((JAXBElement<CompletionItem>)unmarshaller.unmarshal(stream)).getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		// Formatted output indents the XML, and fragment mode leaves out the XML declaration, so
		// the text can be placed inside a larger document.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<CompletionItem> element = ObjectFactory.createCompletionItem(this);
		marshaller.marshal(element, os);
	}


	public static CompletionItem fromString(String s) throws JAXBException, UnsupportedEncodingException {
		// The string is encoded as UTF-8 to match the bytes that toString decodes.
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		// Any marshalling exception is caught and replaced by an empty element plus a comment, so
		// such a failure never escapes toString.
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			return "<CompletionItem />" + "<!-- Error during serialization -->";
		}
	}

	// Checkable implementation
	//

	public void check(boolean deep, String context) throws TypedException {
		// Only a null context is normalized here. No field is checked, so every value passes,
		// including null strings and any score.
		if (context == null) { context = ""; }

	}
}
