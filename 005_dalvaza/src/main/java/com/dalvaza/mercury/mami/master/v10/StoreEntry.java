/*
 * Describes a stored file by directory, file name and integer version, all bound as XML
 * attributes. It has chaining setters, plain accessors, a copy constructor that clone delegates
 * to, and a check that accepts any content.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StoreEntry extends Object implements Checkable, Serializable, exa.bee.Cloneable
{
  public StoreEntry withDir(String dir)
  {
    this.dir = dir;
    return this;
  }

  public StoreEntry withFilename(String filename)
  {
    this.filename = filename;
    return this;
  }

  public StoreEntry withVersion(int version)
  {
    this.version = version;
    return this;
  }

  /**
   * Unboxes into the int field, so a null argument throws NullPointerException.
   */
  public StoreEntry withVersion(Integer version)
  {
    this.version = version;
    return this;
  }

  @XmlAttribute(name = "dir")
  public String dir;

  @XmlAttribute(name = "filename")
  public String filename;

  /**
   * Primitive, so an entry built without a version carries 0.
   */
  @XmlAttribute(name = "version")
  public int version;

  public void setDir(String dir)
  {
    this.dir = dir;
  }

  public String getDir()
  {
    return dir;
  }

  public void setFilename(String filename)
  {
    this.filename = filename;
  }

  public String getFilename()
  {
    return filename;
  }

  public void setVersion(int version)
  {
    this.version = version;
  }

  public int getVersion()
  {
    return version;
  }



  public StoreEntry()
  {
  }

  /**
   * Field-by-field copy; the strings are immutable, so the clone shares no mutable state with o.
   */
  public StoreEntry(StoreEntry o)
  {
    this.dir = o.dir;
    this.filename = o.filename;
    this.version = o.version;
  }

  public StoreEntry clone()
  {
    return new StoreEntry(this);
  }

  /**
   * Only replaces a null context; no field is validated, so a null dir or filename passes.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
      errorContext = "";
  }
}
