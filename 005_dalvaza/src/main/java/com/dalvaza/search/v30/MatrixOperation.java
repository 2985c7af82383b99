/*
 * Defines a MetaSpecificOperation subtype with no fields of its own; its name and validation come
 * from the parent class. It adds fluent and copy methods that return this subtype, JAXB XML
 * reading and writing through ObjectFactory, and accept methods that let two visitor interfaces
 * dispatch to a handler for this type.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
public class MatrixOperation extends MetaSpecificOperation implements Checkable, Serializable {

    /**
     * Overridden only to return MatrixOperation, so chained calls keep the subtype.
     */
    @Override
    public MatrixOperation withName(final String name) {
        this.name = name;
        return this;
    }

    public MatrixOperation() {
    }

    /**
     * All copied state lives in the parent, so delegating to super covers the whole object.
     */
    public MatrixOperation(final MatrixOperation o) {
        super(o);
    }

    @Override
    public MatrixOperation makeCopy() {
        return new MatrixOperation(this);
    }

    /**
     * Builds the copy through the copy constructor instead of Object.clone.
     */
    @Override
    public MatrixOperation clone() {
        return makeCopy();
    }

    /**
     * Reads with DTD and external entity support disabled; the root element must unmarshal to this
     * type, or the cast throws ClassCastException.
     */
    public static MatrixOperation readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif  = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        return (MatrixOperation) ( (JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper gives the output its element name, and fragment mode drops the
        // XML declaration.
        final JAXBElement<MatrixOperation> element = ObjectFactory.createMatrixOperation(this);
        marshaller.marshal(element, os);
    }

    public static MatrixOperation fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a placeholder element instead of propagating any serialization error.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<MatrixOperation /><!-- Error during serialization -->";
        }
    }

    /**
     * All validation, deep or not, is done by the parent class with the caller's context.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }


    }

    /**
     * Passes this with its own static type, so overload resolution in the visitor selects the
     * handler for this class.
     */
    @Override
    public void accept(final MetaSpecificOperation.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * Same dispatch for the HitOperation visitor interface.
     */
    @Override
    public void accept(final HitOperation.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

}
