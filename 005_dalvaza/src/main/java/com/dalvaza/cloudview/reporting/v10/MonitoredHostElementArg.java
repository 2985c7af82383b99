/*
 * Holds one type/value pair, used as an argument by monitored host connections and probes, and
 * bound to two XML attributes by JAXB. check() reports a null or empty type or value, and cloning
 * copies the two strings through the copy constructor.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MonitoredHostElementArg implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "type")
  public String type;
  @XmlAttribute(name = "value")
  public String value;

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public MonitoredHostElementArg withType(String type) {
    this.type = type;
    return this;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  public MonitoredHostElementArg withValue(String value) {
    this.value = value;
    return this;
  }

  public MonitoredHostElementArg() {
  }

  /**
   * Both fields are immutable Strings, so copying the references gives a copy that cannot be
   * changed through o.
   */
  public MonitoredHostElementArg(MonitoredHostElementArg o) {
    if(o.type != null) {
      this.type = o.type;
    } else {
      this.type = null;
    }
    if(o.value != null) {
      this.value = o.value;
    } else {
      this.value = null;
    }
  }

  public MonitoredHostElementArg clone() {
    return new MonitoredHostElementArg(this);
  }

  /**
   * There are no child objects here, so deep has no effect. type is checked before value, and each
   * message puts the caller's context in front of the attribute prefix.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) { errorContext = ""; }
    String prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'type' of MonitoredHostElementArg: ";
    if(this.type == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.type != null && this.type.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'value' of MonitoredHostElementArg: ";
    if(this.value == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.value != null && this.value.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
  }
}
