/*
 * Holds the root of a benchmark configuration mapped to XML by JAXB: an index schema, a set of
 * search engines and a list of scenarios. clone goes through the copy constructor, which calls
 * clone on each child, and check walks the same tree, handing each child an error-context prefix
 * so a failure names where it occurred.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters and setters
 * play no part in XML binding.
 */
@XmlAccessorType(value=XmlAccessType.FIELD)
public class Scenarios implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlElement(name="IndexSchema", namespace="exa:com.dalvaza.index.benchmark.v10", required=true)
  public IndexSchema indexSchema = new IndexSchema();
  
  @XmlElement(name="SearchEngines", namespace="exa:com.dalvaza.index.benchmark.v10", required=true)
  public SearchEngines searchEngines = new SearchEngines();
  
  @XmlElement(name="Scenario", namespace="exa:com.dalvaza.index.benchmark.v10", required=true)
  public List<Scenario> scenario =  new ArrayList<Scenario>();
  
  public Scenarios()
  {
  }
  
  /**
   * Copy constructor
   */
  public Scenarios(Scenarios o)
  {
    // Field initializers run before this body, so the default IndexSchema and SearchEngines are
    // replaced here, and explicitly set to null when the source holds null.
    if (o.indexSchema != null)  this.indexSchema = o.indexSchema.clone();
    else this.indexSchema = null;
    if (o.searchEngines != null)  this.searchEngines = o.searchEngines.clone();
    else this.searchEngines = null;
    // When the source list is null the copy keeps its own empty list rather than null.
    if (o.scenario != null)
      for (Scenario it : o.scenario)
        this.scenario.add(it.clone());
  }
  public Scenarios clone()
  {
    return new Scenarios(this);
  }

  
  // indexSchema
  public void setIndexSchema(IndexSchema indexSchema)
  {
    this.indexSchema = indexSchema;
  }
  public IndexSchema getIndexSchema()
  {
    return indexSchema;
  }
  
  public Scenarios withIndexSchema(IndexSchema indexSchema)
  {
    this.indexSchema = indexSchema;
    return this;
  }
  
  // searchEngines
  public void setSearchEngines(SearchEngines searchEngines)
  {
    this.searchEngines = searchEngines;
  }
  public SearchEngines getSearchEngines()
  {
    return searchEngines;
  }
  
  public Scenarios withSearchEngines(SearchEngines searchEngines)
  {
    this.searchEngines = searchEngines;
    return this;
  }
  
  // scenario
  public List<Scenario> getScenario()
  {
    // Returns the live list, so changes made through it alter this object.
    return scenario;
  }
  
  /**
   * Appends to the existing scenarios instead of replacing them; duplicates are kept.
   */
  public Scenarios withScenario(Scenario... _scenario)
  {
    for (Scenario _it : _scenario)
      this.scenario.add(_it);
    return this;
  }
  
  public Scenarios withScenario(Collection<Scenario> _scenario)
  {
    this.scenario.addAll(_scenario);
    return this;
  }
  
  
  
  public void check(boolean depthCheck, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    // With depthCheck false, children are not validated; only the two null checks below run.
    if (depthCheck && indexSchema != null)
    {
      indexSchema.check(depthCheck, errorContext);
    }
    String _errorContext;
    _errorContext = errorContext;
    if (indexSchema == null)
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: indexSchema");
    errorContext = _errorContext;
    if (depthCheck && searchEngines != null)
    {
      searchEngines.check(depthCheck, errorContext);
    }
    _errorContext = errorContext;
    if (searchEngines == null)
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: searchEngines");
    errorContext = _errorContext;
    if (depthCheck && scenario != null)
    {
      _errorContext = errorContext;
      // Only scenario items get this prefix; with a null context each item receives "in Scenarios:
      // ", while indexSchema and searchEngines receive the bare context.
      errorContext += "in Scenarios: ";
      for (Scenario _item : scenario)
      {
      _item.check(depthCheck, errorContext);
      }
      errorContext = _errorContext;
    }
  }
}
