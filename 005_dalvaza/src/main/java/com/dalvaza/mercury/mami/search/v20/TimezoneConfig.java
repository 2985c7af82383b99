/*
 * Holds a search configuration setting made of three XML attributes: a flag named add, plus hours
 * and minutes. Each attribute has a public default constant next to its field initializer. Values
 * arrive through setters, chaining with-methods, the copy constructor, or JAXB unmarshalling in
 * readFrom and fromString. writeTo and toString serialize the object back out through
 * ObjectFactory's context. check validates the filled fields, accepting hours only in 0..12 and
 * minutes only in 0..45.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class TimezoneConfig implements Checkable, Serializable {

    @XmlAttribute(name = "add")
    public boolean add = true;
    /**
     * Nothing here ties this constant to the initializer above, so change both together.
     */
    public static final boolean DEFAULT_ADD = true;

    public void setAdd(boolean _v) {
        this.add = _v;
    }

    public boolean isAdd() {
        return this.add;
    }

    public TimezoneConfig withAdd(boolean _v) {
        this.add = _v;
        return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException instead of restoring
     * the default; the Integer overloads below behave the same way.
     */
    public TimezoneConfig withAdd(Boolean _v) {
        this.add = (_v);
        return this;
    }

    @XmlAttribute(name = "hours")
    public int hours = 0;
    public static final int DEFAULT_HOURS = 0;

    public void setHours(int _v) {
        this.hours = _v;
    }

    public int getHours() {
        return this.hours;
    }

    public TimezoneConfig withHours(int _v) {
        this.hours = _v;
        return this;
    }

    public TimezoneConfig withHours(Integer _v) {
        this.hours = (_v);
        return this;
    }

    @XmlAttribute(name = "minutes")
    public int minutes = 0;
    public static final int DEFAULT_MINUTES = 0;

    public void setMinutes(int _v) {
        this.minutes = _v;
    }

    public int getMinutes() {
        return this.minutes;
    }

    public TimezoneConfig withMinutes(int _v) {
        this.minutes = _v;
        return this;
    }

    public TimezoneConfig withMinutes(Integer _v) {
        this.minutes = (_v);
        return this;
    }

    public TimezoneConfig() {
    }

    /**
     * All three fields are primitives, so the copy and the source change independently afterwards.
     */
    public TimezoneConfig(TimezoneConfig o) {
        add = o.add;
        hours = o.hours;
        minutes = o.minutes;
    }

    public TimezoneConfig makeCopy() {
        return new TimezoneConfig(this);
    }


    /**
     * A fresh unmarshaller and StAX reader are built on each call, with external entities and DTD
     * processing switched off. A failure to create the reader is rewrapped as JAXBException.
     */
    public static TimezoneConfig readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);

        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // The document must unmarshal to a JAXBElement wrapping a TimezoneConfig; any other root
        // fails here with ClassCastException rather than JAXBException.
        return ((javax.xml.bind.JAXBElement<TimezoneConfig>) unmarshaller.unmarshal(xsr)).getValue();
    }

    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, and formatted output adds indentation.
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);

        javax.xml.bind.JAXBElement<TimezoneConfig> element = ObjectFactory.createTimezoneConfig(this);
        marshaller.marshal(element, os);
    }

    public static TimezoneConfig fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try	{
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<TimezoneConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty, so messages never begin with the text null.
        if (errorContext == null) errorContext = "";

        String prevContext;
        // Each attribute block appends its own prefix and then restores this saved value, so a
        // message names only its own attribute. For example, context "cfg: " with hours 13 gives
        // "cfg: attribute 'hours' of TimezoneConfig: value should be <= 12, but is 13".
        prevContext = errorContext;

        // Check attribute 'hours'
        {
            errorContext += "attribute 'hours' of TimezoneConfig: ";

            if (hours < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + hours);
            if (hours > 12) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be <= 12, but is " + hours);

            errorContext = prevContext;
        }

        // Check attribute 'minutes'
        {
            errorContext += "attribute 'minutes' of TimezoneConfig: ";

            if (minutes < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + minutes);
            if (minutes > 45) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be <= 45, but is " + minutes);

            errorContext = prevContext;
        }
    }
}
