package com.dalvaza.search.v30;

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
 * Hit configuration of a search logic: how many full hits a page holds, the metas each hit
 * carries and where they come from, and the advanced pipeline that the query processing fills
 * from them (retrieved fields and hit operations).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HitConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /** Number of full hits returned; a negative value means no limit. */
    @XmlAttribute(name = "fullHits")
    public int fullHits = 10;

    public int getFullHits() {
        return fullHits;
    }

    public void setFullHits(int fullHits) {
        this.fullHits = fullHits;
    }

    /**
     * Changes this instance and returns it; it does not make a copy.
     */
    public HitConfig withFullHits(int fullHits) {
        this.fullHits = fullHits;
        return this;
    }

    @XmlElement(name = "Meta", namespace = "exa:com.dalvaza.search.v30")
    public List<Meta> meta = new ArrayList<Meta>();

    /** Returns the live list. */
    public List<Meta> getMeta() {
        return meta;
    }

    /**
     * Appends to the existing metas rather than replacing them. A null array throws a
     * NullPointerException.
     */
    public HitConfig withMeta(final Meta... values) {
        for (Meta value : values) {
            meta.add(value);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws a NullPointerException on a null collection.
     */
    public HitConfig withMeta(final Collection<Meta> values) {
        meta.addAll(values);
        return this;
    }

    @XmlElement(name = "Metas", namespace = "exa:com.dalvaza.search.v30")
    public List<Metas> metas = new ArrayList<Metas>();

    /** Returns the live list. */
    public List<Metas> getMetas() {
        return metas;
    }

    public HitConfig withMetas(final Metas... values) {
        for (Metas value : values) {
            metas.add(value);
        }
        return this;
    }

    public HitConfig withMetas(final Collection<Metas> values) {
        metas.addAll(values);
        return this;
    }

    /** Filled from the metas when a query is normalized; may be null in a configuration. */
    @XmlElement(name = "AdvancedPipeline", namespace = "exa:com.dalvaza.search.v30")
    public AdvancedPipeline advancedPipeline;

    public AdvancedPipeline getAdvancedPipeline() {
        return advancedPipeline;
    }

    public void setAdvancedPipeline(AdvancedPipeline advancedPipeline) {
        this.advancedPipeline = advancedPipeline;
    }

    public HitConfig withAdvancedPipeline(AdvancedPipeline advancedPipeline) {
        this.advancedPipeline = advancedPipeline;
        return this;
    }

    public HitConfig() {
    }

    /** Deep copy. */
    public HitConfig(final HitConfig o) {
        fullHits = o.fullHits;
        if (o.meta != null) {
            for (Meta it : o.meta) {
                meta.add(it.clone());
            }
        }
        if (o.metas != null) {
            for (Metas it : o.metas) {
                metas.add(it.clone());
            }
        }
        advancedPipeline = o.advancedPipeline == null ? null : o.advancedPipeline.clone();
    }

    @Override
    public HitConfig clone() {
        return new HitConfig(this);
    }

    /** Only a deep check does anything: it checks the metas and the pipeline. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The lists and the pipeline are public fields that may be set to null, hence the null
        // guards. A context "X " reaches the elements as "X in HitConfig: ".
        if (errorContext == null) {
            errorContext = "";
        }
        if (!deep) {
            return;
        }
        final String ctx = errorContext + "in HitConfig: ";
        if (meta != null) {
            for (Meta it : meta) {
                it.check(deep, ctx);
            }
        }
        if (metas != null) {
            for (Metas it : metas) {
                it.check(deep, ctx);
            }
        }
        if (advancedPipeline != null) {
            advancedPipeline.check(deep, ctx);
        }
    }
}
