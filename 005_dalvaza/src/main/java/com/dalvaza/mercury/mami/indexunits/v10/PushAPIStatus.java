/*
 * Holds one enabled flag describing Push API status, marshalled as the enabled attribute of a
 * PushAPIStatus element in the indexunits v10 namespace. IndexUnitStatus embeds one instance,
 * copies it through makeCopy and checks it in deep mode. readFrom and fromString parse through the
 * shared ObjectFactory context with DTD and external entity handling turned off. writeTo and
 * toString wrap the object with ObjectFactory.createPushAPIStatus, since the class carries no root
 * element annotation of its own.
 */
package com.dalvaza.mercury.mami.indexunits.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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
 * Status information related to the Push API
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PushAPIStatus
    implements Checkable, Serializable
{

    /**
     * Whether the Push API is enabled
     * 
     */
    @XmlAttribute(name = "enabled")
    public boolean enabled = false;
    
    /**
     * Same value as the field initializer, so a missing enabled attribute reads as false.
     */
    public static final boolean DEFAULT_ENABLED = false;

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    public PushAPIStatus withEnabled(boolean value) {
        this.enabled = value;
        return this;
    }

    /**
     * Unboxes the argument; a null Boolean throws NullPointerException.
     */
    public PushAPIStatus withEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    public PushAPIStatus() {  // So that can be loaded by reflection 
    }
    
    /**
     * A null argument throws NullPointerException.
     */
    public PushAPIStatus(PushAPIStatus o) {  // Constructor by copy.
        this.enabled = o.enabled;
    }
    
    /**
     * Builds a separate instance, so changing enabled on the copy leaves the source untouched.
     */
    public PushAPIStatus makeCopy() {
        return new PushAPIStatus(this);
    }
    
    ///////// Serialize/deserialize

    /**
     * Deserialize from an InputStream obj
     */
    public static PushAPIStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Keeps the reader from loading outside resources or expanding entities declared in the
        // input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unchecked cast: a document whose root maps to another type fails with ClassCastException
        // on return.
        return ((JAXBElement<PushAPIStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Serialize to an OutputStream obj
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output; the fragment setting drops the XML declaration so the text can be
        // nested or stored as a string.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wrapping supplies the element name and namespace that marshalling needs for this
        // unannotated class.
        JAXBElement<PushAPIStatus> element = ObjectFactory.createPushAPIStatus(this);
        marshaller.marshal(element, os);
    }
  
    /**
     * Deserialize from a String obj 
     */
    public static PushAPIStatus fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Serialize to a String obj
     */
    @Override
    public String toString() {
        try {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeTo(bos);
        return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) { 
            // Catches every exception so toString never throws, returning this fixed text instead.
            return "<PushAPIStatus /><!-- Error during serialization -->";
        }
    }
        
    /**
     * Input verification method
     */
    public void check(boolean deep, String parentContext) throws TypedException {
        // A boolean field has no invalid value, so check accepts every instance.
        if (parentContext == null) parentContext = "";
    }

}
