/*
 * A JAXB-bound request that carries one text attribute. It offers fluent and plain setters, a copy
 * constructor used by clone, and XML read and write through ObjectFactory's shared context. The
 * string forms go through the stream methods. check accepts any text value, including null and
 * empty.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationRequest implements
        Checkable,
        Serializable,
        exa.bee.Cloneable {
    /** text */
    @XmlAttribute(name = "text")
    public String text;

    public void setText(String _value) {
        this.text = _value;
    }

    /** @see #text text */
    public String getText() {
        return this.text;
    }

    public ValidationRequest withText(String _value) {
        this.text = _value;
        return this;
    }

    /** Constructor */
    public ValidationRequest() {
        super();
    }

    /** Copy constructor */
    public ValidationRequest(final ValidationRequest o) {
        // text is an immutable String, so the clone shares nothing mutable with the source.
        this.text = o.text;
    }

    /** cloning */
    @Override
    public ValidationRequest clone() {
        return new ValidationRequest(this);
    }

    /** public load from InputStream (in XML format)*/
    public static ValidationRequest readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        // The stream goes straight to the unmarshaller. The cast expects the root element to map
        // to ValidationRequest; any other root throws ClassCastException.
        JAXBElement<ValidationRequest> elem = (JAXBElement<ValidationRequest>) u.unmarshal(is);
        return elem.getValue();
    }

    /** public serialization to OutputStream (in anticipated XML format) */
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration from the formatted output.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ValidationRequest> elem = ObjectFactory.createValidationRequest(this);
        m.marshal(elem, os);
    }

    /** public load from String (in anticipated XML format)*/
    public static ValidationRequest fromString(String xmlContent) throws JAXBException {
        // The bytes come from the platform default charset.
        return ValidationRequest.readFrom(
            new java.io.ByteArrayInputStream(xmlContent.getBytes()));
    }

    /** public serial form to String (in anticipated XML format) */
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        }
        catch(Exception x) {
            // Serialization errors are swallowed, so toString always returns some markup.
            return "<ValidationRequest />" + "<!-- Error during serialization -->";
        }
    }

    /** consistency checker method */
    public void check(boolean deep, String errContext) throws TypedException {
        // Only the null context is normalized; no rule is applied to text.
        if (errContext == null) {
            errContext = "";
        }
    }
}
