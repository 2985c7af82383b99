/*
 * Holds two operator-count limits and an action string, all bound from XML attributes. The action
 * is kept as a plain string, so any XML value survives binding. The nested Action enum and its
 * helpers translate between that string and the two allowed values. check reports any other string
 * as a configuration error.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)

public

class OperatorCountRestrictionConfig
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Both limits default to -1 when the XML omits the attribute, and check places no range rule
     * on either.
     */
    @XmlAttribute(name = "maximumOperatorCount")

    public int maximumOperatorCount = -1;
    @XmlAttribute(name = "maximumProximityOperatorCount")

    public int maximumProximityOperatorCount = -1;
    @XmlAttribute(name = "action")

    public String action = "discard";

public
    static enum Action {
DISCARD("discard"),
CLEANUP("cleanup");

    private String value;
    Action(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the lower-case values, so "Discard" throws
     * IllegalArgumentException, as does null.
     */
    public static Action getEnum(String str) {
        for (Action item: Action.values()) {
            if (item.value.equals(str)) return item;
        }
        throw new IllegalArgumentException("Invalid Action value: "+str);
    }
}
/**
 * Returns false for null instead of throwing, unlike getEnum.
 */
public static boolean isA(String str, Action item) {
    return str != null && item.value.equals(str);
}

public static boolean isOneOf(String str, Action... items) {
    if (str == null) return false;
    for (Action item: items) {
        if (item.value.equals(str)) return true;
    }
    return false;
}


/**
 * Stores the enum's lower-case string, so a later getAction returns "cleanup" for CLEANUP; a null
 * item throws NullPointerException.
 */
public void setAction(Action item) {
    this.action = item.value;
}

/**
 * Returns null for a missing action but throws NoSuchElementException for a non-null string that
 * matches neither value, such as one set through the String setter and not yet checked.
 */
public Action getActionAsEnum() {
    if (this.action == null) return null;
    for (Action item: Action.values()) {
        if (this.action.equals(item.value)) {
            return item;
        }
    }
    throw new NoSuchElementException();
}

    public void setMaximumOperatorCount(int maximumOperatorCount)
    {
        this.maximumOperatorCount = maximumOperatorCount;
    }

    public int getMaximumOperatorCount()
    {
        return this.maximumOperatorCount;
    }

    public OperatorCountRestrictionConfig withMaximumOperatorCount(int maximumOperatorCount)
    {
        this.maximumOperatorCount = maximumOperatorCount;
        return this;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException; the Integer
     * overload for the proximity limit behaves the same.
     */
    public OperatorCountRestrictionConfig withMaximumOperatorCount(Integer maximumOperatorCount)
    {
        this.maximumOperatorCount = maximumOperatorCount;
        return this;
    }

    public void setMaximumProximityOperatorCount(int maximumProximityOperatorCount)
    {
        this.maximumProximityOperatorCount = maximumProximityOperatorCount;
    }

    public int getMaximumProximityOperatorCount()
    {
        return this.maximumProximityOperatorCount;
    }

    public OperatorCountRestrictionConfig withMaximumProximityOperatorCount(int maximumProximityOperatorCount)
    {
        this.maximumProximityOperatorCount = maximumProximityOperatorCount;
        return this;
    }

    public OperatorCountRestrictionConfig withMaximumProximityOperatorCount(Integer maximumProximityOperatorCount)
    {
        this.maximumProximityOperatorCount = maximumProximityOperatorCount;
        return this;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public String getAction()
    {
        return this.action;
    }

    public OperatorCountRestrictionConfig withAction(String action)
    {
        this.action = action;
        return this;
    }

    public
    OperatorCountRestrictionConfig()
    {
    }

    public
    OperatorCountRestrictionConfig(OperatorCountRestrictionConfig o) {
        // All three fields are primitives or immutable strings, so a field-by-field copy is
        // complete.
        this.maximumOperatorCount = o.maximumOperatorCount;
        this.maximumProximityOperatorCount = o.maximumProximityOperatorCount;
        this.action = o.action;
    }

    @Override
    public OperatorCountRestrictionConfig clone()
    {
        return new OperatorCountRestrictionConfig(this);
    }

    @Override
    public
    void check(boolean deep, String errorContext)
    throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'action' of OperatorCountRestrictionConfig: ";
        // Validated even when deep is false, and a null action passes; with action "drop" the
        // message reads "attribute 'action' of OperatorCountRestrictionConfig: value must be one
        // of 'discard', 'cleanup', but is 'drop'".
        if (this.action != null && !(this.action.equals("discard") || this.action.equals("cleanup"))) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value must be one of 'discard', 'cleanup', but is '"+this.action+"'");
        }
        errorContext = prevContext;
    }
}
