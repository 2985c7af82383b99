package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access means the XML attribute comes straight from cronExpression. The other trigger
 * fields come from TriggerConfig.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CronTriggerConfig extends TriggerConfig implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "cronExpression")
  public String cronExpression;

  /**
  Fluent setter for the {@link TriggerConfig#name} property
  
  @param name the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withName(String name) {
    this.name = name;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#startTime} property
  
  @param startTime the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withStartTime(long startTime) {
    // The long overload boxes the value into the inherited startTime, the same as the Long
    // overload. The Long overload may also take null.
    this.startTime = startTime;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#startTime} property
  
  @param startTime the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withStartTime(Long startTime) {
    // A null Long is stored as it is, which leaves startTime unset.
    this.startTime = startTime;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#endTime} property
  
  @param endTime the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withEndTime(long endTime) {
    // The long and Long forms of endTime act like the startTime pair. Only the Long form can clear
    // the field with null.
    this.endTime = endTime;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#endTime} property
  
  @param endTime the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withEndTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#jobGroupName} property
  
  @param jobGroupName the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withJobGroupName(String jobGroupName) {
    this.jobGroupName = jobGroupName;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#jobName} property
  
  @param jobName the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withJobName(String jobName) {
    this.jobName = jobName;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#calendarName} property
  
  @param calendarName the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withCalendarName(String calendarName) {
    this.calendarName = calendarName;
    return this;
  }
  /**
  Fluent setter for the {@link TriggerConfig#misfireInstruction} property
  
  @param misfireInstruction the value to set.
  @return the current bean
  */
  @Override
  public CronTriggerConfig withMisfireInstruction(String misfireInstruction) {
    this.misfireInstruction = misfireInstruction;
    return this;
  }
  /**
  Set the value of {@link #cronExpression}
  @param cronExpression the value to set.
  */
  
  public void setCronExpression(String cronExpression) {
    this.cronExpression = cronExpression;
  }

  /**
  Get the value of {@link #cronExpression}
  @return the value of {@link #cronExpression}
  */
  public String getCronExpression() {
    return cronExpression;
  }

  /**
  Fluent setter for the {@link #cronExpression} property
  
  @param cronExpression the value to set.
  @return the current bean
  */
  public CronTriggerConfig withCronExpression(String cronExpression) {
    this.cronExpression = cronExpression;
    return this;
  }

  // ---- Constructors backed by Cloneable interface, Checkable interface
  public CronTriggerConfig() {
  }
  /**
   * The superclass copy takes care of name, the times, the job names, the calendar name and the
   * misfire instruction. Only cronExpression is copied here.
   */
  public CronTriggerConfig(CronTriggerConfig o) {
    super(o);
    cronExpression = o.cronExpression;
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public CronTriggerConfig clone() {
    // Clone goes through the copy constructor, so a subclass that does not override clone gets
    // back a CronTriggerConfig.
    return new CronTriggerConfig(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Every field check here is empty. Anything checked comes only from TriggerConfig.check, and
    // no rule ties endTime to startTime or checks the cron syntax.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.name. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.startTime. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.endTime. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.jobGroupName. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.jobName. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.calendarName. none

    // field: com.dalvaza.mercury.mami.master.v10.TriggerConfig.misfireInstruction. none

    // field: com.dalvaza.mercury.mami.master.v10.CronTriggerConfig.cronExpression. none

  }
}
