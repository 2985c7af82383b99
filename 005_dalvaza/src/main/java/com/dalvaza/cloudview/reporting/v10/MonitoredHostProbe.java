/*
 * Describes a probe run against a monitored host: a type, a label, the name of the connection it
 * uses, and its arguments. JAXB can carry the arguments in two places: as repeated
 * MonitoredHostElementArg children, and inside an ArgList wrapper element. The nested ArgList
 * wraps its own argument list and is iterable, so check() can loop over it directly. The copy
 * constructor clones arguments from both places, and check() requires a non-empty type and, when
 * deep, checks every argument from both.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MonitoredHostProbe implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * An XmlType with an empty name makes this an anonymous schema type, used only as the content of
   * the probe's argList element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ArgList implements Iterable<MonitoredHostElementArg>, Serializable, exa.bee.Cloneable {
    @XmlElement(name = "MonitoredHostElementArg", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
    protected List<MonitoredHostElementArg> monitoredHostElementArg = new ArrayList<MonitoredHostElementArg>();

    public ArgList() {
    }

    /**
     * Clones every argument of o into this wrapper's own fresh list; a null list in o leaves this
     * one empty.
     */
    public ArgList(ArgList o) {
      if(o.monitoredHostElementArg != null) {
        for (MonitoredHostElementArg it : o.monitoredHostElementArg) {
          this.monitoredHostElementArg.add(it.clone());
        }
      }
    }

    public ArgList clone() {
      return new ArgList(this);
    }

    /**
     * Iterates straight over the backing list; check() relies on this for the deep argument check.
     */
    public Iterator<MonitoredHostElementArg> iterator() {
      return this.monitoredHostElementArg.iterator();
    }

    public boolean isEmpty() {
      return this.monitoredHostElementArg.isEmpty();
    }

    public List<MonitoredHostElementArg> getMonitoredHostElementArg() {
      return this.monitoredHostElementArg;
    }

    public void setMonitoredHostElementArg(List<MonitoredHostElementArg> __value) {
      this.monitoredHostElementArg = __value;
    }

    public ArgList withMonitoredHostElementArg(List<MonitoredHostElementArg> __value) {
      this.monitoredHostElementArg = __value;
      return this;
    }
  }

  @XmlAttribute(name = "type")
  public String type;
  @XmlAttribute(name = "label")
  public String label;
  @XmlAttribute(name = "connection")
  public String connection;
  @XmlElement(name = "MonitoredHostElementArg", namespace = "exa:com.dalvaza.cloudview.reporting.v10", required = true)
  public List<MonitoredHostElementArg> monitoredHostElementArg = new ArrayList<MonitoredHostElementArg>();
  /**
   * With no name given, JAXB names the element after the field. It starts as an empty wrapper, but
   * setArgList can make it null.
   */
  @XmlElement(required = true)
  protected MonitoredHostProbe.ArgList argList = new MonitoredHostProbe.ArgList();

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public MonitoredHostProbe withType(String type) {
    this.type = type;
    return this;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getLabel() {
    return this.label;
  }

  public MonitoredHostProbe withLabel(String label) {
    this.label = label;
    return this;
  }

  public void setConnection(String connection) {
    this.connection = connection;
  }

  public String getConnection() {
    return this.connection;
  }

  public MonitoredHostProbe withConnection(String connection) {
    this.connection = connection;
    return this;
  }

  public List<MonitoredHostElementArg> getMonitoredHostElementArg() {
    return this.monitoredHostElementArg;
  }

  public MonitoredHostProbe withMonitoredHostElementArg(MonitoredHostElementArg... __values) {
    for (MonitoredHostElementArg __value: __values) {
      this.monitoredHostElementArg.add(__value);
    }
    return this;
  }

  public MonitoredHostProbe withMonitoredHostElementArg(Collection<MonitoredHostElementArg> __values) {
    this.monitoredHostElementArg.addAll(__values);
    return this;
  }

  public MonitoredHostProbe.ArgList getArgList() {
    return this.argList;
  }

  public void setArgList(MonitoredHostProbe.ArgList __value) {
    this.argList = __value;
  }

  /**
   * Creates the wrapper on demand, since setArgList(null), or copying a probe whose argList is
   * null, leaves it null. It then appends to the wrapper's list.
   */
  public MonitoredHostProbe withArgList(MonitoredHostElementArg... __values) {
    if(this.argList == null) {
      this.argList = new MonitoredHostProbe.ArgList();
    }
    for (MonitoredHostElementArg __value: __values) {
      this.argList.getMonitoredHostElementArg().add(__value);
    }
    return this;
  }

  public MonitoredHostProbe withArgList(Collection<MonitoredHostElementArg> __values) {
    if(this.argList == null) {
      this.argList = new MonitoredHostProbe.ArgList();
    }
    this.argList.getMonitoredHostElementArg().addAll(__values);
    return this;
  }

  /**
   * Unlike the overloads above, this one replaces the whole wrapper instead of appending, and
   * stores the given object without copying it.
   */
  public MonitoredHostProbe withArgList(MonitoredHostProbe.ArgList __value) {
    setArgList(__value);
    return this;
  }

  public MonitoredHostProbe() {
  }

  public MonitoredHostProbe(MonitoredHostProbe o) {
    if(o.type != null) {
      this.type = o.type;
    } else {
      this.type = null;
    }
    if(o.label != null) {
      this.label = o.label;
    } else {
      this.label = null;
    }
    if(o.connection != null) {
      this.connection = o.connection;
    } else {
      this.connection = null;
    }
    if(o.monitoredHostElementArg != null) {
      for (MonitoredHostElementArg it : o.monitoredHostElementArg) {
        this.monitoredHostElementArg.add(it.clone());
      }
    }
    // Unlike the lists, a null argList stays null in the copy. Otherwise the wrapper is cloned,
    // which also clones each argument inside it.
    if(o.argList != null) {
      this.argList = o.argList.clone();
    } else {
      this.argList = null;
    }
  }

  public MonitoredHostProbe clone() {
    return new MonitoredHostProbe(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) { errorContext = ""; }
    String prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'type' of MonitoredHostProbe: ";
    if(this.type == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.type != null && this.type.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    if(deep && this.monitoredHostElementArg != null) {
      prevContext_ = errorContext;
      errorContext = errorContext + "in MonitoredHostProbe: ";
      for (MonitoredHostElementArg it : this.monitoredHostElementArg) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext_;
    }
    // Arguments inside the wrapper get the same "in MonitoredHostProbe: " prefix as the direct
    // ones, so a message does not show which of the two places held the argument.
    if(deep && this.argList != null) {
      prevContext_ = errorContext;
      errorContext = errorContext + "in MonitoredHostProbe: ";
      for (MonitoredHostElementArg it : this.argList) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext_;
    }
  }
}
