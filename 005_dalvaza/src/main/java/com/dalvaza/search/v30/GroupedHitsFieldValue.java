/*
 * Holds one grouping field name and an aggregation action, bound to the XML attributes "field" and
 * "action" through direct field access. The action is kept as a raw string, and the nested Action
 * enum converts between that string and an enum constant in both directions. check validates both
 * attributes and reports errors through MercuryErrors with a context prefix. clone goes through
 * the copy constructor.
 */
package com.dalvaza.search.v30;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class GroupedHitsFieldValue implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "field")
    public String field;
    @XmlAttribute(name = "action")
    public String action = "best";

    public enum Action
    {
        ADD("add"),
        MIN("min"),
        MAX("max"),
        BEST("best");

        private String value;

        Action(String value)
        {
            this.value = value;
        }

        public String toString()
        {
            return value;
        }

        /**
         * Matching is exact and case-sensitive against each constant's string, so "MIN" throws
         * IllegalArgumentException while "min" returns MIN.
         */
        public static Action getEnum(String value)
        {
            for (Action item : Action.values())
            {
                if (item.value.equals(value))
                    return item;
            }
            throw new IllegalArgumentException("Invalid Action value: " + value);
        }
    }


    /**
     * A null value returns false instead of throwing. compare must not be null, because its value
     * field is read directly.
     */
    public static boolean isA(String value, Action compare)
    {
        if (value == null)
            return false;
        return compare.value.equals(value);
    }

    /**
     * Returns false when no constants are passed, because the loop never runs.
     */
    public static boolean isOneOf(String value, Action... compare)
    {
        if (value == null)
            return false;
        for (Action item : compare)
        {
            if (item.value.equals(value))
                return true;
        }
        return false;
    }

    /**
     * Stores only the constant's string, so getAction afterwards returns e.g. "max" for MAX. A
     * null argument throws NullPointerException.
     */
    public void setAction(Action action)
    {
        this.action = action.value;
    }

    /**
     * Returns null for a null action, but throws NoSuchElementException for an unknown string such
     * as "sum". getEnum throws IllegalArgumentException for the same input.
     */
    public Action getActionAsEnum()
    {
        if (action == null)
        {
            return null;
        }
        for (Action item : Action.values())
        {
            if (action.equals(item.value))
            {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    public void setField(String field)
    {
        this.field = field;
    }

    public String getField()
    {
        return field;
    }

    public GroupedHitsFieldValue withField(String field)
    {
        this.field = field;
        return this;
    }
    public void setAction(String action)
    {
        this.action = action;
    }

    public String getAction()
    {
        return action;
    }

    public GroupedHitsFieldValue withAction(String action)
    {
        this.action = action;
        return this;
    }
    public GroupedHitsFieldValue()
    {
    }

    /**
     * Copies both string references. Strings are immutable, so the copy made by clone does not
     * share mutable state with the source.
     */
    public GroupedHitsFieldValue(GroupedHitsFieldValue o)
    {
        this.field = o.field;
        this.action = o.action;
    }

    public GroupedHitsFieldValue clone()
    {
        return new GroupedHitsFieldValue(this);
    }

    /**
     * Each attribute gets its own prefix appended to the caller's context, and the prefix is reset
     * afterwards, so every message names only the attribute that failed.
     */
    public void check(boolean strict, String context) throws com.dalvaza.util.TypedException
    {
        if (context == null)
        {
            context = "";
        }
        String restoreContext;
        restoreContext = context;
        context += "attribute 'field' of GroupedHitsFieldValue: ";
        if (field == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + " null is not allowed");
        // The length test keeps its own null guard, so it never dereferences a null field, however
        // the preceding error call ends.
        if ((field != null && field.length() == 0))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "empty value is not allowed");
        context = restoreContext;
        restoreContext = context;
        context += "attribute 'action' of GroupedHitsFieldValue: ";
        if (action == null)
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + " null is not allowed");
        // Comparison is case-sensitive, so "Best" is rejected with a message listing the four
        // accepted values.
        if (action != null && !action.equals("add") && !action.equals("min") && !action.equals("max") && !action.equals("best"))
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_INVL_VALUE(context + "value must be one of 'add', 'min', 'max', 'best', but is '" + action + "'");
        context = restoreContext;
    }
}
