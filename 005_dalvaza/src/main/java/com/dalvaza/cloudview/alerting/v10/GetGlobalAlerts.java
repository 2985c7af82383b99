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
 * Fields are bound directly; the single group attribute is the whole serialized state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetGlobalAlerts
        implements Checkable, Serializable {
    /**
     * Optional attribute: when null, no group attribute is written.
     */
    @XmlAttribute(name = "group")
    public String group;

    public void setGroup(String value) {
        this.group = value;
    }

    public String getGroup() {
        return group;
    }

    public GetGlobalAlerts withGroup(String value) {
        this.group = value;
        return this;
    }

    /**
     * Initializes a GetGlobalAlerts object
     *
     */
    public GetGlobalAlerts() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetGlobalAlerts to be copied
     */
    public GetGlobalAlerts(GetGlobalAlerts o) {
        // Strings are immutable, so sharing the reference yields an independent copy.
        this.group = o.group;
    }

    public GetGlobalAlerts makeCopy() {
        return new GetGlobalAlerts(this);
    }

    /**
     * Reads a GetGlobalAlerts from the specified InputStream. The is is not closed at the end, and
     * the parsing stops when the returnValue is parsed.
     */
    public static GetGlobalAlerts readFrom(InputStream is) throws JAXBException {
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
            // Stream setup errors become JAXBException with the message only; the cause is
            // dropped.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // The root must map to this type through ObjectFactory; another root ends in a
        // ClassCastException.
        JAXBElement<GetGlobalAlerts> element =
            (JAXBElement<GetGlobalAlerts>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetGlobalAlerts to the stream. Note that the stream is not closed by this method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // No XML declaration is written, so the output can be embedded elsewhere.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetGlobalAlerts> element = ObjectFactory.createGetGlobalAlerts(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetGlobalAlerts from its xml-serialized form given as a String
     */
    public static GetGlobalAlerts fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // UTF-8 matches the default a reader assumes without a declaration.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetGlobalAlerts as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // toString never throws; any failure returns this fixed text instead of the group.
            return "<GetGlobalAlerts /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetGlobalAlerts
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // group is not validated, so any value, null included, passes.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
