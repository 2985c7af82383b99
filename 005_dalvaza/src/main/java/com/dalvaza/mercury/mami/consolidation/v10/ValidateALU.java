/*
 * Defines an XML-bound type that extends ValidateLU without new fields, so its context, mime and
 * text values are all inherited. Its with-methods and makeCopy are overridden only to return
 * ValidateALU, which keeps builder chains and copies typed as this subclass. Reading and writing
 * go through the shared JAXB setup, and check applies only the parent's rules.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateALU extends ValidateLU implements Checkable, Serializable
{

	/**
	 * Sets the inherited context field and returns this, typed as ValidateALU, for chaining.
	 */
	@Override public ValidateALU withContext(String context) { this.context = context; return this; }

	/**
	 * Same narrowing for mime, so a chain like withContext(c).withMime(m) never falls back to the
	 * parent type.
	 */
	@Override public ValidateALU withMime(String mime) { this.mime = mime; return this; }

	@Override public ValidateALU withText(String text) { this.text = text; return this; }

	// Default constructor
	public ValidateALU()
	{
	}

	/**
	 * The parent constructor copies every field this class has.
	 */
	public ValidateALU(ValidateALU o) { // copy
		super(o);
	}
	@Override public ValidateALU makeCopy()
	{
		return new ValidateALU(this);
	}

	// Unmarshalling
	public static ValidateALU readFrom(InputStream is) throws JAXBException
	{
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		// The reader is created after DTD and external entity support are turned off, so neither
		// takes effect during parsing.
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// Documents whose root maps to ValidateLU rather than this subclass fail this cast with
		// ClassCastException.
		return (ValidateALU) ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
	}

	// Marshalling
	@Override public void writeTo(OutputStream os) throws JAXBException, IOException
	{
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The factory wrapper makes the output use this type's element name, so the subclass is
		// kept when the text is read back.
		JAXBElement<ValidateALU> element = ObjectFactory.createValidateALU(this);
		marshaller.marshal(element, os);
	}

	// Creation from string
	public static ValidateALU fromString(String s) throws JAXBException, UnsupportedEncodingException
	{
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	// Serialization to string
	@Override public String toString()
	{
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		// Placeholder returned on any marshalling failure instead of an exception.
		return "<ValidateALU /><!-- Error during serialization -->";
	}

	@Override public void check(boolean deep, String errorContext) throws TypedException
	{
		// Validation is whatever ValidateLU checks; this class adds no rules afterwards.
		super.check(deep, errorContext);

		if (errorContext == null) errorContext = "";
	}
}
