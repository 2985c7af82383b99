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
 * JAXB binds fields directly; the with-methods below return this subtype so chained calls keep the
 * concrete type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelClassField extends Field implements Checkable, Serializable {

    /**
     * Both attributes stay null when absent from the XML; nothing here gives them a default.
     */
    @XmlAttribute(name = "dataModel")
    public String dataModel;

    @XmlAttribute(name = "buildGroup")
    public String buildGroup;

    /**
     * An annotation placed before a Javadoc block means the tool no longer treats that block as
     * the method's documentation.
     */
    @Override
    /**
     * Sets the value of the defaultValue property (method useful for chaining).
     */
    public DataModelClassField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DataModelClassField withAllowEmpty(boolean allowEmpty) {
        // The primitive overload always stores a non-null value.
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the allowEmpty property (method useful for chaining).
     */
    public DataModelClassField withAllowEmpty(Boolean allowEmpty) {
        // Passing null stores null, unlike the primitive overload; this only compiles if the
        // inherited field is a Boolean.
        this.allowEmpty = allowEmpty;
        return this;
    }

    @Override
    /**
     * Sets the value of the name property (method useful for chaining).
     */
    public DataModelClassField withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    /**
     * Sets the value of the title property (method useful for chaining).
     */
    public DataModelClassField withTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    /**
     * Sets the value of the description property (method useful for chaining).
     */
    public DataModelClassField withDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DataModelClassField withIsMandatory(boolean isMandatory) {
        // The boolean and Boolean overloads differ only when null is passed; a null literal picks
        // the Boolean one.
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isMandatory property (method useful for chaining).
     */
    public DataModelClassField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DataModelClassField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the isHidden property (method useful for chaining).
     */
    public DataModelClassField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DataModelClassField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    @Override
    /**
     * Sets the value of the ordering property (method useful for chaining).
     */
    public DataModelClassField withOrdering(Integer ordering) {
        // Passing null here leaves ordering unset, which the int overload cannot do.
        this.ordering = ordering;
        return this;
    }

    /** Sets the dataModel property. */
    public void setDataModel(String dataModel) {
        this.dataModel = dataModel;
    }

    /** Returns the dataModel property. */
    public String getDataModel() {
        return this.dataModel;
    }

     /** Sets the value of the dataModel property (method useful for chaining). */
    public DataModelClassField withDataModel(String dataModel) {
        this.dataModel = dataModel;
        return this;
    }

    /** Sets the buildGroup property. */
    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    /** Returns the buildGroup property. */
    public String getBuildGroup() {
        return this.buildGroup;
    }

     /** Sets the value of the buildGroup property (method useful for chaining). */
    public DataModelClassField withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }

    /** Constructs a new DataModelClassField with default values. */
    public DataModelClassField() {
    }

    /** Creates a copy of the specified DataModelClassField. */
    public DataModelClassField(DataModelClassField o) {
        // super(o) copies the inherited properties first; only the two fields declared here are
        // copied after it.
        super(o);
        this.dataModel = o.dataModel;
        this.buildGroup = o.buildGroup;
    }

    @Override
    /** Creates a copy of this DataModelClassField. */
    public DataModelClassField makeCopy() {
        return new DataModelClassField(this);
    }

    /** Parses a DataModelClassField from the specified input stream. */
    public static DataModelClassField readFrom(@SuppressWarnings("all") InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element is bound to DataModelClassField; any other root throws
        // ClassCastException.
        return ((javax.xml.bind.JAXBElement<DataModelClassField>) unmarshaller.unmarshal(is)).getValue();
    }

    @Override
    /** Serializes this DataModelClassField to the specified output stream. */
    public void writeTo(@SuppressWarnings("all") OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The same marshaller settings are used in every descriptor type, so all of them produce a
        // formatted fragment with no XML declaration.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        // The factory wraps the object in its root element name, since this class is not annotated
        // as a root element.
        javax.xml.bind.JAXBElement<DataModelClassField> element = ObjectFactory.createDataModelClassField(this);
        marshaller.marshal(element, os);
    }

    /** Parses a DataModelClassField from the specified String. */
    public static DataModelClassField fromString(@SuppressWarnings("all") String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        // The string is encoded as UTF-8 to match the encoding the output uses.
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
            // A failure leaves only the element name and a comment, and none of the field values.
            return "<DataModelClassField />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    /** Checks this DataModelClassField. Throws a TypedException if an error is found. */
    public void check(@SuppressWarnings("all") boolean deep, @SuppressWarnings("all") String errorContext) throws TypedException {
        // Only the inherited checks run; dataModel and buildGroup can be null or empty without any
        // error.
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
    }
}
