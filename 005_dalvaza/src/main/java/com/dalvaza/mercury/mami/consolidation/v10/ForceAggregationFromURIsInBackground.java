/*
 * Carries one comma-separated uris attribute for a background aggregation request and converts it
 * to and from XML with JAXB through ObjectFactory. Values arrive through setters, the chainable
 * withUris and withInstanceName methods, or readFrom/fromString, and are written back with
 * writeTo/toString. makeCopy duplicates the state through the copy constructor, and check defers
 * to the base validation.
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
 * Asynchronously forces aggregation from a set of source node/tag URIs
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ForceAggregationFromURIsInBackground extends CSSpecific implements Checkable, Serializable {

    /**
     * a comma-separated list of id URIs of "docnode" or "doctag" instances that reference the
     * documents to invalidate, mark for consolidation and aggregate.
     */
    @XmlAttribute(name = "uris")
    public String uris;

    /**
     * Returns this so the instance name and uris can be set in one chained expression.
     */
    @Override
    public ForceAggregationFromURIsInBackground withInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    public void setUris(String uris) {
        this.uris = uris;
    }

    public String getUris() {
        return uris;
    }

    public ForceAggregationFromURIsInBackground withUris(String uris) {
        this.uris = uris;
        return this;
    }

    /**
     * uris stays null until set; JAXB creates instances through this constructor.
     */
    public ForceAggregationFromURIsInBackground() {
        // default ctor;
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public ForceAggregationFromURIsInBackground(ForceAggregationFromURIsInBackground o) {
        // Passes o to the base constructor first; the immutable uris string is then shared instead
        // of copied.
        super(o);
        this.uris = o.uris;
    }

    @Override
    public ForceAggregationFromURIsInBackground makeCopy() {
        return new ForceAggregationFromURIsInBackground(this);
    }

    public static ForceAggregationFromURIsInBackground readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Entity and DTD support are switched off before the reader is built, so the parser
        // neither processes DTDs nor resolves external entities.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the StAX message text survives in the JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unwraps the JAXBElement returned for the root element; input whose root maps to another
        // class fails the cast with ClassCastException.
        return (ForceAggregationFromURIsInBackground) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapping through ObjectFactory supplies the root element name that the class itself does
        // not declare.
        JAXBElement<ForceAggregationFromURIsInBackground> element = ObjectFactory.createForceAggregationFromURIsInBackground(this);
        marshaller.marshal(element, os);
    }

    public static ForceAggregationFromURIsInBackground fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Returns a fixed placeholder instead of throwing when marshalling fails.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ForceAggregationFromURIsInBackground /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the base checks apply: this method adds no rule for uris, so a null or empty value
        // is not rejected here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
