package com.dalvaza.editor.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * JAXB binds the public fields directly, so the getters and setters are not used when reading or
 * writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationRequest implements Checkable, Serializable {

    /**
     * Written as an XML attribute; when it is absent, text stays null after parsing.
     */
    @XmlAttribute(name = "text")
    public String text;

    /** Sets the {@link #text} property. */
    public void setText(String text) {
        this.text = text;
    }

    /** Returns the {@link #text} property. */
    public String getText() {
        return this.text;
    }

     /** Sets the value of the {@link #text} property (method useful for chaining). */
    public ValidationRequest withText(String text) {
        this.text = text;
        return this;
    }

    /** Constructs a new ValidationRequest with null fields. */
    public ValidationRequest() {
    }

    /** Creates a copy of the specified ValidationRequest. */
    public ValidationRequest(ValidationRequest o) {
        // Strings are immutable, so sharing the reference gives an independent copy.
        this.text = o.text;
    }

    /** Creates a copy of this ValidationRequest. */
    public ValidationRequest makeCopy() {
        return new ValidationRequest(this);
    }

    /** Parses a ValidationRequest from the specified input stream. */
    public static ValidationRequest readFrom(@SuppressWarnings("all") InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element is bound to a ValidationRequest; a different root
        // fails with ClassCastException here, not a JAXBException.
        return ((javax.xml.bind.JAXBElement<ValidationRequest>) unmarshaller.unmarshal(is)).getValue();
    }

    /** Serializes this ValidationRequest to the specified output stream. */
    public void writeTo(@SuppressWarnings("all") OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<ValidationRequest> element = ObjectFactory.createValidationRequest(this);
        marshaller.marshal(element, os);
    }

    /** Parses a ValidationRequest from the specified String. */
    public static ValidationRequest fromString(@SuppressWarnings("all") String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // Encodes as UTF-8 so the bytes agree with the encoding the unmarshaller reads by default.
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch(Exception e) {
            // toString never throws; on failure it returns an empty element with a comment, so
            // callers cannot tell this apart from a real payload by its shape alone.
            return "<ValidationRequest />" + "<!-- Error during serialization -->";
        }
    }

    /** Checks this ValidationRequest. Throws a TypedException if an error is found. */
    public void check(@SuppressWarnings("all") boolean deep, @SuppressWarnings("all") String errorContext) throws TypedException {
        // The default only touches the local parameter; this class has no fields to check.
        if(errorContext == null) {
            errorContext = "";
        }
    }
}
