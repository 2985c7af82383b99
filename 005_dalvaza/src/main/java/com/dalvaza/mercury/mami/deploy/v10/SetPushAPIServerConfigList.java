package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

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
public class SetPushAPIServerConfigList implements Checkable, Serializable {

    @XmlElement(name = "PushAPIServerConfigList", namespace = "exa:com.dalvaza.mercury.mami.deploy.v10", required = true)
    public PushAPIServerConfigList pushAPIServerConfigList = new PushAPIServerConfigList();

    /** Sets the value of the pushAPIServerConfigList property. */
    public void setPushAPIServerConfigList(PushAPIServerConfigList pushAPIServerConfigList) {
        this.pushAPIServerConfigList = pushAPIServerConfigList;
    }

    /** Gets the value of the pushAPIServerConfigList property. */
    public PushAPIServerConfigList getPushAPIServerConfigList() {
        return this.pushAPIServerConfigList;
    }

    /** Sets the value of the pushAPIServerConfigList property. */
    public SetPushAPIServerConfigList withPushAPIServerConfigList(PushAPIServerConfigList pushAPIServerConfigList) {
        this.pushAPIServerConfigList = pushAPIServerConfigList;
        return this;
    }

    /**
     * Sets the object fields values to their defaults. Warning, mandatory (ie '@WebElement( required = true)'), with no default values, or not initialized, fields are not initialized and set to
     * null during default construction.
     */
    public SetPushAPIServerConfigList() {
        super();
    }

    /**
     * Sets all fields of the object with deeply copies of the values from a source object.
     * 
     */
    public SetPushAPIServerConfigList(SetPushAPIServerConfigList o) {
        // A null field stays null instead of becoming an empty list, so check() still reports it
        // as missing. The source object itself must not be null.
        if (o.pushAPIServerConfigList != null) {
            this.pushAPIServerConfigList = o.pushAPIServerConfigList.makeCopy();
        } else {
            this.pushAPIServerConfigList = null;
        }
    }

    /**
     * Make a deep copy of the object, the returned object has the same values as the original one but no reference is copied. Works also for subtypes.
     * 
     */
    public SetPushAPIServerConfigList makeCopy() {
        return new SetPushAPIServerConfigList(this);
    }

    public static SetPushAPIServerConfigList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();

        // Use a XMLStreamReader to remove external entities
        javax.xml.stream.XMLInputFactory xif = XMLInputFactory.newFactory();
        // Entity support and DTDs are switched off on the factory before the reader is created.
        // The unmarshaller then reads only through this reader, so entity declarations in the
        // input are never resolved.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", Boolean.FALSE);
        xif.setProperty("javax.xml.stream.supportDTD", Boolean.FALSE);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        }
        catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }

        // Unchecked cast: the root element comes back wrapped in a JAXBElement. A document whose
        // root maps to another type fails here with ClassCastException.
        return ((JAXBElement<SetPushAPIServerConfigList>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        // Fragment mode leaves out the XML declaration, so toString output starts directly with
        // the element.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.valueOf(true));

        JAXBElement<SetPushAPIServerConfigList> element = ObjectFactory.createSetPushAPIServerConfigList(this);
        marshaller.marshal(element, os);
    }

    public static SetPushAPIServerConfigList fromString(String s) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing, and toString decodes with the same
        // charset, so the two round-trip.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        }
        catch (Exception e) {
            // toString never throws; any serialization failure yields this placeholder element
            // with an XML comment.
            return "<SetPushAPIServerConfigList /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null)
            errorContext = "";

        // The nested check runs before the null test, and a null errorContext is replaced by "" so
        // messages begin with the field text.
        if (deep && this.pushAPIServerConfigList != null)
            this.pushAPIServerConfigList.check(deep, errorContext);
        if (this.pushAPIServerConfigList == null)
            MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "missing object: pushAPIServerConfigList");
    }
}
