/*
 * Holds a calendar configuration for XML binding: the fields of CalendarConfig plus a list of
 * IntValue elements from the exa:exa.bee namespace. Values are added through the list getter or
 * the fluent with… methods, the copy constructor used by clone deep-copies the list, and check
 * validates the superclass before looking at the values.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.IntValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * one month's day represented as an integer
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class MonthlyCalendarConfig extends CalendarConfig implements Checkable, Serializable, exa.bee.Cloneable {


    /**
     * Sets the name field inherited from CalendarConfig and returns this for chaining.
     */
    public MonthlyCalendarConfig withName(String v) { name = v; return this; }

    /**
     * Starts empty; the minOccurs 1 rule is not tested in this class's check, so an empty list
     * passes it.
     */
    @XmlElement(name = "IntValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<IntValue> intValue = new java.util.ArrayList<IntValue>();

    /*Xmeta
      maxOccurs:MKX-UNBOUNDED
      minOccurs:1
      /Xmeta
    */
    public java.util.List<IntValue> getIntValue() {return intValue;}

    /**
     * Appends each value as given, including duplicates.
     */
    public MonthlyCalendarConfig withIntValue(IntValue ...vals) { for (IntValue _v : vals) intValue.add(_v); return this; }
    public MonthlyCalendarConfig withIntValue(java.util.Collection<IntValue> vals) { intValue.addAll(vals); return this; }

    public MonthlyCalendarConfig() {
        super();
    }
    /**
     * super(o) copies the inherited fields, then each IntValue is cloned so the copy shares no
     * value objects with o.
     */
    public MonthlyCalendarConfig(MonthlyCalendarConfig o) {
        super(o);
        // field : intValue
        if (o.intValue != null)
            for (IntValue it : o.intValue)
                intValue.add(it.clone());
    }
    public MonthlyCalendarConfig clone() {
        return new MonthlyCalendarConfig(this);
    }
    /**
     * Consistency checker
     * @param deep true to check sub-elements
     * @param errorContext an human readable string describing the location in the configuration file, intended to end user
     * @throws TypedException
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Superclass rules run first.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        // Only a deep check visits the values; all of them get the same "in MonthlyCalendarConfig:
        // " prefix, so an error does not say which entry failed.
        if (deep && this.intValue != null) {
            String _supererrorContext = errorContext;
            errorContext += "in " + "MonthlyCalendarConfig: ";
            for (IntValue it : this.intValue)
                 it.check(deep, errorContext);
            errorContext = _supererrorContext;
        }
    }
}
