/*
 * Pairs a source string with a count of active documents as two XML attributes. It offers chaining
 * and plain accessors, a copy constructor that clone uses, and a check that accepts any values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SourceCounts extends Object implements Checkable, Serializable, exa.bee.Cloneable
{
  public SourceCounts withSource(String source)
  {
    this.source = source;
    return this;
  }

  public SourceCounts withActiveDocumentsCount(long activeDocumentsCount)
  {
    this.activeDocumentsCount = activeDocumentsCount;
    return this;
  }

  /**
   * Unboxes into the long field, so a null argument throws NullPointerException.
   */
  public SourceCounts withActiveDocumentsCount(Long activeDocumentsCount)
  {
    this.activeDocumentsCount = activeDocumentsCount;
    return this;
  }

  @XmlAttribute(name = "source")
  public String source;

  /**
   * Primitive long, so an unset count reads and marshals as 0.
   */
  @XmlAttribute(name = "activeDocumentsCount")
  public long activeDocumentsCount;

  public void setSource(String source)
  {
    this.source = source;
  }

  public String getSource()
  {
    return source;
  }

  public void setActiveDocumentsCount(long activeDocumentsCount)
  {
    this.activeDocumentsCount = activeDocumentsCount;
  }

  public long getActiveDocumentsCount()
  {
    return activeDocumentsCount;
  }



  public SourceCounts()
  {
  }

  /**
   * One field is an immutable String and the other a primitive, so copying them field by field
   * yields an independent copy.
   */
  public SourceCounts(SourceCounts o)
  {
    this.source = o.source;
    this.activeDocumentsCount = o.activeDocumentsCount;
  }

  public SourceCounts clone()
  {
    return new SourceCounts(this);
  }

  /**
   * Replaces a null context and validates nothing, whatever deep is; a null source and negative
   * counts both pass.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
      errorContext = "";
  }
}
