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
 * Class to store the DSLS status
 * <p>
 * <p>
 * Java class for DSLSStatus complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DSLSStatus"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="dslsNeeded" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" /&gt;
 *       &lt;attribute name="lastCheck" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *       &lt;attribute name="lastError" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="lastSuccess" type="{http://www.w3.org/2001/XMLSchema}long" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DSLSStatus implements Checkable, Serializable {
	/**
	 * Initialized to false to match the schema default, so a document without the attribute reads
	 * back as false.
	 */
	@XmlAttribute(name = "dslsNeeded")
	public boolean dslsNeeded = false;
	/**
	 * Must stay equal to the field initializer above. Nothing links the two values.
	 */
	public static final boolean DEFAULT_DSLS_NEEDED = false;

	/**
	 * Sets the {@code dslsNeeded} property to the provided {@code boolean} value.
	 *
	 * @param dslsNeeded
	 *     New value to assign to the property.
	 */
	public void setDslsNeeded(final boolean dslsNeeded) {
		this.dslsNeeded = dslsNeeded;
	}

	/**
	 * Gets the {@code dslsNeeded} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public boolean isDslsNeeded() {
		return dslsNeeded;
	}

	/**
	 * Sets the {@code dslsNeeded} property to the provided {@code boolean} value.
	 *
	 * @param dslsNeeded
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withDslsNeeded(final boolean dslsNeeded) {
		this.dslsNeeded = dslsNeeded;
		return this;
	}

	/**
	 * Sets the {@code dslsNeeded} property to the provided {@code Boolean} value.
	 *
	 * @param dslsNeeded
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withDslsNeeded(final Boolean dslsNeeded) {
		// Unboxing: a null Boolean throws NullPointerException.
		this.dslsNeeded = dslsNeeded;
		return this;
	}

	/**
	 * Primitive, so a missing attribute reads back as 0, indistinguishable from an explicit 0. The
	 * attribute is always written on output.
	 */
	@XmlAttribute(name = "lastCheck")
	public long lastCheck;

	/**
	 * Sets the {@code lastCheck} property to the provided {@code long} value.
	 *
	 * @param lastCheck
	 *     New value to assign to the property.
	 */
	public void setLastCheck(final long lastCheck) {
		this.lastCheck = lastCheck;
	}

	/**
	 * Gets the {@code lastCheck} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public long getLastCheck() {
		return lastCheck;
	}

	/**
	 * Sets the {@code lastCheck} property to the provided {@code long} value.
	 *
	 * @param lastCheck
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withLastCheck(final long lastCheck) {
		this.lastCheck = lastCheck;
		return this;
	}

	/**
	 * Sets the {@code lastCheck} property to the provided {@code Long} value.
	 *
	 * @param lastCheck
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withLastCheck(final Long lastCheck) {
		// Unboxing: a null Long throws NullPointerException.
		this.lastCheck = lastCheck;
		return this;
	}

	/**
	 * Null omits the attribute on output. A document without it reads back as null.
	 */
	@XmlAttribute(name = "lastError")
	public String lastError;

	/**
	 * Sets the {@code lastError} property to the provided {@code String} value.
	 *
	 * @param lastError
	 *     New value to assign to the property.
	 */
	public void setLastError(final String lastError) {
		this.lastError = lastError;
	}

	/**
	 * Gets the {@code lastError} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public String getLastError() {
		return lastError;
	}

	/**
	 * Sets the {@code lastError} property to the provided {@code String} value.
	 *
	 * @param lastError
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withLastError(final String lastError) {
		this.lastError = lastError;
		return this;
	}

	/**
	 * Same as lastCheck: a missing attribute reads back as 0, and the attribute is always written.
	 */
	@XmlAttribute(name = "lastSuccess")
	public long lastSuccess;

	/**
	 * Sets the {@code lastSuccess} property to the provided {@code long} value.
	 *
	 * @param lastSuccess
	 *     New value to assign to the property.
	 */
	public void setLastSuccess(final long lastSuccess) {
		this.lastSuccess = lastSuccess;
	}

	/**
	 * Gets the {@code lastSuccess} property.
	 *
	 * @return
	 *     The value of the property.
	 */
	public long getLastSuccess() {
		return lastSuccess;
	}

	/**
	 * Sets the {@code lastSuccess} property to the provided {@code long} value.
	 *
	 * @param lastSuccess
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withLastSuccess(final long lastSuccess) {
		this.lastSuccess = lastSuccess;
		return this;
	}

	/**
	 * Sets the {@code lastSuccess} property to the provided {@code Long} value.
	 *
	 * @param lastSuccess
	 *     New value to assign to the property.
	 * @return
	 *     A {@code this} reference, so that such calls can be chained.
	 */
	public DSLSStatus withLastSuccess(final Long lastSuccess) {
		// Unboxing: a null Long throws NullPointerException.
		this.lastSuccess = lastSuccess;
		return this;
	}

	/**
	 * Constructs a new {@code DSLSStatus} object.
	 */
	public DSLSStatus() {
		super();
	}

	/**
	 * Constructs a copy of {@code o}
	 *
	 * @param o
	 *     An object of the same class that will be copied
	 */
	public DSLSStatus(final DSLSStatus o) {
		// Every field is a primitive or an immutable String, so plain assignment gives an
		// independent copy. A null lastError stays null.
		super();
		this.dslsNeeded = o.dslsNeeded;
		this.lastCheck = o.lastCheck;
		if (o.lastError != null) {
			this.lastError = o.lastError;
		}
		this.lastSuccess = o.lastSuccess;
	}

	/**
	 * Generates a copy of the {@code this} instance.
	 */
	public DSLSStatus makeCopy() {
		return new DSLSStatus(this);
	}

	/**
	 * @param is
	 *            the input stream to read from
	 * @return the new {@link DSLSStatus} instance
	 */
	public static DSLSStatus readFrom(final InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		// DTDs and external entities are disabled, so the input cannot pull in outside content.
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch(XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast is unchecked. A root element of another type fails with ClassCastException.
		return ((JAXBElement<DSLSStatus>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Writes the {@link DSLSStatus} instance into the output stream.
	 *
	 * @param os
	 *            the output stream
	 */
	public void writeTo(final OutputStream os) throws JAXBException,IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// Fragment mode omits the XML declaration from the output.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<DSLSStatus> element = ObjectFactory.createDSLSStatus(this);
		marshaller.marshal(element, os);
	}

	/**
	 * @param s
	 *            the string to parse
	 * @return the new {@link DSLSStatus} instance
	 */
	public static DSLSStatus fromString(final String s) throws JAXBException, java.io.UnsupportedEncodingException {
		return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Writes the {@link DSLSStatus} instance to a string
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
			// Any failure is replaced by this placeholder, so toString never throws.
			return "<DSLSStatus /><!-- Error during serialization -->";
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
		// No constraints apply. Zero times and a null lastError all pass.
		String errorContext = errorContext0 == null ? "" : errorContext0;
	}
}
