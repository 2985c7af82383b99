/*
 * Represents one named value of a data-model enumeration together with its labels, bound to XML
 * through the public name attribute and Label elements. The copy constructor and clone produce a
 * copy with freshly cloned labels, and check validates the name and, in deep mode, each label.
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
public class DataModelEnumElement
implements Checkable, Serializable, exa.bee.Cloneable
{
  
  /** element name */
  @XmlAttribute(name = "name")
  public String name;
  
  @XmlElement(name="Label",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<Label> label = new ArrayList<Label>();

  public DataModelEnumElement() {}


  public void setName(String _v)
  {
    this.name =_v;
  }

  public String getName()
  {
    return this.name ;
  }

  public DataModelEnumElement withName(String _v)
  {
    this.name =_v;
    return this;
  }
  public List<Label> getLabel()
  {
    return this.label;
  }

  public DataModelEnumElement withLabel(Label... __values)
  {
    for (Label __value : __values)
    {
      label.add(__value);
    }
    return this;
  }
  public DataModelEnumElement withLabel(Collection<Label> __values)
  {
    label.addAll(__values);
    return this;
  }


  /**
   * Copy constructor: copies the name and clones every label.
   */
  public DataModelEnumElement(DataModelEnumElement o)
  {
    this.name = o.name;
    // A null label list in o leaves the copy's list empty; otherwise each label is cloned in order
    // into the copy's own list.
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
  public DataModelEnumElement clone()
  {
    return new DataModelEnumElement(this);
  }
  
  @SuppressWarnings("RedundantStringConstructorCall")
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
    
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'name' of DataModelEnumElement: ";
    // Only null and empty names are rejected. Unlike DataModelEnum and DataModelClass, no
    // character pattern is applied to element names.
    if (name==null)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    if (name!=null && name.length() == 0)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    errorContext = prevContext;
    
    // Labels are checked only in deep mode, under the "in DataModelEnumElement: " prefix with no
    // label identifier.
    if (deep && label != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelEnumElement: ";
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
  public DataModelEnumElement(String name)
  {
    this.name = name;
  }

}
