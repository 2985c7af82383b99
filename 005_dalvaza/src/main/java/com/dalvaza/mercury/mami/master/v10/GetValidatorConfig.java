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
 * <b>Get validator configuration</b>.
 *
 *
 * <pre>
 * &lt;complexType name="GetValidatorConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetValidatorConfig implements Checkable, Serializable {
	/**
	 * Constructs a new {@code GetValidatorConfig} object.
	 */
	public GetValidatorConfig() {
		// The type has no fields, so every instance is equivalent and marshals to an empty
		// element.
		super();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public GetValidatorConfig(final GetValidatorConfig o) {
		// There is nothing to copy. The source only fixes the type.
		super();
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public GetValidatorConfig makeCopy() {
		return new GetValidatorConfig(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link GetValidatorConfig} instance
	 */
	public static GetValidatorConfig readFrom(final InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTDs and external entities are disabled before any input is read.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch(XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast is unchecked. A root element of another type fails with ClassCastException.
		return ((JAXBElement<GetValidatorConfig>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link GetValidatorConfig} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The JAXBElement supplies the root element name, since the class has no @XmlRootElement.
		JAXBElement<GetValidatorConfig> element = ObjectFactory.createGetValidatorConfig(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link GetValidatorConfig} instance
	 */
	public static GetValidatorConfig fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link GetValidatorConfig} instance to a string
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
			return "<GetValidatorConfig /><!-- Error during serialization -->";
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
		// There is nothing to validate. Every instance passes.
		String errorContext = errorContext0 == null ? "" : errorContext0;
	}
}
