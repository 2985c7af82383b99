/*
 * A fragment of a data model: a package name plus top-level class definitions and standalone
 * attribute definitions, bound from XML with JAXB field access. It is the root of the check and
 * clone chains. Its copy constructor deep-copies every class and attribute definition. check
 * validates pkg and, when recursive, runs each ClassDefinition check and then each
 * AttributeDefinition check with "in DataModelFragment: " appended to the prefix.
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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelFragment
  implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlElement(name="ClassDefinition", namespace="exa:com.dalvaza.datamodel.v20", required=true)
  public List<ClassDefinition> classDefinition = new ArrayList();
  /**
   * Attributes declared here sit beside the classes rather than inside one; ClassDefinition
   * carries its own separate list.
   */
  @XmlElement(name="AttributeDefinition", namespace="exa:com.dalvaza.datamodel.v20", required=true)
  public List<AttributeDefinition> attributeDefinition = new ArrayList();
  @XmlAttribute(name="pkg")
  public String pkg;
  
  public void setPkg(String value)
  {
    this.pkg = value;
  }
  
  public String getPkg()
  {
    return this.pkg;
  }
  
  public DataModelFragment withPkg(String value)
  {
    this.pkg = value;
    return this;
  }
  
  public List<ClassDefinition> getClassDefinition()
  {
    return this.classDefinition;
  }
  
  /**
   * Appends to the live list in argument order. Nothing checks whether a class with the same name
   * is already present, so duplicates are kept.
   */
  public DataModelFragment withClassDefinition(ClassDefinition... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      ClassDefinition v = values[i];
      getClassDefinition().add(v);
    }
    return this;
  }
  
  public DataModelFragment withClassDefinition(Collection<ClassDefinition> values)
  {
    getClassDefinition().addAll(values);
    return this;
  }
  
  public List<AttributeDefinition> getAttributeDefinition()
  {
    return this.attributeDefinition;
  }
  
  public DataModelFragment withAttributeDefinition(AttributeDefinition... values)
  {
    int j = values.length;
    for (int i = 0; i < j; i++)
    {
      AttributeDefinition v = values[i];
      getAttributeDefinition().add(v);
    }
    return this;
  }
  
  public DataModelFragment withAttributeDefinition(Collection<AttributeDefinition> values)
  {
    getAttributeDefinition().addAll(values);
    return this;
  }
  
  public DataModelFragment() {}
  
  /**
   * pkg is shared as an immutable String while both lists are rebuilt from clones, so editing a
   * class in the copy leaves the source untouched.
   */
  public DataModelFragment(DataModelFragment right)
  {
    this.pkg = right.pkg;
    if (right.classDefinition != null)
    {
      Iterator localIterator = right.classDefinition.iterator();
      while (localIterator.hasNext())
      {
        ClassDefinition e = (ClassDefinition)localIterator.next();
        this.classDefinition.add(e.clone());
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
  
  public DataModelFragment clone()
  {
    return new DataModelFragment(this);
  }
  
  /**
   * With recursive false only pkg is validated. True walks the whole tree, since each nested check
   * is passed the same flag.
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    if (prefix == null) {
      prefix = "";
    }
    String __tPrefix = "";
    __tPrefix = prefix;
    __tPrefix = __tPrefix + "attribute 'pkg' of DataModelFragment: ";
    if (this.pkg == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + " null is not allowed");
    }
    if ((this.pkg != null) && (this.pkg.length() == 0)) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "empty value is not allowed");
    }
    // pkg must be one or more pattern characters, so "catalog" passes but a dotted name such as
    // "com.shop" fails on the dots.
    if ((this.pkg != null) && (!this.pkg.matches("[A-z0-9_]+"))) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "value must match '[A-z0-9_]+': " + this.pkg);
    }
    // Class definitions are visited before the standalone attribute definitions, and each gets the
    // extended prefix; for example, "" becomes "in DataModelFragment: ".
    if ((recursive) && (this.classDefinition != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in DataModelFragment: ";
      Iterator localIterator = this.classDefinition.iterator();
      while (localIterator.hasNext())
      {
        ClassDefinition e = (ClassDefinition)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
    if ((recursive) && (this.attributeDefinition != null))
    {
      __tPrefix = "";
      __tPrefix = prefix;
      __tPrefix = __tPrefix + "in DataModelFragment: ";
      Iterator localIterator = this.attributeDefinition.iterator();
      while (localIterator.hasNext())
      {
        AttributeDefinition e = (AttributeDefinition)localIterator.next();
        e.check(recursive, __tPrefix);
      }
    }
  }
}
