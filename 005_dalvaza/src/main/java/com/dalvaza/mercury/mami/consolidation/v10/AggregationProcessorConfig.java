/*
 * Configures an aggregation processor that combines the fields inherited from
 * CommonProcessorConfig with a required code element, and reads and writes it as XML through the
 * ObjectFactory JAXB context. The overridden fluent setters return this class, so chained calls
 * keep the subclass type. check first runs the inherited rules and then rejects a null or empty
 * code.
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
import javax.xml.bind.annotation.XmlElement;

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

/*
 * <AggregationProcessorConfig> class.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationProcessorConfig extends CommonProcessorConfig implements Checkable, Serializable {


    /*
     * Fluent setter for name.
     * 
     */
    @Override
    public AggregationProcessorConfig withName(String __value) {
        // Overrides the inherited fluent setter only to narrow the return type; the name field
        // itself is inherited from CommonProcessorConfig.
        this.name = __value;
        return this;
    }

    /*
     * Fluent setter for description.
     * 
     */
    @Override
    public AggregationProcessorConfig withDescription(String __value) {
        this.description = __value;
        return this;
    }

    /*
     * Fluent setter for enabled.
     * 
     */
    @Override
    public AggregationProcessorConfig withEnabled(boolean __value) {
        this.enabled = __value;
        return this;
    }

    /*
     * Fluent setter for enabled.
     * 
     */
    @Override
    public AggregationProcessorConfig withEnabled(Boolean __value) {
        this.enabled = __value;
        return this;
    }

    /*
     * Fluent setter for mime.
     * 
     */
    @Override
    public AggregationProcessorConfig withMime(String __value) {
        this.mime = __value;
        return this;
    }

    /*
     * Fluent setter for perfMonitored.
     * 
     */
    @Override
    public AggregationProcessorConfig withPerfMonitored(boolean __value) {
        this.perfMonitored = __value;
        return this;
    }

    /*
     * Fluent setter for perfMonitored.
     * 
     */
    @Override
    public AggregationProcessorConfig withPerfMonitored(Boolean __value) {
        this.perfMonitored = __value;
        return this;
    }

    /*
     * Fluent setter for context.
     * 
     */
    @Override
    public AggregationProcessorConfig withContext(String __value) {
        this.context = __value;
        return this;
    }

    /**
     * Serialized as a child element named code; check requires it to be set and non-empty.
     */
    @XmlElement(name = "code")
    public String code;

    /*
     * Setter for code.
     * 
     */
    public void setCode(String code) {
        this.code = code;
    }

    /*
     * Getter for code.
     * 
     */
    public String getCode() {
        return code;
    }

    /*
     * Fluent setter for code.
     * 
     */
    public AggregationProcessorConfig withCode(String code) {
        this.code = code;
        return this;
    }


    /*
     * Empty constructor.
     * 
     */
    public AggregationProcessorConfig() {
    }

    /*
     * Copy constructor.
     * 
     */
    public AggregationProcessorConfig(final AggregationProcessorConfig o) {
        // The parent copy constructor copies the inherited fields first. Because code is an
        // immutable String, sharing the reference is enough.
        super(o);
        this.code = o.code;
    }

    /*
     * Returns a copy of this instance.
     * 
     */
    @Override
    public AggregationProcessorConfig makeCopy() {
        // Because makeCopy is overridden here, copying through a CommonProcessorConfig reference
        // still produces an AggregationProcessorConfig, which is what the list copy constructor
        // relies on.
        return new AggregationProcessorConfig(this);
    }

    /*
     * Basic reader of this type
     * 
     */
    public static AggregationProcessorConfig readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLStreamReader xsr;
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are disabled on the StAX factory before the reader is
        // created.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // Stream setup failures are rethrown as a JAXBException that keeps the original text,
            // which matches the single checked parse exception this method declares.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root must be the element that ObjectFactory maps to this type; its JAXBElement
        // wrapper is discarded.
        return ((JAXBElement<AggregationProcessorConfig>) unmarshaller.unmarshal(xsr)).getValue();
}

    /*
     * Basic writer of this type
     * 
     */
    @Override
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // ObjectFactory wraps this object in its named root element, and fragment mode leaves out
        // the XML declaration.
        final JAXBElement<AggregationProcessorConfig> element = ObjectFactory.createAggregationProcessorConfig(this);
        marshaller.marshal(element, os);
    }

    /*
     * Reader for this type from a string
     * 
     */
    public static AggregationProcessorConfig fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes and parses them with readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /*
     * Serialization to string, without throwing an exception, using <AggregationProcessorConfig> as root.
     * 
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Any serialization failure yields this fixed placeholder instead of an exception.
            return "<AggregationProcessorConfig />" + "<!-- Error during serialization -->";
        }
    }

    /*
     * Checker
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited checks receive the caller's context exactly as given, before a null
        // context is turned into an empty string.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Attributes and simple elements
        {
            // With an empty outer context, the message reads "attribute 'code' of
            // AggregationProcessorConfig: empty value is not allowed".
            errorContext += "attribute 'code' of AggregationProcessorConfig: ";
            // Null and empty values are reported separately, and only length zero counts as empty,
            // so a code made of spaces passes.
            if ( this.code == null ) {
              MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }
            if ( this.code.length() == 0 ) {
              MercuryErrors.throwCONSOLIDATION_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }
        }
    }

}
