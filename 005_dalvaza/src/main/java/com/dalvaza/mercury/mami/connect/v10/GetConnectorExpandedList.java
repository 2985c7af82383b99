/*
 * An empty JAXB request type for the expanded connector list that exists only as a root element.
 * readFrom turns an XML stream into an instance through a StAX reader with DTD and external
 * entities disabled. writeTo marshals it through ObjectFactory.createGetConnectorExpandedList as a
 * formatted fragment. toString and fromString go through UTF-8 text.
 */
package com.dalvaza.mercury.mami.connect.v10;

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
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Request for the expanded list of connectors.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorExpandedList implements com.dalvaza.util.Checkable, java.io.Serializable {
	public GetConnectorExpandedList() {
	}

	/**
	 * Nothing to copy because the class declares no fields; o is not read, so a null o is
	 * accepted.
	 */
	public GetConnectorExpandedList(GetConnectorExpandedList o) {
	}

	public GetConnectorExpandedList makeCopy() {
		// Returns a fresh empty instance; it never returns this.
		return new GetConnectorExpandedList(this);
	}

	/**
	 * Unmarshals an object from an XML stream provided by a InputStream.
	 **/
	public static GetConnectorExpandedList readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createUnmarshaller();
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		// Disabling DTDs and external entities on the factory is what makes the reader created
		// below refuse them.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		final XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Wraps the stream error in JAXBException using only its text, so the stack trace of
			// the cause is lost.
			throw new JAXBException("XMLStreamException "+e.toString());
		}

		// The cast relies on the root element being the one ObjectFactory maps to this class.
		return ((JAXBElement<GetConnectorExpandedList>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Marshals an object to an OutputStream.
	 **/
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// The marshalled output is a bare element with no XML declaration.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		final JAXBElement<GetConnectorExpandedList> element = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.createGetConnectorExpandedList(this);
		marshaller.marshal(element, os);
	}

	public static GetConnectorExpandedList fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			// Bytes are decoded as UTF-8, the encoding JAXB writes by default.
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Returned in place of throwing when writeTo fails.
			return "<GetConnectorExpandedList /><!-- Error during serialization -->";
		}
	}

	public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// With no fields there is nothing to validate; the method always completes normally.
		if(errorContext == null) errorContext= "";
	}

}
