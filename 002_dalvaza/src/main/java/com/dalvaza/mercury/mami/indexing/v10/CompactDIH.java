/*
 * A JAXB-bound XML configuration element that carries only what it inherits from
 * BuildGroupSpecific. Its own code adds a typed copy and a buildGroup setter that keeps this
 * subclass's type when calls are chained. readFrom, fromString, writeTo and toString move it to
 * and from XML through the package's ObjectFactory, and check leaves all validation to the parent.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class CompactDIH extends BuildGroupSpecific implements Checkable, Serializable {

    /**
     * Sets the inherited buildGroup field but returns CompactDIH, so chained calls keep this
     * subclass's type.
     */
    @Override
    public CompactDIH withBuildGroup(String v) { this.buildGroup = v; return this; }

    public CompactDIH() {}

    public CompactDIH(CompactDIH o) {
        // No fields are declared here, so the parent's copy constructor performs the whole copy.
        super(o);
    }

    @Override
    public CompactDIH clone() {
        return makeCopy();
    }

    @Override
    public CompactDIH makeCopy() {
        return new CompactDIH(this);
    }

    public static CompactDIH readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turning off external entities and DTDs keeps the stream reader from resolving such
        // declarations in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to a CompactDIH, or the cast fails with
        // ClassCastException.
        return ((JAXBElement<CompactDIH>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The element wrapper comes from ObjectFactory, and fragment mode leaves out the XML
        // declaration.
        JAXBElement<CompactDIH> element = ObjectFactory.createCompactDIH(this);
        marshaller.marshal(element, os);
    }

    public static CompactDIH fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // A fixed placeholder replaces any serialization failure, so toString returns a string
            // instead of throwing.
            return "<CompactDIH /><!-- Error during serialization -->";
        }
    }

    public void check(boolean _deep_, String _context_) throws TypedException {
        super.check(_deep_, _context_);
        if (_context_ == null) { _context_ = ""; }

    }



}
