/*
 * Pairs an old and a new generation status with a serial number and a document count;
 * SDCStoreStatus keeps a list of these. In XML the two statuses are required child elements in the
 * v10 namespace, while serial and nbDocs are attributes. The no-arg constructor creates empty
 * child statuses. The copy constructor duplicates them through makeCopy. readFrom and writeTo
 * convert to and from XML with the ObjectFactory JAXB context. check requires serial of at least 1
 * and nbDocs of at least 0, and in deep mode goes on into both children.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class SDCSerialStatus implements Checkable, Serializable {
	/**
	 * Marked required in the binding; the no-arg constructor fills it, so a fresh instance writes
	 * both child elements.
	 */
	@XmlElement(name = "SDCOldGenerationStatus", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
	public SDCOldGenerationStatus sDCOldGenerationStatus;

	@XmlElement(name = "SDCNewGenerationStatus", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
	public SDCNewGenerationStatus sDCNewGenerationStatus;

	/**
	 * Left at 0 unless set, and check rejects 0, so a serial of 1 or more must be assigned before
	 * validation passes.
	 */
	@XmlAttribute(name = "serial")
	public long serial;

	/**
	 * Starts at 0, which check accepts; only negative counts are rejected.
	 */
	@XmlAttribute(name = "nbDocs")
	public long nbDocs = DEFAULT_NB_DOCS;
	public static final long DEFAULT_NB_DOCS = 0L;

	public void setSerial(long serial) {
		this.serial = serial;
	}

	public long getSerial() {
		return this.serial;
	}

	public SDCSerialStatus withSerial(long serial) {
		this.serial = serial;
		return this;
	}

	/**
	 * Unboxes the argument, so a null Long throws NullPointerException.
	 */
	public SDCSerialStatus withSerial(Long serial) {
		this.serial = serial.longValue();
		return this;
	}

	public void setNbDocs(long nbDocs) {
		this.nbDocs = nbDocs;
	}

	public long getNbDocs() {
		return this.nbDocs;
	}

	public SDCSerialStatus withNbDocs(long nbDocs) {
		this.nbDocs = nbDocs;
		return this;
	}

	/**
	 * Unboxes as well; null throws NullPointerException.
	 */
	public SDCSerialStatus withNbDocs(Long nbDocs) {
		this.nbDocs = nbDocs.longValue();
		return this;
	}

	/**
	 * Null is allowed here; check and the copy constructor both skip a null child.
	 */
	public void setSDCOldGenerationStatus(
			SDCOldGenerationStatus sDCOldGenerationStatus) {
		this.sDCOldGenerationStatus = sDCOldGenerationStatus;
	}

	public SDCOldGenerationStatus getSDCOldGenerationStatus() {
		return this.sDCOldGenerationStatus;
	}

	public SDCSerialStatus withSDCOldGenerationStatus(
			SDCOldGenerationStatus sDCOldGenerationStatus) {
		this.sDCOldGenerationStatus = sDCOldGenerationStatus;
		return this;
	}

	public void setSDCNewGenerationStatus(
			SDCNewGenerationStatus sDCNewGenerationStatus) {
		this.sDCNewGenerationStatus = sDCNewGenerationStatus;
	}

	public SDCNewGenerationStatus getSDCNewGenerationStatus() {
		return this.sDCNewGenerationStatus;
	}

	public SDCSerialStatus withSDCNewGenerationStatus(
			SDCNewGenerationStatus sDCNewGenerationStatus) {
		this.sDCNewGenerationStatus = sDCNewGenerationStatus;
		return this;
	}

	/**
	 * Creates empty child statuses so both getters return non-null objects right after
	 * construction; serial and nbDocs stay at 0.
	 */
	public SDCSerialStatus() {
		this.sDCOldGenerationStatus = new SDCOldGenerationStatus();

		this.sDCNewGenerationStatus = new SDCNewGenerationStatus();
	}

	/**
	 * Deep copy: the two longs are copied, each non-null child is duplicated with makeCopy, and a
	 * null child stays null. Changing a child of the copy therefore leaves the source untouched.
	 */
	public SDCSerialStatus(SDCSerialStatus o) {
		this.serial = o.serial;

		this.nbDocs = o.nbDocs;

		if (o.sDCOldGenerationStatus != null)
			this.sDCOldGenerationStatus = o.sDCOldGenerationStatus.makeCopy();
		else {
			this.sDCOldGenerationStatus = null;
		}

		if (o.sDCNewGenerationStatus != null)
			this.sDCNewGenerationStatus = o.sDCNewGenerationStatus.makeCopy();
		else
			this.sDCNewGenerationStatus = null;
	}

	public SDCSerialStatus makeCopy() {
		return new SDCSerialStatus(this);
	}

	/**
	 * Takes the same StAX setup as the generation status classes, with DTDs and external entities
	 * disabled; a root bound to another type fails the cast.
	 */
	public static SDCSerialStatus readFrom(InputStream is)
			throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext()
				.createUnmarshaller();

		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}

		return (SDCSerialStatus) ((JAXBElement<?>) unmarshaller.unmarshal(xsr))
				.getValue();
	}

	/**
	 * One marshal call writes this element and its nested child elements, with the ObjectFactory
	 * wrapper supplying the root name. Fragment mode leaves out the XML declaration.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty("jaxb.formatted.output",
				Boolean.valueOf(true));
		marshaller.setProperty("jaxb.fragment", Boolean.valueOf(true));

		JAXBElement<SDCSerialStatus> element = ObjectFactory
				.createSDCSerialStatus(this);
		marshaller.marshal(element, os);
	}

	/**
	 * Encodes the string as UTF-8 and parses it with readFrom.
	 */
	public static SDCSerialStatus fromString(String s)
			throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * If serialization fails, the exception is dropped and the fixed placeholder text is returned
	 * instead of throwing.
	 */
	@Override
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		return "<SDCSerialStatus /><!-- Error during serialization -->";
	}

	/**
	 * Each message starts with the attribute being checked. For example, serial 0 passes
	 * "attribute 'serial' of SDCSerialStatus: value should be >= 1, but is 0" to MercuryErrors.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		String prevContext = errorContext;
		errorContext = errorContext + "attribute 'serial' of SDCSerialStatus: ";
		if (this.serial < 1L) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext
					+ "value should be >= 1, but is " + this.serial);
		}
		// Restores the caller's context so the nbDocs prefix is not added onto the serial prefix.
		errorContext = prevContext;

		errorContext = errorContext
				+ "attribute 'nbDocs' of SDCSerialStatus: ";
		if (this.nbDocs < 0L) {
			MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext
					+ "value should be >= 0, but is " + this.nbDocs);
		}

		// Children are checked only in deep mode and only when present, using the context as it
		// stands after the nbDocs prefix was added.
		if ((deep) && (this.sDCOldGenerationStatus != null)) {
			this.sDCOldGenerationStatus.check(deep, errorContext);
		}

		if ((deep) && (this.sDCNewGenerationStatus != null))
			this.sDCNewGenerationStatus.check(deep, errorContext);
	}
}
