/*
 * Records the point an interrupted aggregation of a content source can resume from: the lowest and
 * highest document serials involved, the last batch id, and flags for old-generation completion
 * and for a correct finish. Fields are public, bound as XML attributes through field access, and
 * each has a setter, a getter and two chaining with-methods that change this instance. readFrom
 * and fromString parse XML with DTD and external entity support turned off, while writeTo and
 * toString write the element ObjectFactory creates. The copy constructor copies all five fields,
 * and check throws for no input.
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

/** Minimal information kept in the consolidation db when aggregating a content-source. This information will be used in case of a crash to recover from last aggregation checkpoint */
@XmlAccessorType(XmlAccessType.FIELD)
public class AggregationSynchronizationCheckpoint implements Checkable, Serializable {

    /** Serial of the first document that was involved in the aggregation process */
    @XmlAttribute(name = "lowestSerial")
    public long lowestSerial = DEFAULT_LOWEST_SERIAL;
    /** Default value for field {@link #lowestSerial} */
    public static final long DEFAULT_LOWEST_SERIAL = 0;
    /**
     * Nothing here keeps lowestSerial at or below highestSerial; both start at 0 and either can be
     * set to any long value.
     */
    public void setLowestSerial(final long lowestSerial) {
        this.lowestSerial = lowestSerial;
    }
    public long getLowestSerial() {
        return this.lowestSerial;
    }
    public AggregationSynchronizationCheckpoint withLowestSerial(final long lowestSerial) {
        this.lowestSerial = lowestSerial;
        return this;
    }
    /**
     * Unboxes the argument, so a null Long throws NullPointerException; the other boxed overloads
     * in this class behave the same.
     */
    public AggregationSynchronizationCheckpoint withLowestSerial(final Long lowestSerial) {
        this.lowestSerial = lowestSerial.longValue();
        return this;
    }
        
    /** Serial of the last document that was involved in the aggregation process */
    @XmlAttribute(name = "highestSerial")
    public long highestSerial = DEFAULT_HIGHEST_SERIAL;
    /** Default value for field {@link #highestSerial} */
    public static final long DEFAULT_HIGHEST_SERIAL = 0;
    public void setHighestSerial(final long highestSerial) {
        this.highestSerial = highestSerial;
    }
    public long getHighestSerial() {
        return this.highestSerial;
    }
    public AggregationSynchronizationCheckpoint withHighestSerial(final long highestSerial) {
        this.highestSerial = highestSerial;
        return this;
    }
    public AggregationSynchronizationCheckpoint withHighestSerial(final Long highestSerial) {
        this.highestSerial = highestSerial.longValue();
        return this;
    }
        
    /** Here we record only the upper serial */
    @XmlAttribute(name = "lastBatchId")
    public int lastBatchId = DEFAULT_LAST_BATCH_ID;
    /** Default value for field {@link #lastBatchId} */
    public static final int DEFAULT_LAST_BATCH_ID = -1;
    /**
     * The field starts at -1, and a checkpoint read from XML without a lastBatchId attribute keeps
     * that -1, so it stays distinct from an explicit batch 0.
     */
    public void setLastBatchId(final int lastBatchId) {
        this.lastBatchId = lastBatchId;
    }
    public int getLastBatchId() {
        return this.lastBatchId;
    }
    public AggregationSynchronizationCheckpoint withLastBatchId(final int lastBatchId) {
        this.lastBatchId = lastBatchId;
        return this;
    }
    public AggregationSynchronizationCheckpoint withLastBatchId(final Integer lastBatchId) {
        this.lastBatchId = lastBatchId.intValue();
        return this;
    }
        
    /** Tells if the old generation was done or not */
    @XmlAttribute(name = "oldGenDone")
    public boolean oldGenDone = DEFAULT_OLD_GEN_DONE;
    /** Default value for field {@link #oldGenDone} */
    public static final boolean DEFAULT_OLD_GEN_DONE = false;
    public void setOldGenDone(final boolean oldGenDone) {
        this.oldGenDone = oldGenDone;
    }
    public boolean isOldGenDone() {
        return this.oldGenDone;
    }
    public AggregationSynchronizationCheckpoint withOldGenDone(final boolean oldGenDone) {
        this.oldGenDone = oldGenDone;
        return this;
    }
    public AggregationSynchronizationCheckpoint withOldGenDone(final Boolean oldGenDone) {
        this.oldGenDone = oldGenDone.booleanValue();
        return this;
    }
        
    /** Tells whether the aggregation process has finished correctly */
    @XmlAttribute(name = "aggregationFinishedCorrectly")
    public boolean aggregationFinishedCorrectly = DEFAULT_AGGREGATION_FINISHED_CORRECTLY;
    /** Default value for field {@link #aggregationFinishedCorrectly} */
    public static final boolean DEFAULT_AGGREGATION_FINISHED_CORRECTLY = false;
    public void setAggregationFinishedCorrectly(final boolean aggregationFinishedCorrectly) {
        this.aggregationFinishedCorrectly = aggregationFinishedCorrectly;
    }
    public boolean isAggregationFinishedCorrectly() {
        return this.aggregationFinishedCorrectly;
    }
    public AggregationSynchronizationCheckpoint withAggregationFinishedCorrectly(final boolean aggregationFinishedCorrectly) {
        this.aggregationFinishedCorrectly = aggregationFinishedCorrectly;
        return this;
    }
    public AggregationSynchronizationCheckpoint withAggregationFinishedCorrectly(final Boolean aggregationFinishedCorrectly) {
        this.aggregationFinishedCorrectly = aggregationFinishedCorrectly.booleanValue();
        return this;
    }
    // Constructors
    public AggregationSynchronizationCheckpoint() { }
    /**
     * Copies every field directly; since all are primitives, the copy and o change independently
     * afterwards.
     */
    public AggregationSynchronizationCheckpoint(final AggregationSynchronizationCheckpoint o) {
        this.lowestSerial = o.lowestSerial;
        this.highestSerial = o.highestSerial;
        this.lastBatchId = o.lastBatchId;
        this.oldGenDone = o.oldGenDone;
        this.aggregationFinishedCorrectly = o.aggregationFinishedCorrectly;
    }
    public AggregationSynchronizationCheckpoint makeCopy() { return new AggregationSynchronizationCheckpoint(this); }

    /**
     * Builds a fresh unmarshaller and input factory on each call, so no parsing state is shared
     * between calls.
     */
    public static AggregationSynchronizationCheckpoint readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Set before createXMLStreamReader, since the factory applies these properties only to
        // readers created later.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // Turns the StAX failure into a JAXBException with the same text, so every parse
            // failure reaches the caller as one type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The result is a JAXBElement because the class has no root element of its own; getValue
        // unwraps it, and attributes absent from the input keep their field defaults, such as
        // lastBatchId at -1.
        return ((JAXBElement<AggregationSynchronizationCheckpoint>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Indented output without an XML declaration, because fragment mode writes only the
        // element itself.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        // ObjectFactory provides the element name the marshaller needs for a class that declares
        // none.
        final JAXBElement<AggregationSynchronizationCheckpoint> element =
            ObjectFactory.createAggregationSynchronizationCheckpoint(this);
        marshaller.marshal(element, os);
    }
    
    /**
     * UTF-8 bytes go through readFrom, matching the UTF-8 decoding toString uses, so output from
     * toString parses back to an equal set of field values.
     */
    public static AggregationSynchronizationCheckpoint fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return AggregationSynchronizationCheckpoint.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }


    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Reached on any Exception from writeTo, so toString returns this fixed text instead
            // of throwing.
            return "<AggregationSynchronizationCheckpoint /><!-- Error during serialization -->";
        }
    }

    /**
     * Performs no validation of its own; a null errorContext only becomes an empty local string,
     * and the method returns for all inputs.
     */
    public void check(final boolean deep, final String errorContext) throws TypedException {
        String realErrorContext = errorContext;
        if (errorContext == null)
            realErrorContext = "";
    }


}
