/*
 * A JAXB-bound response that holds an ordered list of ValidationIssue child elements in the master
 * v10 namespace. The fluent methods append to that list. The copy constructor clones each issue,
 * so a clone shares no issue objects with its source. check with deep set walks the issues and
 * passes each one a prefixed error context; a shallow check returns at once. XML read and write go
 * through ObjectFactory's shared context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationResponse implements
        Checkable,
        Serializable,
        exa.bee.Cloneable {
    /** validationIssue */
    @XmlElement(name = "ValidationIssue", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true, nillable = false)
    public List<ValidationIssue> validationIssue = new java.util.ArrayList<ValidationIssue>();

    /**
     * Returns the live list, so changes through it alter this response.
     */
    public List<ValidationIssue> getValidationIssue() {
        return this.validationIssue;
    }

    /**
     * Values are appended in argument order, with duplicates and null entries kept as given.
     */
    public ValidationResponse withValidationIssue(ValidationIssue... _values) {
        for (ValidationIssue _value : _values) {
            this.validationIssue.add(_value);
        }
        return this;
    }

    public ValidationResponse withValidationIssue(java.util.Collection<ValidationIssue> _values){
        // Per the collection contract, a null collection throws NullPointerException.
        this.validationIssue.addAll(_values);
        return this;
    }
    /** Constructor */
    public ValidationResponse() {
        super();
    }

    /** Copy constructor */
    public ValidationResponse(final ValidationResponse o) {
        // A null list in the source gives an empty copy. A null element inside it would fail on
        // clone().
        if (o.validationIssue != null) {
            for (ValidationIssue it : o.validationIssue) {
                this.validationIssue.add(it.clone());
            }
        }
    }

    /** cloning */
    @Override
    public ValidationResponse clone() {
        return new ValidationResponse(this);
    }

    /** public load from InputStream (in XML format)*/
    public static ValidationResponse readFrom(java.io.InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        // The cast expects the root element to map to ValidationResponse.
        JAXBElement<ValidationResponse> elem = (JAXBElement<ValidationResponse>) u.unmarshal(is);
        return elem.getValue();
    }

    /** public serialization to OutputStream (in anticipated XML format) */
    public void writeTo(java.io.OutputStream os) throws JAXBException, java.io.IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<ValidationResponse> elem = ObjectFactory.createValidationResponse(this);
        m.marshal(elem, os);
    }

    /** public load from String (in anticipated XML format)*/
    public static ValidationResponse fromString(String xmlContent) throws JAXBException {
        // The platform default charset is used for the bytes.
        return ValidationResponse.readFrom(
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
            // Serialization errors are swallowed, so toString always returns markup.
            return "<ValidationResponse />" + "<!-- Error during serialization -->";
        }
    }

    /** consistency checker method */
    public void check(boolean deep, String errContext) throws TypedException {
        if (errContext == null) {
            errContext = "";
        }
        String localErrContext = errContext;
        // A shallow check ends here because the response has no attributes of its own to validate.
        if (! deep) {
            return;
        }

        if (this.validationIssue != null) {
            localErrContext = errContext;
            // For example, errContext "root: " makes an issue error read "root: in
            // ValidationResponse: attribute 'severity' of ValidationIssue: ...".
            localErrContext += "in ValidationResponse: ";
            for (ValidationIssue it : this.validationIssue) {
                // An exception from any issue's check stops the loop, so only the first failing
                // issue is reported.
                it.check(deep, localErrContext);
            }
        }
        localErrContext = errContext;
    }
}
