/*
 * Represents an element with no attributes or children, converted to and from XML through this
 * package's ObjectFactory context. readFrom and fromString parse with a StAX reader that has DTD
 * support and external entities turned off, then unwrap the root JAXBElement. writeTo and toString
 * marshal the object as indented XML with no declaration, so the output is just the empty element.
 * Copying and check have no state to carry or validate.
 */
package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class   GetReplayConfig implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * Default constructor.
     */
    public GetReplayConfig() {
        super();
    }

    /**
     * Copy constructor.
     */
    public GetReplayConfig(GetReplayConfig o) {
        // There are no fields, so the copy is just a new empty instance.
        super();
    }
    
    /**
     * Makes a copy of this instance.
     */
    public GetReplayConfig makeCopy() {
        return new GetReplayConfig(this);
    }

    public static GetReplayConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException "+e.toString());
        }
        Object ret = unmarshaller.unmarshal(xsr);
        // A root element that does not unmarshal to a GetReplayConfig makes this cast throw
        // ClassCastException.
        return (GetReplayConfig) (((javax.xml.bind.JAXBElement) ret).getValue());
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetReplayConfig> element = com.dalvaza.mercury.mami.replayserver.v10.ObjectFactory.createGetReplayConfig(this);
        marshaller.marshal(element, os);
    }

    public static GetReplayConfig fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    @Override
    public String toString() {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            // Any exception from marshalling or decoding is caught and replaced by the placeholder
            // below, so no checked or runtime exception escapes toString.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception ex) {
            // Avoid throwing unchecked exception in toString()
            return "<GetReplayConfig />" + "<!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // check never throws, whatever deep is, because there is no content to validate.
        if (errorContext == null)
            errorContext = "";
    }

}
