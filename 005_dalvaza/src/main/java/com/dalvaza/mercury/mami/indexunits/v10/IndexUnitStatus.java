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
import jakarta.xml.bind.annotation.XmlElement;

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
 * Represents the status of an index unit. 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexUnitStatus
    implements Checkable, Serializable
{

    /**
     * Start time in milliseconds
     */
    @XmlAttribute(name = "startTimeInMs")
    public long startTimeInMs;

    /**
     * Total number of indexed documents.
     * 
     */
    @XmlAttribute(name = "totalIndexedDocuments")
    public int totalIndexedDocuments;
    
    /**
     * Status information related to the Push API
     */
    @XmlElement(name = "PushAPIStatus", namespace = "exa:com.dalvaza.mercury.mami.indexunits.v10", required = true)
    public PushAPIStatus pushAPIStatus = new PushAPIStatus();

    /**
     * Sets the value of the startTimeInMs property.
     * 
     */
    public void setStartTimeInMs(long value) {
        this.startTimeInMs = value;
    }

    /**
     * Gets the value of the startTimeInMs property.
     * 
     */
    public long getStartTimeInMs() {
        return startTimeInMs;
    }

    public IndexUnitStatus withStartTimeInMs(long value) {
        this.startTimeInMs = value;
        return this;
    }

    /**
     * Boxed overload. A null argument throws NullPointerException on unboxing and does not leave
     * the field unchanged.
     */
    public IndexUnitStatus withStartTimeInMs(Long value) {
        this.startTimeInMs = value;
        return this;
    }

    /**
     * Sets the value of the totalIndexedDocuments property.
     * 
     */
    public void setTotalIndexedDocuments(int value) {
        this.totalIndexedDocuments = value;
    }

    /**
     * Gets the value of the totalIndexedDocuments property.
     * 
     */
    public int getTotalIndexedDocuments() {
        return totalIndexedDocuments;
    }

    public IndexUnitStatus withTotalIndexedDocuments(int value) {
        this.totalIndexedDocuments = value;
        return this;
    }

    /**
     * Boxed overload. A null argument throws NullPointerException on unboxing.
     */
    public IndexUnitStatus withTotalIndexedDocuments(Integer value) {
        this.totalIndexedDocuments = value;
        return this;
    }
    
    
    
    /**
     * Sets the value of the pushAPIStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link PushAPIStatus }
     *     
     */
    public void setPushAPIStatus(PushAPIStatus value) {
        // Null is accepted. check then skips nested validation, and the copy constructor keeps
        // null. The field otherwise starts as a fresh PushAPIStatus.
        this.pushAPIStatus = value;
    }

    /**
     * Gets the value of the pushAPIStatus property.
     * 
     * @return
     *     possible object is
     *     {@link PushAPIStatus }
     *     
     */
    public PushAPIStatus getPushAPIStatus() {
        return pushAPIStatus;
    }

    public IndexUnitStatus withPushAPIStatus(PushAPIStatus value) {
        this.pushAPIStatus = value;
        return this;
    }

    public IndexUnitStatus() { // so that can be loaded by reflection
    }
    
    public IndexUnitStatus(IndexUnitStatus o) {  // Constructor by copy.
        this.startTimeInMs = o.startTimeInMs;
        this.totalIndexedDocuments = o.totalIndexedDocuments;
        // Deep copy. The nested status is duplicated, so changing the copy's status leaves the
        // original alone.
        this.pushAPIStatus = (o.pushAPIStatus != null) ? o.pushAPIStatus.makeCopy() : null;
    }
    
    /**
     * Returns an independent instance, including its own PushAPIStatus.
     */
    public IndexUnitStatus makeCopy() {
        return new IndexUnitStatus(this);
    }

    ///////// Serialize/deserialize

    /**
     * Deserialize from an InputStream obj
     */
    public static IndexUnitStatus readFrom(InputStream is) throws JAXBException {
        // Same parsing setup as the other readFrom methods: DTDs and external entities are
        // refused, and a new unmarshaller is made per call.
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
        return ((JAXBElement<IndexUnitStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Serialize to an OutputStream obj
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // A new Marshaller is made per call because marshallers are not thread-safe.
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document. Formatted output only adds indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class has no root-element annotation, so it must be wrapped as the IndexUnitStatus
        // element of the package namespace before marshalling.
        JAXBElement<IndexUnitStatus> element = ObjectFactory.createIndexUnitStatus(this);
        marshaller.marshal(element, os);
    }
  
    /**
     * Deserialize from a String obj 
     */
    public static IndexUnitStatus fromString(String s) throws JAXBException, UnsupportedEncodingException {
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
            // Any failure gives this placeholder, so toString never throws.
            return "<IndexUnitStatus /><!-- Error during serialization -->";
        }
    }
        
    /**
     * Input verification method
     */
    public void check(boolean deep, String parentContext) throws TypedException {
        if (parentContext == null) parentContext = "";
        // Nested validation runs only for a deep check with a status set. parentContext is passed
        // through unchanged, so nested errors get no IndexUnitStatus prefix.
        if (deep && this.pushAPIStatus != null) {
            pushAPIStatus.check(deep, parentContext);
        }
    }

}
