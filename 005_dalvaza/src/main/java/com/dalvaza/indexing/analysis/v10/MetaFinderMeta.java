/*
 * Holds one found meta value, its normalized form, a global frequency and a per-source breakdown
 * kept as MetaFinderSourceFreq children. Instances are built by constructors or fluent
 * with-methods, copied deeply by the copy constructor, and validated by check, which walks the
 * same children when deep is set. Every constructor creates the per-source list, so the append
 * methods can add to it without a null test.
 */
package com.dalvaza.indexing.analysis.v10;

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
 * 
 * The detail of one found meta.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinderMeta
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /** meta **/
    @XmlAttribute(name = "meta")
    public String meta;

    /**
     * The meta, e.g., USA.
     * 
     */
    public void setMeta(String __value) {
        meta = __value;
    }

    /**
     * The meta, e.g., USA.
     * 
     */
    public String getMeta() {
        return meta;
    }

    /**
     * The meta, e.g., USA.
     * 
     */
    public MetaFinderMeta withMeta(String __value) {
        setMeta(__value);
        return this;
    }

    /** normalizedMeta **/
    @XmlAttribute(name = "normalizedMeta")
    public String normalizedMeta;

    /**
     * The normalized value of the meta, e.g., usa.
     * 
     */
    public void setNormalizedMeta(String __value) {
        normalizedMeta = __value;
    }

    /**
     * The normalized value of the meta, e.g., usa.
     * 
     */
    public String getNormalizedMeta() {
        return normalizedMeta;
    }

    /**
     * The normalized value of the meta, e.g., usa.
     * 
     */
    public MetaFinderMeta withNormalizedMeta(String __value) {
        setNormalizedMeta(__value);
        return this;
    }

    /**
     * A live mutable list: the getter returns it directly, so callers that add to the returned
     * list change this object. JAXB fills it from the repeated MetaFinderSourceFreq elements in
     * the given namespace.
     */
    @XmlElement(name = "MetaFinderSourceFreq", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
    public List<MetaFinderSourceFreq> metaFinderSourceFreq;

    public List<MetaFinderSourceFreq> getMetaFinderSourceFreq() {
        return this.metaFinderSourceFreq;
    }

    /**
     * Appends the values in argument order and keeps duplicates; calling with no arguments leaves
     * the list unchanged.
     */
    public MetaFinderMeta withMetaFinderSourceFreq(MetaFinderSourceFreq... __values) {
        for (MetaFinderSourceFreq __value: __values) {
            getMetaFinderSourceFreq().add(__value);
        }
        return this;
    }

    public MetaFinderMeta withMetaFinderSourceFreq(Collection<MetaFinderSourceFreq> __values) {
        getMetaFinderSourceFreq().addAll(__values);
        return this;
    }

    /** freq **/
    @XmlAttribute(name = "freq")
    public long freq;

    /**
     * The global frequency (number of times this meta was found).
     * 
     */
    public void setFreq(long __value) {
        freq = __value;
    }

    /**
     * The global frequency (number of times this meta was found).
     * 
     */
    public long getFreq() {
        return freq;
    }

    /**
     * The global frequency (number of times this meta was found).
     * 
     */
    public MetaFinderMeta withFreq(long __value) {
        setFreq(__value);
        return this;
    }

    /**
     * The global frequency (number of times this meta was found).
     * 
     */
    public MetaFinderMeta withFreq(Long __value) {
        // Unboxes the Long, so null throws NullPointerException. freq is set on its own, and no
        // method here recomputes it from the per-source counts.
        setFreq(__value);
        return this;
    }

    public MetaFinderMeta() {
        super();
        metaFinderSourceFreq = new ArrayList<MetaFinderSourceFreq>();
    }

    public MetaFinderMeta(String meta) {
        super();
        metaFinderSourceFreq = new ArrayList<MetaFinderSourceFreq>();
        this.meta = meta;
    }

    public MetaFinderMeta(String meta, String normalizedMeta) {
        super();
        metaFinderSourceFreq = new ArrayList<MetaFinderSourceFreq>();
        this.meta = meta;
        this.normalizedMeta = normalizedMeta;
    }

    /**
     * Deep copy: each child is cloned, so edits to the copy's entries do not reach the original,
     * while the immutable strings are shared. A null list in the original becomes an empty list
     * here.
     */
    public MetaFinderMeta(MetaFinderMeta o) {
        super();
        this.metaFinderSourceFreq = new ArrayList<MetaFinderSourceFreq>();
        this.meta = o.meta;
        this.normalizedMeta = o.normalizedMeta;
        if (o.metaFinderSourceFreq!= null) {
            for (MetaFinderSourceFreq t: o.metaFinderSourceFreq) {
                this.metaFinderSourceFreq.add(t.clone());
            }
        }
        this.freq = o.freq;
    }

    @Override
    public MetaFinderMeta clone() {
        return new MetaFinderMeta(this);
    }

    /**
     * Checks meta first, then normalizedMeta, then each source entry, but the entries only when
     * deep is true; freq itself is not checked here. Each step appends its own label to the
     * context and restores the previous prefix afterwards, so the labels do not pile up.
     */
    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        if (__errorContext == null) {
            __errorContext = "";
        }
        String __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'meta' of MetaFinderMeta: ";
        if (this.meta == null) {
            // The null message starts with a space, so with an empty context it reads "attribute
            // 'meta' of MetaFinderMeta:  null is not allowed", with two spaces.
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+" null is not allowed"));
        }
        if ((this.meta!= null)&&(this.meta.length() == 0)) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+"empty value is not allowed"));
        }
        __errorContext = __prevContext;
        __prevContext = __errorContext;
        __errorContext = __errorContext + "attribute 'normalizedMeta' of MetaFinderMeta: ";
        if (this.normalizedMeta == null) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+" null is not allowed"));
        }
        if ((this.normalizedMeta!= null)&&(this.normalizedMeta.length() == 0)) {
            com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE((__errorContext+"empty value is not allowed"));
        }
        __errorContext = __prevContext;
        // Children get the prefix "in MetaFinderMeta: " without the meta value. A child error
        // therefore reads, for example, "in MetaFinderMeta: attribute 'freq' of
        // MetaFinderSourceFreq: value should be >= 0, but is -1".
        if ((__deep)&&(this.metaFinderSourceFreq!= null)) {
            __prevContext = __errorContext;
            __errorContext = __errorContext + "in MetaFinderMeta: ";
            for (MetaFinderSourceFreq _i: this.metaFinderSourceFreq) {
                _i.check(__deep, __errorContext);
            }
            __errorContext = __prevContext;
        }
    }

}
