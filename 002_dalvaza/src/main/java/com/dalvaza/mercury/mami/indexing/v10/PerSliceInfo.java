/*
 * Pairs a slice number with a long value as a small JAXB- and Serializable-ready record, with
 * chaining setters, a copy constructor used by clone, and a check that imposes no rules on either
 * field.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PerSliceInfo
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** Slice number */
  @XmlAttribute(name="slice")
  public int slice;
  public void setSlice(int slice)
  {
    this.slice = slice;
  }
  public int getSlice()
  {
    return slice;
  }
  public PerSliceInfo withSlice(int slice)
  {
    this.slice = slice;
    return this;
  }
  /**
   * A null Integer throws NullPointerException on unboxing; the Long overload of withValue behaves
   * the same way.
   */
  public PerSliceInfo withSlice(Integer slice)
  {
    this.slice = slice;
    return this;
  }

  /** Slice value */
  @XmlAttribute(name="value")
  public long value = 0;
  /**
   * value starts at 0, and slice also starts at 0 by Java's default for int fields.
   */
  public void setValue(long value)
  {
    this.value = value;
  }
  public long getValue()
  {
    return value;
  }
  public PerSliceInfo withValue(long value)
  {
    this.value = value;
    return this;
  }
  public PerSliceInfo withValue(Long value)
  {
    this.value = value;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PerSliceInfo()
  {
  }

  /** Copy constructor. */
  public PerSliceInfo(PerSliceInfo o)
  {
    // Both fields are primitives, so the copy shares no state with o.
    this.slice = o.slice;
    this.value = o.value;
  }

  @Override
  public PerSliceInfo clone()
  {
    return new PerSliceInfo(this);
  }

  public void check(boolean deep, String ctx)
   throws TypedException
  {
    if (ctx == null) {
      ctx = "";
    }
  }
}
