/*
 * Configures a suggest build trigger that repeats at a fixed interval, adding repeatInterval to
 * the start and end timestamps inherited from the parent trigger type. Accessors and with-methods
 * set the fields, clone goes through the copy constructor, and check adds a lower bound on the
 * interval after the parent's checks.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Defines a configuration element of a build trigger.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleSuggestBuildTrigger extends SuggestBuildTrigger implements exa.bee.Cloneable, Checkable, Serializable {
    /**
     * Defines the interval between two launches of suggest build commands.
     * This value must be &gt;= 1.
     */
    @XmlAttribute(name="repeatInterval")
    public long repeatInterval;

    public SimpleSuggestBuildTrigger withStartTimestamp(long value) {
        this.startTimestamp = value;
        return this;
    }

    public SimpleSuggestBuildTrigger withStartTimestamp(Long value) {
        this.startTimestamp = value;
        return this;
    }

    public SimpleSuggestBuildTrigger withEndTimestamp(long value) {
        this.endTimestamp = value;
        return this;
    }

    public SimpleSuggestBuildTrigger withEndTimestamp(Long value) {
        this.endTimestamp = value;
        return this;
    }

    public void setRepeatInterval(long value) {
        this.repeatInterval = value;
    }

    public long getRepeatInterval() {
        return this.repeatInterval;
    }

    public SimpleSuggestBuildTrigger withRepeatInterval(long value) {
        this.repeatInterval = value;
        return this;
    }

    /**
     * Unboxes the argument, so a null Long throws a NullPointerException.
     */
    public SimpleSuggestBuildTrigger withRepeatInterval(Long value) {
        this.repeatInterval = value;
        return this;
    }

    public SimpleSuggestBuildTrigger() {
        super();
    }

    /**
     * Copies the parent's state and then the interval, a primitive, so the copy and o change
     * independently in this field.
     */
    public SimpleSuggestBuildTrigger(SimpleSuggestBuildTrigger o) {
        super(o);
        this.repeatInterval = o.repeatInterval;
    }

    @Override
    public SimpleSuggestBuildTrigger clone() {
        return new SimpleSuggestBuildTrigger(this);
    }

    @Override
    public void check(boolean recurse, String prefix) throws com.dalvaza.util.TypedException {
        super.check(recurse, prefix);
        if (prefix == null) {
            prefix = "";
        }
        String previousPrefix = prefix;
        prefix = prefix + "attribute 'repeatInterval' of SimpleSuggestBuildTrigger: ";
        // repeatInterval has no initializer, so a new trigger holds 0 and fails this check until
        // the interval is set; 1 is the smallest accepted value, and the error is raised as a
        // scheduling configuration problem rather than a prefix error.
        if (this.repeatInterval < 1) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_SCHEDULING_CONFIG(prefix + "value should be >= 1" + ", but is " + this.repeatInterval);
        }
        prefix = previousPrefix;
    }
}
