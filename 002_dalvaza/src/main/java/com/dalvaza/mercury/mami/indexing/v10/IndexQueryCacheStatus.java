/*
 * Reports a query cache as a list of LruElement children plus two integer attributes, nbDids and
 * nbQueries, mapped to XML by JAXB through fields. It can be built with setters and appending
 * with* methods, deep-copied by cloning each element, and checked by walking the elements when
 * deep is true. readFrom parses XML from a stream into an instance, and writeTo and toString
 * marshal one back out as a formatted fragment.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import java.io.InputStream;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class IndexQueryCacheStatus
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  @XmlElement(name = "LruElement", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", required = true)
  public List<LruElement> lruElement = new ArrayList<LruElement>();
  
  /**
   * Returns the live list, so changes made through it alter this object.
   */
  public List<LruElement> getLruElement() {
    return this.lruElement;
  }
  
  /**
   * Appends rather than replaces. A null array throws NullPointerException, and null elements are
   * kept.
   */
  public IndexQueryCacheStatus withLruElement(final LruElement... __values) {
    for(LruElement __value : __values) { 
      lruElement.add(__value);
    } 
    return this;
  }
  
  public IndexQueryCacheStatus withLruElement(final Collection<LruElement> __values) {
    lruElement.addAll(__values);
    return this;
  }
  
  @XmlAttribute(name = "nbDids")
  public int nbDids;
  
  public void setNbDids(final int nbDids) {
    this.nbDids = nbDids;
  }
  
  public int getNbDids() {
    return this.nbDids;
  }
  
  public IndexQueryCacheStatus withNbDids(final int nbDids) {
    this.nbDids = nbDids;
    return this;
  }
  
  /**
   * Unboxes into the int field, so null throws NullPointerException; the Integer overload for
   * nbQueries behaves the same way.
   */
  public IndexQueryCacheStatus withNbDids(final Integer nbDids) {
    this.nbDids = nbDids;
    return this;
  }
  
  @XmlAttribute(name = "nbQueries")
  public int nbQueries;
  
  public void setNbQueries(final int nbQueries) {
    this.nbQueries = nbQueries;
  }
  
  public int getNbQueries() {
    return this.nbQueries;
  }
  
  public IndexQueryCacheStatus withNbQueries(final int nbQueries) {
    this.nbQueries = nbQueries;
    return this;
  }
  
  public IndexQueryCacheStatus withNbQueries(final Integer nbQueries) {
    this.nbQueries = nbQueries;
    return this;
  }
  
  public IndexQueryCacheStatus() {
  }
  
  /**
   * Element clones keep the copy independent of the source. A null element in the source list
   * throws NullPointerException at it.clone().
   */
  public IndexQueryCacheStatus(final IndexQueryCacheStatus o) {
    if(o.lruElement != null) {
      for(LruElement it: o.lruElement) {
        this.lruElement.add(it.clone());
      }
    }
    this.nbDids = o.nbDids;
    this.nbQueries = o.nbQueries;
  }
  
  @Override
  public IndexQueryCacheStatus clone() {
    return new IndexQueryCacheStatus(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // A shallow check accepts anything, and even a deep check does not compare nbDids or nbQueries
    // with the list. Each element validates itself with "in IndexQueryCacheStatus: " appended to
    // the context.
    if(errorContext == null) errorContext = "";
    if(deep && lruElement != null) {
      final String prevContext = errorContext;
      errorContext = errorContext + "in IndexQueryCacheStatus: ";
      for(LruElement it : lruElement) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    public static IndexQueryCacheStatus readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // External entities and DTDs are switched off on this StAX factory before the reader is
        // made. As a result, the parser neither resolves entities from outside the stream nor
        // processes a document type declaration.
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        // The root element must unmarshal to a JAXBElement holding an IndexQueryCacheStatus;
        // otherwise the casts throw ClassCastException.
        return ((JAXBElement<IndexQueryCacheStatus>) unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Creates its own Marshaller on each call. The fragment setting drops the XML declaration, and
     * formatting indents the output.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new ObjectFactory().createIndexQueryCacheStatus(this), os);
    }

    @Override
    public String toString() {
        // Any marshalling error yields the fixed placeholder string rather than an exception, so
        // toString never throws from writeTo.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<IndexQueryCacheStatus /><!-- Error during serialization -->";
        }
    }
}
