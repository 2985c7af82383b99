/*
 * Carries two optional string attributes, instance and sourceName, and moves them between objects
 * and XML through this package's ObjectFactory JAXB context. Parsing goes through readFrom, or
 * through fromString, which encodes its input as UTF-8 and delegates to readFrom. Writing goes
 * through writeTo, and toString builds on writeTo. The copy constructor and makeCopy copy both
 * attributes, and check places no constraint on them.
 */
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * With field access, JAXB binds the two public fields as XML attributes without calling the
 * setters or getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class   CompactSnapshot implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * Left null when the parsed element has no instance attribute; a null value is omitted when
     * the object is marshalled.
     */
    @XmlAttribute(name="instance")
    public String instance;

    /** 
     * Sets the <em>instance</em> property.
     *
     */
    public void setInstance(String instance) {
        this.instance = instance;
    }

    /** 
     * Returns the current value for the <em>instance</em> property.
     *
     * @see #setInstance
     */
    public String getInstance() {
        return instance;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param instance
     * @return this object
     */
    public CompactSnapshot withInstance(String instance) {
        this.instance = instance;
        return this;
    }
    @XmlAttribute(name="sourceName")
    public String sourceName;

    /** 
     * Sets the <em>sourceName</em> property.
     *
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /** 
     * Returns the current value for the <em>sourceName</em> property.
     *
     * @see #setSourceName
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Convenience method to allow the chain of calls ... .withSomething(...).withSomethingElse(...) ...
     *
     * @param sourceName
     * @return this object
     */
    public CompactSnapshot withSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    /**
     * Default constructor.
     */
    public CompactSnapshot() {
        super();
    }

    /**
     * Copy constructor.
     */
    public CompactSnapshot(CompactSnapshot o) {
        super();
        // Sharing the String references is enough for an independent copy, because Strings cannot
        // be modified.
        instance = o.instance;
        sourceName = o.sourceName;
    }
    
    /**
     * Makes a copy of this instance.
     */
    public CompactSnapshot makeCopy() {
        return new CompactSnapshot(this);
    }

    public static CompactSnapshot readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // The StAX factory is configured so that neither external entities nor DTDs are handled
        // while the stream is read.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        Object ret = unmarshaller.unmarshal(xsr);
        // ClassCastException results if the stream's root element is bound to a type other than
        // CompactSnapshot.
        return (CompactSnapshot) (((javax.xml.bind.JAXBElement) ret).getValue());
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the element, and the fragment setting drops the XML
        // declaration.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The object is wrapped in its JAXBElement here, which supplies the root element name the
        // marshaller writes.
        JAXBElement<CompactSnapshot> element = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.createCompactSnapshot(this);
        marshaller.marshal(element, os);
    }

    public static CompactSnapshot fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // fromString feeds the UTF-8 bytes of s to readFrom, so parse errors surface as the same
        // JAXBException that readFrom throws.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            // Any exception raised while marshalling or decoding is caught, and the placeholder
            // comment is returned in place of the XML.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            // Avoid throwing unchecked exception in toString()
            return "<CompactSnapshot />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // No attribute is validated, whatever deep is set to; the method only turns a null context
        // into an empty string.
        if (errorContext == null)
            errorContext = "";
    }

}
