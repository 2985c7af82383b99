/*
 * Holds a cron expression and an application id as two XML attributes, bound by JAXB straight from
 * the public fields. The setters and fluent with-methods write those same fields, and clone builds
 * a new instance through the copy constructor.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ApplicationReportScheduling implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name = "cron")
  public String cron;

  public void setCron(String cron)
  {
    this.cron = cron;
  }

  public String getCron()
  {
    return this.cron;
  }

  public ApplicationReportScheduling withCron(String cron)
  {
    this.cron = cron;
    return this;
  }

  @XmlAttribute(name = "applicationId")
  public String applicationId;

  public void setApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
  }

  public String getApplicationId()
  {
    return this.applicationId;
  }

  public ApplicationReportScheduling withApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }

  public ApplicationReportScheduling()
  {
  }

  /**
   * Copies both field references; Strings are immutable, so later changes to either object do not
   * affect the other.
   */
  public ApplicationReportScheduling(ApplicationReportScheduling o)
  {
    this.cron = o.cron; 
    this.applicationId = o.applicationId; 
  }

  @Override
  public ApplicationReportScheduling clone()
  {
    return new ApplicationReportScheduling(this);
  }

  /**
   * Performs no validation: either attribute may be null or empty, and the method never throws.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
  }
}
