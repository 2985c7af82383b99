package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This type adds only a date pattern to Field; all XML binding goes through the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DateField extends Field implements Checkable, Serializable {

    /**
     * The initializer is also the value used when the attribute is missing in parsed XML; it
     * repeats DEFAULT_FORMAT, so change both together.
     */
    @XmlAttribute(name = "format")
    public String format = "yyyy-MM-dd";

    @Override
    /**
     * Sets the value of the defaultValue property (method useful for chaining).
     */
    public DateField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DateField withAllowEmpty(boolean allowEmpty) {
        // Both allowEmpty overloads write the inherited field; only the Boolean one can store
        // null.
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DateField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the name property (method useful for chaining).
     */
    public DateField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    /**
     * Sets the value of the title property (method useful for chaining).
     */
    public DateField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    /**
     * Sets the value of the description property (method useful for chaining).
     */
    public DateField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DateField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DateField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DateField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DateField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DateField withOrdering(int ordering) {
        // The int and Integer overloads of ordering differ only in accepting null.
        this.ordering = ordering;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DateField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /** Sets the format property. */
    public void setFormat(String format) {
        // No check is made that the pattern is valid; null or a bad pattern is stored as given.
        this.format = format;
    }

    /** Returns the format property. */
    public String getFormat() {
        return this.format;
    }

     /** Sets the value of the format property (method useful for chaining). */
    public DateField withFormat(String format) {
        this.format = format;
        return this;
    }

    /** Constructs a new DateField with default values. */
    public DateField() {
    }

    /** Creates a copy of the specified DateField. */
    public DateField(DateField o) {
        super(o);
        // super(o) copies the inherited state; the format string is then shared, which is fine
        // because strings are immutable.
        this.format = o.format;
    }

    @Override
    /** Creates a copy of this DateField. */
    public DateField makeCopy() {
        return new DateField(this);
    }

    /** Parses a DateField from the specified input stream. */
    public static DateField readFrom(@SuppressWarnings("all") InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // Unmarshalling some other root element fails with ClassCastException, not JAXBException.
        return ((javax.xml.bind.JAXBElement<DateField>) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    /** Serializes this DateField to the specified output stream. */
    public void writeTo(@SuppressWarnings("all") OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Output is indented and has no XML declaration, ready to be embedded.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        javax.xml.bind.JAXBElement<DateField> element = ObjectFactory.createDateField(this);
        marshaller.marshal(element, os);
    }

    /** Parses a DateField from the specified String. */
    public static DateField fromString(@SuppressWarnings("all") String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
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
            // The fallback text loses the format and every inherited field.
            return "<DateField />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    /** Checks this DateField. Throws a TypedException if an error is found. */
    public void check(@SuppressWarnings("all") boolean deep, @SuppressWarnings("all") String errorContext) throws TypedException {
        // The format is not checked, so an invalid pattern passes and only fails where it is used.
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
    }
    /**
     * This keeps the same value as the field initializer above, but nothing links the two.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd";
}
