package com.dalvaza.indexing.semantic.v10;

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
public class GetSemanticTypeList implements Checkable, Serializable {


    /**
     * Holds no fields, so its XML form is an empty element and every instance is equivalent.
     */
    public GetSemanticTypeList() {
    }

    /**
     * Copy constructor
     * @param o initial object
     */
    public GetSemanticTypeList(GetSemanticTypeList o) {
    }


    /**
     * Creates a copy of current object.
     * @return a copy of current object
     */
    public GetSemanticTypeList makeCopy() {
        // Copies nothing because the class declares no fields.
        return new GetSemanticTypeList(this);
    }


    // Serialization/deserialization
    /**
     * Reads a GetSemanticTypeList from an XML stream.
     * @param is the XML stream
     * @return a new GetSemanticTypeList
     * @throws JAXBException in case of XML-related error
     */
    public static GetSemanticTypeList readFrom(InputStream is) throws JAXBException {
        // The unmarshaller is created per call because JAXB unmarshallers are not thread-safe;
        // only the shared context is reused.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disables external entities and DTD processing, so the input cannot pull in outside
        // content or declare entities.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(XMLStreamException e) {
            // Only the message text of the stream error is kept; callers see a plain
            // JAXBException.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The class has no root-element annotation, so JAXB returns a JAXBElement wrapper. If the
        // root element is another type registered in ObjectFactory, this cast throws
        // ClassCastException rather than JAXBException.
        return (GetSemanticTypeList) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a GetSemanticTypeList to a XML stream.
     * @param os the XML stream
     * @throws JAXBException in case of XML-related error
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetSemanticTypeList> element = ObjectFactory.createGetSemanticTypeList(this);
        marshaller.marshal(element, os);
    }

    /**
     * Builds a new GetSemanticTypeList from its XML representation.
     * @param s the XML string representing the GetSemanticTypeList
     * @return the GetSemanticTypeList built
     * @throws JAXBException if the XML could not be parsed
     * @throws UnsupportedEncodingException if UTF-8 is unsupported
     */
    public static GetSemanticTypeList fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // Encodes the text as UTF-8 bytes. The XML itself should not declare a different encoding,
        // or the reader will decode the bytes wrongly.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the GetSemanticTypeList XML representation.
     * @return the GetSemanticTypeList XML representation
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            // Returns a placeholder instead of throwing, so logging or string concatenation never
            // fails on a serialization error.
            return "<GetSemanticTypeList /><!-- Error during serialization -->";
        }
    }




    @Override
    public void check(boolean deep, String parentContext) throws TypedException {
        String context = parentContext != null ? parentContext : "";
    }
}
