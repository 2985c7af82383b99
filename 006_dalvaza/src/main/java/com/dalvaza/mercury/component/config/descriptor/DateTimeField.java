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
 DateTime editing point.
**/

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class DateTimeField extends com.dalvaza.mercury.component.config.descriptor.Field implements Checkable, Serializable {

    // Interface Checkable::Check() : common method to verify the content
    // of an object

    /** Default format for datetime strings. **/
    @XmlAttribute(name = "format")
    public String format = DEFAULT_FORMAT;
    /** Default value for the format attribute. **/
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** 
     * Sets the default value of the field.
    **/
    @Override
    public DateTimeField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DateTimeField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Defines whether the field is allowed to be empty.
    **/
    @Override
    public DateTimeField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    /** 
     * Name of the field in the configuration.
    **/
    @Override
    public DateTimeField withName(String name) {
        this.name = name;
        return this;
    }
    /** 
     Edit field title.
    **/
    @Override
    public DateTimeField withTitle(String title) {
        this.title = title;
        return this;
    }
    /** 
     Edit field description.
    **/
    @Override
    public DateTimeField withDescription(String description) {
        this.description = description;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DateTimeField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Indicates that this field must be set at configuration time.
    **/
    @Override
    public DateTimeField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DateTimeField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Hides the entry from users of the actual administration. 
    **/
    @Override
    public DateTimeField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DateTimeField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }
    /** 
     Defines the ordering in which this config entry should appear to the users. 
     This allows to customize its position in UI.
    **/
    @Override
    public DateTimeField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    /** Default format for datetime strings. **/
    public void setFormat(String format) {
        this.format = format;
    }
    /** Default format for datetime strings. **/
    public String getFormat() {
        return format;
    }
    /** Default format for datetime strings. **/
    public DateTimeField withFormat(String format) {
        this.format = format;
        return this;
    }
    
    // empty constructor

    public DateTimeField() {
    }

    // copy constructor

    public DateTimeField(DateTimeField o) {
        // super(o) copies the inherited members; format has to be copied explicitly here or the
        // copy keeps the default pattern.
        super(o);
        this.format = o.format;
    }

    // Make a copy of this object

    public DateTimeField makeCopy() {
        // Independent copy through the copy constructor; the shared format string is immutable.
        return new DateTimeField(this);
    }

 	/** Deserialize DateTimeField object from a InputStream */
    public static DateTimeField readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD support and external entities are disabled before any reader exists, so a DOCTYPE in
        // the input cannot load outside content.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xsr;
        try {
			xsr = xif.createXMLStreamReader(is);
		} catch (XMLStreamException e) {
			// Rethrown as JAXBException so callers see one exception type; the cause object itself
			// is not attached.
			throw new JAXBException("XMLStreamException " + e.toString());
		}        
        // Unchecked cast: another root element type surfaces as ClassCastException only at the
        // point of use.
        JAXBElement<DateTimeField> element = (JAXBElement<DateTimeField>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /** Serialize this DateTimeField object into an OutputStream. **/
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode drops the XML declaration and formatting indents the output, keeping it
        // embeddable.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));
        JAXBElement<DateTimeField> element = ObjectFactory.createDateTimeField(this);
        marshaller.marshal(element, os);
    }

    /** Deserialize DateTimeField object from a String. **/
    public static DateTimeField fromString(String source) throws JAXBException, UnsupportedEncodingException {
        // Encoded as UTF-8 to match toString, so the two round-trip; a null source throws.
        return readFrom(new ByteArrayInputStream(source.getBytes("UTF-8")));
    }

    /** Returns DateTimeField as a String **/
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any error yields this placeholder rather than an exception, so the result may not
            // reflect the object.
            return "<DateTimeField />" + "<!-- Error during serialization -->";
        }
    }

    /**
      Validation routine; runs the inherited field checks.
    **/

    public void check(boolean deep, String errorContext) throws TypedException {
        // Only inherited checks run; the format pattern is never checked against date-time syntax.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

    }

}
