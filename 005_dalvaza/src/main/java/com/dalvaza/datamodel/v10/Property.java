/*
 * Property is an abstract, JAXB-bound data-model element that carries a name, an arity string,
 * labels, free key/value pairs and a nested list of tags. Callers fill it through setters or
 * chainable with* methods. The copy constructor deep-copies it. check validates it, reporting each
 * problem through MercuryErrors with a caller-supplied context prefix. Arity is kept as a raw
 * string, so an unknown value can be stored and is caught only by check.
 */
package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public abstract class Property implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Each constant maps to a lowercase string, and toString returns that string instead of the
   * constant name, so MANY prints as "many".
   */
  public enum Arity
  {
    ZERO_OR_ONE("zero_or_one"),
    ONE        ("one"),
    MANY       ("many")
    ;
    public String toString()
    {
      return value;
    }
    /**
     * The match is exact and case-sensitive, so "Many" throws IllegalArgumentException rather than
     * returning MANY.
     */
    public static Arity getEnum(String what)
    {
      for(Arity aEnum : Arity.values()) {
        if(aEnum.value.equals(what)) return aEnum;
      }
      throw new IllegalArgumentException("Invalid Arity value: " + what);
    }
    private String value;
    private Arity(String value)
    {
      this.value = value;
    }
  }

  public static boolean isA(String what, Arity aEnum)
  {
    return what != null && aEnum.value.equals(what);
  }
  /**
   * With no allowed values passed, the loop body never runs and the result is false.
   */
  public static boolean isOneOf(String what, Arity ... allowed)
  {
    if(what == null) return false;
    for(Arity aEnum : allowed)
    {
      if(aEnum.value.equals(what)) return true;
    }
    return false;
  }

  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();

  /**
   * Because this is a plain String, any attribute text is accepted while reading XML; check is
   * what restricts it to the three arity strings.
   */
  @XmlAttribute(name = "arity")
  public String arity = "zero_or_one";

  @XmlAttribute(name = "name")
  public String name;

  public void setArity(Arity arity)
  {
    this.arity = arity.value;
  }

  /**
   * A null arity gives null, but a non-null string that matches no constant throws
   * NoSuchElementException, unlike Arity.getEnum, which throws IllegalArgumentException.
   */
  public Arity getArityAsEnum()
  {
    if(this.arity == null) return null;
    for(Arity aEnum : Arity.values()) {
      if(this.arity.equals(aEnum.value)) return aEnum;
    }
    throw new NoSuchElementException();
  }

  @XmlElement(name = "Label", namespace = "exa:com.dalvaza.datamodel.v10", required = true)
  public List<Label> label = new ArrayList<Label>();

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Tags implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable
  {
    // Constructor
    public Tags()
    {
      super();
    }
    @SuppressWarnings("all")
    public Tags clone()
    {
      return new Tags(this);
    }

    /**
     * Each KeyValue is cloned into this object's own list, so changing the copy's entries does not
     * touch the source's entries.
     */
    public Tags(Tags __other)
    {
      if(__other.keyValue != null) {
        for(KeyValue __other_2 : __other.keyValue) {
          this.keyValue.add(__other_2.clone());
        }
      }
    }
    public Iterator<KeyValue> iterator()
    {
      return keyValue.iterator();
    }
    public boolean isEmpty()
    {
      return keyValue.isEmpty();
    }
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<KeyValue> keyValue = new ArrayList<KeyValue>();
    public List<KeyValue> getKeyValue()
    {
      return keyValue;
    }
    /**
     * The given list is stored as it is, so later changes the caller makes to that list show
     * through getKeyValue and iteration.
     */
    public void setKeyValue(List<KeyValue> __value)
    {
      this.keyValue = __value;
    }
    public Tags withKeyValue(List<KeyValue> __value)
    {
      this.keyValue = __value;
      return this;
    }
  }
  /**
   * The field starts non-null, but setTags(null) or copying a Property whose tags are null leaves
   * it null, so getTags may return null; only the withTags overloads that take KeyValues recreate
   * it.
   */
  @XmlElement(required = true)
  protected Tags tags = new Tags();
  public static final String ARITY_MANY = "many";
  public static final String ARITY_ONE = "one";
  public static final String ARITY_ZERO_OR_ONE = "zero_or_one";

  /** Gets the value of the keyValue property. */
  public List<KeyValue> getKeyValue()
  {
    return this.keyValue;
  }
  /**
   * Values are appended in order without any duplicate check; passing a null array throws
   * NullPointerException when the loop starts.
   */
  public Property withKeyValue(KeyValue ... __values)
  {
    for(KeyValue __value: __values) {
      keyValue.add(__value);
    }
    return this;
  }
  public Property withKeyValue(Collection<KeyValue> __values)
  {
    keyValue.addAll(__values);
    return this;
  }

  /** Sets the value of attribute arity */
  public void setArity(String arity)
  {
    this.arity = arity;
  }

  /** Gets the value of attribute arity. Default value: zero_or_one */
  public String getArity()
  {
    return this.arity;
  }
  public Property withArity(String arity)
  {
    this.arity = arity;
    return this;
  }

  /** Sets the value of attribute name */
  public void setName(String name)
  {
    this.name = name;
  }
  public String getName()
  {
    return this.name;
  }
  public Property withName(String name)
  {
    this.name = name;
    return this;
  }

  /** Gets the value of the label property. */
  public List<Label> getLabel()
  {
    return this.label;
  }
  public Property withLabel(Label ... __values)
  {
    for(Label __value: __values) {
      label.add(__value);
    }
    return this;
  }
  public Property withLabel(Collection<Label> __values)
  {
    label.addAll(__values);
    return this;
  }

  /** Gets the value of the tags property. */
  public Tags getTags()
  {
    return this.tags;
  }
  public void setTags(Tags __value)
  {
    this.tags = __value;
  }
  public Property withTags(KeyValue ... __values)
  {
    if(tags == null) {
      tags = new Tags();
    }
    for(KeyValue __value: __values) {
      tags.getKeyValue().add(__value);
    }
    return this;
  }
  public Property withTags(Collection<KeyValue> __values)
  {
    if(tags == null) {
      tags = new Tags();
    }
    tags.getKeyValue().addAll(__values);
    return this;
  }
  public Property withTags(Tags __value)
  {
    this.setTags(__value);
    return this;
  }

  /** Constructor */
  public Property()
  {
    super();
  }

  /** Returns a deep copy of this object */
  @SuppressWarnings("all")
  public abstract Property clone();
  /**
   * Strings are shared, while keyValue and label entries are cloned one by one; tags are cloned
   * when present, and a null tags value is kept as null.
   */
  public Property(Property __other)
  {
    if(__other.keyValue != null) {
      for(KeyValue __other_2 : __other.keyValue) {
        this.keyValue.add(__other_2.clone());
      }
    }
    this.arity = __other.arity;
    this.name = __other.name;
    if(__other.label != null) {
      for(Label __other_3 : __other.label) {
        this.label.add(__other_3.clone());
      }
    }
    if(__other.tags != null) {
      this.tags = __other.tags.clone();
    }
    else {
      this.tags = null;
    }
  }

  /**
   * Before each section the current prefix is saved in ctx and restored afterwards, so every
   * message names only its own attribute. The order is keyValue, arity, name, label, tags. With
   * deep false, only arity and name are checked.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    if(errorContext == null) errorContext = "";
    // checking keyValue
    if(deep && keyValue != null) {
      String ctx;
      ctx = errorContext;
      errorContext += "in Property: ";
      for(KeyValue item : keyValue) {
        item.check(deep, errorContext);
      }
      errorContext = ctx;
    }
    // checking arity
    String ctx;
    ctx = errorContext;
    errorContext += "attribute 'arity' of Property: ";
    // A null arity passes; a non-null value must equal one of the three strings exactly, so "ONE"
    // fails.
    if(arity != null && !(arity.equals("zero_or_one") || arity.equals("one") || arity.equals("many"))) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must be one of 'zero_or_one', 'one', 'many', but is '" + arity + "'");
    }
    errorContext = ctx;
    // checking name
    ctx = errorContext;
    errorContext += "attribute 'name' of Property: ";
    // The three name checks run in turn: null, then empty, then pattern. Each later check repeats
    // the null guard so it cannot dereference a null name.
    if(name == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(name != null && name.length() == 0) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // matches() needs the whole name to fit the pattern, so "first_name" passes and "first-name"
    // fails.
    if(name != null && !name.matches("[A-z0-9_]+")) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);
    }
    errorContext = ctx;
    // checking label
    if(deep && label != null) {
      ctx = errorContext;
      errorContext += "in Property: ";
      for(Label item : label) {
        item.check(deep, errorContext);
      }
      errorContext = ctx;
    }
    // checking tags
    if(deep && tags != null) {
      ctx = errorContext;
      errorContext += "in Property: ";
      // The loop goes through Tags.iterator, which walks the tags' own keyValue list, not this
      // object's top-level keyValue list.
      for(KeyValue it: tags) {
        it.check(deep, errorContext);
      }
      errorContext = ctx;
    }
  }
  public Property(String name)
  {
    super();
    this.name = name;
  }

  /**
   * The new pair goes into the top-level keyValue list, not into tags.
   */
  public void addKeyValue(String key, String value)
  {
    KeyValue kv = new KeyValue(key, value);
    getKeyValue().add(kv);
  }

}
