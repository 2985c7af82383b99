/*
 * Describes one monitored host as a name plus lists of connection and probe entries. JAXB binds
 * them to XML, with the lists as repeated child elements in the reporting namespace. The with*
 * methods append to the lists, and the copy constructor and clone() make a deep copy by cloning
 * each entry. check() validates the name and, when asked for a deep check, every listed entry,
 * with the error context extended.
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
public class MonitoredHost implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "name")
  public String name;
  @XmlElement(name = "MonitoredHostConnection", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
  public List<MonitoredHostConnection> monitoredHostConnection = new ArrayList<MonitoredHostConnection>();
  @XmlElement(name = "MonitoredHostProbe", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
  public List<MonitoredHostProbe> monitoredHostProbe = new ArrayList<MonitoredHostProbe>();

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public MonitoredHost withName(String name) {
    this.name = name;
    return this;
  }

  public List<MonitoredHostConnection> getMonitoredHostConnection() {
    return this.monitoredHostConnection;
  }

  /**
   * Appends the given entries after the existing ones. Nothing is replaced, so passing the same
   * entry twice stores it twice.
   */
  public MonitoredHost withMonitoredHostConnection(MonitoredHostConnection... __values) {
    for (MonitoredHostConnection __value: __values) {
      this.monitoredHostConnection.add(__value);
    }
    return this;
  }

  public MonitoredHost withMonitoredHostConnection(Collection<MonitoredHostConnection> __values) {
    this.monitoredHostConnection.addAll(__values);
    return this;
  }

  public List<MonitoredHostProbe> getMonitoredHostProbe() {
    return this.monitoredHostProbe;
  }

  public MonitoredHost withMonitoredHostProbe(MonitoredHostProbe... __values) {
    for (MonitoredHostProbe __value: __values) {
      this.monitoredHostProbe.add(__value);
    }
    return this;
  }

  public MonitoredHost withMonitoredHostProbe(Collection<MonitoredHostProbe> __values) {
    this.monitoredHostProbe.addAll(__values);
    return this;
  }

  public MonitoredHost() {
  }

  /**
   * The new object's lists are the fresh empty ones from the field initializers, and each entry of
   * o is cloned into them, so changing an entry in the copy leaves o untouched. If a list in o is
   * null, the copy's list stays empty rather than null.
   */
  public MonitoredHost(MonitoredHost o) {
    if(o.name != null) {
      this.name = o.name;
    } else {
      this.name = null;
    }
    if(o.monitoredHostConnection != null) {
      for (MonitoredHostConnection it : o.monitoredHostConnection) {
        this.monitoredHostConnection.add(it.clone());
      }
    }
    if(o.monitoredHostProbe != null) {
      for (MonitoredHostProbe it : o.monitoredHostProbe) {
        this.monitoredHostProbe.add(it.clone());
      }
    }
  }

  public MonitoredHost clone() {
    return new MonitoredHost(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) { errorContext = ""; }
    String prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'name' of MonitoredHost: ";
    if(this.name == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.name != null && this.name.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    // Children are visited only on a deep check. "in MonitoredHost: " goes before each child's own
    // attribute prefix, so with context "" a connection without a type reports "in MonitoredHost:
    // attribute 'type' of MonitoredHostConnection:  null is not allowed".
    if(deep && this.monitoredHostConnection != null) {
      prevContext_ = errorContext;
      errorContext = errorContext + "in MonitoredHost: ";
      for (MonitoredHostConnection it : this.monitoredHostConnection) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext_;
    }
    if(deep && this.monitoredHostProbe != null) {
      prevContext_ = errorContext;
      errorContext = errorContext + "in MonitoredHost: ";
      for (MonitoredHostProbe it : this.monitoredHostProbe) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext_;
    }
  }
}
