package com.dalvaza.cloudview.alerting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.config.ConfigurationVersionSpecific;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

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
 * Fields are bound directly, so the public fields, not the accessors, decide what is read and
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetAlertingConfigByVersion
        extends ConfigurationVersionSpecific
        implements Checkable, Serializable {
    /**
     * Starts as an empty instance so a new request carries the element; if set to null the element
     * is left out and check skips it.
     */
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    public StringValue stringValue = new StringValue();

    /**
     * Both overloads write the inherited version field and return this, so chained calls keep this
     * type.
     */
    @Override
    public GetAlertingConfigByVersion withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public GetAlertingConfigByVersion withVersion(Integer version) {
        this.version = version;
        return this;
    }

    @Deprecated
    public void setStringValue(StringValue value) {
        this.stringValue = value;
    }

    @Deprecated
    public StringValue getStringValue() {
        return stringValue;
    }

    @Deprecated
    public GetAlertingConfigByVersion withStringValue(StringValue value) {
        this.stringValue = value;
        return this;
    }

    /**
     * Initializes a GetAlertingConfigByVersion object
     *
     */
    public GetAlertingConfigByVersion() {
    }

    /**
     * Copy constructor.
     *
     * @param o GetAlertingConfigByVersion to be copied
     */
    public GetAlertingConfigByVersion(GetAlertingConfigByVersion o) {
        // Inherited state is copied before the field below; a null o fails here.
        super(o);

        // A null source stays null; otherwise StringValue's own makeCopy is used rather than
        // sharing the reference.
        if (o.stringValue != null) {
            this.stringValue = ((o.stringValue).makeCopy());
        } else {
            this.stringValue  = null;
        }
    }

    @Override
    public GetAlertingConfigByVersion makeCopy() {
        return new GetAlertingConfigByVersion(this);
    }

    /**
     * Reads a GetAlertingConfigByVersion from the specified InputStream. The is is not closed at the
     * end, and the parsing stops when the returnValue is parsed.
     */
    public static GetAlertingConfigByVersion readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is made per call because unmarshallers are not thread-safe; the
        // context is shared.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        XMLInputFactory xif = XMLInputFactory.newFactory();

        // External entities are not resolved and DTDs are not processed, so a DOCTYPE in the input
        // is never expanded.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);

        xif.setProperty("javax.xml.stream.supportDTD", false);

        XMLStreamReader xsr;

        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Parser setup errors become JAXBException so callers handle one checked type; only
            // the message is kept, not the cause.
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // The root must be an element that ObjectFactory maps to this type; any other root ends in
        // a ClassCastException.
        JAXBElement<GetAlertingConfigByVersion> element =
            (JAXBElement<GetAlertingConfigByVersion>)unmarshaller.unmarshal(xsr);
        return element.getValue();
    }

    /**
     * Writes this GetAlertingConfigByVersion to the stream. Note that the stream is not closed by
     * this method.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

        JAXBElement<GetAlertingConfigByVersion> element =
            ObjectFactory.createGetAlertingConfigByVersion(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a GetAlertingConfigByVersion from its xml-serialized form given as a String
     */
    public static GetAlertingConfigByVersion fromString(String s)
            throws JAXBException, UnsupportedEncodingException {
        // No declaration is written, and a reader without one assumes UTF-8, which matches these
        // bytes.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns a xml-serialized form of the GetAlertingConfigByVersion as a String
     */
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // toString never throws; any failure yields this fixed placeholder instead of the
            // content.
            return "<GetAlertingConfigByVersion /><!-- Error during serialization -->";
        }
    }

    /**
     * Checks this GetAlertingConfigByVersion
     *
     * @param deep Should internal classes be checked ?
     * @param errorContext Root context of the exception
     *
     * @throws TypedException in case of invalid data.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        // A null context reaches the nested check as an empty string.
        if (errorContext == null) {
            errorContext = "";
        }

        if (deep) {
            if (this.stringValue != null) {
                this.stringValue.check(deep, errorContext);
            }
        }
    }
}
