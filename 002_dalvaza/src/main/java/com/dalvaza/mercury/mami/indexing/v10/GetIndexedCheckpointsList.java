/*
 * Carries a target and a key prefix as XML attributes and converts them to and from XML through
 * ObjectFactory's JAXB context. It extends no project class, so its copy constructor and check
 * deal with every field themselves. check requires a non-empty target and places no constraint on
 * keyPrefix. fromString reaches readFrom through UTF-8 bytes, and toString captures writeTo's
 * output.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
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
public class GetIndexedCheckpointsList implements Checkable, Serializable {
	


	/**
	 * Required: check rejects both null and the empty string.
	 */
	@XmlAttribute(name = "target")
	public String target;

	/**
	 * Optional: check never examines it, so null and "" are both accepted.
	 */
	@XmlAttribute(name = "keyPrefix")
	public String keyPrefix;



	public void setTarget(String target) {
		this.target = target;		
	}
	
	public String getTarget() {
		return target;		
	}

	public GetIndexedCheckpointsList withTarget(String target) {
		this.target = target;
		return this;
	}

	public void setKeyPrefix(String keyPrefix) {
		this.keyPrefix = keyPrefix;		
	}
	
	public String getKeyPrefix() {
		return keyPrefix;		
	}

	public GetIndexedCheckpointsList withKeyPrefix(String keyPrefix) {
		this.keyPrefix = keyPrefix;
		return this;
	}

	public GetIndexedCheckpointsList() {
		super();
		

	}

	/**
	 * Copies both string fields. Strings are immutable, so later setter calls on o leave the
	 * copy's values as they were.
	 */
	public GetIndexedCheckpointsList(GetIndexedCheckpointsList o) {
		
		this.target = o.target;
		
		this.keyPrefix = o.keyPrefix;
		
	}
	
	// Copy constructor using polymorphism (through a function defined in this class).
	public GetIndexedCheckpointsList makeCopy() {
		// Returns a new instance holding the same target and keyPrefix, independent of this one.
		return new GetIndexedCheckpointsList(this);
	}
	
	/**
	 * Turns off external entity and DTD support before parsing. A failure to create the reader is
	 * reported as a JAXBException carrying the original exception's text.
	 */
	public static GetIndexedCheckpointsList readFrom(InputStream is) throws JAXBException {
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
		// The cast throws ClassCastException when the root element maps to a type other than
		// GetIndexedCheckpointsList.
		return (GetIndexedCheckpointsList) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
	}
	/**
	 * Produces indented XML without a declaration and leaves os open for the caller.
	 */
	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetIndexedCheckpointsList> element = ObjectFactory.createGetIndexedCheckpointsList(this);
		marshaller.marshal(element, os);
	}
	
	public static GetIndexedCheckpointsList fromString(String s) throws JAXBException, UnsupportedEncodingException {
		return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
	}
	
	@Override
	public String toString() {
		try {
			final ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Returned on any exception, so toString never throws.
			return "<GetIndexedCheckpointsList /><!-- Error during serialization -->";
		}
	}
	/**
	 * Errors here go through throwINDEXING_CONF_INVL_VALUE rather than the schema-config error
	 * used by GeoFieldConfig. For example, with errorContext null and target "", the message is
	 * "attribute 'target' of GetIndexedCheckpointsList: empty value is not allowed".
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		errorContext = errorContext + "attribute 'target' of GetIndexedCheckpointsList: ";
		if (target == null) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
		if (target.length() == 0) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
		
	}

}
