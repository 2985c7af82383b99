/*
 * Represents a request for the alerting configuration that holds no fields, and handles its XML
 * conversion through JAXB. readFrom parses through a stream reader with DTD and external-entity
 * support disabled, and fromString supplies it UTF-8 bytes. writeTo marshals the
 * ObjectFactory.createGetAlertingConfig wrapper as an indented fragment. toString returns that
 * text or a fixed placeholder, and check accepts every instance.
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
public class GetAlertingConfig 
    implements Checkable, Serializable
{
    // Constructors

    public GetAlertingConfig() {
    }

    /**
     * There is nothing to copy and o is never read, so even a null argument yields a new empty
     * instance.
     */
    public GetAlertingConfig(GetAlertingConfig o) {
    }

    public GetAlertingConfig makeCopy() {
        return new GetAlertingConfig(this);
    }

    public static GetAlertingConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // These two settings stop the reader from processing a DTD or resolving external entities.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unchecked cast leaves a mismatched root element to fail as ClassCastException at the
        // return.
        JAXBElement<GetAlertingConfig> element = (JAXBElement<GetAlertingConfig>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT suppresses the XML declaration, and the formatted-output flag set above
        // adds line breaks and indentation.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetAlertingConfig> element = ObjectFactory.createGetAlertingConfig(this);
        marshaller.marshal(element, os);
    }

    public static GetAlertingConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return GetAlertingConfig.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<GetAlertingConfig /><!-- Error during serialization -->";
        }
    }

    /**
     * Returns normally in every case; only the local context variable is changed.
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
