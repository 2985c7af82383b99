/*
 * Describes one class of a data model as a JAXB-bound tree: a name, an optional parent class name,
 * and three lists of typed properties, dynamic properties and labels, read and written as XML
 * through the public fields. Callers build instances with the constructors, the fluent with*
 * methods and the add*Property helpers, which all append to the same live lists that the getters
 * return. check validates the name and the uniqueness of property names and, when deep, calls
 * check on the properties, dynamic properties and labels under an error-context prefix. The copy
 * constructor and clone rebuild all three lists from clones of their elements.
 */
package com.dalvaza.datamodel.v10;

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

/**
 * FIELD access makes JAXB bind the public fields directly, so the getters and setters play no part
 * in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings({"all"})
public class DataModelClass
implements Checkable, Serializable, exa.bee.Cloneable
{
  
  /** class name */
  @XmlAttribute(name = "name")
  public String name;
  
  /** parent class */
  @XmlAttribute(name = "parentClass")
  public String parentClass;
  
  // Each listed Property subtype is written under its own element name, and when reading, the
  // element name decides which subtype is created.
  @XmlElements({
    @XmlElement(name="ObjectProperty",namespace="exa:com.dalvaza.datamodel.v10",type=ObjectProperty.class),
    @XmlElement(name="EnumProperty",namespace="exa:com.dalvaza.datamodel.v10",type=EnumProperty.class),
    @XmlElement(name="AlphanumProperty",namespace="exa:com.dalvaza.datamodel.v10",type=AlphanumProperty.class),
    @XmlElement(name="NumericalProperty",namespace="exa:com.dalvaza.datamodel.v10",type=NumericalProperty.class)
  })
  public List<Property> property = new ArrayList<Property>();

  @XmlElement(name="DynamicProperty",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<DynamicProperty> dynamicProperty = new ArrayList<DynamicProperty>();

  @XmlElement(name="Label",namespace="exa:com.dalvaza.datamodel.v10",required=true)
  public List<Label> label = new ArrayList<Label>();

  public DataModelClass() {}


  public void setName(String _v)
  {
    this.name =_v;
  }

  public String getName()
  {
    return this.name ;
  }

  public DataModelClass withName(String _v)
  {
    this.name =_v;
    return this;
  }
  public void setParentClass(String _v)
  {
    this.parentClass =_v;
  }

  public String getParentClass()
  {
    return this.parentClass ;
  }

  public DataModelClass withParentClass(String _v)
  {
    this.parentClass =_v;
    return this;
  }
  public List<Property> getProperty()
  {
    return this.property;
  }

  // Linear scan that returns the first property with an equal name. Properties with a null name
  // are skipped, and a null or unmatched lookup returns null.
  public Property getPropertyByName(String _lookup)
  {
    for (Property __v: property)
    {
      if (__v.name!=null && __v.name.equals(_lookup))
      {
        return __v;
      }
    }
    return null;
  }
  // Builds a new HashMap on each call, so changing the map does not touch the list. With duplicate
  // names the later property replaces the earlier one, and a null name becomes the null key.
  public Map<String,Property> getPropertyAsMap()
  {
    Map<String,Property> map = new HashMap<String,Property>();
    for (Property __v: property)
    {
      map.put(__v.name,__v);
    }
    return map;
  }
  // Removes only the first property whose name equals the lookup. Every property scanned before
  // the match must have a non-null name, because equals is called on it.
  public boolean removePropertyByName(String _lookup)
  {
    ListIterator<Property> it = property.listIterator();
    while (it.hasNext())
    {
      if (it.next().name.equals(_lookup))
      {
        it.remove();
        return true;
      }
    }
    return false;
  }
  // Appends in argument order. Duplicate names are not rejected here; check reports them.
  public DataModelClass withProperty(Property... __values)
  {
    for (Property __value : __values)
    {
      property.add(__value);
    }
    return this;
  }
  public DataModelClass withProperty(Collection<Property> __values)
  {
    property.addAll(__values);
    return this;
  }
  public List<DynamicProperty> getDynamicProperty()
  {
    return this.dynamicProperty;
  }

  public DataModelClass withDynamicProperty(DynamicProperty... __values)
  {
    for (DynamicProperty __value : __values)
    {
      dynamicProperty.add(__value);
    }
    return this;
  }
  public DataModelClass withDynamicProperty(Collection<DynamicProperty> __values)
  {
    dynamicProperty.addAll(__values);
    return this;
  }
  public List<Label> getLabel()
  {
    return this.label;
  }

  public DataModelClass withLabel(Label... __values)
  {
    for (Label __value : __values)
    {
      label.add(__value);
    }
    return this;
  }
  public DataModelClass withLabel(Collection<Label> __values)
  {
    label.addAll(__values);
    return this;
  }


  /**
   * Copy constructor: copies the attributes and clones every list element.
   */
  public DataModelClass(DataModelClass o)
  {
    this.name = o.name;
    this.parentClass = o.parentClass;
    // The target lists start empty from the field initializers, so the copy gets its own
    // ArrayLists rather than sharing o's. A null list in o leaves the matching list empty rather
    // than null.
    if (o.property != null)
    {
      for (Property it: o.property)
      {
        this.property.add(it.clone());
      }
    }
    if (o.dynamicProperty != null)
    {
      for (DynamicProperty it: o.dynamicProperty)
      {
        this.dynamicProperty.add(it.clone());
      }
    }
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
  public DataModelClass clone()
  {
    return new DataModelClass(this);
  }
  
  @SuppressWarnings("RedundantStringConstructorCall")
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    // A null context is turned into an empty one so that the concatenations below never produce
    // the text "null".
    if (errorContext == null) errorContext="";
    
    String prevContext = errorContext;
    // The prefix applies only to the name checks and is restored afterwards. For example, with
    // context "x: " and an empty name the message is "x: attribute 'name' of DataModelClass: empty
    // value is not allowed".
    errorContext = errorContext + "attribute 'name' of DataModelClass: ";
    // The three name checks run in order, and a null name skips the later two through their own
    // null guards.
    if (name==null)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    if (name!=null && name.length() == 0)
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    if (name!=null &&  ! name.matches("[A-z0-9_]+"))
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"value must match '[A-z0-9_]+': " + name);
    errorContext = prevContext;
    
    // Deep mode checks each property under a context that names it. From an empty context, a
    // property named "title" is checked with "in DataModelClass: in Property 'title': ", and a
    // property without a name gets 'unknown' in its place.
    if (deep && property != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelClass: ";
      for (Property it: property)
      {
        String prevContext2 = errorContext;
        String identifier = (it.name != null)? it.name: "unknown"; 
        errorContext = errorContext + "in Property '" + identifier + "': ";
        it.check(deep,errorContext);
        errorContext = prevContext2;
      }
      errorContext = prevContext;
    }
    
    // Name uniqueness is checked in shallow mode too, after the deep property checks. Unnamed
    // properties are ignored. For names a, b, a the error comes at the third entry as "duplicate
    // property: a", under the caller's context without the class prefix.
    prevContext = errorContext;
    Set<String> ids = new HashSet<String>();
    for (Property it: property)
    {
      String id = it.name;
      if (id==null)
      {
        continue;
      }
      if (ids.contains(id))
      {
        MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext+"duplicate property: " + id);
      }
      ids.add(id);
    }
    errorContext = prevContext;
    
    // Dynamic properties and labels get only the "in DataModelClass: " prefix, with no per-item
    // identifier.
    if (deep && dynamicProperty != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelClass: ";
      for (DynamicProperty it: dynamicProperty)
      {
        it.check(deep,errorContext);
      }
      errorContext = prevContext;
    }
    if (deep && label != null)
    {
      prevContext = errorContext;
      errorContext = errorContext +  "in DataModelClass: ";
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
  public DataModelClass(String name)
  {
    this.name = name;
  }

  /**
   * Constructor with specific name and parent class.
   */    
  public DataModelClass(String name, String parentClass)
  {
    this.name = name;
    this.parentClass = parentClass;
  }

  /**
   * Adds a property to this DataModelClass.
   */
  public <T extends Property> T addProperty(T p)
  {
    // Returns the argument with its own static type, so the helpers below can hand back the
    // concrete subtype for further setup.
    getProperty().add(p);
    return p;
  }

  /**
   * Adds a dynamic property to this DataModelClass.
   */
  public <T extends DynamicProperty> T addDynamicProperty(T p)
  {
    getDynamicProperty().add(p);
    return p;
  }

  /**
   * Adds a signed property to this DataModelClass.
   */
  public NumericalProperty addSignedProperty(String name)
  {
    return addProperty(new NumericalProperty(name, "signed"));
  }

  /**
   * Adds an unsigned property to this DataModelClass.
   */
  public NumericalProperty addUnsignedProperty(String name)
  {
    return addProperty(new NumericalProperty(name, "unsigned"));
  }

  /**
   * Adds an alphanumeric property with default settings to this DataModelClass.
   * @deprecated Use {@link #addStandardAlphanumProperty(String, String)} with a semantic type instead.
   */
  @Deprecated
  public AlphanumProperty addStandardAlphanumProperty(String name)
  {
    // Sets no semantic type, so the property keeps whatever AlphanumProperty's constructor gives
    // it.
    return addProperty(new AlphanumProperty(name));
  }

  /**
   * Adds an alphanumeric property with default settings and the given semantic type to this DataModelClass.
   */
  public AlphanumProperty addStandardAlphanumProperty(String name, String textType)
  {
    AlphanumProperty ap = new AlphanumProperty(name);
    ap.setSemanticType(textType);

    return addProperty(ap);
  }

  /**
   * Adds an alphanumeric property to this DataModelClass that is not retrievable.
   */
  public AlphanumProperty addSearchableOnlyAlphanumProperty(String name, String textType)
  {
    // The chained with* calls configure the same new instance, which is then appended and
    // returned.
    AlphanumProperty ap = new AlphanumProperty(name)
      .withRetrievable(false)
      .withSemanticType(textType);

    addProperty(ap);
    return ap;
  }

  /**
   * Adds an alphanumeric property to this DataModelClass that is searchable and facetable, but not retrievable
   */
  public AlphanumProperty addFacetOnlyAlphanumProperty(String name, String textType)
  {
    // Delegates with a null forced root, so no AdvancedParams are attached.
    return addFacetOnlyAlphanumProperty(name, null, textType);
  }

  /**
   * Same as {@link #addFacetOnlyAlphanumProperty(String, String)}, with an optional forced facet root.
   */
  public AlphanumProperty addFacetOnlyAlphanumProperty(String name, String forcedRoot, String textType)
  {
    AlphanumProperty ap = new AlphanumProperty(name);
    // Facet-only means the property has no dedicated field, is searchable and faceted, and is not
    // retrievable.
    ap.setDedicatedField(false);
    ap.setSearchable(true);
    ap.setRetrievable(false);
    ap.setFacet(true);
    ap.setSemanticType(textType);

    // AdvancedParams are attached only for a non-null root; otherwise the property's advanced
    // params are left untouched.
    if (forcedRoot != null)
    {
      ap.withAdvancedParams(new AdvancedParams().withFacetRoot(forcedRoot));
    }

    addProperty(ap);
    return ap;
  }
  
  /**
   * Adds an alphanumeric property to this DataModelClass that is not searchable.
   */
  public AlphanumProperty addRetrievableOnlyAlphanumProperty(String name, String textType)
  {
    AlphanumProperty ap = new AlphanumProperty(name);
    // Only searchability is switched off; the other flags keep their constructor values.
    ap.setSearchable(false);
    ap.setSemanticType(textType);
    
    addProperty(ap);
    return ap;
  }
  
  /**
   * Adds an alphanumeric property with no dedicated field to this DataModelClass.
   * Such a field is not searchable.
   */
  public AlphanumProperty addNonDedicatedAlphanumProperty(String name, String textType)
  {
    AlphanumProperty ap = new AlphanumProperty(name);
    ap.setDedicatedField(false);
    ap.setSemanticType(textType);
    ap.setSearchable(false);

    addProperty(ap);
    return ap;
  }

  /**
   * Retrieves a property by name.
   */
  public Property getProperty(String name)
  {
    // Unlike getPropertyByName, this calls equals on the argument, so the argument must not be
    // null. It compares through getName() and returns the first match, or null.
    for (Property p: getProperty())
    {
      if (name.equals(p.getName()))
      {
        return p;
      }
    }

    return null;
  }

}
