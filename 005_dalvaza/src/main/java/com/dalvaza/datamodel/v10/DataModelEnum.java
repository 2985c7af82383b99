/*
 * Describes a named enumeration in the data model: an ordered list of elements, a strict flag, an
 * integer default value and labels, all bound to XML through the public fields. Instances are
 * built with the constructors and the fluent with* methods, which append to the same live lists
 * the getters return. check validates the name and, when deep, each element and label. The copy
 * constructor rebuilds both lists from clones of their elements.
 */
package com.dalvaza.datamodel.v10;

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
public class DataModelEnum
implements Checkable, Serializable, exa.bee.Cloneable
{
  
  /** enum name */
  @XmlAttribute(name = "name")
  public String name;
  
  @XmlElement(name="DataModelEnumElement",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<DataModelEnumElement> dataModelEnumElement = new ArrayList<DataModelEnumElement>();

  /**
   * Is false unless the XML attribute or a setter sets it, because JAXB creates the object through
   * the no-argument constructor.
   */
  @XmlAttribute(name="strict")
  public boolean strict = false;

  /**
   * Is -1 unless set by the XML attribute or a setter.
   */
  @XmlAttribute(name="defaultValue")
  public int defaultValue = -1;

  @XmlElement(name="Label",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<Label> label = new ArrayList<Label>();

  public DataModelEnum() {}


  public void setName(String _v)
  {
    this.name =_v;
  }

  public String getName()
  {
    return this.name ;
  }

  public DataModelEnum withName(String _v)
  {
    this.name =_v;
    return this;
  }
  public List<DataModelEnumElement> getDataModelEnumElement()
  {
    return this.dataModelEnumElement;
  }

  public DataModelEnum withDataModelEnumElement(DataModelEnumElement... __values)
  {
    for (DataModelEnumElement __value : __values)
    {
      dataModelEnumElement.add(__value);
    }
    return this;
  }
  public DataModelEnum withDataModelEnumElement(Collection<DataModelEnumElement> __values)
  {
    dataModelEnumElement.addAll(__values);
    return this;
  }
  public void setStrict(boolean _v)
  {
    this.strict =_v;
  }

  public boolean isStrict()
  {
    return this.strict ;
  }

  public DataModelEnum withStrict(boolean _v)
  {
    this.strict =_v;
    return this;
  }

  /**
   * Unboxes the argument, so passing null throws NullPointerException.
   */
  public DataModelEnum withStrict(Boolean _v)
  {
    this.strict =_v;
    return this;
  }
  public void setDefaultValue(int _v)
  {
    this.defaultValue =_v;
  }

  public int getDefaultValue()
  {
    return this.defaultValue ;
  }

  public DataModelEnum withDefaultValue(int _v)
  {
    this.defaultValue =_v;
    return this;
  }

  /**
   * Unboxes the argument, so passing null throws NullPointerException.
   */
  public DataModelEnum withDefaultValue(Integer _v)
  {
    this.defaultValue =_v;
    return this;
  }
  public List<Label> getLabel()
  {
    return this.label;
  }

  public DataModelEnum withLabel(Label... __values)
  {
    for (Label __value : __values)
    {
      label.add(__value);
    }
    return this;
  }
  public DataModelEnum withLabel(Collection<Label> __values)
  {
    label.addAll(__values);
    return this;
  }


  /**
   * Copy constructor: copies the attributes and clones every list element.
   */
  public DataModelEnum(DataModelEnum o)
  {
    this.name = o.name;
    // The element and label lists are filled with clones in the original order, while strict and
    // defaultValue are copied by value.
    if (o.dataModelEnumElement != null)
    {
      for (DataModelEnumElement it: o.dataModelEnumElement)
      {
        this.dataModelEnumElement.add(it.clone());
      }
    }
    this.strict = o.strict;
    this.defaultValue = o.defaultValue;
    if (o.label != null)
    {
      for (Label it: o.label)
      {
        this.label.add(it.clone());
      }
    }
  }

  /**
   * Returns a copy made with the copy constructor.
   */
  @Override
  public DataModelEnum clone()
  {
    return new DataModelEnum(this);
  }
  
  @SuppressWarnings("RedundantStringConstructorCall")
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    // A null context is treated as empty so that the messages never start with the text "null".
    if (errorContext == null) errorContext="";
    
    String prevContext = errorContext;
    // Uses the same three name checks as DataModelClass: not null, not empty, and matching the
    // pattern in the message. The prefix is dropped again afterwards.
    errorContext = errorContext + "attribute 'name' of DataModelEnum: ";
    if (name==null)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    if (name!=null && name.length() == 0)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    if (name!=null &&  ! name.matches("[A-z0-9_]+"))
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"value must match '[A-z0-9_]+': " + name);
    errorContext = prevContext;
    
    // Elements and labels are checked only in deep mode, each under the "in DataModelEnum: "
    // prefix. Element names are not checked for uniqueness here.
    if (deep && dataModelEnumElement != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelEnum: ";
      for (DataModelEnumElement it: dataModelEnumElement)
      {
        it.check(deep,errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && label != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelEnum: ";
      for (Label it: label)
      {
        it.check(deep,errorContext);
      }
      errorContext = prevContext;
    }
  }

  /**
   * Constructor with specific name.
   */    
  public DataModelEnum(String name)
  {
    this.name = name;
  }

  /**
   * Adds an element to this enum
   */
  public void addElement(DataModelEnumElement element)
  {
    // Appends to the live element list, like withDataModelEnumElement with one value but without
    // chaining.
    getDataModelEnumElement().add(element);
  }
}
