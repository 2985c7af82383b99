/*
 * Represents a scratch index as an Element with no data of its own; copying and validation are
 * handled entirely by Element through super.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class ScratchIndex extends Element implements Checkable, Serializable, exa.bee.Cloneable
{
  
  public ScratchIndex()
  {
  }
  
  /**
   * Copy constructor
   */
  public ScratchIndex(ScratchIndex o)
  {
    super(o);
  }
  public ScratchIndex clone()
  {
    return new ScratchIndex(this);
  }

  
  
  public void check(boolean depthCheck, String errorContext) throws TypedException
  {
    // All validation comes from Element; this class adds no rule, so nothing here can reject a
    // value.
    super.check(depthCheck, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
  }
}
