/*
 * Describes a named class: its parent names held in the nested Parents wrapper, the annotations
 * that apply to the class, and the attribute definitions it owns. JAXB binds the fields directly,
 * and Parents gives the parent StringValue entries their own wrapper element. The copy constructor
 * behind clone deep-copies parents, annotations and attributes. check validates the name and, when
 * recursive, walks parents, annotations and attribute definitions in that order, passing each an
 * extended prefix.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClassDefinition
  implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name="name")
  public String name;
  /**
   * Starts non-null so getParents callers can add entries at once; setParents or
   * withParents(Parents) may still replace it with null.
   */
  @XmlElement(required=true)
  protected Parents parents = new Parents();
  /**
   * Same element-to-subclass mapping as in AttributeDefinition, so class annotations keep their
   * concrete types and order.
   */
  @XmlElements({@javax.xml.bind.annotation.XmlElement(name="Facetable", namespace="exa:com.dalvaza.datamodel.v20", type=Facetable.class), @javax.xml.bind.annotation.XmlElement(name="Sortable", namespace="exa:com.dalvaza.datamodel.v20", type=Sortable.class), @javax.xml.bind.annotation.XmlElement(name="DedicatedField", namespace="exa:com.dalvaza.datamodel.v20", type=DedicatedField.class), @javax.xml.bind.annotation.XmlElement(name="Unsigned", namespace="exa:com.dalvaza.datamodel.v20", type=Unsigned.class), @javax.xml.bind.annotation.XmlElement(name="CompoundAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CompoundAnnotation.class), @javax.xml.bind.annotation.XmlElement(name="CustomAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CustomAnnotation.class)})
  public List<Annotation> annotation = new ArrayList();
  @XmlElement(name="AttributeDefinition", namespace="exa:com.dalvaza.datamodel.v20", required=true)
  public List<AttributeDefinition> attributeDefinition = new ArrayList();
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public ClassDefinition withName(String value)
  {
    this.name = value;
    return this;
  }
  
  public Parents getParents()
  {
    return this.parents;
  }
  
  public void setParents(Parents value)
  {
    this.parents = value;
  }
  
  /**
   * Recreates the wrapper if parents was set to null, then appends each value in order; the
   * Collection overload does the same through addAll.
   */
  public ClassDefinition withParents(StringValue... values)
  {
    if (this.parents == null) {
      this.parents = new ClassDefinition.Parents();
    }
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      StringValue v = values[i];
      this.parents.getStringValue().add(v);
    }
    return this;
  }
  
  public ClassDefinition withParents(Collection<StringValue> values)
  {
    if (this.parents == null) {
      this.parents = new ClassDefinition.Parents();
    }
    this.parents.getStringValue().addAll(values);
    return this;
  }
  
  /**
   * Replaces the wrapper outright instead of merging, so it discards any parents added earlier.
   */
  public ClassDefinition withParents(ClassDefinition.Parents value)
  {
    setParents(value);
    return this;
  }
  
  public List<Annotation> getAnnotation()
  {
    return this.annotation;
  }
  
  public ClassDefinition withAnnotation(Annotation... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      Annotation v = values[i];
      getAnnotation().add(v);
    }
    return this;
  }
  
  public ClassDefinition withAnnotation(Collection<Annotation> values)
  {
    getAnnotation().addAll(values);
    return this;
  }
  
  public List<AttributeDefinition> getAttributeDefinition()
  {
    return this.attributeDefinition;
  }
  
  public ClassDefinition withAttributeDefinition(AttributeDefinition... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      AttributeDefinition v = values[i];
      getAttributeDefinition().add(v);
    }
    return this;
  }
  
  public ClassDefinition withAttributeDefinition(Collection<AttributeDefinition> values)
  {
    getAttributeDefinition().addAll(values);
    return this;
  }
  
  public ClassDefinition() {}
  
  /**
   * parents stays null in the copy when the source has none. The lists differ: they stay as fresh
   * empty lists when the source list is null.
   */
  public ClassDefinition(ClassDefinition right)
  {
    this.name = right.name;
    if (right.parents != null) {
      this.parents = right.parents.clone();
    } else {
      this.parents = null;
    }
    if (right.annotation != null)
    {
      Iterator localIterator = right.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        this.annotation.add(e.clone());
      }
    }
    if (right.attributeDefinition != null)
    {
      Iterator localIterator = right.attributeDefinition.iterator();
      while (localIterator.hasNext())
      {
        AttributeDefinition e = (AttributeDefinition)localIterator.next();
        this.attributeDefinition.add(e.clone());
      }
    }
  }
  
  public ClassDefinition clone()
  {
    return new ClassDefinition(this);
  }
  
  /**
   * Example of prefix flow: called with "model: " and recursive true, an attribute definition with
   * an empty name reports "model: in ClassDefinition: attribute 'name' of AttributeDefinition:
   * empty value is not allowed".
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    if (prefix == null) {
      prefix = "";
    }
    String __tPrefix = "";
    __tPrefix = prefix;
    __tPrefix = __tPrefix + "attribute 'name' of ClassDefinition: ";
    if (this.name == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + " null is not allowed");
    }
    if ((this.name != null) && (this.name.length() == 0)) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "empty value is not allowed");
    }
    // One or more characters from the class: "Product_2" passes, while "Product 2" fails on the
    // space.
    if ((this.name != null) && (!this.name.matches("[A-z0-9_]+"))) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "value must match '[A-z0-9_]+': " + this.name);
    }
    // Parents iterates over its StringValue list, so each parent name goes through its own
    // StringValue check with the shared "in ClassDefinition: " prefix.
    if ((recursive) && (this.parents != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in ClassDefinition: ";
      Iterator localIterator = this.parents.iterator();
      while (localIterator.hasNext())
      {
        StringValue e = (StringValue)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
    if ((recursive) && (this.annotation != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in ClassDefinition: ";
      Iterator localIterator = this.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
    // Attribute definitions are visited last, after parents and annotations, each with the same
    // "in ClassDefinition: " prefix.
    if ((recursive) && (this.attributeDefinition != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in ClassDefinition: ";
      Iterator localIterator = this.attributeDefinition.iterator();
      while (localIterator.hasNext())
      {
        AttributeDefinition e = (AttributeDefinition)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
  }
  
  /**
   * Wrapper for the parent names. It is Iterable, so check and callers can loop over the
   * StringValue entries directly, and it offers plain-string views of them.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name="")
  public static class Parents
    implements Iterable<StringValue>, Serializable, exa.bee.Cloneable
  {
    @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
    protected List<StringValue> stringValue = new ArrayList();
    
    public Parents() {}
    
    /**
     * Clones each StringValue so copies share no entries; a null source list leaves the copy with
     * an empty list.
     */
    public Parents(Parents right)
    {
      if (right.stringValue != null)
      {
        Iterator localIterator = right.stringValue.iterator();
        while (localIterator.hasNext())
        {
          StringValue e = (StringValue)localIterator.next();
          this.stringValue.add(e.clone());
        }
      }
    }
    
    public Parents clone()
    {
      return new Parents(this);
    }
    
    /**
     * Returns the live list's iterator, so removing through it changes this wrapper.
     */
    public Iterator<StringValue> iterator()
    {
      return this.stringValue.iterator();
    }
    
    public boolean isEmpty()
    {
      return getStringValue().size() == 0;
    }
    
    public List<StringValue> getStringValue()
    {
      return this.stringValue;
    }
    
    public void setStringValue(List<StringValue> value)
    {
      this.stringValue = value;
    }
    
    public ClassDefinition.Parents withStringValue(List<StringValue> value)
    {
      setStringValue(value);
      return this;
    }
    
    /**
     * Keeps order and duplicates: entries "Base", "Item", "Base" give [Base, Item, Base].
     */
    public List<String> asList()
    {
      List<String> ret = new ArrayList();
      Iterator localIterator = getStringValue().iterator();
      while (localIterator.hasNext())
      {
        StringValue s = (StringValue)localIterator.next();
        ret.add(s.getValue());
      }
      return ret;
    }
    
    /**
     * Drops duplicates and order: the same three entries give a two-element set {Base, Item} in
     * HashSet iteration order.
     */
    public Set<String> asSet()
    {
      Set<String> ret = new HashSet();
      Iterator localIterator = getStringValue().iterator();
      while (localIterator.hasNext())
      {
        StringValue s = (StringValue)localIterator.next();
        ret.add(s.getValue());
      }
      return ret;
    }
  }
}
