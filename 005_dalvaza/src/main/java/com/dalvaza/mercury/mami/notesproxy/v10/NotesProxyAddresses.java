/*
 * Response payload holding the daemon addresses as a list of StringValue elements. The public list
 * field is serialized as repeated StringValue elements in the exa:exa.bee namespace. The getter
 * hands out that same list, and the with methods append to it and return this for chaining. The
 * copy constructor and clone copy element by element, and check walks the list when deep is set.
 * XML reading and writing go through the shared context in ObjectFactory, wrapped in the
 * NotesProxyAddresses element.
 */
package com.dalvaza.mercury.mami.notesproxy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotesProxyAddresses
    implements Checkable, Serializable, exa.bee.Cloneable
{





            // ================================ com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyAddresses.stringValue ================================

            @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
            public List<StringValue> stringValue = new ArrayList<StringValue>();

            /**
             * Gets the value of stringValue
             */
            public List<StringValue> getStringValue() {
                // Returns the live list, so changes made through it show in the object and in its
                // next serialization.
                return stringValue;
            }

            public NotesProxyAddresses withStringValue(StringValue ... _ins) {
                for (StringValue _in: _ins) stringValue.add(_in);
                return this;
            }

            /**
             * Appends in iteration order and keeps earlier entries; a null collection throws
             * NullPointerException from addAll.
             */
            public NotesProxyAddresses withStringValue(Collection<StringValue> _ins) {
                stringValue.addAll(_ins);
                return this;
            }


            // ================================ com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyAddresses.stringValue ================================


    public NotesProxyAddresses() {
    }

    public NotesProxyAddresses(NotesProxyAddresses o) {
        // Each element is cloned, so the copy shares no StringValue with the source. A null source
        // list leaves the new empty list in place.
        if (o.stringValue != null) { for (StringValue it: o.stringValue) { this.stringValue.add(it.clone()); } }
    }

    public NotesProxyAddresses clone() {
        return new NotesProxyAddresses(this);
    }

    public static NotesProxyAddresses readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        return  ((JAXBElement<NotesProxyAddresses>) u.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<NotesProxyAddresses> el = ObjectFactory.createNotesProxyAddresses(this);
        m.marshal(el, os);
    }

    public static NotesProxyAddresses fromString(String in) throws JAXBException {
        return readFrom(new ByteArrayInputStream(in.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception exc) {
            return "<NotesProxyAddresses />" + 
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String in_error) throws TypedException {
        String error = in_error;
        if (error == null) error = "";
        // Only a deep check visits the elements. Each element is checked with the caller's prefix
        // plus "in NotesProxyAddresses: ", so a null in_error gives "in NotesProxyAddresses: "
        // alone. A null element in the list throws NullPointerException here.
        if (deep) {
            if (stringValue != null) {
                String prev_error = error;
                error += "in NotesProxyAddresses: ";
                for(StringValue it: stringValue) it.check(deep, error);
                error = prev_error;
            }
        }
    }

}
