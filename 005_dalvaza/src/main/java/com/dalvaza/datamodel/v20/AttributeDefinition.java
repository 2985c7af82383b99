/*
 * Describes one named attribute with a parent reference and an ordered list of annotations, bound
 * to XML through JAXB field access. The fluent with* methods append to the live list that
 * getAnnotation returns. The copy constructor behind clone deep-copies every annotation. check
 * validates the name and parent, then optionally descends into each annotation with an extended
 * message prefix.
 */
package com.dalvaza.datamodel.v20;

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
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class AttributeDefinition
  implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name="name")
  public String name;
  @XmlAttribute(name="parent")
  public String parent;
  /**
   * Each XML element name maps to one Annotation subclass, so this single list holds mixed
   * variants in document order, and JAXB restores the right concrete type on reading.
   */
  @XmlElements({@javax.xml.bind.annotation.XmlElement(name="Facetable", namespace="exa:com.dalvaza.datamodel.v20", type=Facetable.class), @javax.xml.bind.annotation.XmlElement(name="Sortable", namespace="exa:com.dalvaza.datamodel.v20", type=Sortable.class), @javax.xml.bind.annotation.XmlElement(name="DedicatedField", namespace="exa:com.dalvaza.datamodel.v20", type=DedicatedField.class), @javax.xml.bind.annotation.XmlElement(name="Unsigned", namespace="exa:com.dalvaza.datamodel.v20", type=Unsigned.class), @javax.xml.bind.annotation.XmlElement(name="CompoundAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CompoundAnnotation.class), @javax.xml.bind.annotation.XmlElement(name="CustomAnnotation", namespace="exa:com.dalvaza.datamodel.v20", type=CustomAnnotation.class)})
  public List<Annotation> annotation = new ArrayList();
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public AttributeDefinition withName(String value)
  {
    this.name = value;
    return this;
  }
  
  public void setParent(String value)
  {
    this.parent = value;
  }
  
  public String getParent()
  {
    return this.parent;
  }
  
  public AttributeDefinition withParent(String value)
  {
    this.parent = value;
    return this;
  }
  
  public List<Annotation> getAnnotation()
  {
    return this.annotation;
  }
  
  /**
   * Appends in argument order to the existing list rather than replacing it, so passing the same
   * value twice adds a duplicate.
   */
  public AttributeDefinition withAnnotation(Annotation... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      Annotation v = values[i];
      getAnnotation().add(v);
    }
    return this;
  }
  
  public AttributeDefinition withAnnotation(Collection<Annotation> values)
  {
    getAnnotation().addAll(values);
    return this;
  }
  
  public AttributeDefinition() {}
  
  /**
   * Annotations are cloned one by one so the copy and the source never share annotation objects;
   * if the source list is null, the copy keeps its fresh empty list.
   */
  public AttributeDefinition(AttributeDefinition right)
  {
    this.name = right.name;
    this.parent = right.parent;
    if (right.annotation != null)
    {
      Iterator localIterator = right.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        this.annotation.add(e.clone());
      }
    }
  }
  
  public AttributeDefinition clone()
  {
    return new AttributeDefinition(this);
  }
  
  /**
   * Problems are reported through MercuryErrors with a message built from the caller's prefix plus
   * a field label; a null prefix is treated as empty.
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    if (prefix == null) {
      prefix = "";
    }
    String __tPrefix = "";
    __tPrefix = prefix;
    __tPrefix = __tPrefix + "attribute 'name' of AttributeDefinition: ";
    if (this.name == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + " null is not allowed");
    }
    if ((this.name != null) && (this.name.length() == 0)) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "empty value is not allowed");
    }
    // The pattern needs at least one character, all from the class: "price_eur" passes, while
    // "price-eur" fails because '-' lies outside it.
    if ((this.name != null) && (!this.name.matches("[A-z0-9_]+"))) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "value must match '[A-z0-9_]+': " + this.name);
    }
    __tPrefix = "";
    __tPrefix = prefix;
    __tPrefix = __tPrefix + "attribute 'parent' of AttributeDefinition: ";
    // Parent is only checked for null; an empty string passes here.
    if (this.parent == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + " null is not allowed");
    }
    // Annotations are visited only when recursive is true, and each receives prefix plus "in
    // AttributeDefinition: " so its messages show the path.
    if ((recursive) && (this.annotation != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in AttributeDefinition: ";
      Iterator localIterator = this.annotation.iterator();
      while (localIterator.hasNext())
      {
        Annotation e = (Annotation)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
  }
}
