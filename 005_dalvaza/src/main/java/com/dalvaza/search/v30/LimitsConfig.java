/*
 * Holds search limit settings that map to XML through JAXB field access: a required list of
 * per-content-group limit entries as child elements, plus twelve scalar attributes for hit counts,
 * heap flush intervals, time budgets, grace delays, sampling and consecutive querying. Values are
 * set with plain setters or with chainable with* methods that return this same instance, and none
 * of them validate. The copy constructor, which clone calls, builds a new list of cloned entries
 * and copies the scalars. check is the only place rules are enforced: it optionally recurses into
 * the entries, then requires all ten int attributes to be at least 0 and hitsSampling to lie
 * within 0..100, reporting each failure through MercuryErrors with a message prefixed by the
 * attribute's name.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Limits configuration
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)

@SuppressWarnings("all")

public class LimitsConfig implements Checkable, Serializable, exa.bee.Cloneable  {
    /**
     * The list starts empty, so the with* methods can append without a null test. The field is
     * public and can be reassigned, which is why the copy constructor and check both test it for
     * null before iterating.
     */
    @XmlElement(name = "ContentGroupLimitsConfig",namespace = "exa:com.dalvaza.search.v30",required = true)
    public List<ContentGroupLimitsConfig> contentGroupLimitsConfig=new ArrayList<ContentGroupLimitsConfig>();

    /**
     * Number of hits kept
     */
    @XmlAttribute  (name = "maxKeptHits")
    public int maxKeptHits  ;
    /**
     * Maximum number of hits per slice
     */
    @XmlAttribute  (name = "maxHitsPerSlice")
    public int maxHitsPerSlice  ;
    /**
     * Main heap flush interval
     */
    @XmlAttribute  (name = "mainHeapFlushInterval")
    public int mainHeapFlushInterval  ;
    /**
     * Slice heap flush interval
     */
    @XmlAttribute  (name = "sliceHeapFlushInterval")
    public int sliceHeapFlushInterval  ;
    /**
     * Max time used for querying
     */
    @XmlAttribute  (name = "maxQueryTimeMS")
    public int maxQueryTimeMS  ;
    /**
     * Maximum number of fetched hits
     */
    @XmlAttribute  (name = "maxFetchedHits")
    public int maxFetchedHits  ;
    /**
     * Minimum percentage of slices needed to output results
     */
    @XmlAttribute  (name = "enoughSlicesPercentage")
    public int enoughSlicesPercentage  =100;
    /**
     * Grace delay after an interruption, in milliseconds
     */
    @XmlAttribute  (name = "interruptGraceDelayMS")
    public int interruptGraceDelayMS  =100;
    /**
     * Query max execution time
     */
    @XmlAttribute  (name = "maxTotalTimeMS")
    public int maxTotalTimeMS  ;
    /**
     * Full grace delay, in milliseconds
     */
    @XmlAttribute  (name = "fullGraceDelayMS")
    public int fullGraceDelayMS  =500;
    /**
     * Hits sampling percentage (0 to 100)
     */
    @XmlAttribute  (name = "hitsSampling")
    public double hitsSampling  =100;
    /**
     * If true, slices will be queried one by one
     */
    @XmlAttribute  (name = "usesConsecutiveQueries")
    public boolean usesConsecutiveQueries  =false;

    // Getters and setters

    public List<ContentGroupLimitsConfig> getContentGroupLimitsConfig() { return contentGroupLimitsConfig;}
    /**
     * Appends the arguments in order after any existing entries. Duplicates and null elements are
     * kept as given, and nothing is replaced. Passing a null array throws NullPointerException
     * when the loop starts.
     */
    public LimitsConfig withContentGroupLimitsConfig( ContentGroupLimitsConfig... __values) {
        for(ContentGroupLimitsConfig __value : __values) {
            contentGroupLimitsConfig .add(__value ); }
        return this;
    }

    /**
     * Appends the whole collection after the current entries. A null collection makes
     * ArrayList.addAll throw NullPointerException.
     */
    public LimitsConfig withContentGroupLimitsConfig(Collection<ContentGroupLimitsConfig> __values) {
        contentGroupLimitsConfig.addAll(__values);
        return this;
    }
    /**
     * Setters and with* methods store the value as given, so a negative count is accepted here and
     * only rejected later by check.
     */
    public void setMaxKeptHits(final int maxKeptHits) { this.maxKeptHits =maxKeptHits;}

    public int getMaxKeptHits() { return maxKeptHits;}
    public LimitsConfig withMaxKeptHits( final int maxKeptHits ) {
        this.maxKeptHits =maxKeptHits;
        return this;
    }
    /**
     * The Integer overloads, here and for the other attributes, auto-unbox the argument, so
     * passing null throws NullPointerException instead of clearing the value. The Boolean overload
     * of withUsesConsecutiveQueries behaves the same way.
     */
    public LimitsConfig withMaxKeptHits( final Integer maxKeptHits ) {
        this.maxKeptHits =maxKeptHits;
        return this;
    }
    public void setMaxHitsPerSlice(final int maxHitsPerSlice) { this.maxHitsPerSlice =maxHitsPerSlice;}

    public int getMaxHitsPerSlice() { return maxHitsPerSlice;}
    public LimitsConfig withMaxHitsPerSlice( final int maxHitsPerSlice ) {
        this.maxHitsPerSlice =maxHitsPerSlice;
        return this;
    }
    public LimitsConfig withMaxHitsPerSlice( final Integer maxHitsPerSlice ) {
        this.maxHitsPerSlice =maxHitsPerSlice;
        return this;
    }
    public void setMainHeapFlushInterval(final int mainHeapFlushInterval) { this.mainHeapFlushInterval =mainHeapFlushInterval;}

    public int getMainHeapFlushInterval() { return mainHeapFlushInterval;}
    public LimitsConfig withMainHeapFlushInterval( final int mainHeapFlushInterval ) {
        this.mainHeapFlushInterval =mainHeapFlushInterval;
        return this;
    }
    public LimitsConfig withMainHeapFlushInterval( final Integer mainHeapFlushInterval ) {
        this.mainHeapFlushInterval =mainHeapFlushInterval;
        return this;
    }
    public void setSliceHeapFlushInterval(final int sliceHeapFlushInterval) { this.sliceHeapFlushInterval =sliceHeapFlushInterval;}

    public int getSliceHeapFlushInterval() { return sliceHeapFlushInterval;}
    public LimitsConfig withSliceHeapFlushInterval( final int sliceHeapFlushInterval ) {
        this.sliceHeapFlushInterval =sliceHeapFlushInterval;
        return this;
    }
    public LimitsConfig withSliceHeapFlushInterval( final Integer sliceHeapFlushInterval ) {
        this.sliceHeapFlushInterval =sliceHeapFlushInterval;
        return this;
    }
    public void setMaxQueryTimeMS(final int maxQueryTimeMS) { this.maxQueryTimeMS =maxQueryTimeMS;}

    public int getMaxQueryTimeMS() { return maxQueryTimeMS;}
    public LimitsConfig withMaxQueryTimeMS( final int maxQueryTimeMS ) {
        this.maxQueryTimeMS =maxQueryTimeMS;
        return this;
    }
    public LimitsConfig withMaxQueryTimeMS( final Integer maxQueryTimeMS ) {
        this.maxQueryTimeMS =maxQueryTimeMS;
        return this;
    }
    public void setMaxFetchedHits(final int maxFetchedHits) { this.maxFetchedHits =maxFetchedHits;}

    public int getMaxFetchedHits() { return maxFetchedHits;}
    public LimitsConfig withMaxFetchedHits( final int maxFetchedHits ) {
        this.maxFetchedHits =maxFetchedHits;
        return this;
    }
    public LimitsConfig withMaxFetchedHits( final Integer maxFetchedHits ) {
        this.maxFetchedHits =maxFetchedHits;
        return this;
    }
    /**
     * check enforces only a lower bound of 0 on this value, so 150 passes validation, unlike
     * hitsSampling, which is also capped at 100.
     */
    public void setEnoughSlicesPercentage(final int enoughSlicesPercentage) { this.enoughSlicesPercentage =enoughSlicesPercentage;}

    public int getEnoughSlicesPercentage() { return enoughSlicesPercentage;}
    public LimitsConfig withEnoughSlicesPercentage( final int enoughSlicesPercentage ) {
        this.enoughSlicesPercentage =enoughSlicesPercentage;
        return this;
    }
    public LimitsConfig withEnoughSlicesPercentage( final Integer enoughSlicesPercentage ) {
        this.enoughSlicesPercentage =enoughSlicesPercentage;
        return this;
    }
    public void setInterruptGraceDelayMS(final int interruptGraceDelayMS) { this.interruptGraceDelayMS =interruptGraceDelayMS;}

    public int getInterruptGraceDelayMS() { return interruptGraceDelayMS;}
    public LimitsConfig withInterruptGraceDelayMS( final int interruptGraceDelayMS ) {
        this.interruptGraceDelayMS =interruptGraceDelayMS;
        return this;
    }
    public LimitsConfig withInterruptGraceDelayMS( final Integer interruptGraceDelayMS ) {
        this.interruptGraceDelayMS =interruptGraceDelayMS;
        return this;
    }
    public void setMaxTotalTimeMS(final int maxTotalTimeMS) { this.maxTotalTimeMS =maxTotalTimeMS;}

    public int getMaxTotalTimeMS() { return maxTotalTimeMS;}
    public LimitsConfig withMaxTotalTimeMS( final int maxTotalTimeMS ) {
        this.maxTotalTimeMS =maxTotalTimeMS;
        return this;
    }
    public LimitsConfig withMaxTotalTimeMS( final Integer maxTotalTimeMS ) {
        this.maxTotalTimeMS =maxTotalTimeMS;
        return this;
    }
    public void setFullGraceDelayMS(final int fullGraceDelayMS) { this.fullGraceDelayMS =fullGraceDelayMS;}

    public int getFullGraceDelayMS() { return fullGraceDelayMS;}
    public LimitsConfig withFullGraceDelayMS( final int fullGraceDelayMS ) {
        this.fullGraceDelayMS =fullGraceDelayMS;
        return this;
    }
    public LimitsConfig withFullGraceDelayMS( final Integer fullGraceDelayMS ) {
        this.fullGraceDelayMS =fullGraceDelayMS;
        return this;
    }
    public void setHitsSampling(final double hitsSampling) { this.hitsSampling =hitsSampling;}

    public double getHitsSampling() { return hitsSampling;}
    /**
     * hitsSampling has only a primitive double overload. Its 0..100 range is enforced by check,
     * not here.
     */
    public LimitsConfig withHitsSampling( final double hitsSampling  ) {
        this.hitsSampling =hitsSampling;
        return this;
    }
    public void setUsesConsecutiveQueries(final boolean usesConsecutiveQueries) { this.usesConsecutiveQueries =usesConsecutiveQueries;}

    public boolean isUsesConsecutiveQueries() { return usesConsecutiveQueries;}
    public LimitsConfig withUsesConsecutiveQueries( final boolean usesConsecutiveQueries ) {
        this.usesConsecutiveQueries =usesConsecutiveQueries;
        return this;
    }
    public LimitsConfig withUsesConsecutiveQueries( final Boolean usesConsecutiveQueries ) {
        this.usesConsecutiveQueries =usesConsecutiveQueries;
        return this;
    }

    /**
     * Constructeur
     */
    public LimitsConfig() {
    }

    /**
     * Copie
     * @param o LimitsConfig  copied
     */
    public LimitsConfig (final LimitsConfig o){
        // Each entry is copied through its own clone, so later changes to the copy's entries do
        // not reach the source's list. A null element in the source list would throw
        // NullPointerException at it.clone(). If the source list is null, the copy keeps its own
        // fresh empty list rather than null.
        if(o.contentGroupLimitsConfig!=null){
        for( ContentGroupLimitsConfig it:o.contentGroupLimitsConfig){
            contentGroupLimitsConfig .add(  it.clone());
        }
        }
        // Every scalar is a primitive and is copied by value. Any scalar added to the class must
        // also be added here, or clones fall back to the field default, for example 100 for
        // enoughSlicesPercentage.
        maxKeptHits  =o.maxKeptHits ;maxHitsPerSlice  =o.maxHitsPerSlice ;mainHeapFlushInterval  =o.mainHeapFlushInterval ;sliceHeapFlushInterval  =o.sliceHeapFlushInterval ;maxQueryTimeMS  =o.maxQueryTimeMS ;maxFetchedHits  =o.maxFetchedHits ;enoughSlicesPercentage  =o.enoughSlicesPercentage ;interruptGraceDelayMS  =o.interruptGraceDelayMS ;maxTotalTimeMS  =o.maxTotalTimeMS ;fullGraceDelayMS  =o.fullGraceDelayMS ;hitsSampling  =o.hitsSampling ;usesConsecutiveQueries  =o.usesConsecutiveQueries ;

    }

    //clone
    public LimitsConfig clone(){ return new LimitsConfig(this);}
    // Miscellaneous

    /**
     * Check if the object is well formed
     * @param deep whether the children are checked too
     * @param prefix Prefix used to report errors. Null is treated as empty.
     * @exception TypedException
     */
    public void check (final boolean deep, String prefix) throws TypedException{
        // A null prefix becomes empty, so error messages never start with the text "null".
        if(prefix==null)prefix="";
        // check all children
        if(deep&&contentGroupLimitsConfig!=null){
            // The caller's prefix is saved in p, extended for the children, and restored
            // afterward. For example, a prefix of "" reaches every entry as "in LimitsConfig: ".
            // When deep is false or the list is null, the entries are not checked at all.
            final String p=prefix;
            prefix= p+ "in LimitsConfig: ";
            for( ContentGroupLimitsConfig it:contentGroupLimitsConfig)it.check(deep,prefix);
            prefix=p;
        }
        // check attributes
        String p= prefix;
        // Each attribute check follows the same pattern: save the prefix, append the attribute
        // label, test the value, then restore. For example, with an empty prefix and maxKeptHits =
        // -3, the message reads "attribute 'maxKeptHits' of LimitsConfig: value should be >= 0,
        // but is -3". Zero is accepted.
        prefix= prefix+"attribute 'maxKeptHits' of LimitsConfig: ";
        if(!(maxKeptHits>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+maxKeptHits);
        }
        // Restoring prefix from p before saving it again keeps each label based on the caller's
        // prefix. Without the restore, the second message would start with both the maxKeptHits
        // and the maxHitsPerSlice labels.
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'maxHitsPerSlice' of LimitsConfig: ";
        if(!(maxHitsPerSlice>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+maxHitsPerSlice);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'mainHeapFlushInterval' of LimitsConfig: ";
        if(!(mainHeapFlushInterval>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+mainHeapFlushInterval);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'sliceHeapFlushInterval' of LimitsConfig: ";
        if(!(sliceHeapFlushInterval>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+sliceHeapFlushInterval);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'maxQueryTimeMS' of LimitsConfig: ";
        if(!(maxQueryTimeMS>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+maxQueryTimeMS);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'maxFetchedHits' of LimitsConfig: ";
        if(!(maxFetchedHits>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+maxFetchedHits);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'enoughSlicesPercentage' of LimitsConfig: ";
        // Only negative values are rejected here. For example, -1 fails and 0 passes, even though
        // the default is 100.
        if(!(enoughSlicesPercentage>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+enoughSlicesPercentage);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'interruptGraceDelayMS' of LimitsConfig: ";
        if(!(interruptGraceDelayMS>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+interruptGraceDelayMS);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'maxTotalTimeMS' of LimitsConfig: ";
        if(!(maxTotalTimeMS>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+maxTotalTimeMS);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'fullGraceDelayMS' of LimitsConfig: ";
        if(!(fullGraceDelayMS>=0)){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+fullGraceDelayMS);
        }
        prefix=p;     p= prefix;
        prefix= prefix+"attribute 'hitsSampling' of LimitsConfig: ";
        // hitsSampling is the one attribute checked against both bounds. For example, -0.5 fails
        // this test with the ">= 0" message.
        if(hitsSampling<0){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be >= 0, but is "+hitsSampling);
        }
        // Exactly 100 is accepted and 100.5 is rejected. Since the checks run in this order, a
        // value can fail only one of the two bounds.
        if(hitsSampling>100){
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(prefix+ "value should be <= 100, but is "+hitsSampling);
        }
        // The prefix is restored after the last check. usesConsecutiveQueries is a boolean and is
        // never checked.
        prefix=p;
    }
}
