/*
 * Holds the two string attributes of a delete-alert request, key and user, and converts the
 * request to and from XML through JAXB. readFrom parses a stream with DTD and external-entity
 * processing switched off, and fromString feeds it UTF-8 bytes. writeTo wraps the instance in the
 * JAXBElement from ObjectFactory.createDeleteAlert before marshalling, and toString collects that
 * output. check accepts any values.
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
public class DeleteAlert 
    implements Checkable, Serializable
{
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Fluent form of setKey: it returns this, so calls such as new
     * DeleteAlert().withKey(k).withUser(u) can be chained.
     */
    public DeleteAlert withKey(String key) {
        this.key = key;
        return this;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public DeleteAlert withUser(String user) {
        this.user = user;
        return this;
    }

    // Members

    @XmlAttribute(name="key")
    public String key;

    @XmlAttribute(name="user")
    public String user;

    // Constructors

    public DeleteAlert() {
    }

    /**
     * Both references are copied as they are; String is immutable, so the copy shares no mutable
     * state. A null o throws NullPointerException.
     */
    public DeleteAlert(DeleteAlert o) {
        this.key = o.key;
        this.user = o.user;
    }

    public DeleteAlert makeCopy() {
        return new DeleteAlert(this);
    }

    public static DeleteAlert readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With these two properties off, the stream reader neither processes a DTD nor resolves
        // external entities in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr = null;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast is unchecked, so input whose root maps to another type fails with
        // ClassCastException at the return rather than here.
        JAXBElement<DeleteAlert> element = (JAXBElement<DeleteAlert>) unmarshaller.unmarshal(xsr);
        return element.getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT makes the marshaller omit the XML declaration, so the output can be
        // embedded in another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The class carries no @XmlRootElement, so the root element name comes from the
        // JAXBElement that ObjectFactory builds.
        JAXBElement<DeleteAlert> element = ObjectFactory.createDeleteAlert(this);
        marshaller.marshal(element, os);
    }

    public static DeleteAlert fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return DeleteAlert.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            // Any failure during writeTo is caught and replaced by this fixed placeholder, so
            // toString never throws.
            return "<DeleteAlert /><!-- Error during serialization -->";
        }
    }

    /**
     * Reassigning the local context has no effect outside this method. Neither key nor user is
     * validated, so any values pass, null included.
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
    }
}
