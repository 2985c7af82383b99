/*
 * Carries only the inherited build group and converts it to and from XML through the shared JAXB
 * context in ObjectFactory. readFrom parses a stream into an instance. fromString hands the
 * string's UTF-8 bytes to readFrom. writeTo marshals the instance inside the JAXB element built by
 * ObjectFactory, and toString captures that output as a string. clone and makeCopy both end in the
 * copy constructor.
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

/**
 * With FIELD access, JAXB binds this class's fields directly instead of going through getter and
 * setter pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompactDocumentCache extends BuildGroupSpecific implements Checkable, Serializable {
	


	/**
	 * Returns this so calls can be chained, and the covariant return type keeps the chain typed as
	 * CompactDocumentCache.
	 */
	@Override
	public CompactDocumentCache withBuildGroup(String buildGroup) {
		this.buildGroup = buildGroup;
		return this;
	}

	public CompactDocumentCache() {
		super();
		
	}

	public CompactDocumentCache(CompactDocumentCache o) {
		super(o);
		
	}
	
	@Override
	public CompactDocumentCache clone() {
	    return makeCopy();
	}

	// Copy constructor using polymorphism (through a function defined in this class).
	@Override
	public CompactDocumentCache makeCopy() {
		return new CompactDocumentCache(this);
	}
	
	/**
	 * The stream reader is built with external entities and DTD support switched off, so the parse
	 * does not pull in content from outside the input. A reader-creation failure is rethrown as
	 * JAXBException carrying the original exception's text.
	 */
	public static CompactDocumentCache readFrom(InputStream is) throws JAXBException {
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
		// unmarshal yields a JAXBElement wrapper whose value is cast here, so a root element bound
		// to another type throws ClassCastException.
		return (CompactDocumentCache) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}

	/**
	 * Formatted output indents the XML, and the fragment flag omits the XML declaration. The
	 * caller keeps ownership of os, which is not closed here.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<CompactDocumentCache> element = ObjectFactory.createCompactDocumentCache(this);
		marshaller.marshal(element, os);
	}
	
	public static CompactDocumentCache fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Any failure in writeTo or decoding ends here, so toString never throws.
			return "<CompactDocumentCache /><!-- Error during serialization -->";
		}
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		
	}

}
