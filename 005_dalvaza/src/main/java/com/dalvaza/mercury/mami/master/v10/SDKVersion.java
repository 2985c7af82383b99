/*
 * Pairs an SDK name with a version string, both optional XML attributes. The copy constructor
 * copies both immutable strings. check only replaces a null baseMsg, so any values pass, including
 * null.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SDKVersion implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "name")
  public String name;

  @XmlAttribute(name = "version")
  public String version;

  public void setName (String val) {
    this.name = val;
  }

  public String getName () {
    return name;
  }

  public SDKVersion withName (String val) {
    this.name = val;
    return this;
  }

  public void setVersion (String val) {
    this.version = val;
  }

  public String getVersion () {
    return version;
  }

  public SDKVersion withVersion (String val) {
    this.version = val;
    return this;
  }

  public SDKVersion () {}

  public SDKVersion (SDKVersion o) {
    this.name = o.name;
    this.version = o.version;
  }

  public SDKVersion clone () {
    return new SDKVersion (this);
  }

  /**
   * Neither field is inspected, so a missing name or version passes.
   */
  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }
  }
}
