/*
 * Adds a string default value and an allow-empty flag to the name, title, description, mandatory,
 * hidden and ordering attributes held by Item, all mapped to XML attributes. The with* methods set
 * a value and return this as Field. The copy constructor copies both new fields after Item's.
 * readFrom, fromString, writeTo and toString move an instance to and from an XML fragment through
 * ObjectFactory's JAXB context. check adds no rule beyond the inherited one.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class Field extends Item implements Checkable, Serializable {
	/**
	 * Kept as text whatever kind of field this is; null when the attribute is absent.
	 */
	@XmlAttribute(name = "defaultValue")
	public String defaultValue;
	
	/**
	 * Defaults to false, matching DEFAULT_ALLOW_EMPTY, when the attribute is missing.
	 */
	@XmlAttribute(name = "allowEmpty")
	public boolean allowEmpty = false;
	public static final boolean DEFAULT_ALLOW_EMPTY = false;
	
	/**
	 * Overrides narrow the return type to Field so chained calls can continue with Field's own
	 * methods.
	 */
	@Override public Field withName(final String name) { this.name = name; return this; }
	@Override public Field withTitle(final String title) { this.title = title; return this; }
	@Override public Field withDescription(final String description) { this.description = description; return this; }
	@Override public Field withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public Field withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
	@Override public Field withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public Field withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
	@Override public Field withOrdering(final int ordering) { this.ordering = ordering; return this; }
	@Override public Field withOrdering(final Integer ordering) { this.ordering = ordering; return this; }

		public void setDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; }
			public String getDefaultValue() {
				return defaultValue;
			}
			public Field withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
	
			public void setAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; }
			
			public boolean isAllowEmpty() {
				return allowEmpty;
			}
			
			public Field withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
			/**
			 * Unboxes the argument, so a null Boolean throws NullPointerException.
			 */
			public Field withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
	
	public Field() {
		super();
	}
	
	/**
	 * Copies Item's attributes first, then the two Field values; the default value string is
	 * shared, and String is immutable.
	 */
	public Field(final Field o) {
		super(o);
		defaultValue = o.defaultValue;
		allowEmpty = o.allowEmpty;
	}
	
	@Override
	public Field makeCopy() {
		return new Field(this);
	}
	/**
	 * Parses through a StAX reader with DTD support and external entities switched off, then
	 * expects the root to be a JAXBElement wrapping a Field. A subclass root such as LongField
	 * also passes the cast; anything else throws ClassCastException.
	 */
	public static Field readFrom(final InputStream is) throws JAXBException {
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

		return (Field) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Writes indented XML without a declaration, wrapped in the element that
	 * ObjectFactory.createField builds.
	 */
	@Override
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		final JAXBElement<Field> element = ObjectFactory.createField(this);
		marshaller.marshal(element, os);
	}
	public static Field fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	/**
	 * Never throws: a serialization failure yields a placeholder comment naming Field.
	 */
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (final Exception e) {
			return "<Field /><!-- Error during serialization -->";
		}
	}
	
	/**
	 * Adds no rule of its own; only the inherited check applies.
	 */
	@Override public void check(final boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		
		if (errorContext == null) { errorContext = ""; }
	}
}
