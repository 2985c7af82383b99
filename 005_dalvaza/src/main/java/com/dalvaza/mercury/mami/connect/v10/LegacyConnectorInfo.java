/*
 * A bean that holds a list of KeyValue elements and nothing else. The list starts empty, and both
 * with methods append to it. The copy constructor, which clone uses, fills a new list with a clone
 * of each entry. check in deep mode passes every entry a context prefixed with "in
 * LegacyConnectorInfo: ".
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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class LegacyConnectorInfo implements
    Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();

  public List<KeyValue> getKeyValue() {
    return keyValue;
  }

  /**
   * Appends in argument order to the same live list that getKeyValue returns. A null array throws
   * NullPointerException.
   */
  public LegacyConnectorInfo withKeyValue(KeyValue... keyValue) {
    for (KeyValue __value : keyValue) this.keyValue.add(__value);
    return this;
  }

  public LegacyConnectorInfo withKeyValue(Collection<KeyValue> keyValue) { 
    this.keyValue.addAll(keyValue);
    return this;
  }

  public LegacyConnectorInfo() {
  }
  
  public LegacyConnectorInfo(LegacyConnectorInfo o) {
    if (o.keyValue != null) {
      for(KeyValue it : o.keyValue) {
        this.keyValue.add(it.clone());
      }
    }
  }
  
  @Override
  public LegacyConnectorInfo clone() {
    return new LegacyConnectorInfo(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext ="";
    }
    // If deep is false, or the public list has been set to null, no entry is checked and the
    // method returns without error.
    if (deep && keyValue != null) {
      String prevContext = errorContext;
      errorContext += "in LegacyConnectorInfo: ";
      for(KeyValue it : keyValue) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
