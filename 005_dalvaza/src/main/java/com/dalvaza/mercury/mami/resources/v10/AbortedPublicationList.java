/*
 * Wraps a list of AbortedPublication entries for JAXB, with fluent appenders, a deep copy and a
 * validation pass that can descend into each entry. readFrom turns an XML stream into an instance
 * through a StAX reader with DTDs and external entities switched off, using the JAXB context from
 * ObjectFactory.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class AbortedPublicationList implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name="AbortedPublication",required=true,namespace="exa:com.dalvaza.mercury.mami.resources.v10")
  public List<AbortedPublication> abortedPublication = new ArrayList<AbortedPublication>();

  /**
   * get field abortedPublication
   */
  public List<AbortedPublication> getAbortedPublication() {return abortedPublication;}

  public AbortedPublicationList withAbortedPublication(AbortedPublication ... __values) {
     for(AbortedPublication __value : __values)
       abortedPublication.add(__value);
     return this;
  }

  /**
   * Entries are added as given, not cloned; a null collection makes addAll throw
   * NullPointerException.
   */
  public AbortedPublicationList withAbortedPublication(Collection<AbortedPublication> __values) {
     abortedPublication.addAll(__values);
     return this;
  }

  public AbortedPublicationList() {
  }

    /**
     * Clones every entry so the copy shares no AbortedPublication objects with o; a null list in o
     * leaves the copy's list empty, while a null entry throws NullPointerException at it.clone().
     */
    public AbortedPublicationList(final AbortedPublicationList o) {
      if (o.abortedPublication != null ){
        for(final AbortedPublication it : o.abortedPublication) {
          abortedPublication.add(it.clone());
        }
      }
    }

  @Override
  public AbortedPublicationList clone() {
    return new AbortedPublicationList(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    // With deep false nothing is checked, so even invalid entries pass; with deep true each entry
    // is checked under the prefix "in AbortedPublicationList: ", and an empty list passes.
    if (deep && abortedPublication != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in AbortedPublicationList: ";
      for(AbortedPublication it: abortedPublication) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    public static AbortedPublicationList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Switching off external entities and DTD support before the reader is created stops the
        // parser from loading outside content named in the input.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the StAX error's text is carried over; is is not closed here, so the caller
            // keeps ownership of the stream.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        return unmarshaller.unmarshal(xsr, AbortedPublicationList.class).getValue();
    }
}
