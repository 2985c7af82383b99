/*
 * A configuration value bound to XML through JAXB field access, with no fields or rules of its own
 * beyond those of ListsEncoderConfig. readFrom and fromString read it, writeTo and toString write
 * it, and both directions use the package's ObjectFactory context and element factory. check hands
 * all validation to the parent class.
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
public class Apollo11EncoderConfig extends ListsEncoderConfig implements Checkable, Serializable {

    public Apollo11EncoderConfig() {}

    /**
     * This class declares no fields, so the parent's copy constructor does the whole copy.
     */
    public Apollo11EncoderConfig(Apollo11EncoderConfig o) {
        super(o);
    }

    @Override
    public Apollo11EncoderConfig clone() {
        return makeCopy();
    }

    @Override
    public Apollo11EncoderConfig makeCopy() {
        return new Apollo11EncoderConfig(this);
    }

    public static Apollo11EncoderConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With external entities and DTD support turned off, the stream reader never resolves
        // entity or DTD declarations found in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // The stream error is wrapped so callers deal only with JAXBException, and only its
            // message text is kept.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to an Apollo11EncoderConfig, or the cast fails with
        // ClassCastException.
        return ((JAXBElement<Apollo11EncoderConfig>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output indents the elements.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<Apollo11EncoderConfig> element = ObjectFactory.createApollo11EncoderConfig(this);
        marshaller.marshal(element, os);
    }

    public static Apollo11EncoderConfig fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception while writing yields this fixed placeholder instead, so toString does
            // not throw for serialization failures.
            return "<Apollo11EncoderConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean _deep_, String _context_) throws TypedException {
        super.check(_deep_, _context_);
        if (_context_ == null) { _context_ = ""; }

    }



}
