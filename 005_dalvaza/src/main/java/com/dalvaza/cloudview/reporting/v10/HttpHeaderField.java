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
 * <p>Java class for HttpHeaderField complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="HttpHeaderField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="CustomReportField"&gt;
 *       &lt;attribute name="headerName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HttpHeaderField
    extends CustomReportField
    implements Checkable, Serializable {

    /**
     * Marshalled as the XML attribute headerName, next to the inherited fieldName attribute.
     */
    @XmlAttribute(name = "headerName")
    public String headerName;

    /**
     * Overridden only to return HttpHeaderField, so chains such as
     * withFieldName(..).withHeaderName(..) compile.
     */
    @Override
    public HttpHeaderField withFieldName(String value) {
        this.fieldName = value;
        return this;
    }

    /**
     * Sets the value of the headerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setHeaderName(String value) {
        this.headerName = value;
    }

    /**
     * Gets the value of the headerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getHeaderName() {
        return headerName;
    }

    public HttpHeaderField withHeaderName(String value) {
        this.headerName = value;
        return this;
    }

    public HttpHeaderField() {}

    /**
     * super(other) copies fieldName, and headerName is copied here. Both are immutable Strings, so
     * the copy shares no mutable state.
     */
    public HttpHeaderField(HttpHeaderField other) {
        super(other);
        this.headerName = other.headerName;
    }

    /**
     * Covariant override that returns a new instance with the same two attribute values.
     */
    @Override
    public HttpHeaderField makeCopy() {
        return new HttpHeaderField(this);
    }

    /**
     * Create a new instance of HttpHeaderField from an InputStream reader.
     * If the XML represents an instance of a subtype, the method
     * will attempt to convert it to a HttpHeaderField
     * 
     * @param input - the InputStream from which to read a HttpHeaderField object
     * @return an instance of HttpHeaderField constructed from the input reader
     * @throws JAXBException if the input stream cannot be deserialized.
     */
    public static HttpHeaderField readFrom(InputStream input)throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD and external-entity support are disabled before parsing, the same as in
        // CustomReportField.readFrom.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(input);
        } catch (XMLStreamException e) {
            // Wrapping the exception lets callers catch only JAXBException. The original cause is
            // not attached.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        JAXBElement<?> elem = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // If the root element maps to another CustomReportField subtype, such as HttpParamField,
        // this cast throws ClassCastException.
        return (HttpHeaderField) elem.getValue();
    }

    /**
     * Serialize this instance of HttpHeaderField and write its 
     * representation to the provided output stream.
     * 
     * @param output - the OutputStream in which to serialize this object
     * @throws JAXBException if the marshaller is unable to write the object to the provided stream
     */
    @Override
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds line breaks and indentation. JAXB_FRAGMENT omits the XML
        // declaration, so the text can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory supplies the element name, because the class carries no root element
        // annotation of its own.
        JAXBElement<HttpHeaderField> objAsXml = ObjectFactory.createHttpHeaderField(this);
        marshaller.marshal(objAsXml, output);
    }

    /**
     * Convenience method to build a {@link HttpHeaderField} object from an XML
     * string such as the ones generated with {@link #toString()}.
     * 
     * @param xmlString - the XML string from which to deserialize a 
     * {@link HttpHeaderField} instance.
     * @return a new {@link HttpHeaderField} instance deserialized from the provided
     * XML string.
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    public static HttpHeaderField fromString(String xmlString) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 bytes match what toString produces, so fromString(x.toString()) round-trips.
        InputStream is = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
        return readFrom(is);
    }

    /**
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Any failure, including one in writeTo, yields a placeholder instead of an exception.
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            writeTo(outStream);
            return new String(outStream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<HttpHeaderField /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Base validation runs before any HttpHeaderField-specific checks.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
