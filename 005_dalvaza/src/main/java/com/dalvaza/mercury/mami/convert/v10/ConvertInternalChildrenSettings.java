/*
 * Carries three integer settings as public fields that JAXB reads and writes as optional XML
 * attributes. Setters, getters and chaining with-methods write the fields directly with no range
 * checks, and the copy constructor behind clone copies all three values, so a clone is fully
 * independent of its source.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertInternalChildrenSettings
  implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * An attribute missing from the XML leaves the -1 initializer in place, so callers reading these
   * fields see -1 rather than zero for an absent attribute.
   */
  @XmlAttribute(name="maxChildren", required=false)
  public int maxChildren = -1;
  @XmlAttribute(name="maxIdleChildren", required=false)
  public int maxIdleChildren = -1;
  @XmlAttribute(name="childSpawnTimeoutS", required=false)
  public int childSpawnTimeoutS = -1;

  public void setMaxChildren(int x__)
  {
    maxChildren = x__;
  }

  public int getMaxChildren()
  {
    return maxChildren;
  }

  public ConvertInternalChildrenSettings withMaxChildren(int x__)
  {
    maxChildren = x__;
    return this;
  }

  /**
   * The Integer argument is unboxed on assignment, so passing null throws NullPointerException and
   * maxChildren keeps its old value.
   */
  public ConvertInternalChildrenSettings withMaxChildren(Integer x__)
  {
    maxChildren = x__;
    return this;
  }

  public void setMaxIdleChildren(int x__)
  {
    maxIdleChildren = x__;
  }

  public int getMaxIdleChildren()
  {
    return maxIdleChildren;
  }

  public ConvertInternalChildrenSettings withMaxIdleChildren(int x__)
  {
    maxIdleChildren = x__;
    return this;
  }

  public ConvertInternalChildrenSettings withMaxIdleChildren(Integer x__)
  {
    maxIdleChildren = x__;
    return this;
  }

  public void setChildSpawnTimeoutS(int x__)
  {
    childSpawnTimeoutS = x__;
  }

  public int getChildSpawnTimeoutS()
  {
    return childSpawnTimeoutS;
  }

  public ConvertInternalChildrenSettings withChildSpawnTimeoutS(int x__)
  {
    childSpawnTimeoutS = x__;
    return this;
  }

  public ConvertInternalChildrenSettings withChildSpawnTimeoutS(Integer x__)
  {
    childSpawnTimeoutS = x__;
    return this;
  }

  public ConvertInternalChildrenSettings() {}

  public ConvertInternalChildrenSettings(ConvertInternalChildrenSettings o)
  {
    maxChildren = o.maxChildren;
    maxIdleChildren = o.maxIdleChildren;
    childSpawnTimeoutS = o.childSpawnTimeoutS;
  }

  public ConvertInternalChildrenSettings clone()
  {
    return new ConvertInternalChildrenSettings(this);
  }

  /**
   * Accepts any values, negative ones included; reassigning errorContext touches only the
   * parameter, so the caller's string is unaffected.
   */
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
  }
}
