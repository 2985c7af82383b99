package com.dalvaza.indexing.semantic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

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
public class GetSemanticTypeListByVersion extends ConfigurationVersionSpecific  implements Checkable, Serializable {

    /**
     * Narrows the return type so chained calls keep this class; the field is inherited from
     * ConfigurationVersionSpecific.
     */
    @Override
    public GetSemanticTypeListByVersion withVersion(int version) {
        this.version = version;
        return this;
    }
    /**
     * Same as the int overload, but also accepts null.
     */
    @Override
    public GetSemanticTypeListByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    public GetSemanticTypeListByVersion() {
    }

    /**
     * @param other copy source
     */
    public GetSemanticTypeListByVersion(GetSemanticTypeListByVersion other) {
        // Only the inherited version state exists, so the superclass copy is the whole copy.
        super(other);
    }


    /**
     * Creates a copy of current object.
     * @return a copy of current object
     */
    @Override
    public GetSemanticTypeListByVersion makeCopy() {
        // Delegates to the copy constructor so subclasses of the parent see this concrete type.
        return new GetSemanticTypeListByVersion(this);
    }


    // Serialization/deserialization
    /**
     * Reads a GetSemanticTypeListByVersion from an XML stream.
     * @param is the XML stream
     * @return a new GetSemanticTypeListByVersion
     * @throws JAXBException in case of XML-related error
     */
    public static GetSemanticTypeListByVersion readFrom(InputStream is) throws JAXBException {
        // A fresh unmarshaller is made per call because they are not thread-safe; the JAXB context
        // is shared.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Turns off external entities and DTDs, so the document cannot reference outside content.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            // Wraps the stream error so callers handle only JAXBException, though the original
            // stack trace is lost.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The result comes wrapped in a JAXBElement because the type is declared through
        // ObjectFactory. A document whose root is another registered type fails this cast with
        // ClassCastException.
        return (GetSemanticTypeListByVersion) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a GetSemanticTypeListByVersion to a XML stream.
     * @param os the XML stream
     * @throws JAXBException in case of XML-related error
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can be nested in another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetSemanticTypeListByVersion> element = ObjectFactory.createGetSemanticTypeListByVersion(this);
        marshaller.marshal(element, os);
    }

    /**
     * Builds a new GetSemanticTypeListByVersion from its XML representation.
     * @param s the XML string representing the GetSemanticTypeListByVersion
     * @return the GetSemanticTypeListByVersion built
     * @throws JAXBException if the XML could not be parsed
     * @throws UnsupportedEncodingException if UTF-8 is unsupported
     */
    public static GetSemanticTypeListByVersion fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The string is turned into UTF-8 bytes before parsing; an encoding declaration other than
        // UTF-8 would mismatch them.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the GetSemanticTypeListByVersion XML representation.
     * @return the GetSemanticTypeListByVersion XML representation
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            // A fallback text keeps toString from throwing on marshalling errors.
            return "<GetSemanticTypeListByVersion /><!-- Error during serialization -->";
        }
    }




    /**
     * Checks if the GetSemanticTypeListByVersion is valid, using the parent's checks.
     * @throws TypedException if the request is invalid
     */
    @Override
    public void check(boolean deep, String parentContext) throws TypedException {
        // All validation comes from the parent, since this class adds no fields of its own.
        super.check(deep, parentContext);
        String context = parentContext != null ? parentContext : "";
    }
}
