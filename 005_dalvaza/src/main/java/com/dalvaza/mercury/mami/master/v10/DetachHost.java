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
 * <p>Java class for DetachHost complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DetachHost"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{master.mami.mercury.dalvaza.com:1.0}HostSpecific"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DetachHost extends HostSpecific implements Checkable, Serializable {
	/**
	 * Sets the {@code host} property to the provided {@code String} value.
	 *
	 * @param host
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DetachHost withHost(final String host) {
		// Returns DetachHost rather than the base type, so chained with-calls keep the subtype.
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
	public DetachHost withInstall(final String install) {
		this.install = install;
		return this;
	}

	/**
	 * Constructs a new {@code DetachHost} object.
	 */
	public DetachHost() {
		super();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public DetachHost(final DetachHost o) {
		// No fields are declared here, so the HostSpecific copy constructor does all the copying.
		super(o);
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public DetachHost makeCopy() {
		return new DetachHost(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link DetachHost} instance
	 */
	public static DetachHost readFrom(final InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTD processing and external entities are off, so the input cannot pull in outside
		// content.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch(XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast is unchecked. A root element of another type fails with ClassCastException, not
		// JAXBException.
		return ((JAXBElement<DetachHost>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link DetachHost} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The class carries no @XmlRootElement, so ObjectFactory wraps it in a JAXBElement that
		// supplies the root element name.
		JAXBElement<DetachHost> element = ObjectFactory.createDetachHost(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link DetachHost} instance
	 */
	public static DetachHost fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		// The string is encoded as UTF-8. Every Java platform supports UTF-8, so the declared
		// encoding exception does not occur in practice.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link DetachHost} instance to a string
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
			// Any failure yields this placeholder, so toString never throws.
			return "<DetachHost /><!-- Error during serialization -->";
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
		// All validation comes from HostSpecific. DetachHost adds none.
		super.check(deep, errorContext0);
		String errorContext = errorContext0 == null ? "" : errorContext0;
	}
}
