/*
 * Abstract base for a part target: the index field it writes to, two ranking values and a form
 * that defaults to "exact", layered on the inherited Target settings. Concrete subclasses must
 * implement clone, which lets PartMapping's copy constructor duplicate each target as its real
 * type. check runs the inherited checks and then requires indexField and form to be non-null.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *  An abstract part target, specialized by concrete target types.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PartTarget extends Target implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name="indexField")
    public String indexField;

    /**
     * Has no initializer, so it is 0 until set.
     */
    @XmlAttribute(name="forcedRank")
    public long forcedRank;

    @XmlAttribute(name="rankBoost")
    public long rankBoost = 0L;

    @XmlAttribute(name="form")
    public String form = "exact";

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getIndexField() {
        return indexField;
    }

    public PartTarget withIndexField(String indexField) {
        this.indexField = indexField; return this;
    }

    public void setForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
    }

    public long getForcedRank() {
        return forcedRank;
    }

    public PartTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank; return this;
    }

    /**
     * The boxed overload unboxes its argument, so passing null throws NullPointerException rather
     * than clearing the value; the same holds for withRankBoost(Long).
     */
    public PartTarget withForcedRank(Long forcedRank) {
        this.forcedRank = forcedRank; return this;
    }

    public void setRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
    }

    public long getRankBoost() {
        return rankBoost;
    }

    public PartTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost; return this;
    }

    public PartTarget withRankBoost(Long rankBoost) {
        this.rankBoost = rankBoost; return this;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getForm() {
        return form;
    }

    public PartTarget withForm(String form) {
        this.form = form; return this;
    }


    public PartTarget() {
    }

    public PartTarget(PartTarget o) {
        super(o);
            this.indexField = o.indexField;
            this.forcedRank = o.forcedRank;
            this.rankBoost = o.rankBoost;
            this.form = o.form;
    }

    /**
     * Abstract so that each concrete target returns a copy of its own type; PartMapping relies on
     * it to deep-copy its target list.
     */
    @Override
    abstract public PartTarget clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // check constraint 'nullable' on 'indexField'
        {
            // Only null is rejected here; an empty indexField or form passes, unlike PartMapping's
            // name, which also rejects empty text. With a null errorContext, a missing indexField
            // is reported under "attribute 'indexField' of PartTarget: ", and the context is
            // restored before form is checked.
            String prevContext = errorContext;
            errorContext += "attribute 'indexField' of PartTarget: ";
            if (this.indexField == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }
        // check constraint 'nullable' on 'form'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'form' of PartTarget: ";
            if (this.form == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }
    }

}
