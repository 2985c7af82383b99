/*
 * Describes a commit trigger tied to a RAM limit in megabytes, stored in the public
 * maxRAMUsageInMB field that doubles as the XML attribute. The value is set through setters,
 * fluent with-methods or the copy constructor, written to and parsed from XML with JAXB via
 * ObjectFactory, and validated by check. That check runs the CommitTriggerCondition checks and
 * then requires the limit to be at least 1. clone and makeCopy both go through the copy
 * constructor, and accept routes visitors and transformers to their handlers for this type.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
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
 * Commit Trigger Condition class
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class RAMUsageCommitTriggerCondition
    extends CommitTriggerCondition
    implements Checkable, Serializable
{
    /*
     * Getters & Setters
     */
    public void setMaxRAMUsageInMB(final int maxRAMUsageInMB) {
        // Any int is accepted here; out-of-range values are only caught when check runs.
        this.maxRAMUsageInMB = maxRAMUsageInMB;
    }

    public int getMaxRAMUsageInMB() {
        return this.maxRAMUsageInMB;
    }

    public RAMUsageCommitTriggerCondition withMaxRAMUsageInMB(final int maxRAMUsageInMB) {
        this.maxRAMUsageInMB = maxRAMUsageInMB;
        return this;
    }

    public RAMUsageCommitTriggerCondition withMaxRAMUsageInMB(final Integer maxRAMUsageInMB) {
        // Auto-unboxing makes a null argument throw NullPointerException.
        this.maxRAMUsageInMB = maxRAMUsageInMB;
        return this;
    }

    /*
     * JAXB Attributes
     */
    @XmlAttribute(name = "maxRAMUsageInMB")
    public int maxRAMUsageInMB;

    /*
     * Constructors
     */

    public RAMUsageCommitTriggerCondition() {
    }


    public RAMUsageCommitTriggerCondition(final RAMUsageCommitTriggerCondition o) {
        super(o);
        // The base constructor copies the CommitTriggerCondition state; the limit is a primitive
        // copied by value.
        this.maxRAMUsageInMB = o.maxRAMUsageInMB;
    }

    @Override
    public RAMUsageCommitTriggerCondition clone() {
        // Copies come from the copy constructor rather than Object.clone, giving a new instance
        // with both the base state and the limit copied.
        return makeCopy();
    }

    @Override
    public RAMUsageCommitTriggerCondition makeCopy() {
        return new RAMUsageCommitTriggerCondition(this);
    }

    /*
     * JAXB Methods
     */

    public static RAMUsageCommitTriggerCondition readFrom(final InputStream is)
        throws JAXBException
    {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // External entities and DTDs are turned off before the reader is created, so the parsed
        // input is not expanded through them.
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unwraps the JAXBElement; a root element bound to a different type ends in
        // ClassCastException instead of JAXBException.
        return ((JAXBElement<RAMUsageCommitTriggerCondition>)unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(final OutputStream os)
        throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration so the output can sit inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<RAMUsageCommitTriggerCondition> element = ObjectFactory.createRAMUsageCommitTriggerCondition(this);
        marshaller.marshal(element, os);
    }

    public static RAMUsageCommitTriggerCondition fromString(final String s)
        throws JAXBException, UnsupportedEncodingException
    {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (final Exception e) {
            // Every exception from marshalling is caught, so toString never throws and falls back
            // to this placeholder.
            return "<RAMUsageCommitTriggerCondition /><!-- Error during serialization -->";
        }
    }

    /*
     * Checkable Methods
     */

    @Override
    public void check(final boolean deep, String errorContext)
        throws TypedException
    {
        // Base-class validation runs first; if it throws, the limit is never examined.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // The context grows to name the attribute. For example, a no-argument instance checked
        // with context "conf: " yields "conf: attribute 'maxRAMUsageInMB' of
        // RAMUsageCommitTriggerCondition: value should be >= 1, but is 0".
        errorContext = errorContext + "attribute 'maxRAMUsageInMB' of RAMUsageCommitTriggerCondition: ";
        if (!(this.maxRAMUsageInMB >= 1))
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.maxRAMUsageInMB);
    }

    /**
     * OO visitor pattern
     */
    @Override
    public void accept(final CommitTriggerCondition.Visitor visitor)
            throws TypedException {
        // Because this has the static type RAMUsageCommitTriggerCondition, Java picks the most
        // specific handle overload the visitor offers for it.
        visitor.handle(this);
    }

    /**
     * OO transformer pattern
     */
    @Override
    public <T> T accept(final CommitTriggerCondition.Transformer<T> transformer, final T[] t)
            throws TypedException {
        return transformer.handle(this);
    }
}
