/*
 * A variant of ImportPolicy with no state of its own that can be copied, read from and written to
 * XML through JAXB, validated, and dispatched to visitors and transformers. Parsing goes from a
 * string to UTF-8 bytes, then to a StAX reader, then to the unmarshaller. Printing runs the
 * reverse path through ObjectFactory's element wrapper, so fromString and toString form a round
 * trip. Validation is left entirely to ImportPolicy.check.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
 * Merged import policy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MergedImportPolicy
    extends ImportPolicy
    implements Checkable, Serializable
{
    /*
     * Constructors
     */
    public MergedImportPolicy() {
    }

    public MergedImportPolicy(final MergedImportPolicy o) {
        // Only base-class state exists, so delegating to the ImportPolicy copy constructor yields
        // a complete copy.
        super(o);
    }

    @Override
    public MergedImportPolicy makeCopy() {
        return new MergedImportPolicy(this);
    }

    /*
     * JAXB Methods
     */

    public static MergedImportPolicy readFrom(final InputStream is)
        throws JAXBException
    {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTD support are switched off before the reader is built, so a
        // document that declares a DTD or refers to outside entities is not expanded during
        // parsing.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (final XMLStreamException e) {
            // The StAX failure is rewrapped so callers only see JAXBException; the original
            // message text is kept but not its stack trace.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The unmarshaller returns a JAXBElement wrapper that getValue unwraps. If the root
        // element maps to some other type, the failure is a runtime ClassCastException rather than
        // a JAXBException.
        return ((JAXBElement<MergedImportPolicy>)unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded inside a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        final JAXBElement<MergedImportPolicy> element = ObjectFactory.createMergedImportPolicy(this);
        marshaller.marshal(element, os);
    }

    public static MergedImportPolicy fromString(final String s)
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
            // Any failure while marshalling is caught here, so toString never throws and returns
            // this fixed placeholder instead.
            return "<MergedImportPolicy /><!-- Error during serialization -->";
        }
    }

    /*
     * Checkable Methods
     */

    @Override
    public void check(final boolean deep, String errorContext)
        throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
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
