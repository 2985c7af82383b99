/*
 * Carries a query string plus three long values, nbRes, timeTotal and count, as a mutable
 * JAXB-bound value whose fields each map to an XML attribute of the same name. Setters, getters
 * and chaining with* methods write the same public fields, and the Long overloads let boxed values
 * be chained too. readFrom and fromString parse XML through ObjectFactory's context. writeTo and
 * toString print the object wrapped by ObjectFactory.createTopQuery as an indented fragment, and
 * clone copies through the copy constructor.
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
public class TopQuery  implements Checkable, Serializable, exa.bee.Cloneable{

    @XmlAttribute(name="query")
    public java.lang.String  query;

    /**
     * The three long attributes are primitives, so any of them missing from the XML unmarshals as
     * 0.
     */
    @XmlAttribute(name="nbRes")
    public long  nbRes;

    @XmlAttribute(name="timeTotal")
    public long  timeTotal;

    @XmlAttribute(name="count")
    public long  count;


    public void setQuery(String query)
    {
        this.query = query;
    }

    public String getQuery()
    {
        return query;
    }

    public TopQuery withQuery(String query)
    {
        this.query = query;
        return this;
    }

    public void setNbRes(long nbRes)
    {
        this.nbRes = nbRes;
    }

    public long getNbRes()
    {
        return nbRes;
    }

    public TopQuery withNbRes(long nbRes)
    {
        this.nbRes = nbRes;
        return this;
    }

    /**
     * This and the other Long overloads unbox their argument; a null throws NullPointerException
     * instead of leaving the field unset.
     */
    public TopQuery withNbRes(Long nbRes)
    {
        this.nbRes = nbRes;
        return this;
    }

    public void setTimeTotal(long timeTotal)
    {
        this.timeTotal = timeTotal;
    }

    public long getTimeTotal()
    {
        return timeTotal;
    }

    public TopQuery withTimeTotal(long timeTotal)
    {
        this.timeTotal = timeTotal;
        return this;
    }

    public TopQuery withTimeTotal(Long timeTotal)
    {
        this.timeTotal = timeTotal;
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

    public TopQuery withCount(long count)
    {
        this.count = count;
        return this;
    }

    public TopQuery withCount(Long count)
    {
        this.count = count;
        return this;
    }



    public TopQuery()
    {
    }

    
    /**
     * Copies all four fields; query is an immutable String, so later changes to either object do
     * not reach the other.
     */
    public TopQuery(TopQuery o) {
        query = o.query;
        nbRes = o.nbRes;
        timeTotal = o.timeTotal;
        count = o.count;
    }
    public TopQuery clone()
    {
        return new TopQuery(this);
    }
    public static TopQuery readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        @SuppressWarnings("unchecked")
        JAXBElement<TopQuery> el = (JAXBElement<TopQuery>) unmarshaller.unmarshal(is);
        return el.getValue();
    }
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<TopQuery> element =ObjectFactory.createTopQuery(this);
        marshaller.marshal(element, os);
    }

    public static TopQuery fromString(String str) throws JAXBException {
        // getBytes uses the platform default charset, the same charset bos.toString decodes with
        // in toString.
        return readFrom(new java.io.ByteArrayInputStream(str.getBytes()));
    }
    @Override
    public String toString()
    {
        try {
            // Marshals into memory first, so a failure part-way yields the placeholder below
            // rather than half-written text.
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
        }
        return "<TopQuery />" +
                    "<!-- Error during serialization -->";
    }

    public void check(boolean reentrant /* unused */, String path) throws TypedException
    {
        if (path == null) path = "";
    }
}
