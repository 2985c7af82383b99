/*
 * Extends StringField without adding any state, so it differs only in its XML element and in the
 * type its methods return. The with* overrides return this as HiddenStringField for chaining. The
 * copy constructor relies entirely on the superclass copy. readFrom, fromString, writeTo and
 * toString convert to and from an indented XML fragment through ObjectFactory, and check only runs
 * the inherited check.
 */
package com.dalvaza.mercury.component.config.descriptor;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class HiddenStringField extends StringField implements Checkable, Serializable {
	/**
	 * Each override writes the inherited field and returns this with the narrower type; the
	 * Boolean and Integer overloads throw NullPointerException on null.
	 */
	@Override public HiddenStringField withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
	@Override public HiddenStringField withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public HiddenStringField withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public HiddenStringField withName(final String name) { this.name = name; return this; }
	@Override public HiddenStringField withTitle(final String title) { this.title = title; return this; }
	@Override public HiddenStringField withDescription(final String description) { this.description = description; return this; }
	@Override public HiddenStringField withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public HiddenStringField withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public HiddenStringField withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public HiddenStringField withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public HiddenStringField withOrdering(final int ordering) { this.ordering = ordering; return this; }
	@Override public HiddenStringField withOrdering(final Integer ordering) { this.ordering = ordering; return this; }

	
	public HiddenStringField() {
		super();
	}
	
	/**
	 * Has no fields of its own, so super(o) copies everything.
	 */
	public HiddenStringField(final HiddenStringField o) {
		super(o);
	}
	
	@Override
	public HiddenStringField makeCopy() {
		return new HiddenStringField(this);
	}
	/**
	 * Reads with DTDs and external entities disabled on the StAX reader; the root has to unmarshal
	 * to a JAXBElement holding a HiddenStringField, or a cast throws ClassCastException.
	 */
	public static HiddenStringField readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
	
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
	
		try {
		  xsr = xif.createXMLStreamReader(is);
		} catch (final XMLStreamException e) {
		  // Errors from creating the reader are rethrown as JAXBException carrying the original
		  // error text.
		  throw new JAXBException("XMLStreamException "+e.toString());
		}

		return (HiddenStringField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Uses ObjectFactory.createHiddenStringField so the output carries this type's own element
	 * name; fragment mode leaves out the XML declaration.
	 */
	@Override
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		final JAXBElement<HiddenStringField> element = ObjectFactory.createHiddenStringField(this);
		marshaller.marshal(element, os);
	}
	/**
	 * Converts the string to UTF-8 bytes first, so readFrom gets the same input as from a UTF-8
	 * stream; null input throws NullPointerException.
	 */
	public static HiddenStringField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	/**
	 * Falls back to a placeholder comment instead of throwing when writeTo fails.
	 */
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (final Exception e) {
			return "<HiddenStringField /><!-- Error during serialization -->";
		}
	}
	
	/**
	 * Adds no check of its own beyond the inherited one.
	 */
	@Override public void check(final boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		
		if (errorContext == null) { errorContext = ""; }
	}
}
