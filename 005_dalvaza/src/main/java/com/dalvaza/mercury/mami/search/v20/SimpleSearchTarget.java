/*
 * Describes a search target made of an ordered list of target slices, on top of the settings
 * inherited from the parent target type. Slices are added through the with-methods or directly on
 * the list. Clone copies the target together with clones of its slices. Check validates the
 * parent's fields and, when asked to recurse, each slice, using a prefix that names this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Basic search target. It accepts multiple target slices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleSearchTarget extends SearchTarget implements exa.bee.Cloneable, Checkable, Serializable {

    @XmlElement(name="TargetSlices", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<TargetSlices> targetSlices = new ArrayList<TargetSlices>();

    public SimpleSearchTarget withTargetName(String value) {
        this.targetName = value;
        return this;
    }

    public SimpleSearchTarget withWatchDogConnectTimeoutMS(int value) {
        this.watchDogConnectTimeoutMS = value;
        return this;
    }

    public SimpleSearchTarget withWatchDogConnectTimeoutMS(Integer value) {
        this.watchDogConnectTimeoutMS = value;
        return this;
    }

    public SimpleSearchTarget withWatchDogReadTimeoutMS(int value) {
        this.watchDogReadTimeoutMS = value;
        return this;
    }

    public SimpleSearchTarget withWatchDogReadTimeoutMS(Integer value) {
        this.watchDogReadTimeoutMS = value;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so callers that add or remove slices change this
     * target.
     */
    public List<TargetSlices> getTargetSlices() { return this.targetSlices; }

    /**
     * Appends to the slices already present instead of replacing them; two calls with one slice
     * each leave two slices.
     */
    public SimpleSearchTarget withTargetSlices(TargetSlices... value) {
        for (TargetSlices list : value) {
            this.targetSlices.add(list); }
        return this;
    }

    public SimpleSearchTarget withTargetSlices(Collection<TargetSlices> value) {
        this.targetSlices.addAll(value);
        return this;
    }

    public SimpleSearchTarget() {
        super();
    }

    public SimpleSearchTarget(SimpleSearchTarget o) {
        super(o);

        // Each slice is cloned, so the copy's slices can change without affecting o's; a null
        // element in o's list throws a NullPointerException here.
        if(o.targetSlices != null) {
            for (TargetSlices list : o.targetSlices) {
                this.targetSlices.add(list.clone());
            }
        }
    }

    @Override
    public SimpleSearchTarget clone() {
        return new SimpleSearchTarget(this);
    }

    @Override
    public void check(boolean recurse, String prefix) throws com.dalvaza.util.TypedException {
        super.check(recurse, prefix);
        if (prefix == null) {
            prefix = "";
        }
        // Slices are checked only when recurse is true, and their messages start with the caller's
        // prefix followed by "in SimpleSearchTarget: ".
        if (recurse && this.targetSlices != null) {
            String previousPrefix = prefix;
            prefix = prefix + "in SimpleSearchTarget: ";
            for (TargetSlices list : this.targetSlices) {
                 list.check(recurse, prefix);
            }
            prefix = previousPrefix;
        }
    }
}
