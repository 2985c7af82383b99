/*
 * Defines a MetaSpecificOperation variant that adds no fields, so its state and checks are
 * inherited. It provides a subtype-returning withName and copy methods, XML reading and writing
 * through ObjectFactory and a StAX reader with DTDs and external entities off, and accept methods
 * that route both visitor interfaces to a handler for this type.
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
public class OctreeJSONOperation extends MetaSpecificOperation implements Checkable, Serializable {

    /**
     * Returns OctreeJSONOperation rather than the parent type so fluent chains keep the subtype.
     */
    @Override
    public OctreeJSONOperation withName(final String name) {
        this.name = name;
        return this;
    }

    public OctreeJSONOperation() {
    }

    /**
     * The parent's copy constructor holds all the state there is to copy.
     */
    public OctreeJSONOperation(final OctreeJSONOperation o) {
        super(o);
    }

    @Override
    public OctreeJSONOperation makeCopy() {
        return new OctreeJSONOperation(this);
    }

    /**
     * Delegates to makeCopy, so cloning uses the copy constructor and not Object.clone.
     */
    @Override
    public OctreeJSONOperation clone() {
        return makeCopy();
    }

    /**
     * Disables DTDs and external entities on the StAX factory; the unmarshalled value is cast to
     * this type and fails with ClassCastException for any other root.
     */
    public static OctreeJSONOperation readFrom(final InputStream is) throws JAXBException {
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

        return (OctreeJSONOperation) ( (JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps the object in its declared element, and fragment mode omits the XML
        // declaration.
        final JAXBElement<OctreeJSONOperation> element = ObjectFactory.createOctreeJSONOperation(this);
        marshaller.marshal(element, os);
    }

    public static OctreeJSONOperation fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom( new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Any exception while serializing gives a fixed placeholder string, so this method does not
     * throw.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<OctreeJSONOperation /><!-- Error during serialization -->";
        }
    }

    /**
     * Validation is entirely the parent's check with the caller's deep flag and context.
     */
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }


    }

    /**
     * Hands itself to the visitor typed as this class, so the visitor's most specific handle
     * overload is chosen.
     */
    @Override
    public void accept(final MetaSpecificOperation.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * The HitOperation visitor gets the same typed callback.
     */
    @Override
    public void accept(final HitOperation.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

}
