/*
 * Empty request payload for the address query. The type has no fields, so copying and cloning
 * carry no data, while readFrom and writeTo convert it to and from XML through the shared JAXB
 * context in ObjectFactory. toString and fromString are string wrappers over writeTo and readFrom.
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

@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetNotesProxyAddresses
    implements Checkable, Serializable, exa.bee.Cloneable
{






    public GetNotesProxyAddresses() {
    }

    public GetNotesProxyAddresses(GetNotesProxyAddresses o) {
    }

    public GetNotesProxyAddresses clone() {
        return new GetNotesProxyAddresses(this);
    }

    public static GetNotesProxyAddresses readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        // The unmarshaller returns a JAXBElement because the type is registered through an element
        // declaration in ObjectFactory and has no root-element annotation. A document whose root
        // maps to another type of the context makes the conversion to this type fail with
        // ClassCastException.
        return  ((JAXBElement<GetNotesProxyAddresses>) u.unmarshal(is)).getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // JAXB_FRAGMENT leaves out the XML declaration, so the output can be embedded in other
        // XML.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<GetNotesProxyAddresses> el = ObjectFactory.createGetNotesProxyAddresses(this);
        m.marshal(el, os);
    }

    public static GetNotesProxyAddresses fromString(String in) throws JAXBException {
        return readFrom(new ByteArrayInputStream(in.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception exc) {
            return "<GetNotesProxyAddresses />" + 
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String in_error) throws TypedException {
        String error = in_error;
        if (error == null) error = "";
    }

}
