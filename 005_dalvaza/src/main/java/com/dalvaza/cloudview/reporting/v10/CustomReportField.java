package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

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

/**
 * <p>Java class for CustomReportField complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class CustomReportField implements Checkable, Serializable {
    /**
     * Marshalled as the XML attribute fieldName. A null value leaves the attribute out.
     */
    @XmlAttribute(name = "fieldName")
    public String fieldName;

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Fluent setter. Subclasses override it only to narrow the return type, so chained calls keep
     * the subtype.
     */
    public CustomReportField withFieldName(String value) {
        this.fieldName = value;
        return this;
    }

    public CustomReportField() {}

    /**
     * Used by subclass copy constructors. It copies fieldName only, and each subclass copies its
     * own attributes.
     */
    public CustomReportField(CustomReportField other) {
        this.fieldName = other.fieldName;
    }

    /**
     * Concrete subtypes override this to return a copy of their own type.
     */
    public CustomReportField makeCopy() {
        return null;
    }

    /**
     * Create a new instance of CustomReportField from an InputStream reader.
     * If the XML represents an instance of a subtype, the method
     * will attempt to convert it to a CustomReportField
     * 
     * @param input - the InputStream from which to read a CustomReportField object
     * @return an instance of CustomReportField constructed from the input reader
     * @throws JAXBException if the input stream cannot be deserialized.
     */
    public static CustomReportField readFrom(InputStream input)throws JAXBException {
        // Each call builds a fresh unmarshaller and StAX factory, so no parser state is shared
        // between calls.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD processing are switched off before the reader is created. The
        // input therefore cannot pull in outside resources or expand DTD-declared entities.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(input);
        } catch (XMLStreamException e) {
            // The XMLStreamException is rethrown as a JAXBException so callers handle a single
            // type. Only its text is carried over, not the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // This assumes ObjectFactory maps the root element through a JAXBElement wrapper. A root
        // of a different type fails one of the two casts with ClassCastException.
        JAXBElement<?> elem = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        return (CustomReportField) elem.getValue();
    }

    /**
     * Serialize this instance of CustomReportField and write its 
     * representation to the provided output stream.
     * 
     * @param output - the OutputStream in which to serialize this object
     * @throws JAXBException if the marshaller is unable to write the object to the provided stream
     */
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        // The base writes a fixed placeholder element. Subtypes override writeTo to marshal their
        // real content.
        output.write("<CustomReportField /><!-- writeTo() method not overriden by concrete subtype -->".getBytes("UTF-8"));
    }

    /**
     * Convenience method to build a {@link CustomReportField} object from an XML
     * string such as the ones generated with {@link #toString()}.
     * 
     * @param xmlString - the XML string from which to deserialize a 
     * {@link CustomReportField} instance.
     * @return a new {@link CustomReportField} instance deserialized from the provided
     * XML string.
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    public static CustomReportField fromString(String xmlString) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8, the XML default, before it is parsed.
        InputStream is = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
        return readFrom(is);
    }

    /**
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Any serialization failure becomes a placeholder string, so toString never throws.
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            writeTo(outStream);
            return new String(outStream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<CustomReportField /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
