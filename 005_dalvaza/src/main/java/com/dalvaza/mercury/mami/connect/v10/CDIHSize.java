/*
 * A JAXB-bound value holding one long "size" attribute, with helpers to read and write it as XML.
 * readFrom parses through a StAX reader with DTD and external-entity support turned off, using the
 * context from ObjectFactory. writeTo wraps the object in ObjectFactory.createCDIHSize and
 * marshals it as a formatted fragment. fromString and toString round-trip through UTF-8 bytes.
 */
package com.dalvaza.mercury.mami.connect.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class CDIHSize implements com.dalvaza.util.Checkable, java.io.Serializable {
	/**
	 * Public field mapped to the "size" attribute. If the attribute is absent, it stays at the
	 * primitive default of 0.
	 */
	@XmlAttribute(name="size") public long size;

	public void setSize(long size) {
		this.size = size;
	}

	public long getSize() {
		return this.size;
	}

	public CDIHSize withSize(long size) {
		this.size = size;
		return this;
	}

	/**
	 * Unboxes the argument, so a null Long throws NullPointerException before any assignment.
	 */
	public CDIHSize withSize(Long size) {
		this.size = size;
		return this;
	}

	public CDIHSize() {
	}

	/**
	 * Copies the single field. A null o throws NullPointerException.
	 */
	public CDIHSize(CDIHSize o) {
		this.size = o.size;
	}

	public CDIHSize makeCopy() {
		return new CDIHSize(this);
	}

	/**
	 * Unmarshals an object from an XML stream provided by a InputStream.
	 **/
	public static CDIHSize readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createUnmarshaller();
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTD and external-entity support are switched off on the factory before the reader is
		// created, so the reader built below inherits these settings.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		final XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Converts the stream error so the method declares only JAXBException. Only the
			// message text is kept; the cause is not attached.
			throw new JAXBException("XMLStreamException "+e.toString());
		}

		// The cast assumes the root element maps to CDIHSize. A document with another root fails
		// here with ClassCastException.
		return ((JAXBElement<CDIHSize>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Marshals an object to an OutputStream.
	 **/
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode omits the XML declaration, so toString output can be embedded inside a
		// larger document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		final JAXBElement<CDIHSize> element = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.createCDIHSize(this);
		marshaller.marshal(element, os);
	}

	public static CDIHSize fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			// Decodes as UTF-8, which is the marshaller's default encoding since none is set.
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Any serialization failure yields this placeholder text instead of an exception, so
			// toString never throws.
			return "<CDIHSize /><!-- Error during serialization -->";
		}
	}

	public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// No field is validated; any size value passes. Reassigning errorContext only changes the
		// local parameter.
		if(errorContext == null) errorContext= "";
	}

}
