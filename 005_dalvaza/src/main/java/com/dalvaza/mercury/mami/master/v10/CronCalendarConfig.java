package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Bound to XML by field, so cronExpression is written as an attribute of the element. The getters
 * and setters are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CronCalendarConfig extends CalendarConfig implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "cronExpression")
  public String cronExpression;

  /**
  Fluent setter for the {@link CalendarConfig#name} property
  
  @param name the value to set.
  @return the current bean
  */
  @Override
  public CronCalendarConfig withName(String name) {
    // Returns this typed as CronCalendarConfig, so a fluent chain keeps the subclass setters after
    // a name is set.
    this.name = name;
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
  public CronCalendarConfig withCronExpression(String cronExpression) {
    this.cronExpression = cronExpression;
    return this;
  }

  // ---- Constructors backed by Cloneable interface, Checkable interface
  public CronCalendarConfig() {
  }
  /**
   * Copy constructor. The superclass copies its own fields first, then cronExpression is shared,
   * since a String cannot be changed.
   */
  public CronCalendarConfig(CronCalendarConfig o) {
    super(o);
    cronExpression = o.cronExpression;
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public CronCalendarConfig clone() {
    return new CronCalendarConfig(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // All checking of inherited fields happens in the superclass. Neither field declared here gets
    // any check, so a null or badly formed cron expression passes.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.CalendarConfig.name. none

    // field: com.dalvaza.mercury.mami.master.v10.CronCalendarConfig.cronExpression. none

  }
}
