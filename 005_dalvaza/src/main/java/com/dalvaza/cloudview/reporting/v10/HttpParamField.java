package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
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
 * <p>Java class for HttpParamField complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="HttpParamField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="CustomReportField"&gt;
 *       &lt;attribute name="paramName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HttpParamField
    extends CustomReportField
    implements Checkable, Serializable {

    /**
     * Marshalled as the XML attribute paramName, next to the inherited fieldName attribute.
     */
    @XmlAttribute(name = "paramName")
    public String paramName;

    /**
     * Overridden only to narrow the return type, so chained calls stay typed as HttpParamField.
     */
    @Override
    public HttpParamField withFieldName(String value) {
        this.fieldName = value;
        return this;
    }

    /**
     * Sets the value of the paramName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setParamName(String value) {
        this.paramName = value;
    }

    /**
     * Gets the value of the paramName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getParamName() {
        return paramName;
    }

    public HttpParamField withParamName(String value) {
        this.paramName = value;
        return this;
    }

    public HttpParamField() {}

    /**
     * super(other) copies fieldName and this constructor copies paramName. Both are Strings, so
     * nothing mutable is shared.
     */
    public HttpParamField(HttpParamField other) {
        super(other);
        this.paramName = other.paramName;
    }

    /**
     * Covariant override that returns a new HttpParamField with the same attribute values.
     */
    @Override
    public HttpParamField makeCopy() {
        return new HttpParamField(this);
    }

    /**
     * Create a new instance of HttpParamField from an InputStream reader.
     * If the XML represents an instance of a subtype, the method
     * will attempt to convert it to a HttpParamField
     * 
     * @param input - the InputStream from which to read a HttpParamField object
     * @return an instance of HttpParamField constructed from the input reader
     * @throws JAXBException if the input stream cannot be deserialized.
     */
    public static HttpParamField readFrom(InputStream input)throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are switched off on the factory before the reader is created.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(input);
        } catch (XMLStreamException e) {
            // Only the message of the stream exception survives the conversion to JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> elem = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // A root element that maps to HttpHeaderField or another sibling type fails this cast with
        // ClassCastException.
        return (HttpParamField) elem.getValue();
    }

    /**
     * Serialize this instance of HttpParamField and write its 
     * representation to the provided output stream.
     * 
     * @param output - the OutputStream in which to serialize this object
     * @throws JAXBException if the marshaller is unable to write the object to the provided stream
     */
    @Override
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output without an XML declaration, so the result can be nested in other XML.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The element wrapper comes from ObjectFactory, since the class declares no root element
        // itself.
        JAXBElement<HttpParamField> objAsXml = ObjectFactory.createHttpParamField(this);
        marshaller.marshal(objAsXml, output);
    }

    /**
     * Convenience method to build a {@link HttpParamField} object from an XML
     * string such as the ones generated with {@link #toString()}.
     * 
     * @param xmlString - the XML string from which to deserialize a 
     * {@link HttpParamField} instance.
     * @return a new {@link HttpParamField} instance deserialized from the provided
     * XML string.
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    public static HttpParamField fromString(String xmlString) throws JAXBException, UnsupportedEncodingException {
        // Encoded as UTF-8, the same encoding toString uses, so the two round-trip.
        InputStream is = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
        return readFrom(is);
    }

    /**
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Failures are turned into a placeholder string, so toString never throws.
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            writeTo(outStream);
            return new String(outStream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<HttpParamField /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base-class validation runs first, before any subtype checks.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
