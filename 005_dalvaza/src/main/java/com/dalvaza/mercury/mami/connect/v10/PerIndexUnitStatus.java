/*
 * Carries the indexed-document count for one named index unit and converts it to and from XML
 * through JAXB. Setters, getters and chaining with-methods all work on the same public fields. A
 * copy constructor backs makeCopy. Stream and string readers and writers share the context from
 * ObjectFactory.
 */
package com.dalvaza.mercury.mami.connect.v10;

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
 * Field access maps the two public fields directly to XML attributes named after the fields, so
 * renaming a field also renames its attribute unless the annotation gives a name.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class PerIndexUnitStatus implements Checkable, Serializable {
    @XmlAttribute
    public String indexUnit;

    @XmlAttribute
    public long totalIndexedDocuments;

    public void setIndexUnit(String indexUnit) {
        this.indexUnit = indexUnit;
    }
    public String getIndexUnit() {
        return indexUnit;
    }
    public PerIndexUnitStatus withIndexUnit(String indexUnit) {
        this.indexUnit = indexUnit;
        return this;
    }

    public void setTotalIndexedDocuments(long totalIndexedDocuments) {
        this.totalIndexedDocuments = totalIndexedDocuments;
    }
    public long getTotalIndexedDocuments() {
        return totalIndexedDocuments;
    }
    public PerIndexUnitStatus withTotalIndexedDocuments(long totalIndexedDocuments) {
        this.totalIndexedDocuments = totalIndexedDocuments;
        return this;
    }
    /**
     * Unboxes its argument, so a null Long ends in NullPointerException and the field keeps its
     * old value.
     */
    public PerIndexUnitStatus withTotalIndexedDocuments(Long totalIndexedDocuments) {
        this.totalIndexedDocuments = totalIndexedDocuments;
        return this;
    }

    public PerIndexUnitStatus() { }

    /**
     * Both fields are immutable or primitive, so this shallow copy is already fully independent of
     * its source. A null source throws NullPointerException.
     */
    public PerIndexUnitStatus(PerIndexUnitStatus o) {
        indexUnit = o.indexUnit;
        totalIndexedDocuments = o.totalIndexedDocuments;
    }

    public PerIndexUnitStatus makeCopy() {
        return new PerIndexUnitStatus(this);
    }

    public static PerIndexUnitStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // The reader is built with DTD loading and external entity resolution turned off, so no
        // outside content is pulled into the parse.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The result is expected to be a JAXBElement wrapping this type; a document with any other
        // root gives ClassCastException.
        return (PerIndexUnitStatus)((JAXBElement<?>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be written into a stream
        // that already holds other XML.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PerIndexUnitStatus> element = ObjectFactory.createPerIndexUnitStatus(this);
        marshaller.marshal(element, os);
    }

    public static PerIndexUnitStatus fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String  toString() {
        try  {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // The marshaller writes UTF-8 by default, so decoding with the same charset returns
            // exactly the text that was written.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<PerIndexUnitStatus /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validates nothing; a null context just becomes an empty string.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
