/*
 * A JAXB-mapped token carrying one string held in the "value" XML attribute, with conversion to
 * and from XML text through the context that ObjectFactory supplies. readFrom parses a stream into
 * a JAXBElement and unwraps it, and fromString feeds readFrom with UTF-8 bytes. writeTo wraps this
 * object through ObjectFactory.createSecurityToken and marshals it as an indented fragment.
 * toString sends writeTo into a byte buffer and decodes it as UTF-8, the same encoding fromString
 * uses, so the two round-trip a token's XML form.
 */
package com.dalvaza.mot.suggest.v10;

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
public class SecurityToken implements Checkable, Serializable {

	@XmlAttribute(name = "value")
	public String value;

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Fluent form of setValue; it returns this so calls can be chained.
	 */
	public SecurityToken withValue(String value) {
		this.value = value;
		return this;
	}

	public SecurityToken() {
	}
	public SecurityToken(SecurityToken o) {
		// Sharing the String reference is enough for makeCopy to give an independent token,
		// because strings are immutable; a null argument throws NullPointerException.
		this.value = o.value;

	}

	public SecurityToken makeCopy() {
		return new SecurityToken(this);
	}

	public static SecurityToken readFrom(InputStream is) throws JAXBException {
		Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
		XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support switched off, the stream reader cannot pull
        // external entity or DTD content into the parsed token.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
	XMLStreamReader xsr;
	try {
	  xsr = xif.createXMLStreamReader(is);
	} catch (XMLStreamException e) {
	  // The StAX failure is rethrown as JAXBException so callers handle one checked type; only its
	  // text is kept, not the cause.
	  throw new JAXBException("XMLStreamException "+e.toString());
	}
	JAXBElement<?> element =
	(JAXBElement<?>) unmarshaller.unmarshal(xsr);
	 // A root element bound to some other type makes this cast throw ClassCastException.
	 return (SecurityToken) element.getValue();
	}

	public void writeTo(OutputStream os) throws JAXBException, IOException {
		Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// JAXB_FRAGMENT leaves out the XML declaration, so the output can be placed inside a
		// larger document.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		JAXBElement<SecurityToken> element = ObjectFactory.createSecurityToken(this);
		marshaller.marshal(element, os);
	}

	public static SecurityToken fromString(String input) throws JAXBException, UnsupportedEncodingException {
		InputStream is = new ByteArrayInputStream(input.getBytes("UTF-8"));
		return SecurityToken.readFrom(is);
	}

	@Override
	public String toString() {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			this.writeTo(bos);
			return new String(bos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Any marshalling or encoding failure yields this fixed text, so toString never
			// throws.
			return "<SecurityToken /><!-- Error during serialization -->";
		}
	}

    @Override
    public void check(boolean doContainerChecks, String context) throws TypedException {
        if (context == null) context = "";
    }
}
