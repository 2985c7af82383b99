/*
 * Carries the key of a single alert being requested and turns it into XML and back through JAXB.
 * Parsing in readFrom uses a stream reader with DTD and external-entity handling disabled, and
 * fromString routes a string into it as UTF-8. writeTo marshals the ObjectFactory.createGetAlert
 * wrapper as an indented fragment with no declaration, and toString captures that text. check does
 * not validate the key.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlert 
    implements Checkable, Serializable
{
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public GetAlert withKey(String key) {
        this.key = key;
        return this;
    }

    // Members

    @XmlAttribute(name="key")
    public String key;

    // Constructors

    public GetAlert() {
    }

    /**
     * Shares the immutable key String with o; a null o throws NullPointerException.
     */
    public GetAlert(GetAlert o) {
        this.key = o.key;
    }

    public GetAlert makeCopy() {
        return new GetAlert(this);
    }

    public static GetAlert readFrom(InputStream is) throws JAXBException {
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
        // The cast is unchecked, so a mismatched root element shows up only as ClassCastException
        // when the value is returned.
        JAXBElement<GetAlert> element = (JAXBElement<GetAlert>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetAlert> element = ObjectFactory.createGetAlert(this);
        marshaller.marshal(element, os);
    }

    public static GetAlert fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes s as UTF-8 bytes, the same charset toString decodes with; a null s throws
        // NullPointerException.
        return GetAlert.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            // Returned instead of propagating any exception raised while marshalling.
            return "<GetAlert /><!-- Error during serialization -->";
        }
    }

    /**
     * No rule applies to key, so any value passes, null or empty included.
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
