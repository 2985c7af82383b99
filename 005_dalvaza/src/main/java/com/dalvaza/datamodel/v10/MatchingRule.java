package com.dalvaza.datamodel.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * Rule pairing a pattern with a mode; mode holds the string form of a Mode constant.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class MatchingRule
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Pattern matched according to the mode.
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "pattern")
    public String pattern;
    /**
     * Mode of matching
     * 
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "mode")
    public String mode;

    public MatchingRule() {
        super();
    }

    public MatchingRule(final String pattern, final String mode) {
        super();
        this.pattern = pattern;
        this.mode = mode;
    }

    /**
     * Sets the value of the pattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPattern(String value) {
        this.pattern = value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPattern() {
        return pattern;
    }

    public MatchingRule withPattern(String value) {
        this.pattern = value;
        return this;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    public MatchingRule withMode(String value) {
        this.mode = value;
        return this;
    }

    public MatchingRule(final MatchingRule o) {
        super();
        this.pattern = o.pattern;
        this.mode = o.mode;
    }

    public MatchingRule clone() {
        return new MatchingRule(this);
    }

    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        if (errorContext == null) {
            errorContext = "";
        }
        // pattern may be null, but if present it must not be "".
        String prevContext = errorContext;
        errorContext = (errorContext+"attribute 'pattern' of MatchingRule: ");
        if ((pattern!= null)&&(pattern.length() == 0)) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+"empty value is not allowed"));
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = (errorContext+"attribute 'mode' of MatchingRule: ");
        if (mode == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+" null is not allowed"));
        }
        // These accepted strings must stay in line with the values of the Mode enum below.
        if ((mode!= null)&&(!((mode.equals("prefix")||mode.equals("suffix")||mode.equals("substring")||mode.equals("pattern")||mode.equals("exact"))))) {
            com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE((errorContext+("value must be one of \'prefix\', \'suffix\', \'substring\', \'pattern\', \'exact\', "
+"but is \'")+mode)+"\'");
        }
        errorContext = prevContext;
    }

    public enum Mode {

        PREFIX("prefix"),
        SUFFIX("suffix"),
        SUBSTRING("substring"),
        PATTERN("pattern"),
        EXACT("exact");
        private String value;

        /**
         * Allocates an enum from String
         * 
         */
        Mode(final String value) {
            this.value = value;
        }

        /**
         * Returns string value
         * 
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Returns enum value
         * 
         */
        public static Mode getEnum(final String v) {
            // Matching is exact and case-sensitive: "Prefix" is rejected. A null v is also
            // rejected.
            for (final Mode type: Mode.values()) {
                if (type.value.equals(v)) {
                    return type;
                }
            }
            throw new IllegalArgumentException(("Invalid Mode value: "+ v));
        }

    }

    /**
     * Returns true if string is equal to the enum value
     * 
     */
    public static boolean isA(final String o, final Mode item) {
        // item must not be null, otherwise item.value throws NullPointerException.
        return ((o!= null)&&(item.value.equals(o)));
    }

    /**
     * Returns true if string is equal to one of the enum value
     * 
     */
    public static boolean isOneOf(final String o, final Mode... items) {
        if (o == null) {
            return false;
        }
        for (final Mode item: items) {
            if (item.value.equals(o)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the value of the object using the enum type.
     * 
     */
    public void setMode(final Mode items) {
        // A null argument throws NullPointerException and leaves mode unchanged.
        this.mode = items.value;
    }

    /**
     * Gets the value of the enum type.
     * 
     * @throws NoSuchElementException
     *     if value from bean do not match any enum value
     */
    public Mode getModeAsEnum() {
        // Returns null for an unset mode but throws for any unknown string, so check() should pass
        // before this is called.
        if (this.mode == null) {
            return null;
        }
        for (final Mode item: Mode.values()) {
            if (this.mode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

}
