/*
 * Abstract base for the search engines that SearchEngines holds in one list; subclasses supply
 * clone, which lets that list be copied without knowing each concrete type.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value=XmlAccessType.FIELD)
public abstract class SearchEngine implements Checkable, Serializable, exa.bee.Cloneable
{
  
  public SearchEngine()
  {
  }
  
  /**
   * Copy constructor
   */
  public SearchEngine(SearchEngine o)
  {
  }
  public abstract SearchEngine clone();

  
  
  /**
   * Imposes no rule of its own; any state passes.
   */
  public void check(boolean depthCheck, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
  }
}
