/*
 * Carries no data: an empty JAXB-bound object whose copy constructor ignores its argument, whose
 * clone yields a new empty instance and whose check always passes.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetReportingConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  public GetReportingConfig()
  {
  }

  public GetReportingConfig(GetReportingConfig o)
  {
  }

  @Override
  public GetReportingConfig clone()
  {
    return new GetReportingConfig(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
  }
}
