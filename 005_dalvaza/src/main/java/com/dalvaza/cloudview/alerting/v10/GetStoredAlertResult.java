package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;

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
 * Fields are bound directly; the key attribute is the whole serialized state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetStoredAlertResult
        implements Checkable, Serializable {
    /**
     * Optional attribute; when key is null, no key attribute is written.
     */
    @XmlAttribute(name = "key")
    public String key;

    public void setKey(String value) {
        this.key = value;
    }

    public String getKey() {
        return key;
    }

    public GetStoredAlertResult withKey(String value) {
        this.key = value;
        return this;
    }

    /**
     * Initializes a GetStoredAlertResult object
     *
     */
    public GetStoredAlertResult() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetStoredAlertResult to be copied
     */
    public GetStoredAlertResult(GetStoredAlertResult o) {
        // String is immutable, so the shared reference is an independent copy.
        this.key = o.key;
    }

    public GetStoredAlertResult makeCopy() {
        return new GetStoredAlertResult(this);
    }

    /**
     * Reads a GetStoredAlertResult from the specified InputStream. The is is not closed at the end,
     * and the parsing stops when the returnValue is parsed.
     */
    public static GetStoredAlertResult readFrom(InputStream is) throws JAXBException {
        // A fresh unmarshaller per call, because unmarshallers are not thread-safe.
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
            // Callers handle only JAXBException; the stream error's text is kept but not its
            // cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // The root must map to this type through ObjectFactory; any other root ends in a
        // ClassCastException.
        JAXBElement<GetStoredAlertResult> element =
            (JAXBElement<GetStoredAlertResult>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetStoredAlertResult to the stream. Note that the stream is not closed by this
     * method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can sit inside another document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetStoredAlertResult> element = ObjectFactory.createGetStoredAlertResult(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetStoredAlertResult from its xml-serialized form given as a String
     */
    public static GetStoredAlertResult fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // UTF-8 bytes match what the reader assumes when no declaration is present.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetStoredAlertResult as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // toString never throws; on any error this placeholder stands in for the key.
            return "<GetStoredAlertResult /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetStoredAlertResult
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // key is not validated; null and empty keys both pass.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
