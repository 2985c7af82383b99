/*
 * Binds the XML request that names one alert group to abort, carried as the group attribute.
 * readFrom and fromString parse XML through the shared context from ObjectFactory. writeTo and
 * toString serialize through the element wrapper that ObjectFactory creates. check is there to
 * meet the Checkable contract.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * AlertGroup to abort.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class AbortAlertGroupRun implements Checkable, Serializable {
    /**
     * Group to abort.
     */
    @XmlAttribute(name = "group")
    public String group;
    
    /**
     * Group to abort.
     */
    public void setGroup(String value) {
        this.group = value;
    }
    
    /**
     * Group to abort.
     */
    public String getGroup() {
        return this.group;
    }
    
    /**
     * Group to abort.
     */
    public AbortAlertGroupRun withGroup(String value) {
        // Returns this object so that calls can be chained, as in new
        // AbortAlertGroupRun().withGroup(g).
        this.group = value;
        return this;
    }
    
    public AbortAlertGroupRun() {
    }
    
    public AbortAlertGroupRun(AbortAlertGroupRun o) {
        // Strings are immutable, so sharing the reference gives an independent copy.
        this.group = o.group;
    }
    
    public AbortAlertGroupRun makeCopy() {
        return new AbortAlertGroupRun(this);
    }
    
    public static AbortAlertGroupRun readFrom(java.io.InputStream is) throws JAXBException {
        JAXBContext jc = ObjectFactory.getContext();
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off DTDs and external entities stops the parsed document from pulling in content
        // from outside the stream.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream setup errors are rethrown as JAXBException, so callers handle a single
            // exception type.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The cast assumes the root element is the one bound to this class. A different root
        // element causes a ClassCastException when getValue's result is used.
        JAXBElement<AbortAlertGroupRun> rootElement = (JAXBElement<AbortAlertGroupRun>) unmarshaller.unmarshal(xsr);
        return rootElement.getValue();
    }
    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        JAXBContext jc = ObjectFactory.getContext();
        Marshaller marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode omits the XML declaration, so the output can be embedded directly, for
        // example as a POST body.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        
        JAXBElement<AbortAlertGroupRun> element = ObjectFactory.createAbortAlertGroupRun(this);
        marshaller.marshal(element, os);
    }
    
    public static AbortAlertGroupRun fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        // Encodes the text as UTF-8, matching the decoding in toString.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Never throws. On any serialization failure it returns this placeholder element with
            // a comment instead.
            return "<AbortAlertGroupRun /><!-- Error during serialization -->";
        }
    }
    
    /**
     * Defines no validation rules, so a null group passes the check.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        String ctx = errorContext == null ? "" : errorContext;
    }
}
