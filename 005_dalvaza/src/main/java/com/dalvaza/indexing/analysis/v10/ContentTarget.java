/*
 * Abstract base for targets that add an index field and two rank numbers to the inherited target
 * settings, mapped to XML attributes by field access. Subclasses must supply clone. check adds one
 * range rule for rankBoost after the inherited checks.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ContentTarget extends Target implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name="indexField")
    public String indexField;
    /**
     * Has no initializer, so it starts at Java's default of 0; check places no limit on it.
     */
    @XmlAttribute(name="forcedRank")
    public long forcedRank;
    @XmlAttribute(name="rankBoost")
    public long rankBoost = 0;

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return indexField;
    }

    public ContentTarget withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    public void setForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
    }

    public long getForcedRank() {
        return forcedRank;
    }

    public ContentTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    /**
     * A null Long is unboxed into the primitive field and throws NullPointerException;
     * withRankBoost(Long) behaves the same.
     */
    public ContentTarget withForcedRank(Long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    public void setRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
    }

    public long getRankBoost() {
        return rankBoost;
    }

    public ContentTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    public ContentTarget withRankBoost(Long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    public ContentTarget() {
        super();
        this.rankBoost = 0;
    }

    public ContentTarget(final ContentTarget o) {
        super(o);
        this.indexField = o.indexField;
        this.forcedRank = o.forcedRank;
        this.rankBoost = o.rankBoost;
    }

    /**
     * Declared abstract, so every concrete subclass must return a copy typed at least as
     * ContentTarget.
     */
    @Override
    public abstract ContentTarget clone();

    /**
     * Zero is accepted and any negative value is reported. For rankBoost -5, the message after the
     * caller's prefix reads "attribute 'rankBoost' of ContentTarget: value should be >= 0, but is
     * -5".
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'rankBoost' of ContentTarget: ";
        if(this.rankBoost < 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + rankBoost);
        }
        errorContext = prevContext;
    }

}
