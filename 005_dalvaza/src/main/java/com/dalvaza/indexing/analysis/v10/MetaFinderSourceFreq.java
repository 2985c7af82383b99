/*
 * Records how often one meta was found in one named source, as a source name and a count.
 * Instances are copied field by field. check validates them, and MetaFinderMeta calls it for each
 * of its entries during a deep check.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * 
 * Source of the value of this meta
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinderSourceFreq
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /** source **/
    @XmlAttribute(name = "source")
    public String source;

    /**
     * Name of the source
     * 
     */
    public void setSource(String __value) {
        source = __value;
    }

    /**
     * Name of the source
     * 
     */
    public String getSource() {
        return source;
    }

    /**
     * Name of the source
     * 
     */
    public MetaFinderSourceFreq withSource(String __value) {
        setSource(__value);
        return this;
    }

    /** freq **/
    @XmlAttribute(name = "freq")
    public long freq;

    /**
     * Frequency in this source for this meta.
     * 
     */
    public void setFreq(long __value) {
        freq = __value;
    }

    /**
     * Frequency in this source for this meta.
     * 
     */
    public long getFreq() {
        return freq;
    }

    /**
     * Frequency in this source for this meta.
     * 
     */
    public MetaFinderSourceFreq withFreq(long __value) {
        setFreq(__value);
        return this;
    }

    /**
     * Frequency in this source for this meta.
     * 
     */
    public MetaFinderSourceFreq withFreq(Long __value) {
        // Unboxes the argument, so a null Long throws NullPointerException.
        setFreq(__value);
        return this;
    }

    public MetaFinderSourceFreq() {
        super();
    }

    /**
     * Does no validation: a negative freq or an empty source is only reported later, by check.
     */
    public MetaFinderSourceFreq(String source, long freq) {
        super();
        this.source = source;
        this.freq = freq;
    }

    public MetaFinderSourceFreq(MetaFinderSourceFreq o) {
        super();
        this.source = o.source;
        this.freq = o.freq;
    }

    @Override
    public MetaFinderSourceFreq clone() {
        return new MetaFinderSourceFreq(this);
    }

    /**
     * Requires source to be non-null and non-empty, then freq to be zero or more. The deep flag is
     * ignored because this type has no children. Each attribute label is appended to the incoming
     * context and dropped again afterwards.
     */
    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
        String __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'source' of MetaFinderSourceFreq: ";
        if (this.source == null) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+" null is not allowed"));
        }
        if ((this.source!= null)&&(this.source.length() == 0)) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+"empty value is not allowed"));
        }
        __errorContext = __prevContext;
        __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'freq' of MetaFinderSourceFreq: ";
        // Zero passes. For a freq of -3 the message is "attribute 'freq' of MetaFinderSourceFreq:
        // value should be >= 0, but is -3", after any incoming prefix.
        if (this.freq<0) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((((__errorContext+"value should be >= ")+0)+", but is ")+this.freq);
        }
        __errorContext = __prevContext;
    }

}
