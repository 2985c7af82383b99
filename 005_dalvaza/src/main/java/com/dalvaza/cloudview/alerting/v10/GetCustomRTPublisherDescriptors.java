package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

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
 * Carries no fields, so all instances serialize to the same empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetCustomRTPublisherDescriptors
        implements Checkable, Serializable {
    /**
     * Initializes a GetCustomRTPublisherDescriptors object
     *
     */
    public GetCustomRTPublisherDescriptors() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetCustomRTPublisherDescriptors to be copied
     */
    public GetCustomRTPublisherDescriptors(GetCustomRTPublisherDescriptors o) {
    }

    /**
     * Nothing is copied; the result differs from this only by identity.
     */
    public GetCustomRTPublisherDescriptors makeCopy() {
        return new GetCustomRTPublisherDescriptors(this);
    }

    /**
     * Reads a GetCustomRTPublisherDescriptors from the specified InputStream. The is is not closed
     * at the end, and the parsing stops when the returnValue is parsed.
     */
    public static GetCustomRTPublisherDescriptors readFrom(InputStream is) throws JAXBException {
        // Unmarshallers are not thread-safe, so each call creates its own from the shared context.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();

        // Entities from outside the document are not resolved and DTDs are not processed.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        xif.setProperty("javax.xml.stream.supportDTD", false);

        XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Callers see one checked exception type; the stream error's text survives but not its
            // cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // A root element that ObjectFactory does not map to this type ends in a
        // ClassCastException.
        JAXBElement<GetCustomRTPublisherDescriptors> element =
            (JAXBElement<GetCustomRTPublisherDescriptors>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetCustomRTPublisherDescriptors to the stream. Note that the stream is not closed
     * by this method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode drops the XML declaration so the text can be nested in another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetCustomRTPublisherDescriptors> element =
            ObjectFactory.createGetCustomRTPublisherDescriptors(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetCustomRTPublisherDescriptors from its xml-serialized form given as a String
     */
    public static GetCustomRTPublisherDescriptors fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // Encoded as UTF-8, which is what the reader assumes when no declaration is present.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetCustomRTPublisherDescriptors as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // toString never fails; on any error this placeholder replaces the serialized content.
            return "<GetCustomRTPublisherDescriptors /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetCustomRTPublisherDescriptors
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // No fields exist to check, so this never throws.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
