/*
 * Holds four numeric limits as public fields that JAXB maps to optional XML attributes through
 * field access. Each limit has a setter, a getter and two chaining with-methods that return this,
 * so calls can be strung together on one instance. Every field is a primitive, so the copy
 * constructor and clone produce an instance that shares no state with its source.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertInternalCacheSettings
  implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * Each limit starts at -1, and JAXB builds the object with the no-argument constructor, so a
   * limit whose attribute is absent from the XML reads back as -1.
   */
  @XmlAttribute(name="minAgeS", required=false)
  public long minAgeS = -1l;
  @XmlAttribute(name="maxAgeS", required=false)
  public long maxAgeS = -1l;
  @XmlAttribute(name="maxSizeMB", required=false)
  public int maxSizeMB = -1;
  @XmlAttribute(name="maxSizePerFileKB", required=false)
  public int maxSizePerFileKB = -1;

  public void setMinAgeS(long x__)
  {
    minAgeS = x__;
  }

  public long getMinAgeS()
  {
    return minAgeS;
  }

  public ConvertInternalCacheSettings withMinAgeS(long x__)
  {
    minAgeS = x__;
    return this;
  }

  /**
   * Auto-unboxing the Long means a null argument throws NullPointerException and leaves minAgeS
   * unchanged; the other boxed overloads in this class behave the same way.
   */
  public ConvertInternalCacheSettings withMinAgeS(Long x__)
  {
    minAgeS = x__;
    return this;
  }

  public void setMaxAgeS(long x__)
  {
    maxAgeS = x__;
  }

  public long getMaxAgeS()
  {
    return maxAgeS;
  }

  public ConvertInternalCacheSettings withMaxAgeS(long x__)
  {
    maxAgeS = x__;
    return this;
  }

  public ConvertInternalCacheSettings withMaxAgeS(Long x__)
  {
    maxAgeS = x__;
    return this;
  }

  public void setMaxSizeMB(int x__)
  {
    maxSizeMB = x__;
  }

  public int getMaxSizeMB()
  {
    return maxSizeMB;
  }

  public ConvertInternalCacheSettings withMaxSizeMB(int x__)
  {
    maxSizeMB = x__;
    return this;
  }

  public ConvertInternalCacheSettings withMaxSizeMB(Integer x__)
  {
    maxSizeMB = x__;
    return this;
  }

  public void setMaxSizePerFileKB(int x__)
  {
    maxSizePerFileKB = x__;
  }

  public int getMaxSizePerFileKB()
  {
    return maxSizePerFileKB;
  }

  public ConvertInternalCacheSettings withMaxSizePerFileKB(int x__)
  {
    maxSizePerFileKB = x__;
    return this;
  }

  public ConvertInternalCacheSettings withMaxSizePerFileKB(Integer x__)
  {
    maxSizePerFileKB = x__;
    return this;
  }

  public ConvertInternalCacheSettings() {}

  public ConvertInternalCacheSettings(ConvertInternalCacheSettings o)
  {
    minAgeS = o.minAgeS;
    maxAgeS = o.maxAgeS;
    maxSizeMB = o.maxSizeMB;
    maxSizePerFileKB = o.maxSizePerFileKB;
  }

  public ConvertInternalCacheSettings clone()
  {
    return new ConvertInternalCacheSettings(this);
  }

  /**
   * Keeps no range rule on the limits: it only turns a null context into an empty string, which
   * changes the local parameter alone, and then returns without throwing.
   */
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
  }
}
