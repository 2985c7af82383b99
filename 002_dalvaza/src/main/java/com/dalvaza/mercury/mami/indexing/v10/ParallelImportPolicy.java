/*
 * Holds an import policy with a thread count, kept in the public nbThreads field that is also the
 * XML attribute of the same name. Setters, the fluent with-methods and the copy constructor all
 * write that field, and check requires it to be at least 1 after the ImportPolicy checks pass. XML
 * is read through a StAX reader with DTDs and external entities disabled and written through
 * ObjectFactory's element wrapper, so fromString and toString round-trip the value. Visitors and
 * transformers are dispatched to their ParallelImportPolicy handlers.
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
 * Import policy with a configurable number of threads.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ParallelImportPolicy
    extends ImportPolicy
    implements Checkable, Serializable
{
    /*
     * Getters & Setters
     */
    public void setNbThreads(final int nbThreads) {
        // No range check happens here; a value such as 0 is stored and only rejected later, by
        // check.
        this.nbThreads = nbThreads;
    }

    public int getNbThreads() {
        return this.nbThreads;
    }

    public ParallelImportPolicy withNbThreads(final int nbThreads) {
        this.nbThreads = nbThreads;
        return this;
    }

    public ParallelImportPolicy withNbThreads(final Integer nbThreads) {
        // Auto-unboxing means passing null throws NullPointerException instead of leaving the
        // current count in place.
        this.nbThreads = nbThreads;
        return this;
    }

    /*
     * JAXB Attributes
     * Defaults are set as attribute initializers.
     */
    @XmlAttribute(name = "nbThreads")
    public int nbThreads = DEFAULT_NB_THREADS;

    /*
     * Constructors
     */

    public static final int DEFAULT_NB_THREADS = 8;

    public ParallelImportPolicy() {
    }

    public ParallelImportPolicy(final ParallelImportPolicy o) {
        super(o);
        // The base constructor copies the ImportPolicy state, and the thread count is a primitive,
        // so it is copied by value.
        this.nbThreads = o.nbThreads;
    }

    @Override
    public ParallelImportPolicy makeCopy() {
        return new ParallelImportPolicy(this);
    }

    /*
     * JAXB Methods
     */

    public static ParallelImportPolicy readFrom(final InputStream is)
        throws JAXBException
    {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        // DTDs and external entities are disabled before the reader exists, so input is parsed
        // without expanding them.
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The JAXBElement wrapper is unwrapped here; a root element bound to another type fails
        // with ClassCastException.
        return ((JAXBElement<ParallelImportPolicy>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment output omits the XML declaration, which lets the text be nested inside another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<ParallelImportPolicy> element = ObjectFactory.createParallelImportPolicy(this);
        marshaller.marshal(element, os);
    }

    public static ParallelImportPolicy fromString(final String s)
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
            // Swallowing every exception keeps toString from throwing; callers get this
            // placeholder instead.
            return "<ParallelImportPolicy /><!-- Error during serialization -->";
        }
    }

    /*
     * Checkable Methods
     */

    @Override
    public void check(final boolean deep, String errorContext)
        throws TypedException
    {
        // Base-class checks run first, so if they throw, the thread count is never examined.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // The caller's context is extended so the message names the failing attribute. For
        // example, a null context and nbThreads of 0 produce "attribute 'nbThreads' of
        // ParallelImportPolicy: value should be >= 1, but is 0".
        errorContext = errorContext + "attribute 'nbThreads' of ParallelImportPolicy: ";
        if (!(this.nbThreads >= 1))
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.nbThreads);
    }

    /**
     * OO visitor pattern
     */
    @Override
    public void accept(final ImportPolicy.Visitor visitor)
            throws TypedException {
        visitor.handle(this);
    }

    /**
     * OO transformer pattern
     */
    @Override
    public <T> T accept(final ImportPolicy.Transformer<T> transformer, final T[] t)
            throws TypedException {
        return transformer.handle(this);
    }
}
