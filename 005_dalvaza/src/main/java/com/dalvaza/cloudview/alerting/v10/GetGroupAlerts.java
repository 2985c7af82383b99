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
 * Fields are bound directly; the group attribute is the only serialized state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetGroupAlerts
        implements Checkable, Serializable {
    /**
     * Optional attribute; a null group is simply left out when written.
     */
    @XmlAttribute(name = "group")
    public String group;

    public void setGroup(String value) {
        this.group = value;
    }

    public String getGroup() {
        return group;
    }

    public GetGroupAlerts withGroup(String value) {
        this.group = value;
        return this;
    }

    /**
     * Initializes a GetGroupAlerts object
     *
     */
    public GetGroupAlerts() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetGroupAlerts to be copied
     */
    public GetGroupAlerts(GetGroupAlerts o) {
        // String is immutable, so copying the reference gives an independent copy.
        this.group = o.group;
    }

    public GetGroupAlerts makeCopy() {
        return new GetGroupAlerts(this);
    }

    /**
     * Reads a GetGroupAlerts from the specified InputStream. The is is not closed at the end, and
     * the parsing stops when the returnValue is parsed.
     */
    public static GetGroupAlerts readFrom(InputStream is) throws JAXBException {
        // Unmarshallers are not thread-safe, so each call makes its own.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();

        // Entities outside the document are not resolved and DTDs are not processed.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        xif.setProperty("javax.xml.stream.supportDTD", false);

        XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // One checked exception type for callers; the stream error's message is kept, its
            // cause is not.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // Any root that ObjectFactory does not map to this type ends in a ClassCastException.
        JAXBElement<GetGroupAlerts> element =
            (JAXBElement<GetGroupAlerts>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetGroupAlerts to the stream. Note that the stream is not closed by this method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the text can be nested.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetGroupAlerts> element = ObjectFactory.createGetGroupAlerts(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetGroupAlerts from its xml-serialized form given as a String
     */
    public static GetGroupAlerts fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // Encoded as UTF-8, the reader's default when no declaration is present.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetGroupAlerts as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Failures are swallowed so toString never throws; this placeholder hides the group
            // value.
            return "<GetGroupAlerts /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetGroupAlerts
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // group is not checked; null and empty values both pass.
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
