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
 * Same as DateField except for its default pattern, which includes the time of day.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DateTimeField extends Field implements Checkable, Serializable {

    /**
     * Defaults to a 24-hour time with seconds, for example "2000-01-31 13:05:09", and is kept when
     * the attribute is absent; it repeats DEFAULT_FORMAT.
     */
    @XmlAttribute(name = "format")
    public String format = "yyyy-MM-dd HH:mm:ss";

    @Override
    /**
     * Sets the value of the defaultValue property (method useful for chaining).
     */
    public DateTimeField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DateTimeField withAllowEmpty(boolean allowEmpty) {
        // Each with-method writes the inherited field and returns this as a DateTimeField so
        // chains keep the subtype.
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DateTimeField withAllowEmpty(Boolean allowEmpty) {
        // A null argument stores null, which the primitive overload cannot do.
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the name property (method useful for chaining).
     */
    public DateTimeField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    /**
     * Sets the value of the title property (method useful for chaining).
     */
    public DateTimeField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    /**
     * Sets the value of the description property (method useful for chaining).
     */
    public DateTimeField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DateTimeField withIsMandatory(boolean isMandatory) {
        // Choose between the isMandatory overloads with care: passing a null Boolean unsets the
        // value instead of setting false.
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DateTimeField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DateTimeField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DateTimeField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DateTimeField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DateTimeField withOrdering(Integer ordering) {
        // Passing null leaves ordering unset.
        this.ordering = ordering;
        return this;
    }

    /** Sets the format property. */
    public void setFormat(String format) {
        // Stored without checking; a pattern that does not parse is found only when used.
        this.format = format;
    }

    /** Returns the format property. */
    public String getFormat() {
        return this.format;
    }

     /** Sets the value of the format property (method useful for chaining). */
    public DateTimeField withFormat(String format) {
        this.format = format;
        return this;
    }

    /** Constructs a new DateTimeField with default values. */
    public DateTimeField() {
    }

    /** Creates a copy of the specified DateTimeField. */
    public DateTimeField(DateTimeField o) {
        super(o);
        // Copies the inherited fields in super(o) first, then the pattern reference.
        this.format = o.format;
    }

    @Override
    /** Creates a copy of this DateTimeField. */
    public DateTimeField makeCopy() {
        return new DateTimeField(this);
    }

    /** Parses a DateTimeField from the specified input stream. */
    public static DateTimeField readFrom(@SuppressWarnings("all") InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes a DateTimeField root; a DateField document fails here with
        // ClassCastException.
        return ((javax.xml.bind.JAXBElement<DateTimeField>) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    /** Serializes this DateTimeField to the specified output stream. */
    public void writeTo(@SuppressWarnings("all") OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The factory supplies the root element name, because this class is not a root element
        // itself.
        javax.xml.bind.JAXBElement<DateTimeField> element = ObjectFactory.createDateTimeField(this);
        marshaller.marshal(element, os);
    }

    /** Parses a DateTimeField from the specified String. */
    public static DateTimeField fromString(@SuppressWarnings("all") String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // Encoded as UTF-8 so it matches what the parser reads.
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
            // toString never throws; a failed write gives this placeholder with no data.
            return "<DateTimeField />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    /** Checks this DateTimeField. Throws a TypedException if an error is found. */
    public void check(@SuppressWarnings("all") boolean deep, @SuppressWarnings("all") String errorContext) throws TypedException {
        // Only the inherited checks apply; the format pattern is never checked.
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
    }
    /**
     * Must match the field initializer above; nothing in the code keeps the two the same.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
}
