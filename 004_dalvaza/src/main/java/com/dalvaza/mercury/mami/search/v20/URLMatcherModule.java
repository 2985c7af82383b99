/*
 * Adds no state of its own to QueryExpansionModule; it is a separate JAXB type whose XML element
 * comes from ObjectFactory.createURLMatcherModule. It supplies a withName that returns this
 * subtype, stream and string read/write helpers, a clone through the copy constructor and visitor
 * hooks, while check relies on the inherited validation.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class URLMatcherModule extends QueryExpansionModule  implements Checkable, Serializable, exa.bee.Cloneable{


    /**
     * Writes the inherited name field but returns URLMatcherModule, so chained calls keep the
     * concrete type.
     */
    public URLMatcherModule withName(String name)
    {
        this.name = name;
        return this;
    }


    public URLMatcherModule()
    {
    }

    
    public URLMatcherModule(URLMatcherModule o) {
        // All copied state lives in the superclass, so delegating to its copy constructor is the
        // whole copy.
        super(o);
    }
    public URLMatcherModule clone()
    {
        return new URLMatcherModule(this);
    }
    public static URLMatcherModule readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<URLMatcherModule> el = (JAXBElement<URLMatcherModule>) unmarshaller.unmarshal(is);
        return el.getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<URLMatcherModule> element =ObjectFactory.createURLMatcherModule(this);
        marshaller.marshal(element, os);
    }

    public static URLMatcherModule fromString(String str) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(str.getBytes()));
    }
    @Override
    public String toString()
    {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
        }
        return "<URLMatcherModule />" +
                    "<!-- Error during serialization -->";
    }

    public void check(boolean reentrant /* unused */, String path) throws TypedException
    {
        // The only validation is the superclass's, and it receives path before any null is
        // replaced with the empty string.
        super.check(reentrant, path);
        if (path == null) path = "";
    }
    @Override
    public void accept(Visitor v) throws TypedException {
        v.handle(this);
    }
    @Override
    public <T> T accept(Transformer<T> v, T[] t) throws TypedException {
        return v.handle(this);
    }
}
