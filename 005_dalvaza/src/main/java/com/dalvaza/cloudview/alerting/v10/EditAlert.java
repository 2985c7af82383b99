/*
 * Wraps a single AlertDesc for an edit request and handles its JAXB round trip and validation. A
 * new instance starts with an empty AlertDesc, while the copy constructor copies the nested one
 * through AlertDesc.makeCopy. readFrom and fromString unmarshal through a stream reader that skips
 * DTDs and external entities. writeTo and toString marshal the ObjectFactory.createEditAlert
 * wrapper as an indented fragment. check validates nothing itself and, when recursive, hands off
 * to AlertDesc.check.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 * Request carrying the full AlertDesc to store. It is written as a required child element in the
 * exa:com.dalvaza.cloudview.alerting.v10 namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EditAlert 
    implements Checkable, Serializable
{
    public void setAlertDesc(AlertDesc alertDesc) {
        this.alertDesc = alertDesc;
    }

    public AlertDesc getAlertDesc() {
        return alertDesc;
    }

    public EditAlert withAlertDesc(AlertDesc alertDesc) {
        this.alertDesc = alertDesc;
        return this;
    }

    // Members

    @XmlElement(name="AlertDesc", namespace="exa:com.dalvaza.cloudview.alerting.v10", required=true)
    public AlertDesc alertDesc;

    // Constructors

    public EditAlert() {
        // Starting with an AlertDesc rather than null means getAlertDesc returns a usable object
        // on a freshly built request.
        this.alertDesc = new AlertDesc();
    }

    public EditAlert(EditAlert o) {
        // A null alertDesc stays null in the copy instead of failing; otherwise the copy receives
        // whatever AlertDesc.makeCopy returns rather than the original reference.
        if (o.alertDesc != null) {
            this.alertDesc = o.alertDesc.makeCopy();
        } else {
            this.alertDesc = null;
        }
    }

    public EditAlert makeCopy() {
        return new EditAlert(this);
    }

    public static EditAlert readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element of another type surfaces as ClassCastException at the return, because the
        // cast here is unchecked.
        JAXBElement<EditAlert> element = (JAXBElement<EditAlert>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // With JAXB_FRAGMENT set, no XML declaration is written, so the text can be inserted into
        // a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<EditAlert> element = ObjectFactory.createEditAlert(this);
        marshaller.marshal(element, os);
    }

    public static EditAlert fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return EditAlert.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            // Decodes with the same UTF-8 charset that fromString uses to encode.
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<EditAlert /><!-- Error during serialization -->";
        }
    }

    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        // When recursive is false, nothing is checked at all. The context is passed on unchanged,
        // so messages from AlertDesc carry no EditAlert prefix, and a null alertDesc is skipped.
        if (recursive) {
            if (alertDesc != null) {
                alertDesc.check(recursive, context);
            }
        }
    }
}
