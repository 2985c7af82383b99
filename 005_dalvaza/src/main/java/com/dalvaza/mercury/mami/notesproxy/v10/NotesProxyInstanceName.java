/*
 * Request payload naming the daemon instance that the start, stop and restart operations act on.
 * The name is a single string carried as the instance attribute of the NotesProxyInstanceName
 * element, and it can be set with the setter or with the chaining withInstance. Copies and clones
 * share the same String, and XML conversion uses the shared context in ObjectFactory.
 */
package com.dalvaza.mercury.mami.notesproxy.v10;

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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotesProxyInstanceName
    implements Checkable, Serializable, exa.bee.Cloneable
{





            // ================================ com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyInstanceName.instance ================================

            @XmlAttribute(name = "instance")
            public String instance;

            /**
             * A null instance is accepted; JAXB then omits the attribute when marshalling.
             */
            public void setInstance(String _instance) {
                this.instance = _instance;
            }
            public String getInstance() {
                return instance;
            }

            public NotesProxyInstanceName withInstance(String _in) {
                instance = _in;
                return this;
            }


            // ================================ com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyInstanceName.instance ================================


    public NotesProxyInstanceName() {
    }

    public NotesProxyInstanceName(NotesProxyInstanceName o) {
        this.instance = o.instance;
    }

    public NotesProxyInstanceName clone() {
        return new NotesProxyInstanceName(this);
    }

    public static NotesProxyInstanceName readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        // The cast fails with ClassCastException when the root element maps to another type of the
        // context.
        return  ((JAXBElement<NotesProxyInstanceName>) u.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // With JAXB_FRAGMENT set, no XML declaration is written; formatted output adds line breaks
        // and indentation.
        JAXBElement<NotesProxyInstanceName> el = ObjectFactory.createNotesProxyInstanceName(this);
        m.marshal(el, os);
    }

    public static NotesProxyInstanceName fromString(String in) throws JAXBException {
        return readFrom(new ByteArrayInputStream(in.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception exc) {
            // Any marshalling failure is caught and replaced by an empty element plus an XML
            // comment, so toString does not throw from serialization. The instance value is lost
            // from that text.
            return "<NotesProxyInstanceName />" + 
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String in_error) throws TypedException {
        String error = in_error;
        if (error == null) error = "";
    }

}
