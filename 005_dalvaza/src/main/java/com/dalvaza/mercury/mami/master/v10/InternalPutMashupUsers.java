/*
 * Carries a mashupInstance attribute and a list of KeyValue entries as the InternalPutMashupUsers
 * payload. With-methods set the attribute or append entries and return this, and getKeyValue
 * exposes the live list. The copy constructor clones every entry, check validates only the
 * entries, and toString renders the bean as XML through the ObjectFactory context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalPutMashupUsers implements Checkable, Serializable, exa.bee.Cloneable {
    // ---- ATTRIBUTES.

    @XmlAttribute(name = "mashupInstance")
    public String mashupInstance;

    public void setMashupInstance(final String v) {
        mashupInstance = v;
    }

    public String getMashupInstance() {
        return mashupInstance;
    }

    public InternalPutMashupUsers withMashupInstance(final String v) {
        mashupInstance = v;
        return this;
    }

    // ---- ATTRIBUTES END.

    // ---- ELEMENTS.

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Appends in argument order; duplicates are kept, and the list is not replaced.
     */
    public InternalPutMashupUsers withKeyValue(final KeyValue ... vals) {
        for(KeyValue val : vals)
            keyValue.add(val);
        return this;
    }

    public InternalPutMashupUsers withKeyValue(final Collection<KeyValue> vals) {
        keyValue.addAll(vals);
        return this;
    }

    // ---- ELEMENTS END.

    public InternalPutMashupUsers() {
    }

    public InternalPutMashupUsers(
                                  final InternalPutMashupUsers that) {
        this.mashupInstance = that.mashupInstance;
        // The target list starts empty, so a null source list gives an empty list; each entry is
        // cloned, not shared.
        if(that.keyValue != null) {
            for(KeyValue it : that.keyValue)
                this.keyValue.add(it.clone());
        }
    }

    public InternalPutMashupUsers clone() {
        return new InternalPutMashupUsers(this);
    }

    public void check(boolean deep, String __errorContext) throws TypedException {
        if(__errorContext == null)
            __errorContext = "";

        // mashupInstance is never validated; only the entries are checked, and only when deep is
        // true.
        if (deep && keyValue != null) {
           String __prevErrorContext = __errorContext;
           __errorContext = __errorContext + "in InternalPutMashupUsers: ";
           for (KeyValue it : keyValue)
               it.check(deep, __errorContext);
           __errorContext = __prevErrorContext;
        }

        // ---- CHECKS.

        // ---- CHECKS END.
    }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is made per call. Formatted output adds line breaks and
            // indentation, and fragment mode leaves out the XML declaration.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The ObjectFactory method wraps the bean in its root element, which the marshaller
            // needs because this class has no root-element annotation.
            marshaller.marshal(new ObjectFactory().createInternalPutMashupUsers(this), bos);
            // The bytes are decoded as UTF-8, which is the marshaller's default output encoding
            // when none is set.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any marshalling exception turns into this fixed placeholder, so it does not leave
            // toString.
            return "<InternalPutMashupUsers /><!-- Error during serialization -->";
        }
    }
}
