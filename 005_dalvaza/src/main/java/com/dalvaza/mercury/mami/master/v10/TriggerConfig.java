/*
 * Holds the settings common to every kind of trigger: a name, start and end times, the job group
 * and job it targets, an optional calendar and a misfire instruction, all bound as XML attributes.
 * The class is abstract and leaves clone() to subclasses, which can build on the copy constructor
 * here. check() requires name, jobGroupName and jobName to be non-null and non-empty and
 * calendarName, if present, to be non-empty; it extends the caller's error context for each
 * attribute and restores it afterwards.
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
public abstract class TriggerConfig implements Checkable, Serializable, exa.bee.Cloneable { 

  @XmlAttribute(name="name")
  public String name;

  /**
   * A primitive long, so an absent attribute leaves 0; check() sets no rule on startTime or
   * endTime, nor on their order.
   */
  @XmlAttribute(name="startTime")
  public long startTime;

  @XmlAttribute(name="endTime")
  public long endTime;

  @XmlAttribute(name="jobGroupName")
  public String jobGroupName;

  @XmlAttribute(name="jobName")
  public String jobName;

  @XmlAttribute(name="calendarName")
  public String calendarName;

  /**
   * Kept as free text; check() does not validate it.
   */
  @XmlAttribute(name="misfireInstruction")
  public String misfireInstruction;

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** Chained setter */
  public TriggerConfig withName(String name) {
    this.name = name;
    return this;
  }
  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getStartTime() {
    return startTime;
  }

  /** Chained setter */
  public TriggerConfig withStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }
  /** Chained setter */
  public TriggerConfig withStartTime(Long startTime) {
    // The Long is unboxed into the primitive field, so passing null throws NullPointerException.
    this.startTime = startTime;
    return this;
  }
  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public long getEndTime() {
    return endTime;
  }

  /** Chained setter */
  public TriggerConfig withEndTime(long endTime) {
    this.endTime = endTime;
    return this;
  }
  /** Chained setter */
  public TriggerConfig withEndTime(Long endTime) {
    // Same unboxing as withStartTime(Long): a null argument throws NullPointerException.
    this.endTime = endTime;
    return this;
  }
  public void setJobGroupName(String jobGroupName) {
    this.jobGroupName = jobGroupName;
  }

  public String getJobGroupName() {
    return jobGroupName;
  }

  /** Chained setter */
  public TriggerConfig withJobGroupName(String jobGroupName) {
    this.jobGroupName = jobGroupName;
    return this;
  }
  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public String getJobName() {
    return jobName;
  }

  /** Chained setter */
  public TriggerConfig withJobName(String jobName) {
    this.jobName = jobName;
    return this;
  }
  public void setCalendarName(String calendarName) {
    this.calendarName = calendarName;
  }

  public String getCalendarName() {
    return calendarName;
  }

  /** Chained setter */
  public TriggerConfig withCalendarName(String calendarName) {
    this.calendarName = calendarName;
    return this;
  }
  public void setMisfireInstruction(String misfireInstruction) {
    this.misfireInstruction = misfireInstruction;
  }

  public String getMisfireInstruction() {
    return misfireInstruction;
  }

  /** Chained setter */
  public TriggerConfig withMisfireInstruction(String misfireInstruction) {
    this.misfireInstruction = misfireInstruction;
    return this;
  }

  public TriggerConfig() {}

  /** Copy constructor */
  public TriggerConfig(TriggerConfig o) {
    // Every field is a String or a primitive, so plain assignment gives an independent copy.
    name = o.name;
    startTime = o.startTime;
    endTime = o.endTime;
    jobGroupName = o.jobGroupName;
    jobName = o.jobName;
    calendarName = o.calendarName;
    misfireInstruction = o.misfireInstruction;
  }

  /** Deep clone */
  @Override
  public abstract TriggerConfig clone();

  // Validation
  
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // A null context is treated as empty so that the concatenations below never start with the
    // text "null".
    if(errorContext == null) {
      errorContext = "";
    }
    // Each attribute appends its own prefix and the saved context is restored afterwards, so
    // prefixes never pile up; with context "ctx: " and jobName set to "", the message is "ctx:
    // attribute 'jobName' of TriggerConfig: empty value is not allowed".
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'name' of TriggerConfig: ";
    if(name == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null guard lets this test run without a NullPointerException whatever the preceding call
    // does.
    if((name != null) && name.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    // Attributes are checked in a fixed order: name, jobGroupName, jobName, then calendarName.
    errorContext = errorContext + "attribute 'jobGroupName' of TriggerConfig: ";
    if(jobGroupName == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if((jobGroupName != null) && jobGroupName.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'jobName' of TriggerConfig: ";
    if(jobName == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if((jobName != null) && jobName.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'calendarName' of TriggerConfig: ";
    // calendarName is optional (a trigger without a calendar), but not empty.
    if((calendarName != null) && calendarName.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }
}
