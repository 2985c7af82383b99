package com.dalvaza.mercury.mami.master.v10;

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

/**
 * List fields start as empty ArrayLists, so the fluent adders work on a new bean without a null
 * check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomConfig implements Checkable, Serializable, exa.bee.Cloneable {
  // A KeyValue
  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();
  @XmlAttribute(name = "name")
  public String name;

  /**
  Get the value of {@link #keyValue}
  @return the value of {@link #keyValue}
  */
  public List<KeyValue> getKeyValue() {
    return keyValue;
  }


  /**
  Fluent setter for the {@link #keyValue} property
  
  @param __values a list of {@link KeyValue} to add to the list
  @return the current bean
  */
  public CustomConfig withKeyValue(KeyValue... __values) {
    // Entries are appended in the order given and never de-duplicated. A null entry is stored, and
    // check throws on it later.
    for (KeyValue __value : __values) {
      keyValue.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #keyValue} property
  
  @param __values a collection of {@link KeyValue} to add to the list
  @return the current bean
  */
  public CustomConfig withKeyValue(Collection<KeyValue> __values) {
    // addAll keeps the caller's elements themselves, not copies. Changing them afterwards changes
    // this bean.
    keyValue.addAll(__values);
    return this;
  }


  /**
  Set the value of {@link #name}
  @param name the value to set.
  */
  
  public void setName(String name) {
    this.name = name;
  }

  /**
  Get the value of {@link #name}
  @return the value of {@link #name}
  */
  public String getName() {
    return name;
  }

  /**
  Fluent setter for the {@link #name} property
  
  @param name the value to set.
  @return the current bean
  */
  public CustomConfig withName(String name) {
    this.name = name;
    return this;
  }

  // ---- Constructors backed by Cloneable interface, Checkable interface
  public CustomConfig() {
  }
  /**
   * Each KeyValue is cloned, so the copy shares no list entries with o. The null guard covers a
   * list that was set to null by hand.
   */
  public CustomConfig(CustomConfig o) {
    if (o.keyValue != null) {
      for (KeyValue it : o.keyValue) {
        keyValue.add(it.clone());
      }
    }
    name = o.name;
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public CustomConfig clone() {
    return new CustomConfig(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.CustomConfig.keyValue. none
    if (deep && keyValue != null) {
      String prevContext = errorContext;
      // Adds this bean's location to the message prefix. With an empty context, a nested error
      // begins "in CustomConfig: ".
      errorContext = errorContext + "in CustomConfig: ";
      for (KeyValue it : keyValue) {
        it.check(deep, errorContext);
      }
      // Puts the caller's prefix back, so later field checks do not carry the list's context.
      errorContext = prevContext;
    }
    // field: com.dalvaza.mercury.mami.master.v10.CustomConfig.name. none

  }
}
