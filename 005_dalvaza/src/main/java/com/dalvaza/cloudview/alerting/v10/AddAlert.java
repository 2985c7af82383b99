/*
 * Binds the request that adds one alert, holding its description as a required AlertDesc child
 * element. Parsing and serialization go through ObjectFactory's shared context, as in the other
 * request types of this package. The copy constructor and check both delegate to the nested
 * AlertDesc, so copies are deep and validation can reach into the description.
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
import jakarta.xml.bind.annotation.XmlElement;

import java.io.Serializable;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Adds a new alert.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class AddAlert implements Checkable, Serializable {
    @XmlElement(name = "AlertDesc", namespace = "exa:com.dalvaza.cloudview.alerting.v10", required = true)
    public AlertDesc alertDesc = new AlertDesc();
    
    public void setAlertDesc(AlertDesc value) {
        this.alertDesc = value;
    }
    
    public AlertDesc getAlertDesc() {
        return this.alertDesc;
    }
    
    public AddAlert withAlertDesc(AlertDesc value) {
        this.alertDesc = value;
        return this;
    }
    
    public AddAlert() {
    }
    
    public AddAlert(AddAlert o) {
        // Copies the description through its own makeCopy, so the two requests share no mutable
        // state. A null description stays null.
        if (o.alertDesc != null) {
            this.alertDesc = o.alertDesc.makeCopy();
        }
        else {
            this.alertDesc = null;
        }
    }
    
    public AddAlert makeCopy() {
        return new AddAlert(this);
    }
    
    public static AddAlert readFrom(java.io.InputStream is) throws JAXBException {
        JAXBContext jc = ObjectFactory.getContext();
        Unmarshaller unmarshaller = jc.createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        // Turning off DTDs and external entities stops the parsed document from pulling in content
        // from outside the stream.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The cast assumes the root element is the one bound to AddAlert. A different root element
        // causes a ClassCastException when getValue's result is used.
        JAXBElement<AddAlert> rootElement = (JAXBElement<AddAlert>) unmarshaller.unmarshal(xsr);
        return rootElement.getValue();
    }
    
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        JAXBContext jc = ObjectFactory.getContext();
        Marshaller marshaller = jc.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode omits the XML declaration, so the output can be embedded as a message
        // body.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        
        JAXBElement<AddAlert> element = ObjectFactory.createAddAlert(this);
        marshaller.marshal(element, os);
    }
    
    public static AddAlert fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Never throws. On any serialization failure it returns a placeholder element with a
            // comment.
            return "<AddAlert /><!-- Error during serialization -->";
        }
    }
    
    public void check(boolean deep, String errorContext) throws TypedException {
        String ctx = errorContext == null ? "" : errorContext;
        // A shallow check validates nothing. Only a deep check with a non-null description passes
        // the same context on to AlertDesc.check, so a null description is not reported here.
        if (deep) {
            if (this.alertDesc != null) {
                this.alertDesc.check(deep, ctx);
            }
        }
    }
}
