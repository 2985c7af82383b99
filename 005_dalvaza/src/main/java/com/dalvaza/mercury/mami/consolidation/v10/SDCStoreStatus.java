/*
 * Holds the status of a store: an ordered list of SDCSerialStatus entries plus the last
 * synchronized serial, which defaults to -1. In XML the entries become repeated SDCSerialStatus
 * elements and the serial becomes an attribute. Entries are added through the with... methods or
 * through the live list that getSDCSerialStatus returns. The copy constructor duplicates every
 * entry. XML conversion uses the same ObjectFactory path as the entry classes, and a deep check
 * validates each entry under a store prefix.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SDCStoreStatus implements Checkable, Serializable {
	/**
	 * Starts as an empty ArrayList, so entries can be added with no setup; insertion order is kept
	 * and becomes the element order in XML.
	 */
	@XmlElement(name = "SDCSerialStatus", namespace = "exa:com.dalvaza.mercury.mami.consolidation.v10", required = true)
	public List<SDCSerialStatus> sDCSerialStatus = new ArrayList<>();

	/**
	 * Defaults to -1, and check never validates this value.
	 */
	@XmlAttribute(name = "lastSynchronizedSerial")
	public long lastSynchronizedSerial = DEFAULT_LAST_SYNCHRONIZED_SERIAL;
	public static final long DEFAULT_LAST_SYNCHRONIZED_SERIAL = -1L;

	public void setLastSynchronizedSerial(long lastSynchronizedSerial) {
		this.lastSynchronizedSerial = lastSynchronizedSerial;
	}

	public long getLastSynchronizedSerial() {
		return this.lastSynchronizedSerial;
	}

	public SDCStoreStatus withLastSynchronizedSerial(long lastSynchronizedSerial) {
		this.lastSynchronizedSerial = lastSynchronizedSerial;
		return this;
	}

	public SDCStoreStatus withLastSynchronizedSerial(
			Long lastSynchronizedSerial) {
		this.lastSynchronizedSerial = lastSynchronizedSerial.longValue();
		return this;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter this status and its XML.
	 */
	public List<SDCSerialStatus> getSDCSerialStatus() {
		return this.sDCSerialStatus;
	}

	/**
	 * Appends the values in argument order and keeps duplicates. Null values are stored too, but
	 * the copy constructor and a deep check then throw NullPointerException on them.
	 */
	public SDCStoreStatus withSDCSerialStatus(
			SDCSerialStatus... __values) {
		for (SDCSerialStatus __value : __values) {
			this.sDCSerialStatus.add(__value);
		}
		return this;
	}

	/**
	 * Appends the whole collection in its iteration order; a null collection makes addAll throw
	 * NullPointerException.
	 */
	public SDCStoreStatus withSDCSerialStatus(
			Collection<SDCSerialStatus> __values) {
		this.sDCSerialStatus.addAll(__values);
		return this;
	}

	/**
	 * Leaves the list empty and lastSynchronizedSerial at -1.
	 */
	public SDCStoreStatus() {
	}

	/**
	 * Fills the fresh empty list with a makeCopy of each source entry, so no entry objects are
	 * shared. For example, a source holding two entries yields a copy with two independent
	 * entries.
	 */
	public SDCStoreStatus(SDCStoreStatus o) {
		this.lastSynchronizedSerial = o.lastSynchronizedSerial;

		if (o.sDCSerialStatus != null) {
			for (SDCSerialStatus it : o.sDCSerialStatus)
				this.sDCSerialStatus.add(it.makeCopy());
		}
	}

	public SDCStoreStatus makeCopy() {
		return new SDCStoreStatus(this);
	}

	/**
	 * Parses with DTDs and external entities disabled; a root bound to a different type fails the
	 * cast with ClassCastException.
	 */
	public static SDCStoreStatus readFrom(InputStream is)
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

		return (SDCStoreStatus) ((JAXBElement<?>) unmarshaller.unmarshal(xsr))
				.getValue();
	}

	/**
	 * Marshals every list entry as a nested element, with indentation and no XML declaration.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty("jaxb.formatted.output",
				Boolean.valueOf(true));
		marshaller.setProperty("jaxb.fragment", Boolean.valueOf(true));

		JAXBElement<SDCStoreStatus> element = ObjectFactory
				.createSDCStoreStatus(this);
		marshaller.marshal(element, os);
	}

	/**
	 * Encodes the string as UTF-8 bytes before parsing with readFrom.
	 */
	public static SDCStoreStatus fromString(String s)
			throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}

	/**
	 * Any serialization error is swallowed, and the fixed placeholder element with an error
	 * comment is returned.
	 */
	@Override
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
		}
		return "<SDCStoreStatus /><!-- Error during serialization -->";
	}

	/**
	 * A shallow check validates nothing. In deep mode, "in SDCStoreStatus: " is added once and
	 * every entry is checked with it, so an entry with serial 0 reports "in SDCStoreStatus:
	 * attribute 'serial' of SDCSerialStatus: ...".
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		if ((deep) && (this.sDCSerialStatus != null)) {
			errorContext = errorContext + "in SDCStoreStatus: ";
			for (SDCSerialStatus it : this.sDCSerialStatus)
				it.check(deep, errorContext);
		}
	}
}
