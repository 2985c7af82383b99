/*
 * Defines a configuration field type that adds no state and no checks of its own to what it
 * inherits from Field, bound to XML through JAXB field access. The with* overrides set inherited
 * values and return this as BooleanField so chained calls keep the subclass type. makeCopy goes
 * through the copy constructor. XML is read by readFrom or fromString and written by writeTo, and
 * toString wraps writeTo so it does not throw.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class BooleanField   extends Field  implements Checkable,Serializable {
    /**
     * The default is stored as the String given; nothing here parses it or limits it to any set of
     * values.
     */
    @Override
    public BooleanField withDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; return this; }
    @Override
    public BooleanField withAllowEmpty(final boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
    @Override
    public BooleanField withAllowEmpty(final Boolean allowEmpty) { this.allowEmpty = allowEmpty; return this; }
    @Override
    public BooleanField withName(final String name) { this.name = name; return this; }
    @Override
    public BooleanField withTitle(final String title) { this.title = title; return this; }
    @Override
    public BooleanField withDescription(final String description) { this.description = description; return this; }
    @Override
    public BooleanField withIsMandatory(final boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public BooleanField withIsMandatory(final Boolean isMandatory) { this.isMandatory = isMandatory; return this; }
    @Override
    public BooleanField withIsHidden(final boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public BooleanField withIsHidden(final Boolean isHidden) { this.isHidden = isHidden; return this; }
    @Override
    public BooleanField withOrdering(final int ordering) { this.ordering = ordering; return this; }
    @Override
    public BooleanField withOrdering(final Integer ordering) { this.ordering = ordering; return this; }
    public BooleanField() {};
    public BooleanField(final BooleanField o) {
        // All copied state comes from the superclass copy constructor, since this class declares
        // no fields.
        super(o);
        
    }   
    @Override
    public BooleanField makeCopy() {
        return new BooleanField(this);
    }
        
    /**
     * Read an instance of BooleanField from XML
     * @param is an InputStream.
     * @throws JAXBException
     */
    public static BooleanField readFrom(final InputStream is)
        throws JAXBException {
        // A new Unmarshaller is made on each call from the shared context; JAXB unmarshallers are
        // not thread-safe, so none is kept between calls.
        final Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities",
                        false);
        // Set before the reader is created, these two settings turn off DTD processing and
        // external entity resolution for it.
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(final XMLStreamException e) {
            // The stream error becomes a JAXBException holding its toString text, so readFrom
            // declares one checked exception.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element bound to any type that is not a BooleanField ends in ClassCastException
        // from this cast.
        return ((JAXBElement< ? extends BooleanField >)u.unmarshal(xsr)).getValue();
    }
    /**
     * Write an instance of BooleanField to XML
     * @param os an OutputStream.
     * @throws JAXBException
     */
    @Override
    public void writeTo(final OutputStream os)
        throws JAXBException, IOException {
        final Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty("jaxb.formatted.output", true);
        // Fragment mode omits the XML declaration, and formatted output indents the element tree.
        m.setProperty("jaxb.fragment", true);
        final JAXBElement<BooleanField> e = ObjectFactory.createBooleanField(this);
        m.marshal(e, os);
    }
    /**
     * Read an instance of BooleanField from a string of XML
     * @throws UnsupportedEncodingException
     */
    public static BooleanField fromString(final String s)
        throws JAXBException, UnsupportedEncodingException {
        // The string is turned into UTF-8 bytes and parsed by readFrom, so both entry points share
        // the same parser settings.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    /**
     * Writes this object into a string of XML for debugging purposes.
     * This should not be used for performing IO or persistance since
     * writeTo and readFrom must be used in this case.
     */
    @Override
    public String toString() {
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decodes with UTF-8, the marshaller's default output encoding, since writeTo sets no
            // encoding.
            return new String(bos.toByteArray(), "UTF-8");
        } catch(final Exception e) {
            // Marshalling failures are swallowed and this placeholder is returned, so toString
            // does not propagate an Exception.
            return "<BooleanField /><!-- Error during serialization -->";
        }
    }
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Only the superclass check runs; this type adds no rules.
        super.check(deep, errorContext);
        if (errorContext == null) 
            errorContext = "";
    }
}
