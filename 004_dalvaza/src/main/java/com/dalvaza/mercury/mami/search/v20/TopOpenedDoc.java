/*
 * Carries a uri, a file name and a long count as a mutable JAXB-bound value, each field mapped to
 * an XML attribute of the same name. Setters, getters and the chaining with* methods all write the
 * same public fields. readFrom and fromString parse XML through ObjectFactory's context, while
 * writeTo and toString wrap the object with ObjectFactory.createTopOpenedDoc and print it as an
 * indented fragment. clone copies through the copy constructor.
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
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TopOpenedDoc  implements Checkable, Serializable, exa.bee.Cloneable{

    @XmlAttribute(name="uri")
    public java.lang.String  uri;

    @XmlAttribute(name="fileName")
    public java.lang.String  fileName;

    /**
     * Primitive, so XML that lacks the count attribute unmarshals with the default 0, never null.
     */
    @XmlAttribute(name="count")
    public long  count;


    public void setUri(String uri)
    {
        this.uri = uri;
    }

    public String getUri()
    {
        return uri;
    }

    public TopOpenedDoc withUri(String uri)
    {
        this.uri = uri;
        return this;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public String getFileName()
    {
        return fileName;
    }

    public TopOpenedDoc withFileName(String fileName)
    {
        this.fileName = fileName;
        return this;
    }

    public void setCount(long count)
    {
        this.count = count;
    }

    public long getCount()
    {
        return count;
    }

    public TopOpenedDoc withCount(long count)
    {
        this.count = count;
        return this;
    }

    /**
     * Unboxes its argument, so a null Long throws NullPointerException rather than clearing the
     * count.
     */
    public TopOpenedDoc withCount(Long count)
    {
        this.count = count;
        return this;
    }



    public TopOpenedDoc()
    {
    }

    
    public TopOpenedDoc(TopOpenedDoc o) {
        uri = o.uri;
        fileName = o.fileName;
        count = o.count;
    }
    public TopOpenedDoc clone()
    {
        return new TopOpenedDoc(this);
    }
    public static TopOpenedDoc readFrom(InputStream is) throws JAXBException {
        // Expects the unmarshalled root to arrive as a JAXBElement wrapping a TopOpenedDoc;
        // getValue strips that wrapper off.
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<TopOpenedDoc> el = (JAXBElement<TopOpenedDoc>) unmarshaller.unmarshal(is);
        return el.getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded inside
        // another XML document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<TopOpenedDoc> element =ObjectFactory.createTopOpenedDoc(this);
        marshaller.marshal(element, os);
    }

    public static TopOpenedDoc fromString(String str) throws JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(str.getBytes()));
    }
    @Override
    public String toString()
    {
        // Marshalling exceptions are caught here and the fixed placeholder below is returned
        // instead, so a failed serialization does not propagate out of toString.
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
        }
        return "<TopOpenedDoc />" +
                    "<!-- Error during serialization -->";
    }

    public void check(boolean reentrant /* unused */, String path) throws TypedException
    {
        if (path == null) path = "";
    }
}
