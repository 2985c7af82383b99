/*
 * Carries a notification that a build group has a new import serial, as a JAXB-bound value object
 * with fluent setters. writeTo marshals it as an XML fragment through ObjectFactory. toString
 * reuses writeTo to render the same XML as a string, or a fixed placeholder on any failure. check
 * raises no error for any field value.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class NotifyNewImport implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="buildGroup")
    public String buildGroup;

    /**
     * @param buildGroup the buildGroup to set
     * @see #buildGroup
     * @see #getBuildGroup()
     */
    public void setBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
    }

    /**
     * @return the buildGroup
     * @see #buildGroup
     * @see #setBuildGroup(String)
     */
    public String getBuildGroup() {
        return buildGroup;
    }

    public NotifyNewImport withBuildGroup(String buildGroup) {
        this.buildGroup = buildGroup;
        return this;
    }
    /**
     * Defaults to 0 when unset, because it is a primitive long.
     */
    @XmlAttribute(name="newSerial")
    public long newSerial;

    /**
     * @param newSerial the newSerial to set
     * @see #newSerial
     * @see #getNewSerial()
     */
    public void setNewSerial(long newSerial) {
        this.newSerial = newSerial;
    }

    /**
     * @return the newSerial
     * @see #newSerial
     * @see #setNewSerial(long)
     */
    public long getNewSerial() {
        return newSerial;
    }

    public NotifyNewImport withNewSerial(long newSerial) {
        this.newSerial = newSerial;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public NotifyNewImport withNewSerial(Long newSerial) {
        this.newSerial = newSerial;
        return this;
    }

    public NotifyNewImport() {
    }

    /**
     * Copies both fields by plain assignment; no superclass constructor takes part because the
     * class extends only Object.
     */
    public NotifyNewImport(NotifyNewImport o) {

        buildGroup = o.buildGroup;

        newSerial = o.newSerial;

    }

    @Override
    public NotifyNewImport clone() {
        return new NotifyNewImport(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {

        if(errorContext == null)
            errorContext = "";
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded in a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createNotifyNewImport(this), os);
    }

    @Override
    public String toString() {
        // Serialises into memory and decodes the bytes as UTF-8, the encoding JAXB marshals in by
        // default. Any exception, including a JAXB or encoding failure, yields the fixed
        // placeholder instead of propagating.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<NotifyNewImport /><!-- Error during serialization -->";
        }
    }
}
