/*
 * Configures a partial-compaction policy driven by slot count: how many slots to merge (arity,
 * default 4) and a per-slot size cap in megabytes (default 1000). Fluent setters, including
 * overrides of the inherited ones, return this type for chaining. The copy constructor and clone
 * duplicate both fields after the superclass state. check validates inherited state first, then
 * requires arity >= 2 and maxSlotSizeMb >= 1.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class NumberOfSlotsBasedCompactPolicy extends AutoCompactPolicy implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Narrows the inherited setter's return type so a chain started here keeps access to withArity
     * and withMaxSlotSizeMb.
     */
    @Override
    public NumberOfSlotsBasedCompactPolicy withComponent(String component) {
        this.component = component;
        return this;
    }

    @Override
    public NumberOfSlotsBasedCompactPolicy withFullCompactPolicy(FullCompactPolicy fullCompactPolicy) {
        this.fullCompactPolicy = fullCompactPolicy;
        return this;
    }
    /**
     * Number of slots to merge.
     */
    @XmlAttribute(name="arity")
    public int arity = 4;

    /**
     * @param arity the arity to set
     * @see #arity
     * @see #getArity()
     */
    public void setArity(int arity) {
        this.arity = arity;
    }

    /**
     * @return the arity
     * @see #arity
     * @see #setArity(int)
     */
    public int getArity() {
        return arity;
    }

    public NumberOfSlotsBasedCompactPolicy withArity(int arity) {
        this.arity = arity;
        return this;
    }

    public NumberOfSlotsBasedCompactPolicy withArity(Integer arity) {
        this.arity = arity;
        return this;
    }
    /**
     * Maximum slot size (in megabytes).
     */
    @XmlAttribute(name="maxSlotSizeMb")
    public long maxSlotSizeMb = 1000;

    /**
     * @param maxSlotSizeMb the maxSlotSizeMb to set
     * @see #maxSlotSizeMb
     * @see #getMaxSlotSizeMb()
     */
    public void setMaxSlotSizeMb(long maxSlotSizeMb) {
        this.maxSlotSizeMb = maxSlotSizeMb;
    }

    /**
     * @return the maxSlotSizeMb
     * @see #maxSlotSizeMb
     * @see #setMaxSlotSizeMb(long)
     */
    public long getMaxSlotSizeMb() {
        return maxSlotSizeMb;
    }

    public NumberOfSlotsBasedCompactPolicy withMaxSlotSizeMb(long maxSlotSizeMb) {
        this.maxSlotSizeMb = maxSlotSizeMb;
        return this;
    }

    /**
     * Unboxes the argument, so a null Long throws NullPointerException rather than keeping the
     * default.
     */
    public NumberOfSlotsBasedCompactPolicy withMaxSlotSizeMb(Long maxSlotSizeMb) {
        this.maxSlotSizeMb = maxSlotSizeMb;
        return this;
    }

    public NumberOfSlotsBasedCompactPolicy() {
    }

    public NumberOfSlotsBasedCompactPolicy(NumberOfSlotsBasedCompactPolicy o) {
        super(o);

        arity = o.arity;

        maxSlotSizeMb = o.maxSlotSizeMb;
    }

    @Override
    public NumberOfSlotsBasedCompactPolicy clone() {
        return new NumberOfSlotsBasedCompactPolicy(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null)
            errorContext = "";

        // Each attribute check appends its own label to errorContext and then restores the saved
        // prefix, so a later message never carries an earlier attribute's label.
        String prevContext = errorContext;

        errorContext += "attribute 'arity' of NumberOfSlotsBasedCompactPolicy: ";
        // Merging needs at least two slots. With a caller context of "policy: " and arity 1, the
        // message becomes "policy: attribute 'arity' of NumberOfSlotsBasedCompactPolicy: value
        // should be >= 2, but is 1".
        if(arity < 2) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 2, but is " + arity);

        errorContext = prevContext;

        prevContext = errorContext;

        errorContext += "attribute 'maxSlotSizeMb' of NumberOfSlotsBasedCompactPolicy: ";
        // Zero or negative caps are rejected; the comparison is on a long, so very large values
        // pass.
        if(maxSlotSizeMb < 1) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is " + maxSlotSizeMb);

        errorContext = prevContext;

    }

}
