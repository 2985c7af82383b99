/*
 * Adds to ConfigurationVersionSpecific only withVersion overrides that return this subtype, a
 * clone through the copy constructor, and a toString that marshals the object to an XML fragment
 * the same way ErasePerfMonitoringData does.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetReportingConfigByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
  @Override
  public GetReportingConfigByVersion withVersion(int version)
  {
    this.version = version;
    return this;
  }

  @Override
  public GetReportingConfigByVersion withVersion(Integer version)
  {
    this.version = version;
    return this;
  }

  public GetReportingConfigByVersion()
  {
  }

  /**
   * All state is inherited, so copying is left entirely to the base constructor.
   */
  public GetReportingConfigByVersion(GetReportingConfigByVersion o)
  {
    super(o);
  }

  @Override
  public GetReportingConfigByVersion clone()
  {
    return new GetReportingConfigByVersion(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    // Validation is delegated to the base class; this class adds no rules of its own.
    super.check(deep, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The factory's create method supplies the element; if anything throws, the method
            // returns the fixed placeholder below instead of an exception.
            marshaller.marshal(new ObjectFactory().createGetReportingConfigByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetReportingConfigByVersion /><!-- Error during serialization -->";
        }
    }
}
