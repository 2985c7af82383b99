package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * <b>Feature with its version</b>
 * <p>
 * <p>
 * Java class for FeatureVersion complex type.
 *
 *
 * <pre>
 * &lt;complexType name="FeatureVersion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FeatureVersion implements Checkable, Serializable {
	/**
	 * Optional attribute. Null omits it from the output, and a document without it reads back as
	 * null.
	 */
	@XmlAttribute(name = "name")
	public String name;

	/**
	 * Sets the {@code name} property to the provided {@code String} value.
	 *
	 * @param name
	 *     New value to assign to the property.
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Gets the {@code name} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the {@code name} property to the provided {@code String} value.
	 *
	 * @param name
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public FeatureVersion withName(final String name) {
		this.name = name;
		return this;
	}

	/**
	 * Optional free-form string. No format is checked anywhere in this class.
	 */
	@XmlAttribute(name = "version")
	public String version;

	/**
	 * Sets the {@code version} property to the provided {@code String} value.
	 *
	 * @param version
	 *     New value to assign to the property.
	 */
	public void setVersion(final String version) {
		this.version = version;
	}

	/**
	 * Gets the {@code version} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the {@code version} property to the provided {@code String} value.
	 *
	 * @param version
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public FeatureVersion withVersion(final String version) {
		this.version = version;
		return this;
	}

	/**
	 * Constructs a new {@code FeatureVersion} object.
	 */
	public FeatureVersion() {
		super();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public FeatureVersion(final FeatureVersion o) {
		super();
		// Null fields are left null. Strings are immutable, so sharing them gives a full copy.
		if (o.name != null) {
			this.name = o.name;
		}
		if (o.version != null) {
			this.version = o.version;
		}
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public FeatureVersion makeCopy() {
		return new FeatureVersion(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link FeatureVersion} instance
	 */
	public static FeatureVersion readFrom(final InputStream is) throws JAXBException {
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
		// The cast is unchecked. A root element of another type fails with ClassCastException.
		return ((JAXBElement<FeatureVersion>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link FeatureVersion} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		// The class has no @XmlRootElement, so the JAXBElement supplies the root element name.
		JAXBElement<FeatureVersion> element = ObjectFactory.createFeatureVersion(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link FeatureVersion} instance
	 */
	public static FeatureVersion fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		// The string is encoded as UTF-8 before parsing. That charset is always available.
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link FeatureVersion} instance to a string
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
			return "<FeatureVersion /><!-- Error during serialization -->";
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
		// No rules apply. A null name or version passes.
		String errorContext = errorContext0 == null ? "" : errorContext0;
	}
}
