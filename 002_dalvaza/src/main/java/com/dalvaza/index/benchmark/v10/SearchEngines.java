/*
 * Keeps an ordered list of search engine definitions, each bound in XML as an Index6 or Lucene
 * element. Copying clones each entry through SearchEngine's abstract clone, and check forwards a
 * deep validation to every entry under an added context prefix.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class SearchEngines implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * JAXB picks the concrete class from the element name when reading, and the element name from
   * the object's class when writing, so one list can mix both kinds.
   */
  @XmlElements(value={ 
@XmlElement(name="Index6", namespace="exa:com.dalvaza.index.benchmark.v10", type=Index6.class)
, @XmlElement(name="Lucene", namespace="exa:com.dalvaza.index.benchmark.v10", type=Lucene.class)
}
  )
  public List<SearchEngine> searchEngine =  new ArrayList<SearchEngine>();
  
  public SearchEngines()
  {
  }
  
  /**
   * Copy constructor
   */
  public SearchEngines(SearchEngines o)
  {
    // The copy calls each entry's own clone, so the entry's concrete class decides how it is
    // copied.
    if (o.searchEngine != null)
      for (SearchEngine it : o.searchEngine)
        this.searchEngine.add(it.clone());
  }
  public SearchEngines clone()
  {
    return new SearchEngines(this);
  }

  
  // searchEngine
  public List<SearchEngine> getSearchEngine()
  {
    return searchEngine;
  }
  
  public SearchEngines withSearchEngine(SearchEngine... _searchEngine)
  {
    for (SearchEngine _it : _searchEngine)
      this.searchEngine.add(_it);
    return this;
  }
  
  public SearchEngines withSearchEngine(Collection<SearchEngine> _searchEngine)
  {
    this.searchEngine.addAll(_searchEngine);
    return this;
  }
  
  
  
  public void check(boolean depthCheck, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    // Without depthCheck nothing is validated here, since the list has no rules of its own.
    // Example: from Scenarios.check(true, null) each engine receives the context "in
    // SearchEngines: ".
    if (depthCheck && searchEngine != null)
    {
      String _errorContext;
      _errorContext = errorContext;
      errorContext += "in SearchEngines: ";
      for (SearchEngine _item : searchEngine)
      {
      _item.check(depthCheck, errorContext);
      }
      errorContext = _errorContext;
    }
  }
}
