package com.dalvaza.mercury.mami.consolidation.v10;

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

/*
 * <AggregationForwardProcessorConfig> class.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationForwardProcessorConfig extends ForwardProcessorConfig implements Checkable, Serializable {


    /*
     * Fluent setter for pushAPIServer.
     * 
     */
    @Override
    public AggregationForwardProcessorConfig withPushAPIServer(String __value) {
        this.pushAPIServer = __value;
        return this;
    }

    /*
     * Fluent setter for documentTypes.
     * 
     */
    @Override
    @Deprecated
    public AggregationForwardProcessorConfig withDocumentTypes(String __value) {
        this.documentTypes = __value;
        return this;
    }

    /*
     * Fluent setter for forwardedDocumentTypeList.
     * 
     */
    @Override
    public AggregationForwardProcessorConfig withForwardedDocumentTypeList(ForwardedDocumentTypeList __value) {
        this.forwardedDocumentTypeList = __value;
        return this;
    }

    /**
     * Written as an XML attribute, so the setting sits on the element tag rather than in a child
     * element.
     */
    @XmlAttribute(name = "triggerIndexing")
    public boolean triggerIndexing = DEFAULT_TRIGGER_INDEXING;

    public static final boolean DEFAULT_TRIGGER_INDEXING = true;

    /*
     * Setter for triggerIndexing.
     * Tells if indexing should be done after the aggregation. Default is true.
     * 
     * The default value is true.
     * 
     */
    public void setTriggerIndexing(boolean triggerIndexing) {
        this.triggerIndexing = triggerIndexing;
    }

    /*
     * Getter for triggerIndexing.
     * Tells if indexing should be done after the aggregation. Default is true.
     * The default value is true.
     * 
     */
    public boolean isTriggerIndexing() {
        return triggerIndexing;
    }

    /*
     * Fluent setter for triggerIndexing.
     * Tells if indexing should be done after the aggregation. Default is true.
     * 
     * The default value is true.
     * 
     */
    public AggregationForwardProcessorConfig withTriggerIndexing(boolean triggerIndexing) {
        this.triggerIndexing = triggerIndexing;
        return this;
    }

    /*
     * Fluent setter for triggerIndexing.
     * Tells if indexing should be done after the aggregation. Default is true.
     * 
     * The default value is true.
     * 
     */
    public AggregationForwardProcessorConfig withTriggerIndexing(Boolean triggerIndexing) {
        // Auto-unboxing of the Boolean overload means a null argument throws NullPointerException
        // here instead of keeping the default.
        this.triggerIndexing = triggerIndexing;
        return this;
    }


    /*
     * Empty constructor.
     * 
     */
    public AggregationForwardProcessorConfig() {
    }

    /*
     * Copy constructor.
     * 
     */
    public AggregationForwardProcessorConfig(final AggregationForwardProcessorConfig o) {
        super(o);
        // Only this subclass field is copied here; the inherited fields are copied by the parent
        // copy constructor.
        this.triggerIndexing = o.triggerIndexing;
    }

    /*
     * Returns a copy of this instance.
     * 
     */
    @Override
    public AggregationForwardProcessorConfig makeCopy() {
        return new AggregationForwardProcessorConfig(this);
    }

    /*
     * Basic reader of this type
     * 
     */
    public static AggregationForwardProcessorConfig readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLStreamReader xsr;
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are turned off so the document cannot pull in outside content
        // while it is parsed.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // Stream errors are rethrown as JAXBException so callers only deal with the one
            // checked type; just the message text survives, not the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The cast assumes the root element maps to this type; a document with a different root
        // fails here with ClassCastException.
        return ((JAXBElement<AggregationForwardProcessorConfig>) unmarshaller.unmarshal(xsr)).getValue();
}

    /*
     * Basic writer of this type
     * 
     */
    @Override
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<AggregationForwardProcessorConfig> element = ObjectFactory.createAggregationForwardProcessorConfig(this);
        marshaller.marshal(element, os);
    }

    /*
     * Reader for this type from a string
     * 
     */
    public static AggregationForwardProcessorConfig fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing; an encoding declared inside the XML that
        // says otherwise would be misread.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /*
     * Serialization to string, without throwing an exception, using <AggregationForwardProcessorConfig> as root.
     * 
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Any failure becomes a placeholder element plus a comment, so toString never throws
            // and logging stays usable.
            return "<AggregationForwardProcessorConfig />" + "<!-- Error during serialization -->";
        }
    }

    /*
     * Checker
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Checks from the parent class run first; this class adds no checks of its own after the
        // null context is replaced.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

}
