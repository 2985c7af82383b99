package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * <p>Java class for AttachHost complex type.
 *
 *
 * <pre>
 * &lt;complexType name="AttachHost"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{master.mami.mercury.dalvaza.com:1.0}HostSpecific"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AttachHost extends HostSpecific implements Checkable, Serializable {
	/**
	 * Sets the {@code host} property to the provided {@code String} value.
	 *
	 * @param host
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public AttachHost withHost(final String host) {
		// Returns AttachHost rather than the base type, so a chain of with-calls keeps the
		// subtype. The host field itself belongs to HostSpecific.
		this.host = host;
		return this;
	}

	/**
	 * Sets the {@code install} property to the provided {@code String} value.
	 *
	 * @param install
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public AttachHost withInstall(final String install) {
		this.install = install;
		return this;
	}

	/**
	 * Constructs a new {@code AttachHost} object.
	 */
	public AttachHost() {
		super();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public AttachHost(final AttachHost o) {
		// This type declares no fields of its own, so all copying is left to the HostSpecific copy
		// constructor.
		super(o);
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public AttachHost makeCopy() {
		return new AttachHost(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link AttachHost} instance
	 */
	public static AttachHost readFrom(final InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTD processing and external entities are turned off before the reader is built, so the
		// input cannot pull in outside content or expand declared entities.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch(XMLStreamException e) {
			// Only the text of the stream error survives. The original exception is not attached
			// as the cause.
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast is unchecked. A root element that maps to another type fails here with
		// ClassCastException rather than JAXBException.
		return ((JAXBElement<AttachHost>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link AttachHost} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode omits the XML declaration, so the output can be embedded inside another
		// document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<AttachHost> element = ObjectFactory.createAttachHost(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link AttachHost} instance
	 */
	public static AttachHost fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link AttachHost} instance to a string
	 *
	 * @return the XML serialized representation of this instance
	 */
	@Override
	public String toString() {
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch(Exception e) {
			// Any failure, including runtime exceptions, is replaced by this placeholder, so
			// toString never throws.
			return "<AttachHost /><!-- Error during serialization -->";
		}
	}

	/**
	 * Checks object attributes
	 *
	 * @param deep
	 *            whether to make a deep check
	 * @param errorContext0
	 *            context in which errors will be reported
	 * @throws TypedException
	 *             if the object is not valid
	 */
	@Override
	public void check(final boolean deep, final String errorContext0) throws TypedException {
		// All validation comes from the base type. AttachHost adds no rules of its own.
		super.check(deep, errorContext0);
		String errorContext = errorContext0 == null ? "" : errorContext0;
	}
}
