/*
 * Defines an XML-bound type that inherits every field from CSSpecific and adds none, so an
 * instance differs from its parent only in the element name used when it is read or written. The
 * overrides of withInstanceName and makeCopy keep chained calls typed as Unfreeze, and check
 * defers entirely to the parent.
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
public class Unfreeze extends CSSpecific implements Checkable, Serializable
{

	/**
	 * Narrows the return type for chaining; the instanceName it sets is the field inherited from
	 * CSSpecific.
	 */
	@Override public Unfreeze withInstanceName(String instanceName) { this.instanceName = instanceName; return this; }

	// Default constructor
	public Unfreeze()
	{
	}

	/**
	 * Delegates the whole copy to CSSpecific, since this class holds no fields.
	 */
	public Unfreeze(Unfreeze o) { // copy
		super(o);
	}
	@Override public Unfreeze makeCopy()
	{
		return new Unfreeze(this);
	}

	// Unmarshalling
	public static Unfreeze readFrom(InputStream is) throws JAXBException
	{
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// DTDs are disabled on the reader alongside external entities, before parsing starts.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// Only a document whose root maps to Unfreeze survives this cast; any other root type
		// throws ClassCastException.
		return (Unfreeze) ((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
	}

	// Marshalling
	@Override public void writeTo(OutputStream os) throws JAXBException, IOException
	{
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// Routing through the factory names the written element after Unfreeze rather than the
		// parent type.
		JAXBElement<Unfreeze> element = ObjectFactory.createUnfreeze(this);
		marshaller.marshal(element, os);
	}

	// Creation from string
	public static Unfreeze fromString(String s) throws JAXBException, UnsupportedEncodingException
	{
		// Uses the same UTF-8 encoding that toString uses when decoding.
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
		// Produced when writeTo throws, so callers of toString always get a string.
		return "<Unfreeze /><!-- Error during serialization -->";
	}

	@Override public void check(boolean deep, String errorContext) throws TypedException
	{
		// Every rule checked here belongs to the parent; this class contributes none.
		super.check(deep, errorContext);

		if (errorContext == null) errorContext = "";
	}
}
