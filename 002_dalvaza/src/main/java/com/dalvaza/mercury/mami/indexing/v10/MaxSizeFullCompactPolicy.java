package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Policy based on max size for full compacted index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MaxSizeFullCompactPolicy extends FullCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Ratio to apply on total corpus size to get allowed compaction size.
     */
    @XmlAttribute(name="ratio")
    public int ratio = 100;

    /**
     * @param ratio ratio to set
     * @see #ratio
     * @see #getRatio()
     */
    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    /**
     * @return the ratio
     * @see #ratio
     * @see #setRatio(int)
     */
    public int getRatio() {
        return ratio;
    }

    public MaxSizeFullCompactPolicy withRatio(int ratio) {
        this.ratio = ratio;
        return this;
    }

    /**
     * Unboxing a null Integer throws NullPointerException here, since ratio is a primitive int.
     */
    public MaxSizeFullCompactPolicy withRatio(Integer ratio) {
        this.ratio = ratio;
        return this;
    }
    /**
     * Minimum index slots number for a full corpus compaction.
     */
    @XmlAttribute(name="minSlots")
    public int minSlots = 2;

    /**
     * @param minSlots the minSlots to set
     * @see #minSlots
     * @see #getMinSlots()
     */
    public void setMinSlots(int minSlots) {
        this.minSlots = minSlots;
    }

    /**
     * @return the minSlots
     * @see #minSlots
     * @see #setMinSlots(int)
     */
    public int getMinSlots() {
        return minSlots;
    }

    public MaxSizeFullCompactPolicy withMinSlots(int minSlots) {
        this.minSlots = minSlots;
        return this;
    }

    public MaxSizeFullCompactPolicy withMinSlots(Integer minSlots) {
        this.minSlots = minSlots;
        return this;
    }

    public MaxSizeFullCompactPolicy() {
    }

    /**
     * Copy constructor used by clone(); the superclass copies its own state first, then this class
     * copies ratio and minSlots as plain values.
     */
    public MaxSizeFullCompactPolicy(MaxSizeFullCompactPolicy o) {
        super(o);

        ratio = o.ratio;
        minSlots = o.minSlots;
    }

    @Override
    public MaxSizeFullCompactPolicy clone() {
        return new MaxSizeFullCompactPolicy(this);
    }

    /**
     * Validation runs the superclass check first, so its errors are reported before this class's
     * attributes are looked at.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";

        // Each attribute appends its own prefix to errorContext and then restores the saved
        // prefix, so messages never accumulate earlier attribute names.
        String prevContext = errorContext;

        errorContext += "attribute 'ratio' of MaxSizeFullCompactPolicy: ";
        // Ratio must be at least 1; the default of 100 passes, while 0 or a negative value is
        // rejected.
        if(ratio < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is " + ratio);

        errorContext = prevContext;

        prevContext = errorContext;

        errorContext += "attribute 'minSlots' of MaxSizeFullCompactPolicy: ";
        // minSlots must be at least 1; the default of 2 passes.
        if(minSlots < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is " + minSlots);

        errorContext = prevContext;

    }

}
