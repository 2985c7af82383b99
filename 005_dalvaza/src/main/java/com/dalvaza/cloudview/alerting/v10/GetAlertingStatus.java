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
 * Has no fields, so every instance serializes to the same empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlertingStatus
        implements Checkable, Serializable {
    /**
     * Initializes a GetAlertingStatus object
     *
     */
    public GetAlertingStatus() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetAlertingStatus to be copied
     */
    public GetAlertingStatus(GetAlertingStatus o) {
    }

    /**
     * There is no state to carry; the copy is only a distinct instance.
     */
    public GetAlertingStatus makeCopy() {
        return new GetAlertingStatus(this);
    }

    /**
     * Reads a GetAlertingStatus from the specified InputStream. The is is not closed at the end,
     * and the parsing stops when the returnValue is parsed.
     */
    public static GetAlertingStatus readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller per call, since unmarshallers are not thread-safe.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();

        // External entities are not resolved and DTDs are not processed, so a DOCTYPE is never
        // expanded.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        xif.setProperty("javax.xml.stream.supportDTD", false);

        XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream setup errors are rethrown as JAXBException with the message only; the
            // original cause is not chained.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // The root must map to this type through ObjectFactory; another root ends in a
        // ClassCastException.
        JAXBElement<GetAlertingStatus> element =
            (JAXBElement<GetAlertingStatus>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetAlertingStatus to the stream. Note that the stream is not closed by this
     * method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can sit inside a larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetAlertingStatus> element = ObjectFactory.createGetAlertingStatus(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetAlertingStatus from its xml-serialized form given as a String
     */
    public static GetAlertingStatus fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // UTF-8 matches the default a reader assumes when no declaration is present.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetAlertingStatus as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure yields this fixed text, so toString never throws.
            return "<GetAlertingStatus /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetAlertingStatus
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // With no fields to validate, every instance passes; only a null context is normalized.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
