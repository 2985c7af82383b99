/*
 * A JAXB-bound request holding one String "consolidationServer" attribute, with XML read and write
 * helpers. readFrom parses a stream with a StAX reader that has DTD and external entities
 * disabled, and unmarshals with the ObjectFactory context. writeTo marshals the
 * ObjectFactory.createGetCDIHSize wrapper as a formatted fragment without an XML declaration.
 * toString and fromString use that XML as UTF-8 text.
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
public class GetCDIHSize implements com.dalvaza.util.Checkable, java.io.Serializable {
	/**
	 * Mapped to the "consolidationServer" attribute. A null value is left out of the marshalled
	 * XML, and a missing attribute reads back as null.
	 */
	@XmlAttribute(name="consolidationServer") public String consolidationServer;

	public void setConsolidationServer(String consolidationServer) {
		this.consolidationServer = consolidationServer;
	}

	public String getConsolidationServer() {
		return this.consolidationServer;
	}

	/**
	 * Fluent setter that returns this, so construction and assignment can be chained in one
	 * expression.
	 */
	public GetCDIHSize withConsolidationServer(String consolidationServer) {
		this.consolidationServer = consolidationServer;
		return this;
	}

	public GetCDIHSize() {
	}

	/**
	 * Shares the String reference; because String is immutable, the copy cannot be changed through
	 * the original.
	 */
	public GetCDIHSize(GetCDIHSize o) {
		this.consolidationServer = o.consolidationServer;
	}

	public GetCDIHSize makeCopy() {
		return new GetCDIHSize(this);
	}

	/**
	 * Unmarshals an object from an XML stream provided by a InputStream.
	 **/
	public static GetCDIHSize readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createUnmarshaller();
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		// Both properties must be set before createXMLStreamReader, because the reader takes its
		// configuration from the factory at creation time.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		final XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Only the message of the stream error survives; the original exception is not chained
			// as the cause.
			throw new JAXBException("XMLStreamException "+e.toString());
		}

		// Fails with ClassCastException if the root element unmarshals to a different type.
		return ((JAXBElement<GetCDIHSize>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Marshals an object to an OutputStream.
	 **/
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment output lets toString text be placed directly into a request body without a
		// leading declaration.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		final JAXBElement<GetCDIHSize> element = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.createGetCDIHSize(this);
		marshaller.marshal(element, os);
	}

	public static GetCDIHSize fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			// Read back as UTF-8, matching the marshaller's default encoding.
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Errors are swallowed into a fixed placeholder, so a failed serialization is visible
			// only in the returned text.
			return "<GetCDIHSize /><!-- Error during serialization -->";
		}
	}

	public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// The server name is not checked for null or emptiness; the method accepts any state.
		if(errorContext == null) errorContext= "";
	}

}
