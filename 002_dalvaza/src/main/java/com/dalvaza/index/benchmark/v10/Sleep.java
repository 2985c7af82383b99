/*
 * Describes a pause step as an Element carrying a duration in milliseconds read from an XML
 * attribute; check runs Element's rules first and then rejects a negative duration.
 */
package com.dalvaza.index.benchmark.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class Sleep extends Element implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * When the attribute is absent the field keeps the int default of 0, which passes check.
   */
  @XmlAttribute(name="milliseconds")
  public int milliseconds;
  
  public Sleep()
  {
  }
  
  /**
   * Copy constructor
   */
  public Sleep(Sleep o)
  {
    super(o);
    this.milliseconds = o.milliseconds;
  }
  public Sleep clone()
  {
    return new Sleep(this);
  }

  
  // milliseconds
  public void setMilliseconds(int milliseconds)
  {
    this.milliseconds = milliseconds;
  }
  public int getMilliseconds()
  {
    return milliseconds;
  }
  
  public Sleep withMilliseconds(int milliseconds)
  {
    this.milliseconds = milliseconds;
    return this;
  }
  
  /**
   * Unboxes the argument, so passing null throws NullPointerException.
   */
  public Sleep withMilliseconds(Integer milliseconds)
  {
    this.milliseconds = milliseconds;
    return this;
  }
  
  
  public void check(boolean depthCheck, String errorContext) throws TypedException
  {
    super.check(depthCheck, errorContext);
    if (errorContext == null)
    {
      errorContext = "";
    }
    String _errorContext;
    _errorContext = errorContext;
    // The prefix covers only this attribute; for example a value of -5 with an empty context
    // yields "attribute 'milliseconds' of Sleep: value should be >= 0, but is -5".
    errorContext += "attribute 'milliseconds' of Sleep: ";
    if (milliseconds < 0)
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + milliseconds);
    errorContext = _errorContext;
  }
}
