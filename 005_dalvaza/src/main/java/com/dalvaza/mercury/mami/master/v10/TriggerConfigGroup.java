/*
 * Holds a named group of trigger configurations, where the XML element name picks the concrete
 * subclass, SimpleTriggerConfig or CronTriggerConfig. Members are looked up, mapped and removed by
 * name through linear scans of one list. The copy constructor clones each trigger through its own
 * clone(), so every copy keeps its subclass. check() validates each trigger when deep is set,
 * rejects duplicate non-null names whatever deep is, and requires a non-empty group name.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class TriggerConfigGroup implements Checkable, Serializable, exa.bee.Cloneable { 

  @XmlElements({
    @XmlElement(name="SimpleTriggerConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=SimpleTriggerConfig.class),
    @XmlElement(name="CronTriggerConfig", namespace="exa:com.dalvaza.mercury.mami.master.v10", type=CronTriggerConfig.class)})
  public List<TriggerConfig> triggerConfig = new ArrayList<TriggerConfig>();

  @XmlAttribute(name="name")
  public String name;

  /**
   * Returns the live list, so changes made through it change this group.
   */
  public List<TriggerConfig> getTriggerConfig() { return triggerConfig; }
  public TriggerConfig getTriggerConfigByName(String _lookup) {
    // Returns the first entry whose name equals the lookup; unnamed entries are skipped, and a
    // null lookup finds nothing.
    for(TriggerConfig __v : triggerConfig) {
      if(__v.name != null && __v.name.equals(_lookup)) {
        return __v;
      }
    }
    return null;
  }
  public Map<String, TriggerConfig> getTriggerConfigAsMap() {
    Map<String, TriggerConfig> map = new HashMap<String, TriggerConfig>();
    for(TriggerConfig __v : triggerConfig) {
      // A new map is built on each call; for a repeated name the later entry wins, so names [a, b,
      // a] map a to the third entry, and an unnamed entry goes under the null key.
      map.put(__v.name, __v);
    }
    return map;
  }
  public boolean removeTriggerConfigByName(String _lookup) {
    for(ListIterator<TriggerConfig> it = triggerConfig.listIterator() ; it.hasNext() ; ) {
      TriggerConfig __v = it.next();
      // Removes only the first match; removing through the iterator keeps the walk over the list
      // valid.
      if(__v.name != null && __v.name.equals(_lookup)) { it.remove(); return true; }
    }
    return false;
  }

  /** Chained setter */
  public TriggerConfigGroup withTriggerConfig(TriggerConfig...__values) {
    for(TriggerConfig __value : __values) {
      // Appended in argument order with no check for duplicate names; duplicates are caught only
      // by check().
      triggerConfig.add(__value);
    }
    return this;
  }
  /** Chained setter */
  public TriggerConfigGroup withTriggerConfig(Collection<TriggerConfig> __values) {
    triggerConfig.addAll(__values);
    return this;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** Chained setter */
  public TriggerConfigGroup withName(String name) {
    this.name = name;
    return this;
  }

  public TriggerConfigGroup() {
  }

  /** Copy constructor */
  public TriggerConfigGroup(TriggerConfigGroup o) {
    if(o.triggerConfig != null) {
      // clone() is abstract on TriggerConfig, so each copy keeps its concrete subclass.
      for(TriggerConfig it : o.triggerConfig) { triggerConfig.add(it.clone()); }
    }
    name = o.name;
  }

  /** Deep clone */
  @Override
  public TriggerConfigGroup clone() {
    return new TriggerConfigGroup(this);
  }

  // Validation
  
  public void check(boolean deep, String errorContext) throws TypedException {
    
    if(errorContext == null) {
      errorContext = "";
    }
    if(deep && triggerConfig != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in TriggerConfigGroup: ";
      for(TriggerConfig it : triggerConfig) {
        String prevContext2 = errorContext;
        // Unnamed triggers show as 'unknown', giving a context such as "in TriggerConfigGroup: in
        // TriggerConfig 'nightly': ".
        String identifier = (it.name != null) ? it.name: "unknown";
        errorContext = errorContext + "in TriggerConfig '" + identifier + "': ";
        it.check(deep, errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    { String prevContext = errorContext;
      // Runs whether or not deep is set and without the group prefix; unnamed triggers are
      // skipped, so several of them never count as duplicates, and names [a, b, a] report
      // "duplicate triggerConfig: a" at the third entry.
      Set<String> ids = new HashSet<String>();
      for(TriggerConfig it : triggerConfig) {
        String id = it.name;
        if(id == null) continue;
        if(ids.contains(id)) {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "duplicate triggerConfig: " + id);
        } else {
          ids.add(id);
        }
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'name' of TriggerConfigGroup: ";
      if(name == null) {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
      }
      if((name != null) && name.length() == 0) {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      errorContext = prevContext;
    }
  }
}
