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
 * Has no fields; every instance is written as the same empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetCustomScheduledPublisherDescriptors
        implements Checkable, Serializable {
    /**
     * Initializes a GetCustomScheduledPublisherDescriptors object
     *
     */
    public GetCustomScheduledPublisherDescriptors() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetCustomScheduledPublisherDescriptors to be copied
     */
    public GetCustomScheduledPublisherDescriptors(GetCustomScheduledPublisherDescriptors o) {
    }

    /**
     * The copy holds no state of its own; only the instance identity differs.
     */
    public GetCustomScheduledPublisherDescriptors makeCopy() {
        return new GetCustomScheduledPublisherDescriptors(this);
    }

    /**
     * Reads a GetCustomScheduledPublisherDescriptors from the specified InputStream. The is is not
     * closed at the end, and the parsing stops when the returnValue is parsed.
     */
    public static GetCustomScheduledPublisherDescriptors readFrom(InputStream is)
            throws JAXBException {
        // A fresh unmarshaller per call, because unmarshallers are not thread-safe while the
        // context is shared.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();

        // External entities stay unresolved and DTDs are not processed, so a DOCTYPE is never
        // expanded.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        xif.setProperty("javax.xml.stream.supportDTD", false);

        XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wrapping keeps a single checked type for callers, but only the message text is
            // carried over.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // Only a root that ObjectFactory maps to this type works; any other root ends in a
        // ClassCastException.
        JAXBElement<GetCustomScheduledPublisherDescriptors> element =
            (JAXBElement<GetCustomScheduledPublisherDescriptors>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetCustomScheduledPublisherDescriptors to the stream. Note that the stream is not
     * closed by this method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Without the XML declaration, the output can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetCustomScheduledPublisherDescriptors> element =
            ObjectFactory.createGetCustomScheduledPublisherDescriptors(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetCustomScheduledPublisherDescriptors from its xml-serialized form given as a String
     */
    public static GetCustomScheduledPublisherDescriptors fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // UTF-8 bytes agree with the reader's default when the text carries no declaration.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetCustomScheduledPublisherDescriptors as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Errors are swallowed so toString never throws; the caller gets this placeholder
            // instead.
            return "<GetCustomScheduledPublisherDescriptors /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetCustomScheduledPublisherDescriptors
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // Nothing to validate beyond normalizing a null context, so every instance passes.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
