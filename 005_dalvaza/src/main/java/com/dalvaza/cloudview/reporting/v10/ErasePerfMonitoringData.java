/*
 * Holds a host and a probe name as JAXB XML attributes, with setters, fluent with-methods and a
 * clone built through the copy constructor. check accepts any values, and toString renders the
 * object as an XML fragment through the package's ObjectFactory.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class ErasePerfMonitoringData implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name = "host")
  public String host;

  public void setHost(String host)
  {
    this.host = host;
  }

  public String getHost()
  {
    return this.host;
  }

  public ErasePerfMonitoringData withHost(String host)
  {
    this.host = host;
    return this;
  }

  @XmlAttribute(name = "probeName")
  public String probeName;

  public void setProbeName(String probeName)
  {
    this.probeName = probeName;
  }

  public String getProbeName()
  {
    return this.probeName;
  }

  public ErasePerfMonitoringData withProbeName(String probeName)
  {
    this.probeName = probeName;
    return this;
  }

  public ErasePerfMonitoringData()
  {
  }

  public ErasePerfMonitoringData(ErasePerfMonitoringData o)
  {
    this.host = o.host; 
    this.probeName = o.probeName; 
  }

  @Override
  public ErasePerfMonitoringData clone()
  {
    return new ErasePerfMonitoringData(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is created on every call from the context that
            // ObjectFactory.getContext() returns; JAXB marshallers are not thread-safe, so none is
            // shared between calls.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Fragment mode leaves out the XML declaration, so the result starts at the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The class carries no root-element annotation, so it is marshalled through the
            // factory's create method, which supplies the element.
            marshaller.marshal(new ObjectFactory().createErasePerfMonitoringData(this), bos);
            // JAXB writes UTF-8 unless told otherwise, so the bytes are decoded with the same
            // charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception falls back to a fixed placeholder string, so toString does not throw
            // exceptions.
            return "<ErasePerfMonitoringData /><!-- Error during serialization -->";
        }
    }
}
