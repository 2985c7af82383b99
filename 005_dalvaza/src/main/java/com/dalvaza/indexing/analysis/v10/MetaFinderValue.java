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
public class MetaFinderValue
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
    public MetaFinderValue withSource(String __value) {
        setSource(__value);
        return this;
    }

    /** value **/
    @XmlAttribute(name = "value")
    public String value;

    /**
     * Value of the meta in that source
     * 
     */
    public void setValue(String __value) {
        value = __value;
    }

    /**
     * Value of the meta in that source
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Value of the meta in that source
     * 
     */
    public MetaFinderValue withValue(String __value) {
        setValue(__value);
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
    public MetaFinderValue withFreq(long __value) {
        setFreq(__value);
        return this;
    }

    /**
     * Frequency in this source for this meta.
     * 
     */
    public MetaFinderValue withFreq(Long __value) {
        // A null Long throws NullPointerException when it is unboxed.
        setFreq(__value);
        return this;
    }

    public MetaFinderValue() {
        super();
    }

    /**
     * Stored as given; check validates only source, so value may be null and freq may be negative.
     */
    public MetaFinderValue(String source, String value, long freq) {
        super();
        this.source = source;
        this.value = value;
        this.freq = freq;
    }

    public MetaFinderValue(MetaFinderValue o) {
        super();
        this.source = o.source;
        this.value = o.value;
        this.freq = o.freq;
    }

    @Override
    public MetaFinderValue clone() {
        return new MetaFinderValue(this);
    }

    /**
     * Only source is validated, and it must be non-null and non-empty; value and freq are not
     * checked, unlike in MetaFinderSourceFreq, where freq must be at least 0.
     */
    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
        String __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'source' of MetaFinderValue: ";
        if (this.source == null) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+" null is not allowed"));
        }
        if ((this.source!= null)&&(this.source.length() == 0)) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+"empty value is not allowed"));
        }
        __errorContext = __prevContext;
    }

}
