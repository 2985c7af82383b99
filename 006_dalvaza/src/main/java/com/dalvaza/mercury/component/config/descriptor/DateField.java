package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 Date editing point.
**/

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class DateField extends com.dalvaza.mercury.component.config.descriptor.Field implements Checkable, Serializable {

    // Interface Checkable::Check() : common method to verify the content
    // of an object

    /** Default format for date strings. **/
    @XmlAttribute(name = "format")
    public String format = DEFAULT_FORMAT;
    /** Default value for the format attribute. **/
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd";

    /** 
     * Sets the default value of the field.
    **/
    @Override
    public DateField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DateField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DateField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Name of the field in the configuration.
    **/
    @Override
    public DateField withName(String name) {
        this.name = name;
        return this;
    }
    /** 
     Edit field title.
    **/
    @Override
    public DateField withTitle(String title) {
        this.title = title;
        return this;
    }
    /** 
     Edit field description.
    **/
    @Override
    public DateField withDescription(String description) {
        this.description = description;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DateField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DateField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DateField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DateField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DateField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DateField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /** Default format for date strings. **/
    public void setFormat(String format) {
        this.format = format;
    }
    /** Default format for date strings. **/
    public String getFormat() {
        return format;
    }
    /** Default format for date strings. **/
    public DateField withFormat(String format) {
        this.format = format;
        return this;
    }
    
    // empty constructor

    public DateField() {
    }

    // copy constructor

    public DateField(DateField o) {
        // The inherited members come from super(o); format is the only member declared here and
        // must be copied explicitly.
        super(o);
        this.format = o.format;
    }

    // Make a copy of this object

    public DateField makeCopy() {
        // Returns a separate instance; format is an immutable string, so sharing the reference is
        // harmless.
        return new DateField(this);
    }

 	/** Deserialize DateField object from a InputStream */
    public static DateField readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD handling and external entities are turned off before the reader is created, so
        // parsing cannot resolve outside entities.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Reader creation errors reach callers as JAXBException carrying only the original
			// message text.
			throw new JAXBException("XMLStreamException " + e.toString());
		}        
        // Unchecked cast; a mismatched root element is detected only when the value is used as a
        // DateField.
        JAXBElement<DateField> element = (JAXBElement<DateField>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /** Serialize this DateField object into an OutputStream. **/
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Output carries no XML declaration and is indented, so it can be inserted into another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        JAXBElement<DateField> element = ObjectFactory.createDateField(this);
        marshaller.marshal(element, os);
    }

    /** Deserialize DateField object from a String. **/
    public static DateField fromString(String source) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 here matches the decoding in toString; a null source fails with
        // NullPointerException.
        return readFrom(new ByteArrayInputStream(source.getBytes("UTF-8")));
    }

    /** Returns DateField as a String **/
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Failures produce a fixed placeholder instead of an exception, so the returned text
            // is not always parseable data.
            return "<DateField />" + "<!-- Error during serialization -->";
        }
    }

    /**
      Validation routine; runs the inherited field checks.
    **/

    public void check(boolean deep, String errorContext) throws TypedException {
        // format is not validated; a null or malformed pattern passes check unchanged.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

    }

}
