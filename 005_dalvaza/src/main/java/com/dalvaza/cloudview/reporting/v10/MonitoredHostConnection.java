/*
 * Describes a named, typed connection of a monitored host together with its list of argument
 * entries, bound by JAXB to XML attributes and repeated child elements. Entries are appended
 * through the with* methods or through the live list returned by the getter. The copy constructor
 * clones every argument, and check() requires type and name, then checks each argument when deep
 * is true.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MonitoredHostConnection implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "type")
  public String type;
  @XmlAttribute(name = "name")
  public String name;
  @XmlElement(name = "MonitoredHostElementArg", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
  public List<MonitoredHostElementArg> monitoredHostElementArg = new ArrayList<MonitoredHostElementArg>();

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public MonitoredHostConnection withType(String type) {
    this.type = type;
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public MonitoredHostConnection withName(String name) {
    this.name = name;
    return this;
  }

  public List<MonitoredHostElementArg> getMonitoredHostElementArg() {
    return this.monitoredHostElementArg;
  }

  public MonitoredHostConnection withMonitoredHostElementArg(MonitoredHostElementArg... __values) {
    for (MonitoredHostElementArg __value: __values) {
      this.monitoredHostElementArg.add(__value);
    }
    return this;
  }

  /**
   * addAll appends the collection in its iteration order; ArrayList.addAll does not accept a null
   * collection.
   */
  public MonitoredHostConnection withMonitoredHostElementArg(Collection<MonitoredHostElementArg> __values) {
    this.monitoredHostElementArg.addAll(__values);
    return this;
  }

  public MonitoredHostConnection() {
  }

  /**
   * type and name are shared by reference because Strings are immutable. Arguments are cloned one
   * by one, so the copy owns its own MonitoredHostElementArg objects, and a null list in o leaves
   * the copy's list empty.
   */
  public MonitoredHostConnection(MonitoredHostConnection o) {
    if(o.type != null) {
      this.type = o.type;
    } else {
      this.type = null;
    }
    if(o.name != null) {
      this.name = o.name;
    } else {
      this.name = null;
    }
    if(o.monitoredHostElementArg != null) {
      for (MonitoredHostElementArg it : o.monitoredHostElementArg) {
        this.monitoredHostElementArg.add(it.clone());
      }
    }
  }

  public MonitoredHostConnection clone() {
    return new MonitoredHostConnection(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) { errorContext = ""; }
    String prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'type' of MonitoredHostConnection: ";
    if(this.type == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.type != null && this.type.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    // The prefix is reset to the caller's context before each attribute, so the name message does
    // not also carry the type prefix.
    prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'name' of MonitoredHostConnection: ";
    if(this.name == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.name != null && this.name.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    // With deep false only the two attributes are checked, and the argument list is ignored. Under
    // MonitoredHost an argument's message starts "in MonitoredHost: in MonitoredHostConnection:
    // attribute 'type' of MonitoredHostElementArg: ".
    if(deep && this.monitoredHostElementArg != null) {
      prevContext_ = errorContext;
      errorContext = errorContext + "in MonitoredHostConnection: ";
      for (MonitoredHostElementArg it : this.monitoredHostElementArg) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext_;
    }
  }
}
