/*
 * Holds two integer attributes, gen0 and gen1, and a synchronous flag on top of the inherited
 * index slices and build group. It converts the whole object to and from XML through
 * ObjectFactory's JAXB context. Each field has three accessors: a plain setter, a getter, and
 * chainable with-methods that return this. The copy constructor copies the fields declared here
 * after handing o to the superclass. check adds no rules of its own beyond the inherited ones.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class CompactIndex extends IndexSlicesSpecific implements Checkable, Serializable {
	
	/**
	 * Also used as the field initialiser below, so an instance built by the no-argument
	 * constructor, or read from XML without a synchronous attribute, holds false.
	 */
	public static final boolean DEFAULT_SYNCHRONOUS = false;
	/**
	 * gen0 and gen1 have no initialiser, so they are 0 when the XML omits them, and check places
	 * no limits on them.
	 */
	@XmlAttribute(name = "gen0")
	public int gen0;
	
	@XmlAttribute(name = "gen1")
	public int gen1;
	
	@XmlAttribute(name = "synchronous")
	public boolean synchronous = DEFAULT_SYNCHRONOUS;



	/**
	 * Writes the inherited field directly and returns this typed as CompactIndex, so a chain can
	 * continue with withGen0 and similar methods.
	 */
	@Override
	public CompactIndex withIndexSlices(String indexSlices) {
		this.indexSlices = indexSlices;
		return this;
	}



	@Override
	public CompactIndex withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}

	public void setGen0(int gen0) {
		this.gen0 = gen0;		
	}
	
	public int getGen0() {
		return gen0;		
	}

	public CompactIndex withGen0(int gen0) {
		this.gen0 = gen0;
		return this;
	}
	
	/**
	 * The Integer argument is auto-unboxed, so passing null throws NullPointerException instead of
	 * leaving gen0 unchanged.
	 */
	public CompactIndex withGen0(Integer gen0) {
		this.gen0 = gen0;
		return this;
	}

	public void setGen1(int gen1) {
		this.gen1 = gen1;		
	}
	
	public int getGen1() {
		return gen1;		
	}

	public CompactIndex withGen1(int gen1) {
		this.gen1 = gen1;
		return this;
	}
	
	public CompactIndex withGen1(Integer gen1) {
		this.gen1 = gen1;
		return this;
	}

	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;		
	}
	
	public boolean isSynchronous() {
		return synchronous;		
	}

	public CompactIndex withSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}
	
	/**
	 * Unboxing also applies here: a null Boolean throws NullPointerException.
	 */
	public CompactIndex withSynchronous(Boolean synchronous) {
		this.synchronous = synchronous;
		return this;
	}

	public CompactIndex() {
		super();
		
	}

	/**
	 * All three copied fields are primitives, so later setter calls on either object never show up
	 * in the other for these fields.
	 */
	public CompactIndex(CompactIndex o) {
		super(o);
		
		this.gen0 = o.gen0;
		
		this.gen1 = o.gen1;
		
		this.synchronous = o.synchronous;
		
	}
	
	// Copy constructor using polymorphism (through a function defined in this class).
	@Override
	public CompactIndex clone() {
	    return makeCopy();
	}

	@Override
	public CompactIndex makeCopy() {
		return new CompactIndex(this);
	}
	
	/**
	 * External entities and DTD support are disabled on the factory before the reader is created.
	 * An XMLStreamException is turned into a JAXBException, so callers handle a single exception
	 * type.
	 */
	public static CompactIndex readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
		xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		XMLStreamReader xsr;
		try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			throw new JAXBException("XMLStreamException " + e.toString());
		}
		// The cast fails with ClassCastException if the document's root element maps to a type
		// other than CompactIndex.
		return (CompactIndex) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * The fragment flag suppresses the XML declaration, and indentation is on. The element wrapper
	 * comes from ObjectFactory.createCompactIndex, which supplies the root element for this type.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CompactIndex> element = ObjectFactory.createCompactIndex(this);
		marshaller.marshal(element, os);
	}
	
	public static CompactIndex fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Returned for any exception, so logging or debugging an instance never throws from
			// toString.
			return "<CompactIndex /><!-- Error during serialization -->";
		}
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Only the inherited checks run; gen0, gen1 and synchronous are accepted with any value.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		
	}

}
