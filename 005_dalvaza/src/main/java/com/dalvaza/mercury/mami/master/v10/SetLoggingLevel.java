/*
 * Extends LoggingLevel to serve as the request body for setting a level. It adds chaining with
 * methods that assign the inherited level, host, install, process and logger fields, and a
 * toString that prints the object as XML. It declares no fields of its own, so copying and
 * checking rest on LoggingLevel.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetLoggingLevel extends LoggingLevel implements Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Each with method assigns one inherited field and returns this, so calls chain, as in new
     * SetLoggingLevel().withLevel(v).withLogger(n).
     */
    public SetLoggingLevel withLevel(String value) {
        this.level = value;
        return this;
    }

    public SetLoggingLevel withHost(String value) {
        this.host = value;
        return this;
    }

    public SetLoggingLevel withInstall(String value) {
        this.install = value;
        return this;
    }

    public SetLoggingLevel withProcess(String value) {
        this.process = value;
        return this;
    }

    public SetLoggingLevel withLogger(String value) {
        this.logger = value;
        return this;
    }

    public SetLoggingLevel() {
    }

    /**
    * Copy constructor
    */
    public SetLoggingLevel(SetLoggingLevel o) {
        super(o);
    }

    @Override
    public SetLoggingLevel clone() {
        return new SetLoggingLevel(this);
    }

    /**
     * Check an object.
     * If 'deep' is set, also invoke 'check' on children.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        // Reassigns only the local parameter, so nothing after super.check can fail here.
        if(errorContext == null) { errorContext = ""; }
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Marshal failures and decoding errors both fall to the catch, which returns a
            // placeholder.
            marshaller.marshal(new ObjectFactory().createSetLoggingLevel(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SetLoggingLevel /><!-- Error during serialization -->";
        }
    }
}
