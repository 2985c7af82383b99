/*
 * Holds three settings read from XML attributes: a byte threshold for size warnings and two
 * switches for whether warnings are logged at the transformation and aggregation sites, each
 * falling back to a static default when its attribute is absent. Values arrive through JAXB
 * unmarshalling (readFrom, fromString), the setters or the chained with-methods, and leave through
 * writeTo and toString, which wrap the object via ObjectFactory. makeCopy gives an independent
 * copy of all three primitive fields. check validates only the threshold, which must be at least
 * 1; none of the setters enforce that range.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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
* Configuration for the DocumentStoreWarn consolidation function component
*/
 @XmlAccessorType(XmlAccessType.FIELD)
public class DocumentStoreWarnConfig implements Checkable, Serializable {


    /**
    * Threshold in bytes for logging warnings
    */
     @XmlAttribute(name = "thresholdInBytes", required=false)
     public long thresholdInBytes = DocumentStoreWarnConfig.DEFAULT_THRESHOLD_IN_BYTES;
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB); the product is computed in int, fits well
     * below Integer.MAX_VALUE, then widens to long. As a compile-time constant it can be used by
     * the field initializer above although declared after it.
     */
    public static final long DEFAULT_THRESHOLD_IN_BYTES = 100 * 1024 * 1024;


    /**
    * If true, warnings are logged at transformation site
    */
     @XmlAttribute(name = "enableAtTransformation", required=false)
     public boolean enableAtTransformation = DocumentStoreWarnConfig.DEFAULT_ENABLE_AT_TRANSFORMATION;
    /**
     * Both switches default to true, so an element with no attributes at all turns on logging at
     * both sites.
     */
    public static final boolean DEFAULT_ENABLE_AT_TRANSFORMATION = true;


    /**
    * If true, warnings are logged at aggregation site
    */
     @XmlAttribute(name = "enableAtAggregation", required=false)
     public boolean enableAtAggregation = DocumentStoreWarnConfig.DEFAULT_ENABLE_AT_AGGREGATION;
    public static final boolean DEFAULT_ENABLE_AT_AGGREGATION = true;
    
    /**
    * Threshold in bytes for logging warnings
    */
    public void setThresholdInBytes(long thresholdInBytes) {
        // Accepts any value, including 0 or negatives; such values are only rejected when check
        // runs.
        this.thresholdInBytes = thresholdInBytes;
    }

    public long getThresholdInBytes() {
        return this.thresholdInBytes;
    }

    public DocumentStoreWarnConfig withThresholdInBytes(long thresholdInBytes) {
        this.thresholdInBytes = thresholdInBytes;
        return this;
    }

    /**
     * The Long argument is auto-unboxed, so passing null throws NullPointerException instead of
     * leaving the current value in place.
     */
    public DocumentStoreWarnConfig withThresholdInBytes(java.lang.Long thresholdInBytes) {
        this.thresholdInBytes = thresholdInBytes;
        return this;
    }

    /**
    * If true, warnings are logged at transformation site
    */
    public void setEnableAtTransformation(boolean enableAtTransformation) {
        this.enableAtTransformation = enableAtTransformation;
    }

    public boolean isEnableAtTransformation() {
        return this.enableAtTransformation;
    }

    public DocumentStoreWarnConfig withEnableAtTransformation(boolean enableAtTransformation) {
        this.enableAtTransformation = enableAtTransformation;
        return this;
    }

    /**
     * As with the Long overload, a null argument fails on unboxing rather than being ignored.
     */
    public DocumentStoreWarnConfig withEnableAtTransformation(java.lang.Boolean enableAtTransformation) {
        this.enableAtTransformation = enableAtTransformation;
        return this;
    }

    /**
    * If true, warnings are logged at aggregation site
    */
    public void setEnableAtAggregation(boolean enableAtAggregation) {
        this.enableAtAggregation = enableAtAggregation;
    }

    public boolean isEnableAtAggregation() {
        return this.enableAtAggregation;
    }

    public DocumentStoreWarnConfig withEnableAtAggregation(boolean enableAtAggregation) {
        this.enableAtAggregation = enableAtAggregation;
        return this;
    }

    /**
     * Null is likewise not a way to keep the default here; it throws NullPointerException on
     * unboxing.
     */
    public DocumentStoreWarnConfig withEnableAtAggregation(java.lang.Boolean enableAtAggregation) {
        this.enableAtAggregation = enableAtAggregation;
        return this;
    }
    
    /**
     * Fields start at their declared defaults; JAXB also creates instances through this
     * constructor, which is why attributes missing from the XML keep those defaults.
     */
    public DocumentStoreWarnConfig() {
      super();
      
    }

    /**
     * All three fields are primitives, so the copy shares nothing with o; a null o throws
     * NullPointerException.
     */
    public DocumentStoreWarnConfig(DocumentStoreWarnConfig o) {
        thresholdInBytes = o.thresholdInBytes;
        enableAtTransformation = o.enableAtTransformation;
        enableAtAggregation = o.enableAtAggregation;
    }
    

    public DocumentStoreWarnConfig makeCopy() {
        return new DocumentStoreWarnConfig(this);
    }

    public static DocumentStoreWarnConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTD and external entity handling are switched off before the reader exists, so neither
        // is processed from the incoming stream.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the text of the stream exception is kept in the JAXBException.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element that maps to a different class makes this cast throw ClassCastException.
        return (DocumentStoreWarnConfig) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Output is indented with no XML declaration; the three attributes are always written
        // because primitive fields cannot be null.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<DocumentStoreWarnConfig> element = ObjectFactory.createDocumentStoreWarnConfig(this);
        marshaller.marshal(element, os);
    }

    public static DocumentStoreWarnConfig fromString(java.lang.String s) throws JAXBException, UnsupportedEncodingException {
        // The text is encoded as UTF-8 bytes and parsed like any stream; a null string throws
        // NullPointerException before parsing starts.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8 to match the marshaller's default output encoding; for any
            // Exception the placeholder element is returned instead.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DocumentStoreWarnConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        
        if (errorContext == null) {
            errorContext = "";
        }
        // The prefix is built before the test so the message names the attribute, e.g. with a null
        // context and thresholdInBytes 0 the text becomes "attribute 'thresholdInBytes' of
        // DocumentStoreWarnConfig: value should be >= 1, but is 0".
        errorContext += "attribute 'thresholdInBytes' of DocumentStoreWarnConfig: ";
        // Zero and every negative value fail; the two boolean fields have no invalid values and
        // are not checked.
        if (thresholdInBytes < 1L) {
            MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + thresholdInBytes);
        }
        
    }
    
    
}
