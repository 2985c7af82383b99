package com.dalvaza.editor.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationResponse implements Checkable, Serializable {

    /**
     * Each list item becomes one ValidationIssue element in this namespace; required marks it as
     * mandatory in the schema, but an empty list is still accepted here.
     */
    @XmlElement(name = "ValidationIssue", namespace = "exa:com.dalvaza.editor.v10", required = true)
    public List<ValidationIssue> validationIssue = new java.util.ArrayList<ValidationIssue>();

    /** Returns the {@link #validationIssue} property. */
    public List<ValidationIssue> getValidationIssue() {
        // Returns the live list, so changes made by the caller change this response.
        return this.validationIssue;
    }

    /** Adds values to the {@link #validationIssue} property (method useful for chaining). */
    public ValidationResponse withValidationIssue(ValidationIssue... __values) {
        // Adds the values in order and keeps duplicates; a null item is added as it is.
        for (ValidationIssue __value : __values) {
            this.validationIssue.add(__value);
        }
        return this;
    }

    /** Adds values to the {@link #validationIssue} property (method useful for chaining). */
    public ValidationResponse withValidationIssue(Collection<ValidationIssue> __values) {
        // Throws NullPointerException if the collection is null.
        this.validationIssue.addAll(__values);
        return this;
    }

    /** Constructs a new ValidationResponse with an empty issue list. */
    public ValidationResponse() {
    }

    /** Creates a deep copy of the specified ValidationResponse. */
    public ValidationResponse(ValidationResponse o) {
        // The null check covers a source whose list was set to null; this copy then keeps its own
        // empty list.
        if (o.validationIssue != null) {
            for(final ValidationIssue it : o.validationIssue) {
                // Each issue is copied through makeCopy, so a null item in the source list throws
                // NullPointerException.
                this.validationIssue.add(it.makeCopy());
            }
        }
    }

    /** Creates a deep copy of this ValidationResponse. */
    public ValidationResponse makeCopy() {
        return new ValidationResponse(this);
    }

    /** Parses a ValidationResponse from the specified input stream. */
    public static ValidationResponse readFrom(@SuppressWarnings("all") InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element is a ValidationResponse; any other root fails with
        // ClassCastException.
        return ((javax.xml.bind.JAXBElement<ValidationResponse>) unmarshaller.unmarshal(is)).getValue();
    }

    /** Serializes this ValidationResponse to the specified output stream. */
    public void writeTo(@SuppressWarnings("all") OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<ValidationResponse> element = ObjectFactory.createValidationResponse(this);
        marshaller.marshal(element, os);
    }

    /** Parses a ValidationResponse from the specified String. */
    public static ValidationResponse fromString(@SuppressWarnings("all") String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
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
            // A response that cannot be serialized prints as an empty element, which hides how
            // many issues it held.
            return "<ValidationResponse />" + "<!-- Error during serialization -->";
        }
    }

    /** Checks this ValidationResponse. Throws a TypedException if an error is found. */
    public void check(@SuppressWarnings("all") boolean deep, @SuppressWarnings("all") String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
        // A shallow check validates nothing; only a deep check walks the issues.
        if(deep) {
            if (this.validationIssue != null) {
                // The prefix is added once before the loop, so every issue gets the same context,
                // for example "in ValidationResponse: ", and not one per index.
                errorContext += "in ValidationResponse: ";
                for(final ValidationIssue it : this.validationIssue) {
                    // A null item in the list throws NullPointerException here, not
                    // TypedException.
                    it.check(deep, errorContext);
                }
            }
        }
    }
}
