/*
 * Holds the reply to a configuration apply request as a JAXB-bound bean: an integer currentVersion
 * attribute plus six required child elements, each a small wrapper around a list of exa.bee
 * values. Five of the wrappers hold StringValue entries and offer asList and asSet views of their
 * strings; ApplyPostRestartProcesses holds KeyValue entries instead. The no-arg constructor gives
 * every wrapper an empty list, the varargs and collection with... methods append into a wrapper
 * they create on demand, and the copy constructor deep-copies every list element by element
 * through clone(). readFrom parses an XML stream into a new instance, and check walks every entry
 * of every non-null wrapper only when deep is true.
 */
package com.dalvaza.mercury.mami.master.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * With field access, JAXB reads and writes the fields directly, so the getters and setters below
 * play no part in marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ApplyConfigurationResponse implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable
{
  /**
   * As a primitive int this is 0 on a new instance and stays 0 when parsed XML has no
   * currentVersion attribute.
   */
  @XmlAttribute(name = "currentVersion")
  public int currentVersion;

  /**
   * The anonymous XML type (name "") means this wrapper has no named schema type of its own; its
   * content is just the list below, and iterating the wrapper iterates that list.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ApplyPreActions  implements Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable
  {
    /**
     * Each entry maps to one StringValue child element in the exa:exa.bee namespace, in list
     * order.
     */
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue;

    /**
     * Starts with an empty mutable list so iterator, isEmpty, asList and asSet work on a new
     * instance without a null check.
     */
    public ApplyPreActions()
    {
      this.stringValue = new java.util.ArrayList<>();
    }

    /**
     * Deep copy: a null source list yields an empty list rather than null, and each element is
     * cloned, so later edits to an entry in either copy do not reach the other.
     */
    public ApplyPreActions(ApplyPreActions o)
    {
      this.stringValue = new java.util.ArrayList<>();
      if (o.stringValue != null) {
        for (exa.bee.StringValue it : o.stringValue) {
          this.stringValue.add(it.clone());
        }
      }
    }

    /**
     * Goes through the copy constructor rather than Object.clone, so the result gets its own
     * ArrayList and cloned entries.
     */
    @Override
    public ApplyPreActions clone()
    {
      return new ApplyPreActions(this);
    }

    /**
     * Hands out the backing list's own iterator, so remove() through it edits this wrapper; the
     * list has to be non-null, which holds unless a setter stored null.
     */
    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      return this.stringValue.iterator();
    }

    /**
     * True for a wrapper from the no-arg constructor, or one copied from a wrapper whose list was
     * null.
     */
    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    /**
     * Returns the live list, not a copy: adding to it changes this wrapper, and the outer class's
     * appending with... methods rely on exactly that.
     */
    public java.util.List<exa.bee.StringValue> getStringValue()
    {
      return this.stringValue;
    }

    /**
     * Stores the caller's list itself, so the wrapper and the caller share it afterwards.
     */
    public void setStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
    }


    /**
     * Same as setStringValue, returning this so calls can be chained.
     */
    public ApplyPreActions withStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
      return this;
    }


    /**
     * Copies each entry's getValue() into a new ArrayList, keeping order and duplicates; entries
     * a, b, a give [a, b, a].
     */
    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    /**
     * Same extraction into a HashSet, which drops duplicates and order: entries a, b, a give a set
     * of size 2.
     */
    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  /**
   * Required in the XML, and the no-arg constructor sets it to an empty wrapper, but setters and
   * the copy constructor can leave it null, so readers of the field must allow for null.
   */
  @XmlElement(required = true)
  protected ApplyPreActions applyPreActions;

  /**
   * Same structure and methods as ApplyPreActions, backing the applyRestartProcesses element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ApplyRestartProcesses  implements Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue;

    public ApplyRestartProcesses()
    {
      this.stringValue = new java.util.ArrayList<>();
    }

    public ApplyRestartProcesses(ApplyRestartProcesses o)
    {
      this.stringValue = new java.util.ArrayList<>();
      if (o.stringValue != null) {
        for (exa.bee.StringValue it : o.stringValue) {
          this.stringValue.add(it.clone());
        }
      }
    }

    @Override
    public ApplyRestartProcesses clone()
    {
      return new ApplyRestartProcesses(this);
    }

    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      return this.stringValue.iterator();
    }

    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    public java.util.List<exa.bee.StringValue> getStringValue()
    {
      return this.stringValue;
    }

    public void setStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
    }


    public ApplyRestartProcesses withStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
      return this;
    }


    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  @XmlElement(required = true)
  protected ApplyRestartProcesses applyRestartProcesses;

  /**
   * Same structure and methods as ApplyPreActions, backing the applyPostActions element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ApplyPostActions  implements Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue;

    public ApplyPostActions()
    {
      this.stringValue = new java.util.ArrayList<>();
    }

    public ApplyPostActions(ApplyPostActions o)
    {
      this.stringValue = new java.util.ArrayList<>();
      if (o.stringValue != null) {
        for (exa.bee.StringValue it : o.stringValue) {
          this.stringValue.add(it.clone());
        }
      }
    }

    @Override
    public ApplyPostActions clone()
    {
      return new ApplyPostActions(this);
    }

    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      return this.stringValue.iterator();
    }

    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    public java.util.List<exa.bee.StringValue> getStringValue()
    {
      return this.stringValue;
    }

    public void setStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
    }


    public ApplyPostActions withStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
      return this;
    }


    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  @XmlElement(required = true)
  protected ApplyPostActions applyPostActions;

  /**
   * Same structure and methods as ApplyPreActions, backing the warnings element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Warnings  implements Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue;

    public Warnings()
    {
      this.stringValue = new java.util.ArrayList<>();
    }

    public Warnings(Warnings o)
    {
      this.stringValue = new java.util.ArrayList<>();
      if (o.stringValue != null) {
        for (exa.bee.StringValue it : o.stringValue) {
          this.stringValue.add(it.clone());
        }
      }
    }

    @Override
    public Warnings clone()
    {
      return new Warnings(this);
    }

    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      return this.stringValue.iterator();
    }

    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    public java.util.List<exa.bee.StringValue> getStringValue()
    {
      return this.stringValue;
    }

    public void setStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
    }


    public Warnings withStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
      return this;
    }


    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  @XmlElement(required = true)
  protected Warnings warnings;

  /**
   * Follows the StringValue wrappers' pattern over KeyValue entries, so it has getKeyValue and
   * setKeyValue but no asList or asSet views.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ApplyPostRestartProcesses  implements Iterable<exa.bee.KeyValue>, java.io.Serializable, exa.bee.Cloneable
  {
    /**
     * Each entry maps to one KeyValue child element in the exa:exa.bee namespace, in list order.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.KeyValue> keyValue;

    public ApplyPostRestartProcesses()
    {
      this.keyValue = new java.util.ArrayList<>();
    }

    /**
     * Clones each KeyValue into a new list; a null source list becomes an empty one.
     */
    public ApplyPostRestartProcesses(ApplyPostRestartProcesses o)
    {
      this.keyValue = new java.util.ArrayList<>();
      if (o.keyValue != null) {
        for (exa.bee.KeyValue it : o.keyValue) {
          this.keyValue.add(it.clone());
        }
      }
    }

    @Override
    public ApplyPostRestartProcesses clone()
    {
      return new ApplyPostRestartProcesses(this);
    }

    @Override
    public java.util.Iterator<exa.bee.KeyValue> iterator() {
      return this.keyValue.iterator();
    }

    public boolean isEmpty() {
      return this.keyValue.isEmpty();
    }

    public java.util.List<exa.bee.KeyValue> getKeyValue()
    {
      return this.keyValue;
    }

    public void setKeyValue(java.util.List<exa.bee.KeyValue> __value)
    {
      this.keyValue = __value;
    }


    public ApplyPostRestartProcesses withKeyValue(java.util.List<exa.bee.KeyValue> __value)
    {
      this.keyValue = __value;
      return this;
    }

  }

  @XmlElement(required = true)
  protected ApplyPostRestartProcesses applyPostRestartProcesses;

  /**
   * Same structure and methods as ApplyPreActions, backing the manualActions element.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ManualActions  implements Iterable<exa.bee.StringValue>, java.io.Serializable, exa.bee.Cloneable
  {
    @XmlElement(name = "StringValue", namespace = "exa:exa.bee", required = true)
    protected java.util.List<exa.bee.StringValue> stringValue;

    public ManualActions()
    {
      this.stringValue = new java.util.ArrayList<>();
    }

    public ManualActions(ManualActions o)
    {
      this.stringValue = new java.util.ArrayList<>();
      if (o.stringValue != null) {
        for (exa.bee.StringValue it : o.stringValue) {
          this.stringValue.add(it.clone());
        }
      }
    }

    @Override
    public ManualActions clone()
    {
      return new ManualActions(this);
    }

    @Override
    public java.util.Iterator<exa.bee.StringValue> iterator() {
      return this.stringValue.iterator();
    }

    public boolean isEmpty() {
      return this.stringValue.isEmpty();
    }

    public java.util.List<exa.bee.StringValue> getStringValue()
    {
      return this.stringValue;
    }

    public void setStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
    }


    public ManualActions withStringValue(java.util.List<exa.bee.StringValue> __value)
    {
      this.stringValue = __value;
      return this;
    }


    public java.util.List<String> asList() {
      java.util.List<String> ret = new java.util.ArrayList<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }

    public java.util.Set<String> asSet() {
      java.util.Set<String> ret = new java.util.HashSet<String>();
      for (exa.bee.StringValue sv : this.stringValue) {
        ret.add(sv.getValue());
      }
      return ret;
    }
  }

  @XmlElement(required = true)
  protected ManualActions manualActions;

  public void setCurrentVersion(int currentVersion)
  {
    this.currentVersion = currentVersion;
  }

  public int getCurrentVersion()
  {
    return this.currentVersion;
  }


  public ApplyConfigurationResponse withCurrentVersion(int currentVersion)
  {
    this.currentVersion = currentVersion;
    return this;
  }


  /**
   * Unboxes the argument into the primitive field, so a null Integer throws NullPointerException
   * before anything is stored.
   */
  public ApplyConfigurationResponse withCurrentVersion(Integer currentVersion)
  {
    this.currentVersion = currentVersion;
    return this;
  }

  public ApplyPreActions getApplyPreActions()
  {
    return this.applyPreActions;
  }

  public void setApplyPreActions(ApplyPreActions __value)
  {
    this.applyPreActions = __value;
  }


  /**
   * Appends to the existing wrapper instead of replacing it, first creating an empty one if the
   * field is null; calling it with x and then y leaves the list ending in x, y. Values are added
   * as passed, without cloning, so the caller's objects are shared.
   */
  public ApplyConfigurationResponse withApplyPreActions(exa.bee.StringValue ... __values)
  {
    if (this.applyPreActions == null) {
      this.applyPreActions = new ApplyPreActions();
    }
    for (exa.bee.StringValue __value : __values) {
      this.applyPreActions.getStringValue().add(__value);
    }
    return this;
  }

  /**
   * Collection form of the same append; entries are added in the collection's iteration order, and
   * a null collection makes addAll throw NullPointerException after the wrapper may already have
   * been created.
   */
  public ApplyConfigurationResponse withApplyPreActions(java.util.Collection<exa.bee.StringValue> __values)
  {
    if (this.applyPreActions == null) {
      this.applyPreActions = new ApplyPreActions();
    }
    this.applyPreActions.getStringValue().addAll(__values);
    return this;
  }

  /**
   * Replaces the whole wrapper, unlike the two appending overloads above; null is accepted and
   * stored.
   */
  public ApplyConfigurationResponse withApplyPreActions(ApplyPreActions __value)
  {
    setApplyPreActions(__value);
    return this;
  }

  public ApplyRestartProcesses getApplyRestartProcesses()
  {
    return this.applyRestartProcesses;
  }

  public void setApplyRestartProcesses(ApplyRestartProcesses __value)
  {
    this.applyRestartProcesses = __value;
  }


  /**
   * Appends exactly like withApplyPreActions(StringValue...), creating the wrapper when the field
   * is null.
   */
  public ApplyConfigurationResponse withApplyRestartProcesses(exa.bee.StringValue ... __values)
  {
    if (this.applyRestartProcesses == null) {
      this.applyRestartProcesses = new ApplyRestartProcesses();
    }
    for (exa.bee.StringValue __value : __values) {
      this.applyRestartProcesses.getStringValue().add(__value);
    }
    return this;
  }

  public ApplyConfigurationResponse withApplyRestartProcesses(java.util.Collection<exa.bee.StringValue> __values)
  {
    if (this.applyRestartProcesses == null) {
      this.applyRestartProcesses = new ApplyRestartProcesses();
    }
    this.applyRestartProcesses.getStringValue().addAll(__values);
    return this;
  }

  /**
   * Replaces rather than appends, and passes null through.
   */
  public ApplyConfigurationResponse withApplyRestartProcesses(ApplyRestartProcesses __value)
  {
    setApplyRestartProcesses(__value);
    return this;
  }

  public ApplyPostActions getApplyPostActions()
  {
    return this.applyPostActions;
  }

  public void setApplyPostActions(ApplyPostActions __value)
  {
    this.applyPostActions = __value;
  }


  public ApplyConfigurationResponse withApplyPostActions(exa.bee.StringValue ... __values)
  {
    if (this.applyPostActions == null) {
      this.applyPostActions = new ApplyPostActions();
    }
    for (exa.bee.StringValue __value : __values) {
      this.applyPostActions.getStringValue().add(__value);
    }
    return this;
  }

  public ApplyConfigurationResponse withApplyPostActions(java.util.Collection<exa.bee.StringValue> __values)
  {
    if (this.applyPostActions == null) {
      this.applyPostActions = new ApplyPostActions();
    }
    this.applyPostActions.getStringValue().addAll(__values);
    return this;
  }

  public ApplyConfigurationResponse withApplyPostActions(ApplyPostActions __value)
  {
    setApplyPostActions(__value);
    return this;
  }

  public Warnings getWarnings()
  {
    return this.warnings;
  }

  public void setWarnings(Warnings __value)
  {
    this.warnings = __value;
  }


  public ApplyConfigurationResponse withWarnings(exa.bee.StringValue ... __values)
  {
    if (this.warnings == null) {
      this.warnings = new Warnings();
    }
    for (exa.bee.StringValue __value : __values) {
      this.warnings.getStringValue().add(__value);
    }
    return this;
  }

  public ApplyConfigurationResponse withWarnings(java.util.Collection<exa.bee.StringValue> __values)
  {
    if (this.warnings == null) {
      this.warnings = new Warnings();
    }
    this.warnings.getStringValue().addAll(__values);
    return this;
  }

  public ApplyConfigurationResponse withWarnings(Warnings __value)
  {
    setWarnings(__value);
    return this;
  }

  public ApplyPostRestartProcesses getApplyPostRestartProcesses()
  {
    return this.applyPostRestartProcesses;
  }

  public void setApplyPostRestartProcesses(ApplyPostRestartProcesses __value)
  {
    this.applyPostRestartProcesses = __value;
  }


  /**
   * Appends KeyValue entries as passed, without cloning, creating the wrapper when the field is
   * null.
   */
  public ApplyConfigurationResponse withApplyPostRestartProcesses(exa.bee.KeyValue ... __values)
  {
    if (this.applyPostRestartProcesses == null) {
      this.applyPostRestartProcesses = new ApplyPostRestartProcesses();
    }
    for (exa.bee.KeyValue __value : __values) {
      this.applyPostRestartProcesses.getKeyValue().add(__value);
    }
    return this;
  }

  public ApplyConfigurationResponse withApplyPostRestartProcesses(java.util.Collection<exa.bee.KeyValue> __values)
  {
    if (this.applyPostRestartProcesses == null) {
      this.applyPostRestartProcesses = new ApplyPostRestartProcesses();
    }
    this.applyPostRestartProcesses.getKeyValue().addAll(__values);
    return this;
  }

  /**
   * Replaces the whole wrapper; the appending overloads above keep existing entries.
   */
  public ApplyConfigurationResponse withApplyPostRestartProcesses(ApplyPostRestartProcesses __value)
  {
    setApplyPostRestartProcesses(__value);
    return this;
  }

  public ManualActions getManualActions()
  {
    return this.manualActions;
  }

  public void setManualActions(ManualActions __value)
  {
    this.manualActions = __value;
  }


  public ApplyConfigurationResponse withManualActions(exa.bee.StringValue ... __values)
  {
    if (this.manualActions == null) {
      this.manualActions = new ManualActions();
    }
    for (exa.bee.StringValue __value : __values) {
      this.manualActions.getStringValue().add(__value);
    }
    return this;
  }

  public ApplyConfigurationResponse withManualActions(java.util.Collection<exa.bee.StringValue> __values)
  {
    if (this.manualActions == null) {
      this.manualActions = new ManualActions();
    }
    this.manualActions.getStringValue().addAll(__values);
    return this;
  }

  public ApplyConfigurationResponse withManualActions(ManualActions __value)
  {
    setManualActions(__value);
    return this;
  }

  /**
   * Gives every required element an empty wrapper, so a new response marshals all six elements
   * with no entries and every getter returns non-null; currentVersion stays 0.
   */
  public ApplyConfigurationResponse()
  {
    super();
    this.applyPreActions = new ApplyPreActions();
    this.applyRestartProcesses = new ApplyRestartProcesses();
    this.applyPostActions = new ApplyPostActions();
    this.warnings = new Warnings();
    this.applyPostRestartProcesses = new ApplyPostRestartProcesses();
    this.manualActions = new ManualActions();
  }

  /**
   * currentVersion is copied by value and each wrapper is cloned, which also clones its entries; a
   * null wrapper in the source stays null here instead of becoming an empty one.
   */
  public ApplyConfigurationResponse(ApplyConfigurationResponse o)
  {
    super();
    this.currentVersion = o.currentVersion;
    if (o.applyPreActions != null) {
      this.applyPreActions = o.applyPreActions.clone();
    } else {
      this.applyPreActions = null;
    }
    if (o.applyRestartProcesses != null) {
      this.applyRestartProcesses = o.applyRestartProcesses.clone();
    } else {
      this.applyRestartProcesses = null;
    }
    if (o.applyPostActions != null) {
      this.applyPostActions = o.applyPostActions.clone();
    } else {
      this.applyPostActions = null;
    }
    if (o.warnings != null) {
      this.warnings = o.warnings.clone();
    } else {
      this.warnings = null;
    }
    if (o.applyPostRestartProcesses != null) {
      this.applyPostRestartProcesses = o.applyPostRestartProcesses.clone();
    } else {
      this.applyPostRestartProcesses = null;
    }
    if (o.manualActions != null) {
      this.manualActions = o.manualActions.clone();
    } else {
      this.manualActions = null;
    }
  }

  /**
   * Delegates to the copy constructor, so the result shares no wrapper or list with this object.
   */
  @Override
  public ApplyConfigurationResponse clone()
  {
      return new ApplyConfigurationResponse(this);
  }

  /**
   * With deep false nothing is examined at all; with deep true, check is called on every entry of
   * each non-null wrapper in field order, and the first exception an entry throws ends the walk. A
   * null errorContext counts as empty.
   */
  @Override
  public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException
  {
    if (errorContext == null) errorContext = "";
    if (deep && this.applyPreActions != null) {
      String prevContext = errorContext;
      // Each entry sees the caller's context plus this prefix: for a caller context "in X: " an
      // entry reports under "in X: in ApplyConfigurationResponse: ". Restoring prevContext
      // afterwards keeps the next wrapper from getting the prefix twice.
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      for (exa.bee.StringValue it : this.applyPreActions) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && this.applyRestartProcesses != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      for (exa.bee.StringValue it : this.applyRestartProcesses) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && this.applyPostActions != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      for (exa.bee.StringValue it : this.applyPostActions) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && this.warnings != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      for (exa.bee.StringValue it : this.warnings) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && this.applyPostRestartProcesses != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      // KeyValue entries go through the same per-entry check as the StringValue entries.
      for (exa.bee.KeyValue it : this.applyPostRestartProcesses) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && this.manualActions != null) {
      String prevContext = errorContext;
      errorContext = errorContext + "in ApplyConfigurationResponse: ";
      for (exa.bee.StringValue it : this.manualActions) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }

    /**
     * Builds a new Unmarshaller and stream reader on each call, so calls share no parser state;
     * check is not run on the parsed result.
     */
    public static ApplyConfigurationResponse readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set before the reader is created because the factory applies them to
        // readers it makes afterwards; with them off, DTDs and external entity references in the
        // input are not processed.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // A failure to create the reader is rethrown as JAXBException carrying the stream
            // exception's text, so callers deal with one exception type.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling by declared type binds the root element to this class whatever its name,
        // and getValue() unwraps the JAXBElement to the bean.
        return unmarshaller.unmarshal(xsr, ApplyConfigurationResponse.class).getValue();
    }
}
