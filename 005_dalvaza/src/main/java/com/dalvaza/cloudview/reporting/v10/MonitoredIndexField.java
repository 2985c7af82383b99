/*
 * Holds a single name attribute for a monitored index field, bound to XML by JAXB, with the same
 * setter, fluent with and copy-constructor clone pattern as the other reporting classes.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MonitoredIndexField implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "name")
  public String name;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public MonitoredIndexField withName(String name) {
    this.name = name;
    return this;
  }

  public MonitoredIndexField() {
  }

  public MonitoredIndexField(MonitoredIndexField o) {
    if(o.name != null) {
      this.name = o.name;
    } else {
      this.name = null;
    }
  }

  public MonitoredIndexField clone() {
    return new MonitoredIndexField(this);
  }

  /**
   * Only turns a null context into an empty one and validates nothing, so a null or empty name
   * passes.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) { errorContext = ""; }
  }
}
