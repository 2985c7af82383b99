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
 * <p>Java class for MonitoredIndexFieldConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="MonitoredIndexFieldConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="monitorAllFacetFields" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MonitoredIndexFieldConfig implements Checkable, Serializable {

    /**
     * Default value for attribute monitorAllFacetFields
     */
    public final static boolean DEFAULT_MONITOR_ALL_FACET_FIELDS =  true;

    /**
     * The initializer mirrors the schema default and must stay equal to
     * DEFAULT_MONITOR_ALL_FACET_FIELDS. When the attribute is absent from the XML, unmarshalling
     * leaves this value in place, so a missing attribute reads as true.
     */
    @XmlAttribute(name = "monitorAllFacetFields")
    public boolean monitorAllFacetFields = true;

    /**
     * Sets the value of the monitorAllFacetFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     */
    public void setMonitorAllFacetFields(boolean value) {
        this.monitorAllFacetFields = value;
    }

    /**
     * Gets the value of the monitorAllFacetFields property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     */
    public boolean isMonitorAllFacetFields() {
        return monitorAllFacetFields;
    }

    /**
     * Fluent setter that returns this for chaining.
     */
    public MonitoredIndexFieldConfig withMonitorAllFacetFields(boolean value) {
        this.monitorAllFacetFields = value;
        return this;
    }

    /**
     * The Boolean overload auto-unboxes, so passing null throws NullPointerException instead of
     * restoring the default.
     */
    public MonitoredIndexFieldConfig withMonitorAllFacetFields(Boolean value) {
        this.monitorAllFacetFields = value;
        return this;
    }

    public MonitoredIndexFieldConfig() {}

    /**
     * The only state is one primitive boolean, so the copy is fully independent.
     */
    public MonitoredIndexFieldConfig(MonitoredIndexFieldConfig other) {
        this.monitorAllFacetFields = other.monitorAllFacetFields;
    }

    /**
     * This class has no superclass besides Object, so this is not an override. It returns an
     * independent copy.
     */
    public MonitoredIndexFieldConfig makeCopy() {
        return new MonitoredIndexFieldConfig(this);
    }

    /**
     * Create a new instance of MonitoredIndexFieldConfig from an InputStream reader.
     * If the XML represents an instance of a subtype, the method
     * will attempt to convert it to a MonitoredIndexFieldConfig
     * 
     * @param input - the InputStream from which to read a MonitoredIndexFieldConfig object
     * @return an instance of MonitoredIndexFieldConfig constructed from the input reader
     * @throws JAXBException if the input stream cannot be deserialized.
     */
    public static MonitoredIndexFieldConfig readFrom(InputStream input)throws JAXBException {
        // A fresh unmarshaller and factory are created on every call; nothing is cached between
        // reads.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off external entities and DTD support keeps the parser from fetching outside
        // resources or expanding declared entities.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(input);
        } catch (XMLStreamException e) {
            // Callers only need to catch JAXBException. Only the message of the original exception
            // is kept, not the exception itself.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // This requires the root element to unmarshal as a JAXBElement whose value is a
        // MonitoredIndexFieldConfig. Otherwise a ClassCastException is thrown.
        JAXBElement<?> elem = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        return (MonitoredIndexFieldConfig) elem.getValue();
    }

    /**
     * Serialize this instance of MonitoredIndexFieldConfig and write its 
     * representation to the provided output stream.
     * 
     * @param output - the OutputStream in which to serialize this object
     * @throws JAXBException if the marshaller is unable to write the object to the provided stream
     */
    public void writeTo(OutputStream output) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Pretty-printed output. JAXB_FRAGMENT suppresses the XML declaration, so toString output
        // can be embedded elsewhere.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory provides the element name, because the class has no root element
        // annotation.
        JAXBElement<MonitoredIndexFieldConfig> objAsXml = ObjectFactory.createMonitoredIndexFieldConfig(this);
        marshaller.marshal(objAsXml, output);
    }

    /**
     * Convenience method to build a {@link MonitoredIndexFieldConfig} object from an XML
     * string such as the ones generated with {@link #toString()}.
     * 
     * @param xmlString - the XML string from which to deserialize a 
     * {@link MonitoredIndexFieldConfig} instance.
     * @return a new {@link MonitoredIndexFieldConfig} instance deserialized from the provided
     * XML string.
     * @throws JAXBException
     * @throws UnsupportedEncodingException
     */
    public static MonitoredIndexFieldConfig fromString(String xmlString) throws JAXBException, UnsupportedEncodingException {
        // UTF-8 matches the encoding toString decodes with, so toString output parses back to an
        // equal value.
        InputStream is = new ByteArrayInputStream(xmlString.getBytes("UTF-8"));
        return readFrom(is);
    }

    /**
     * 
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Any exception is swallowed and replaced by a placeholder, so toString is safe to call in
        // logging.
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            writeTo(outStream);
            return new String(outStream.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<MonitoredIndexFieldConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
