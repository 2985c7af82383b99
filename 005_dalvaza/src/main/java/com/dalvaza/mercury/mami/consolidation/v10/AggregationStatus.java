/*
 * Holds a snapshot of one content source's aggregation state as plain public fields: flags for
 * enabled, running and waiting for compaction, the last round's duration, and three document
 * counters. Each field has a setter, a getter and two chaining with-methods, and JAXB binds every
 * field as an XML attribute through field access. readFrom and fromString build an instance from
 * XML, while writeTo and toString emit it inside the element that ObjectFactory creates. The copy
 * constructor and makeCopy duplicate every field, and check accepts any combination of values.
 */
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

/** Keeps track of the current state of aggregation for a content source */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationStatus implements Checkable, Serializable {

    /** If true, then aggregation is enabled for the content source */
    @XmlAttribute(name = "enabled")
    public boolean enabled = DEFAULT_ENABLED;
    /** Default value for field {@link #enabled} */
    public static final boolean DEFAULT_ENABLED = false;
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    public boolean isEnabled() {
        return this.enabled;
    }
    /**
     * Changes this instance and returns it rather than a copy, so calls such as new
     * AggregationStatus().withEnabled(true).withProcessing(false) can be chained; every
     * with-method in this class works the same way.
     */
    public AggregationStatus withEnabled(final boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    /**
     * Unboxes the argument, so null throws NullPointerException instead of restoring
     * DEFAULT_ENABLED; the other boxed overloads behave the same.
     */
    public AggregationStatus withEnabled(final Boolean enabled) {
        this.enabled = enabled.booleanValue();
        return this;
    }
        
    /** If true, then aggregation is currently running */
    @XmlAttribute(name = "processing")
    public boolean processing = DEFAULT_PROCESSING;
    /** Default value for field {@link #processing} */
    public static final boolean DEFAULT_PROCESSING = false;
    public void setProcessing(final boolean processing) {
        this.processing = processing;
    }
    public boolean isProcessing() {
        return this.processing;
    }
    public AggregationStatus withProcessing(final boolean processing) {
        this.processing = processing;
        return this;
    }
    public AggregationStatus withProcessing(final Boolean processing) {
        this.processing = processing.booleanValue();
        return this;
    }
        
    /** Duration of the last aggregation round, in ms */
    @XmlAttribute(name = "durationInMS")
    public long durationInMS;
    /**
     * durationInMS has no initializer, so it is 0 until set or read from an attribute; the three
     * document counters start at 0 the same way.
     */
    public void setDurationInMS(final long durationInMS) {
        this.durationInMS = durationInMS;
    }
    public long getDurationInMS() {
        return this.durationInMS;
    }
    public AggregationStatus withDurationInMS(final long durationInMS) {
        this.durationInMS = durationInMS;
        return this;
    }
    public AggregationStatus withDurationInMS(final Long durationInMS) {
        this.durationInMS = durationInMS.longValue();
        return this;
    }
        
    /** Number of documents that were impacted */
    @XmlAttribute(name = "impactedDocumentCount")
    public long impactedDocumentCount;
    public void setImpactedDocumentCount(final long impactedDocumentCount) {
        this.impactedDocumentCount = impactedDocumentCount;
    }
    public long getImpactedDocumentCount() {
        return this.impactedDocumentCount;
    }
    public AggregationStatus withImpactedDocumentCount(final long impactedDocumentCount) {
        this.impactedDocumentCount = impactedDocumentCount;
        return this;
    }
    public AggregationStatus withImpactedDocumentCount(final Long impactedDocumentCount) {
        this.impactedDocumentCount = impactedDocumentCount.longValue();
        return this;
    }
        
    /** Number of of impacts detected (may be lower than impactedDocumentCount) */
    @XmlAttribute(name = "impactDetectionResultCount")
    public long impactDetectionResultCount;
    public void setImpactDetectionResultCount(final long impactDetectionResultCount) {
        this.impactDetectionResultCount = impactDetectionResultCount;
    }
    public long getImpactDetectionResultCount() {
        return this.impactDetectionResultCount;
    }
    public AggregationStatus withImpactDetectionResultCount(final long impactDetectionResultCount) {
        this.impactDetectionResultCount = impactDetectionResultCount;
        return this;
    }
    public AggregationStatus withImpactDetectionResultCount(final Long impactDetectionResultCount) {
        this.impactDetectionResultCount = impactDetectionResultCount.longValue();
        return this;
    }
        
    /** Number of of aggregated documents that were created */
    @XmlAttribute(name = "aggregatedDocumentCount")
    public long aggregatedDocumentCount;
    public void setAggregatedDocumentCount(final long aggregatedDocumentCount) {
        this.aggregatedDocumentCount = aggregatedDocumentCount;
    }
    public long getAggregatedDocumentCount() {
        return this.aggregatedDocumentCount;
    }
    public AggregationStatus withAggregatedDocumentCount(final long aggregatedDocumentCount) {
        this.aggregatedDocumentCount = aggregatedDocumentCount;
        return this;
    }
    public AggregationStatus withAggregatedDocumentCount(final Long aggregatedDocumentCount) {
        this.aggregatedDocumentCount = aggregatedDocumentCount.longValue();
        return this;
    }
        
    /** Tells if the aggregation is waiting for dirty content sources to be compacted */
    @XmlAttribute(name = "waitingForCompaction")
    public boolean waitingForCompaction = DEFAULT_WAITING_FOR_COMPACTION;
    /** Default value for field {@link #waitingForCompaction} */
    public static final boolean DEFAULT_WAITING_FOR_COMPACTION = false;
    public void setWaitingForCompaction(final boolean waitingForCompaction) {
        this.waitingForCompaction = waitingForCompaction;
    }
    public boolean isWaitingForCompaction() {
        return this.waitingForCompaction;
    }
    public AggregationStatus withWaitingForCompaction(final boolean waitingForCompaction) {
        this.waitingForCompaction = waitingForCompaction;
        return this;
    }
    public AggregationStatus withWaitingForCompaction(final Boolean waitingForCompaction) {
        this.waitingForCompaction = waitingForCompaction.booleanValue();
        return this;
    }
    // Constructors
    public AggregationStatus() { }
    /**
     * Copies all seven fields one by one, and since each is a primitive, later changes to the copy
     * never reach o; a null o throws NullPointerException.
     */
    public AggregationStatus(final AggregationStatus o) {
        this.enabled = o.enabled;
        this.processing = o.processing;
        this.durationInMS = o.durationInMS;
        this.impactedDocumentCount = o.impactedDocumentCount;
        this.impactDetectionResultCount = o.impactDetectionResultCount;
        this.aggregatedDocumentCount = o.aggregatedDocumentCount;
        this.waitingForCompaction = o.waitingForCompaction;
    }
    public AggregationStatus makeCopy() { return new AggregationStatus(this); }

    /**
     * Creates a new unmarshaller on each call from the JAXB context ObjectFactory supplies, so
     * concurrent callers share no unmarshaller state.
     */
    public static AggregationStatus readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set on the factory before the reader is created, because they only
        // apply to readers made afterwards; with them off, the input cannot define entities or
        // pull in outside content through them.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // Rewraps the StAX failure as a JAXBException carrying its text, so callers deal with
            // a single exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The class declares no root element of its own, so the unmarshaller returns a JAXBElement
        // and the bound object comes from getValue; attributes missing from the XML keep the field
        // initializers, for example no enabled attribute leaves DEFAULT_ENABLED.
        return ((JAXBElement<AggregationStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the element, and fragment mode leaves out the XML declaration,
        // so the bytes can be embedded in a larger document.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        // The ObjectFactory wrapper supplies the element name this class does not declare, which
        // the marshaller needs to write a root element.
        final JAXBElement<AggregationStatus> element =
            ObjectFactory.createAggregationStatus(this);
        marshaller.marshal(element, os);
    }
    
    /**
     * Encodes s as UTF-8 and parses it with readFrom, so it reverses toString for any status that
     * serialized without error; a null s throws NullPointerException.
     */
    public static AggregationStatus fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return AggregationStatus.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }


    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<AggregationStatus /><!-- Error during serialization -->";
        }
    }

    /**
     * No field is validated; a null errorContext is mapped to an empty string in a local variable,
     * and the call returns normally for every input.
     */
    public void check(final boolean deep, final String errorContext) throws TypedException {
        String realErrorContext = errorContext;
        if (errorContext == null)
            realErrorContext = "";
    }


}
