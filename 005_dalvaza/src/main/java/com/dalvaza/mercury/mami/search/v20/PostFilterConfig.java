/*
 * Carries post-filtering settings: how many extra hits to request, a blacklist location, and the
 * highest start index up to which filtering applies. Values are set through plain setters or
 * chained with methods and are copied field by field for cloning. check enforces only the lower
 * bound on additionalHits.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Post-filtering configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PostFilterConfig implements  Checkable,Serializable,exa.bee.Cloneable {

    /** 
     * Additional hits to ask to registered sources
     * 
     * @attr-presence Optional
     * @attr-constraint min: 0 
     */
    @XmlAttribute(name = "additionalHits",required=false)
    public int additionalHits;

    /** 
     * Url of the blacklist
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "blacklistUrl",required=false)
    public String blacklistUrl;

    /** 
     * Maximum index up to which post-filtering is done
     * 
     * @attr-presence Optional
     *                
     * @attr-default 100
     */
    @XmlAttribute(name = "maxQueryStart",required=false)
    public int maxQueryStart = 100;

    
    public void setAdditionalHits(int additionalHits) {
        this.additionalHits = additionalHits;
    }
    
    public int getAdditionalHits() {
        return additionalHits;
    }
    
    public PostFilterConfig withAdditionalHits(int additionalHits) {
        this.additionalHits = additionalHits;
        return this;
    }
    
    /**
     * The Integer overload unboxes its argument, so passing null throws NullPointerException
     * instead of resetting the value.
     */
    public PostFilterConfig withAdditionalHits(Integer additionalHits) {
        this.additionalHits = additionalHits;
        return this;
    }
    
    public void setBlacklistUrl(String blacklistUrl) {
        this.blacklistUrl = blacklistUrl;
    }
    
    public String getBlacklistUrl() {
        return blacklistUrl;
    }
    
    public PostFilterConfig withBlacklistUrl(String blacklistUrl) {
        this.blacklistUrl = blacklistUrl;
        return this;
    }
    
    public void setMaxQueryStart(int maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
    }
    
    public int getMaxQueryStart() {
        return maxQueryStart;
    }
    
    public PostFilterConfig withMaxQueryStart(int maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
        return this;
    }
    
    /**
     * The same unboxing rule applies as in the Integer overload of withAdditionalHits, so a null
     * argument throws NullPointerException.
     */
    public PostFilterConfig withMaxQueryStart(Integer maxQueryStart) {
        this.maxQueryStart = maxQueryStart;
        return this;
    }

    
    public PostFilterConfig() {
    }
    
    /**
     * Copy constructor.
     */
    public PostFilterConfig(PostFilterConfig o) {
        // All three fields are copied directly. blacklistUrl is an immutable String, so the two
        // objects can share it.
        this.additionalHits = o.additionalHits;
        this.blacklistUrl = o.blacklistUrl;
        this.maxQueryStart = o.maxQueryStart;
    }
    
    @Override
    public PostFilterConfig clone() {
        return new PostFilterConfig(this);
    }
    
    /**
     * Verifies that this object matches the declared schema.
     *
     * @throw TypedException if the object does not match the schema
     */
    @Override
    public void check(boolean deep,String context)
        throws TypedException {
        // A null context is treated as empty, so messages start directly with the attribute
        // description.
        String errorContext;
        if (context == null) {
          errorContext = "";
        } else {
          errorContext = context;
        }
        String prevContext;
        
        // Only additionalHits is validated here; maxQueryStart and blacklistUrl accept any value.
        // Zero, its default when the attribute is absent, passes. A value of -3 is reported as
        // "attribute 'additionalHits' of PostFilterConfig: value should be >= 0, but is -3",
        // appended to the caller's context.
        prevContext = errorContext;
        errorContext += "attribute 'additionalHits' of PostFilterConfig: ";
        if (this.additionalHits < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be" +" >= "+0+", but is " + this.additionalHits);
        }
        
        errorContext = prevContext;
    }
    
 }
