/*
 * Pairs a connectorName XML attribute with a list of KeyValue elements. The list is created with
 * the bean and grows through the two with methods. connectorName can be set through the setter or
 * the chaining withConnectorName. The copy constructor, which clone uses, shares the name and
 * clones each entry. check looks only at the list entries, and only in deep mode.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class LegacyGetConnectorInfo implements
    Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();
  @XmlAttribute(name = "connectorName")
  public String connectorName;  

  public List<KeyValue> getKeyValue() {
    return keyValue;
  }

  /**
   * Appends each item in order. Calling it twice keeps both batches, because nothing clears the
   * list first.
   */
  public LegacyGetConnectorInfo withKeyValue(KeyValue... keyValue) {
    for (KeyValue __value : keyValue) this.keyValue.add(__value);
    return this;
  }

  public LegacyGetConnectorInfo withKeyValue(Collection<KeyValue> keyValue) { 
    this.keyValue.addAll(keyValue);
    return this;
  }

  public void setConnectorName(String connectorName) {
    this.connectorName = connectorName;
  }

  public String getConnectorName() {
    return connectorName;
  }

  public LegacyGetConnectorInfo withConnectorName(String connectorName) {
    this.connectorName = connectorName;
    return this;
  }
  
  public LegacyGetConnectorInfo() {
  }
  
  /**
   * A null source list leaves this copy with its own empty list rather than null.
   */
  public LegacyGetConnectorInfo(LegacyGetConnectorInfo o) {
    if (o.keyValue != null) {
      for(KeyValue it : o.keyValue) {
        this.keyValue.add(it.clone());
      }
    }
    this.connectorName = o.connectorName;
  }
  
  @Override
  public LegacyGetConnectorInfo clone() {
    return new LegacyGetConnectorInfo(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext ="";
    }
    // The name attribute has no rule here. Each entry is checked with the prefix added, so context
    // "x: " becomes "x: in LegacyGetConnectorInfo: ".
    if (deep && keyValue != null) {
      String prevContext = errorContext;
      errorContext += "in LegacyGetConnectorInfo: ";
      for(KeyValue it : keyValue) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
