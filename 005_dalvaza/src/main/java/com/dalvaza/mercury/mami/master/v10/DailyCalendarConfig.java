package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * startTime and endTime are plain Strings here, not the long times of TriggerConfig. No format and
 * no ordering is enforced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DailyCalendarConfig extends CalendarConfig implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Held as text and not parsed, so any String passes binding.
   */
  @XmlAttribute(name = "startTime")
  public String startTime;
  @XmlAttribute(name = "endTime")
  public String endTime;

  /**
  Fluent setter for the {@link CalendarConfig#name} property
  
  @param name the value to set.
  @return the current bean
  */
  @Override
  public DailyCalendarConfig withName(String name) {
    this.name = name;
    return this;
  }
  /**
  Set the value of {@link #startTime}
  @param startTime the value to set.
  */
  
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
  Get the value of {@link #startTime}
  @return the value of {@link #startTime}
  */
  public String getStartTime() {
    return startTime;
  }

  /**
  Fluent setter for the {@link #startTime} property
  
  @param startTime the value to set.
  @return the current bean
  */
  public DailyCalendarConfig withStartTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  /**
  Set the value of {@link #endTime}
  @param endTime the value to set.
  */
  
  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  /**
  Get the value of {@link #endTime}
  @return the value of {@link #endTime}
  */
  public String getEndTime() {
    return endTime;
  }

  /**
  Fluent setter for the {@link #endTime} property
  
  @param endTime the value to set.
  @return the current bean
  */
  public DailyCalendarConfig withEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }


  // ---- Constructors backed by Cloneable interface, Checkable interface
  public DailyCalendarConfig() {
  }
  /**
   * Both times are copied by reference, which is enough because Strings cannot be changed.
   */
  public DailyCalendarConfig(DailyCalendarConfig o) {
    super(o);
    startTime = o.startTime;
    endTime = o.endTime;
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public DailyCalendarConfig clone() {
    return new DailyCalendarConfig(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // No check is made on startTime or endTime, so an empty value, a null, or an endTime before
    // startTime all pass.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.CalendarConfig.name. none

    // field: com.dalvaza.mercury.mami.master.v10.DailyCalendarConfig.startTime. none

    // field: com.dalvaza.mercury.mami.master.v10.DailyCalendarConfig.endTime. none

  }
}
