/*
 * Pairs an update group name with a serial number, both XML attributes; UpdateMeIfNeeded holds a
 * list of these. check requires a non-empty group and accepts any serial, negative ones included,
 * and clone copies both fields through the copy constructor.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
* Provides an update group name and serial number.
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class UpdateGroup implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
  * group identifier
  * @param group
  */
  public void setGroup(final String group)
  {
    this.group = group;
  }
  
  public String getGroup()
  {
    return this.group;
  }
  
  /**
  * group identifier
  */
  public UpdateGroup withGroup(final String group)
  {
    this.group = group;
    return this;
  }
  
  /**
  * group serial number
  * @param serial
  */
  public void setSerial(final long serial)
  {
    this.serial = serial;
  }
  
  public long getSerial()
  {
    return this.serial;
  }
  
  /**
  * group serial number
  */
  public UpdateGroup withSerial(final long serial)
  {
    this.serial = serial;
    return this;
  }
  
  /**
  * group serial number
  */
  public UpdateGroup withSerial(final Long serial)
  {
    // Unboxes the argument, so a null Long throws NullPointerException and serial is not changed.
    this.serial = serial;
    return this;
  }
  
  public UpdateGroup()
  {
  }
  
  /**
   * Copies a string and a primitive, so the copy shares nothing mutable.
   */
  public UpdateGroup(final UpdateGroup o)
  {
    this.group = o.group;
    this.serial = o.serial;
  }
  
  @Override
  
  public UpdateGroup clone()
  {
    return new UpdateGroup(this);
  }
  
  /**
   * Only group is validated; deep has no effect here because there is no nested object.
   */
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    String prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'group' of UpdateGroup: ";
    
    
    if (this.group == null)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    
    
    // The null guard keeps length() from being called on null if the error call above returns.
    if (this.group != null && this.group.length() == 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    
  }
  
  /**
  * group identifier
  * 
  */
  @XmlAttribute(name = "group")
  public String group;
  
  /**
  * group serial number
  * 
  */
  @XmlAttribute(name = "serial")
  public long serial;
  

}
