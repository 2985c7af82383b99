/*
 * Holds a per-content-group cap on displayed hits, bound through JAXB to two XML attributes. Each
 * attribute has a setter, a getter and a chaining with-method. clone goes through the copy
 * constructor, and check validates both fields.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContentGroupLimitsConfig implements Checkable, Serializable, exa.bee.Cloneable {

    // ---------------------------------------------
    // Fluent API support
    // ---------------------------------------------

    /**
     * Name of the content group.
     */
    @XmlAttribute(name = "contentGroup")
    public String contentGroup;

    /**
     * No default is set, so contentGroup stays null until assigned and check then reports it.
     */
    public void setContentGroup(String contentGroup) {
        this.contentGroup = contentGroup;
    }

    public String getContentGroup() {
        return contentGroup;
    }
    public ContentGroupLimitsConfig withContentGroup(String contentGroup) {
        this.contentGroup = contentGroup;
        return this;
    }
    /**
     * Maximum number of displayed documents from this content group.
     */
    @XmlAttribute(name = "maxHitsPerSlice")
    public int maxHitsPerSlice;

    /**
     * The int field defaults to 0, which passes check; only negative values are reported.
     */
    public void setMaxHitsPerSlice(int maxHitsPerSlice) {
        this.maxHitsPerSlice = maxHitsPerSlice;
    }

    public int getMaxHitsPerSlice() {
        return maxHitsPerSlice;
    }
    public ContentGroupLimitsConfig withMaxHitsPerSlice(int maxHitsPerSlice) {
        this.maxHitsPerSlice = maxHitsPerSlice;
        return this;
    }

    /**
     * A null Integer throws NullPointerException when it is unboxed into the int field.
     */
    public ContentGroupLimitsConfig withMaxHitsPerSlice(Integer maxHitsPerSlice) {
        this.maxHitsPerSlice = maxHitsPerSlice;
        return this;
    }
    /** Instantiates a new content group limits config. */
    public ContentGroupLimitsConfig() {
    }

    /** Copy constructor. */
    public ContentGroupLimitsConfig(ContentGroupLimitsConfig o) {
        // A String and an int copy independently by assignment. clone relies on this constructor,
        // so a new field must be copied here too.
        super();
        this.contentGroup = o.contentGroup;
        this.maxHitsPerSlice = o.maxHitsPerSlice;
    }

    /** Copy. */
    @Override
    public ContentGroupLimitsConfig clone() {
        return new ContentGroupLimitsConfig(this);
    }

    /** Check. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {

        if(errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        // With no parent check to call, validation starts directly. Each attribute's prefix is
        // appended and then restored, so a maxHitsPerSlice message does not also carry the
        // contentGroup prefix.
        errorContext = errorContext + "attribute 'contentGroup' of ContentGroupLimitsConfig: ";
        if (contentGroup == null) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
        }
        if (contentGroup != null && contentGroup.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'maxHitsPerSlice' of ContentGroupLimitsConfig: ";
        if (maxHitsPerSlice < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxHitsPerSlice);
        }
        errorContext = prevContext;
    }
}
