/*
 * Abstract base for the publishers an AlertGroup lists, holding only the name attribute and the
 * shared XML entry points. readFrom and fromString unmarshal any mapped publisher element and hand
 * it back as this base type, while the base writeTo only emits a placeholder element and check
 * validates nothing beyond normalising its context.
 */
package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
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
public abstract class AlertPublisher implements Checkable, Serializable {

    /** Publisher identifier */
    @XmlAttribute(name = "name")
    public String name;

    public void setName(
            String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public AlertPublisher withName(
            String name) {
        this.name = name;
        return this;
    }

    public AlertPublisher() {
    }

    // Copy-constructor
    public AlertPublisher(
            AlertPublisher o) {
        // Copies only the name, the one field declared here.
        this.name = o.name;
    }

    public AlertPublisher makeCopy() {
        return null;
    }

    public static AlertPublisher readFrom(
            InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // Same reader setup as the other readFrom methods: external entities and DTD processing
        // are switched off before the reader is created.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);

        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> element = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // The concrete publisher object is returned as the base type; a caller needing the
        // subclass must cast, and a root mapped to an unrelated type fails with
        // ClassCastException.
        return (AlertPublisher) element.getValue();
    }

    public void writeTo(
            OutputStream os) throws JAXBException, IOException {
        // Writes a fixed placeholder element without marshalling, so toString on an instance whose
        // class keeps this method returns that placeholder text.
        os.write("<AlertPublisher /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    public static AlertPublisher fromString(
            String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Reached only if writing throws; the fixed text keeps toString from passing the
            // exception on.
            return "<AlertPublisher /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(
            boolean deep,
            String errorContext) throws TypedException {
        // Only normalises a null context; the base adds no validation of name.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
