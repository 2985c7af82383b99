/*
 * Extends TriggerConfig with a repeat count and a repeat interval, both bound as XML attributes.
 * The with methods return this for chaining and also set fields inherited from TriggerConfig, such
 * as the name, job and calendar names; overloads taking boxed values let callers pass Long or
 * Integer. The copy constructor copies the inherited state through TriggerConfig's copy
 * constructor and then the two own fields, and clone goes through it. check runs TriggerConfig's
 * check first, then requires repeatInterval to be at least 1.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleTriggerConfig extends TriggerConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  public SimpleTriggerConfig withName(String name)
  {
    this.name = name;
    return this;
  }

  public SimpleTriggerConfig withStartTime(long startTime)
  {
    this.startTime = startTime;
    return this;
  }

  public SimpleTriggerConfig withStartTime(Long startTime)
  {
    this.startTime = startTime;
    return this;
  }

  public SimpleTriggerConfig withEndTime(long endTime)
  {
    this.endTime = endTime;
    return this;
  }

  public SimpleTriggerConfig withEndTime(Long endTime)
  {
    this.endTime = endTime;
    return this;
  }

  public SimpleTriggerConfig withJobGroupName(String jobGroupName)
  {
    this.jobGroupName = jobGroupName;
    return this;
  }

  public SimpleTriggerConfig withJobName(String jobName)
  {
    this.jobName = jobName;
    return this;
  }

  public SimpleTriggerConfig withCalendarName(String calendarName)
  {
    this.calendarName = calendarName;
    return this;
  }

  public SimpleTriggerConfig withMisfireInstruction(String misfireInstruction)
  {
    this.misfireInstruction = misfireInstruction;
    return this;
  }

  public SimpleTriggerConfig withRepeatCount(int repeatCount)
  {
    this.repeatCount = repeatCount;
    return this;
  }

  /**
   * Auto-unboxes into the int field, so a null argument throws NullPointerException.
   */
  public SimpleTriggerConfig withRepeatCount(Integer repeatCount)
  {
    this.repeatCount = repeatCount;
    return this;
  }

  public SimpleTriggerConfig withRepeatInterval(long repeatInterval)
  {
    this.repeatInterval = repeatInterval;
    return this;
  }

  /**
   * Unboxes into the long field, so a null argument throws NullPointerException.
   */
  public SimpleTriggerConfig withRepeatInterval(Long repeatInterval)
  {
    this.repeatInterval = repeatInterval;
    return this;
  }

  /**
   * No range check applies to repeatCount; check tests only repeatInterval.
   */
  @XmlAttribute(name = "repeatCount")
  public int repeatCount;

  /**
   * Defaults to 0, so a newly constructed config fails check until a value of 1 or more is set.
   */
  @XmlAttribute(name = "repeatInterval")
  public long repeatInterval;

  public void setRepeatCount(int repeatCount)
  {
    this.repeatCount = repeatCount;
  }

  public int getRepeatCount()
  {
    return repeatCount;
  }

  public void setRepeatInterval(long repeatInterval)
  {
    this.repeatInterval = repeatInterval;
  }

  public long getRepeatInterval()
  {
    return repeatInterval;
  }



  public SimpleTriggerConfig()
  {
  }

  public SimpleTriggerConfig(SimpleTriggerConfig o)
  {
    super(o);
    this.repeatCount = o.repeatCount;
    this.repeatInterval = o.repeatInterval;
  }

  public SimpleTriggerConfig clone()
  {
    return new SimpleTriggerConfig(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    // The parent check receives the original context, before the attribute prefix below is added.
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
    String prevContext = errorContext;
    errorContext+="attribute 'repeatInterval' of SimpleTriggerConfig: ";
    // (long)1.0 is 1, so 0 and negative values fail: with context "t: " and repeatInterval 0 the
    // message is "t: attribute 'repeatInterval' of SimpleTriggerConfig: value should be >= 1, but
    // is 0", passed to MercuryErrors.throwMASTER_CONF_INVALID_VALUE.
    if (this.repeatInterval < (long)1.0)
    {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext+"value should be >= 1, but is "+this.repeatInterval);
    }
    errorContext = prevContext;
  }
}
