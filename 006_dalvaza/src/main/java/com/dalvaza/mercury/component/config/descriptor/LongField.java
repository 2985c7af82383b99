/*
 * Extends Field with no extra state, so its default value remains a string and nothing here checks
 * that it holds a number. It overrides the with* methods to return LongField for chaining and
 * copies through Field's copy constructor. It converts to and from an indented XML fragment under
 * its own element name through ObjectFactory's JAXB context, and check only applies the inherited
 * check.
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
public class LongField extends Field implements Checkable, Serializable {
	/**
	 * Each override sets the inherited field and returns this as LongField; the Boolean and
	 * Integer overloads throw NullPointerException on null.
	 */
	@Override public LongField withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
	@Override public LongField withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public LongField withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	@Override public LongField withName(final String name) { this.name = name; return this; }
	@Override public LongField withTitle(final String title) { this.title = title; return this; }
	@Override public LongField withDescription(final String description) { this.description = description; return this; }
	@Override public LongField withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public LongField withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public LongField withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public LongField withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public LongField withOrdering(final int ordering) { this.ordering = ordering; return this; }
	@Override public LongField withOrdering(final Integer ordering) { this.ordering = ordering; return this; }

	
	public LongField() {
		super();
	}
	
	/**
	 * Has nothing of its own to copy, so Field's copy constructor does all the work.
	 */
	public LongField(final LongField o) {
		super(o);
	}
	
	@Override
	public LongField makeCopy() {
		return new LongField(this);
	}
	/**
	 * Parses with a StAX reader that rejects DTDs and external entities; the root must unmarshal
	 * to a JAXBElement holding a LongField, so a plain Field element fails the cast with
	 * ClassCastException.
	 */
	public static LongField readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
	
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
	
		try {
		  xsr = xif.createXMLStreamReader(is);
		} catch (final XMLStreamException e) {
		  throw new JAXBException("XMLStreamException "+e.toString());
		}

		return (LongField) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Wraps this in the element from ObjectFactory.createLongField and writes indented XML without
	 * an XML declaration.
	 */
	@Override
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		final JAXBElement<LongField> element = ObjectFactory.createLongField(this);
		marshaller.marshal(element, os);
	}
	/**
	 * Encodes the input as UTF-8, then parses it with readFrom; null input throws
	 * NullPointerException.
	 */
	public static LongField fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	/**
	 * Returns a placeholder comment naming LongField if writing fails, so it does not throw on
	 * serialization errors.
	 */
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (final Exception e) {
			return "<LongField /><!-- Error during serialization -->";
		}
	}
	
	/**
	 * Applies no rule beyond the inherited check.
	 */
	@Override public void check(final boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		
		if (errorContext == null) { errorContext = ""; }
	}
}
