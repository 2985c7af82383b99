/*
 * Carries the parameters of a query on whether documents from a content source, up to a given
 * serial, are searchable in an intermediate pipeline. Flags choose whether every replica or only
 * the first answering one is checked, whether detached replicas are ignored, and whether every
 * aggregation target must answer. It extends CSSpecific: the copy constructor, makeCopy, check and
 * withInstanceName build on that parent's state, while the four fields declared here are bound as
 * XML attributes. XML reading and writing follow the same ObjectFactory-based JAXB path as the
 * other consolidation types.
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

/** Checks whether documents have finished processing and are searchable in an intermediate pipeline (receiving docs from that source) */
@XmlAccessorType(XmlAccessType.FIELD)
public class AreDocumentsSearchable extends CSSpecific implements Checkable, Serializable {

    /** The minimum serial number to be searchable */
    @XmlAttribute(name = "serial")
    public long serial;
    /**
     * serial has no initializer, so it is 0 until set or read from a serial attribute.
     */
    public void setSerial(final long serial) {
        this.serial = serial;
    }
    public long getSerial() {
        return this.serial;
    }
    public AreDocumentsSearchable withSerial(final long serial) {
        this.serial = serial;
        return this;
    }
    /**
     * Unboxes the argument, so null throws NullPointerException; the other boxed overloads here do
     * the same.
     */
    public AreDocumentsSearchable withSerial(final Long serial) {
        this.serial = serial.longValue();
        return this;
    }
        
    /** Whether to do this check on all replicas, or stop upon the first answering replica */
    @XmlAttribute(name = "onAllReplicas")
    public boolean onAllReplicas = DEFAULT_ON_ALL_REPLICAS;
    /** Default value for field {@link #onAllReplicas} */
    public static final boolean DEFAULT_ON_ALL_REPLICAS = false;
    public void setOnAllReplicas(final boolean onAllReplicas) {
        this.onAllReplicas = onAllReplicas;
    }
    public boolean isOnAllReplicas() {
        return this.onAllReplicas;
    }
    /**
     * Like every with-method here, this changes this instance and returns it for chaining; all
     * three flags default to false.
     */
    public AreDocumentsSearchable withOnAllReplicas(final boolean onAllReplicas) {
        this.onAllReplicas = onAllReplicas;
        return this;
    }
    public AreDocumentsSearchable withOnAllReplicas(final Boolean onAllReplicas) {
        this.onAllReplicas = onAllReplicas.booleanValue();
        return this;
    }
        
    /** Whether to ignore detached replicas for determining whether the task is finished or not */
    @XmlAttribute(name = "ignoreDetachedReplicas")
    public boolean ignoreDetachedReplicas = DEFAULT_IGNORE_DETACHED_REPLICAS;
    /** Default value for field {@link #ignoreDetachedReplicas} */
    public static final boolean DEFAULT_IGNORE_DETACHED_REPLICAS = false;
    public void setIgnoreDetachedReplicas(final boolean ignoreDetachedReplicas) {
        this.ignoreDetachedReplicas = ignoreDetachedReplicas;
    }
    public boolean isIgnoreDetachedReplicas() {
        return this.ignoreDetachedReplicas;
    }
    public AreDocumentsSearchable withIgnoreDetachedReplicas(final boolean ignoreDetachedReplicas) {
        this.ignoreDetachedReplicas = ignoreDetachedReplicas;
        return this;
    }
    public AreDocumentsSearchable withIgnoreDetachedReplicas(final Boolean ignoreDetachedReplicas) {
        this.ignoreDetachedReplicas = ignoreDetachedReplicas.booleanValue();
        return this;
    }
        
    /** Whether to do this check on all aggregation targets, ot stop upon the first answering aggregation target */
    @XmlAttribute(name = "onAllAggregationTargets")
    public boolean onAllAggregationTargets = DEFAULT_ON_ALL_AGGREGATION_TARGETS;
    /** Default value for field {@link #onAllAggregationTargets} */
    public static final boolean DEFAULT_ON_ALL_AGGREGATION_TARGETS = false;
    public void setOnAllAggregationTargets(final boolean onAllAggregationTargets) {
        this.onAllAggregationTargets = onAllAggregationTargets;
    }
    public boolean isOnAllAggregationTargets() {
        return this.onAllAggregationTargets;
    }
    public AreDocumentsSearchable withOnAllAggregationTargets(final boolean onAllAggregationTargets) {
        this.onAllAggregationTargets = onAllAggregationTargets;
        return this;
    }
    public AreDocumentsSearchable withOnAllAggregationTargets(final Boolean onAllAggregationTargets) {
        this.onAllAggregationTargets = onAllAggregationTargets.booleanValue();
        return this;
    }
    // Instance name
    @Override
    public AreDocumentsSearchable withInstanceName(final String instanceName) {
        this.instanceName = instanceName;
        return this;
    }
    // Constructors
    public AreDocumentsSearchable() { }
    /**
     * Calls super(o) first so the parent copies its own state, then copies the four fields
     * declared here; a null o throws NullPointerException.
     */
    public AreDocumentsSearchable(final AreDocumentsSearchable o) {
        super(o);
        this.serial = o.serial;
        this.onAllReplicas = o.onAllReplicas;
        this.ignoreDetachedReplicas = o.ignoreDetachedReplicas;
        this.onAllAggregationTargets = o.onAllAggregationTargets;
    }
    /**
     * Returns the subclass type, so callers holding a CSSpecific still get an
     * AreDocumentsSearchable copy.
     */
    @Override
    public AreDocumentsSearchable makeCopy() { return new AreDocumentsSearchable(this); }

    public static AreDocumentsSearchable readFrom(final InputStream is) throws JAXBException {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Entity and DTD support are off before the reader is made, so input cannot define
        // entities or load outside content.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unwraps the JAXBElement produced by ObjectFactory's element mapping; flags missing from
        // the XML stay false.
        return ((JAXBElement<AreDocumentsSearchable>) unmarshaller.unmarshal(xsr)).getValue();
    }
    
    /**
     * Overrides the parent's writeTo so the element written is the one ObjectFactory creates for
     * this subclass.
     */
    @Override
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        final JAXBElement<AreDocumentsSearchable> element =
            ObjectFactory.createAreDocumentsSearchable(this);
        marshaller.marshal(element, os);
    }
    
    public static AreDocumentsSearchable fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        return AreDocumentsSearchable.readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }


    /**
     * On any Exception from writeTo, returns a fixed placeholder element instead of throwing.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            return "<AreDocumentsSearchable /><!-- Error during serialization -->";
        }
    }

    /**
     * Runs the parent's check first with the same arguments, so any TypedException it raises
     * propagates before the local null-context mapping.
     */
    @Override
    public void check(final boolean deep, final String errorContext) throws TypedException {
        super.check(deep, errorContext);
        String realErrorContext = errorContext;
        if (errorContext == null)
            realErrorContext = "";
    }


}
