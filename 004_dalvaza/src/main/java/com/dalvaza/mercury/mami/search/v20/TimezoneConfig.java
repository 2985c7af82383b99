/*
 * Holds a time offset setting, made of a boolean add flag plus hours and minutes, as a standalone
 * JAXB-bound bean. Values are set through setters or chaining with* methods, clone copies the
 * bean, and the XML helpers work on the shared ObjectFactory context. check keeps hours within 0
 * to 12 and minutes within 0 to 45, both inclusive, and tests nothing about add.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field binding, JAXB sets the fields directly, so missing attributes keep add true and hours
 * and minutes at zero.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TimezoneConfig
          implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="add")
    public boolean add = true;


    /**
     * The valid range under check is 0 to 12 inclusive.
     */
    @XmlAttribute(name="hours")
    public int hours = 0;


    /**
     * The valid range under check is 0 to 45 inclusive. Only the bounds are tested, so values such
     * as 7 or 30 pass as well.
     */
    @XmlAttribute(name="minutes")
    public int minutes = 0;


    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isAdd() {
        return this.add;
    }

    public TimezoneConfig withAdd(boolean add) {
        this.add = add;
        return this;
    }

    /**
     * A null Boolean or Integer passed to a wrapper overload throws NullPointerException on
     * unboxing.
     */
    public TimezoneConfig withAdd(Boolean add) {
        this.add = add;
        return this;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getHours() {
        return this.hours;
    }

    public TimezoneConfig withHours(int hours) {
        this.hours = hours;
        return this;
    }

    public TimezoneConfig withHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getMinutes() {
        return this.minutes;
    }

    public TimezoneConfig withMinutes(int minutes) {
        this.minutes = minutes;
        return this;
    }

    public TimezoneConfig withMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public TimezoneConfig() {
        // Default values
    }

    /**
     * All three fields are primitives, so this field-by-field copy leaves the clone fully
     * independent of o.
     */
    public TimezoneConfig(final TimezoneConfig o) {

        add = o.add;

        hours = o.hours;

        minutes = o.minutes;
    }

    public TimezoneConfig clone() {
        return new TimezoneConfig(this);
    }

    /**
     * Fails with ClassCastException when the root does not unmarshal to a JAXBElement wrapping a
     * TimezoneConfig.
     */
    public static TimezoneConfig readFrom(final InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<TimezoneConfig> typed = (JAXBElement<TimezoneConfig>) unmarshaller.unmarshal(is);
        return typed.getValue();
    }

    /**
     * Emits indented XML without a declaration, so the fragment can sit inside another document.
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<TimezoneConfig> element = ObjectFactory.createTimezoneConfig( this);
        marshaller.marshal(element,os);
    }

    /**
     * The bytes come from the platform default charset, the same one toString uses to decode.
     */
    public static TimezoneConfig fromString(final String sData) throws JAXBException {
        return TimezoneConfig.readFrom(new ByteArrayInputStream(sData.getBytes()));
    }

    /**
     * Any serialization exception is turned into a fixed placeholder string instead of being
     * thrown.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            this.writeTo( bos);
            return bos.toString();
        } catch (final Exception e) {
            return "<TimezoneConfig /><!-- Error during serialization -->";
        }
    }

    /**
     * A null context becomes an empty prefix. Each field is tested against its lower bound and
     * then its upper bound, hours before minutes. With hours 13, the message after the context is
     * "attribute 'hours' of TimezoneConfig: value should be <= 12, but is 13".
     */
    public void check(boolean recursive, String context) throws TypedException {
        if (context == null) {
            context = "";
        }
        String paramContext = context;
        paramContext += "attribute 'hours' of TimezoneConfig: ";
        if (hours < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 0, but is " + hours);
        }
        if (hours > 12) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be <= 12, but is " + hours);
        }
        paramContext = context;
        paramContext += "attribute 'minutes' of TimezoneConfig: ";
        if (minutes < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be >= 0, but is " + minutes);
        }
        if (minutes > 45) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE( paramContext + "value should be <= 45, but is " + minutes);
        }
    }

}
