/*
 * Groups five integer limits stored in public fields and mapped by JAXB to optional XML
 * attributes. Each limit can be written with a void setter or with two with-methods that return
 * this for chaining, and read with a getter; none of these checks the value. clone delegates to
 * the copy constructor, which copies all five primitives, so edits to a clone never reach the
 * source.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertInternalPOSIXSettings
  implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * All five limits default to -1, and because the attributes are optional JAXB keeps that default
   * whenever the XML omits one; a document giving only maxCoreFileSizeMB="0" yields 0 for that
   * field and -1 for the other four.
   */
  @XmlAttribute(name="maxProcessMemorySizeMB", required=false)
  public int maxProcessMemorySizeMB = -1;
  @XmlAttribute(name="maxCoreFileSizeMB", required=false)
  public int maxCoreFileSizeMB = -1;
  @XmlAttribute(name="maxCreatedFileSizeKB", required=false)
  public int maxCreatedFileSizeKB = -1;
  @XmlAttribute(name="maxNumberOfOpenedFiles", required=false)
  public int maxNumberOfOpenedFiles = -1;
  @XmlAttribute(name="maxResidentMemorySizeMB", required=false)
  public int maxResidentMemorySizeMB = -1;

  public void setMaxProcessMemorySizeMB(int x__)
  {
    maxProcessMemorySizeMB = x__;
  }

  public int getMaxProcessMemorySizeMB()
  {
    return maxProcessMemorySizeMB;
  }

  public ConvertInternalPOSIXSettings withMaxProcessMemorySizeMB(int x__)
  {
    maxProcessMemorySizeMB = x__;
    return this;
  }

  /**
   * A null Integer throws NullPointerException from auto-unboxing before the assignment, so the
   * field is left as it was; the other Integer overloads share this behaviour.
   */
  public ConvertInternalPOSIXSettings withMaxProcessMemorySizeMB(Integer x__)
  {
    maxProcessMemorySizeMB = x__;
    return this;
  }

  public void setMaxCoreFileSizeMB(int x__)
  {
    maxCoreFileSizeMB = x__;
  }

  public int getMaxCoreFileSizeMB()
  {
    return maxCoreFileSizeMB;
  }

  public ConvertInternalPOSIXSettings withMaxCoreFileSizeMB(int x__)
  {
    maxCoreFileSizeMB = x__;
    return this;
  }

  public ConvertInternalPOSIXSettings withMaxCoreFileSizeMB(Integer x__)
  {
    maxCoreFileSizeMB = x__;
    return this;
  }

  public void setMaxCreatedFileSizeKB(int x__)
  {
    maxCreatedFileSizeKB = x__;
  }

  public int getMaxCreatedFileSizeKB()
  {
    return maxCreatedFileSizeKB;
  }

  public ConvertInternalPOSIXSettings withMaxCreatedFileSizeKB(int x__)
  {
    maxCreatedFileSizeKB = x__;
    return this;
  }

  public ConvertInternalPOSIXSettings withMaxCreatedFileSizeKB(Integer x__)
  {
    maxCreatedFileSizeKB = x__;
    return this;
  }

  public void setMaxNumberOfOpenedFiles(int x__)
  {
    maxNumberOfOpenedFiles = x__;
  }

  public int getMaxNumberOfOpenedFiles()
  {
    return maxNumberOfOpenedFiles;
  }

  public ConvertInternalPOSIXSettings withMaxNumberOfOpenedFiles(int x__)
  {
    maxNumberOfOpenedFiles = x__;
    return this;
  }

  public ConvertInternalPOSIXSettings withMaxNumberOfOpenedFiles(Integer x__)
  {
    maxNumberOfOpenedFiles = x__;
    return this;
  }

  public void setMaxResidentMemorySizeMB(int x__)
  {
    maxResidentMemorySizeMB = x__;
  }

  public int getMaxResidentMemorySizeMB()
  {
    return maxResidentMemorySizeMB;
  }

  public ConvertInternalPOSIXSettings withMaxResidentMemorySizeMB(int x__)
  {
    maxResidentMemorySizeMB = x__;
    return this;
  }

  public ConvertInternalPOSIXSettings withMaxResidentMemorySizeMB(Integer x__)
  {
    maxResidentMemorySizeMB = x__;
    return this;
  }

  public ConvertInternalPOSIXSettings() {}

  /**
   * Reads the source's fields directly, so a null argument throws NullPointerException at the
   * first read; since every field is a primitive, nothing is shared afterwards.
   */
  public ConvertInternalPOSIXSettings(ConvertInternalPOSIXSettings o)
  {
    maxProcessMemorySizeMB = o.maxProcessMemorySizeMB;
    maxCoreFileSizeMB = o.maxCoreFileSizeMB;
    maxCreatedFileSizeKB = o.maxCreatedFileSizeKB;
    maxNumberOfOpenedFiles = o.maxNumberOfOpenedFiles;
    maxResidentMemorySizeMB = o.maxResidentMemorySizeMB;
  }

  public ConvertInternalPOSIXSettings clone()
  {
    return new ConvertInternalPOSIXSettings(this);
  }

  /**
   * Validates nothing about the limits: a value such as -5 passes, because the body only
   * normalises a null errorContext locally and returns.
   */
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
  }
}
