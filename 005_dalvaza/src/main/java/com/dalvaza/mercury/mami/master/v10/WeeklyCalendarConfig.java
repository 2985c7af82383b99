package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.IntValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Inherits name and the base checks from CalendarConfig; this class only adds the list of IntValue
 * entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WeeklyCalendarConfig extends CalendarConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * @param name A unique name identifying the object
     */
    @Override
    public WeeklyCalendarConfig withName(String name)
    {
      // Overridden only to return this subtype so chained with-calls keep the WeeklyCalendarConfig
      // type.
      this.name = name;
      return this;
    }
    @XmlElement(name = "IntValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<exa.bee.IntValue> intValue = new java.util.ArrayList<exa.bee.IntValue>();
    /** Gets a list of intValue elements.
     * @return a list of IntValues */
    public java.util.List<exa.bee.IntValue> getIntValue() { return intValue; }
    public WeeklyCalendarConfig withIntValue(exa.bee.IntValue... __values)
    {
      for(exa.bee.IntValue __value: __values) intValue.add(__value);
      return this;
    }
    public WeeklyCalendarConfig withIntValue(java.util.Collection<exa.bee.IntValue> __values)
    {
      intValue.addAll(__values);
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public WeeklyCalendarConfig()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public WeeklyCalendarConfig(WeeklyCalendarConfig o)
    {
        // The parent state is copied first; the IntValue entries are then deep-cloned one by one
        // so the copy shares none of them.
        super(o);
        if (o.intValue != null)
        {
          for (IntValue it : o.intValue)
          {
            intValue.add(it.clone());
          }

        }
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public WeeklyCalendarConfig clone()
    {
      return new WeeklyCalendarConfig(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
      // The parent check runs first and gets the caller's context as passed, including null,
      // before it is normalised here.
      super.check(deep, errorContext);
      if (errorContext == null)
      {
        errorContext = "";
      }
      // Entries are checked only when deep is true, each prefixed with this class name in error
      // messages.
      if (deep && intValue != null)
      {
        String prevContext = errorContext;
        errorContext += ("in WeeklyCalendarConfig: ");
        for (IntValue it : intValue)
        {
          it.check(deep, errorContext);
        }
        errorContext = prevContext;
      }
    }
}
