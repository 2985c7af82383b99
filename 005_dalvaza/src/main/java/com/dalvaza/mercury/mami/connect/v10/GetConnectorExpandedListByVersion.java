/*
 * A JAXB request for the expanded connector list of one configuration version. The version and its
 * checks come from ConfigurationVersionSpecific. The withVersion overrides narrow the return type
 * so chained calls keep this class. readFrom parses through a StAX reader with DTD and external
 * entities disabled, and writeTo marshals the
 * ObjectFactory.createGetConnectorExpandedListByVersion wrapper as a formatted fragment.
 * ConnectManagerPOST sends this XML, as toString text, to the by-version endpoint.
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
 * Request for the expanded list of connectors of a given configuration version.
 **/
@XmlAccessorType(XmlAccessType.FIELD)
public class GetConnectorExpandedListByVersion extends exa.bee.config.ConfigurationVersionSpecific implements com.dalvaza.util.Checkable, java.io.Serializable {
	@Override
	public GetConnectorExpandedListByVersion withVersion(final int version) {
		this.version = version;
		return this;
	}

	@Override
	public GetConnectorExpandedListByVersion withVersion(final Integer version) {
		this.version = version;
		return this;
	}

	public GetConnectorExpandedListByVersion() {
	}

	public GetConnectorExpandedListByVersion(GetConnectorExpandedListByVersion o) {
		// Copying is left entirely to the superclass constructor, since this class adds no fields.
		super(o);
	}

	public GetConnectorExpandedListByVersion makeCopy() {
		return new GetConnectorExpandedListByVersion(this);
	}

	/**
	 * Unmarshals an object from an XML stream provided by a InputStream.
	 **/
	public static GetConnectorExpandedListByVersion readFrom(final InputStream is) throws JAXBException {
		final Unmarshaller unmarshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createUnmarshaller();
		final XMLInputFactory xif = XMLInputFactory.newFactory();
		// These factory properties must be set before the reader is created for them to take
		// effect.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		final XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Only the message text of the stream error is kept in the new JAXBException.
			throw new JAXBException("XMLStreamException "+e.toString());
		}

		// The cast expects the root element to map to this class; another root throws
		// ClassCastException.
		return ((JAXBElement<GetConnectorExpandedListByVersion>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Marshals an object to an OutputStream.
	 **/
	public void writeTo(final OutputStream os) throws JAXBException, IOException {
		final Marshaller marshaller = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode drops the XML declaration so the output can serve directly as a POST body.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		final JAXBElement<GetConnectorExpandedListByVersion> element = com.dalvaza.mercury.mami.connect.v10.ObjectFactory.createGetConnectorExpandedListByVersion(this);
		marshaller.marshal(element, os);
	}

	public static GetConnectorExpandedListByVersion fromString(final String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			// UTF-8 decoding matches the marshaller's default output encoding.
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception ex) {
			// Serialization errors produce this placeholder instead of an exception.
			return "<GetConnectorExpandedListByVersion /><!-- Error during serialization -->";
		}
	}

	public void check(final boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// Inherited validation of the version runs first, and any TypedException it throws
		// propagates unchanged. errorContext is passed before the null-to-empty normalization
		// below.
		super.check(deep, errorContext);
		if(errorContext == null) errorContext= "";
	}

}
