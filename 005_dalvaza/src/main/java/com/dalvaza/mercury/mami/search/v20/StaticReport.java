/*
 * Abstract base for a report over a period bounded by startTimestamp and endTimestamp, holding an
 * ordered list of result objects. JAXB writes the two timestamps as XML attributes and each list
 * entry as a child element whose name comes from the entry's runtime class; on reading, the
 * element name selects the class to build. The copy constructor deep-copies the list by cloning
 * each entry, while the with... adders store the given references unchanged. check walks the list
 * only on a deep check.
 */
package com.dalvaza.mercury.mami.search.v20;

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
import javax.xml.bind.annotation.XmlElements;

/**
 * Report class.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StaticReport implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Start Timestamp of the considered period.
     */
    @XmlAttribute(name = "startTimestamp")
    public long startTimestamp;

    /**
     * End Timestamp of the considered period.
     */
    @XmlAttribute(name = "endTimestamp")
    public long endTimestamp;

    /**
     * Each listed class maps to an element of the same name in this namespace; the last entry
     * covers a plain StaticReportResult instance.
     */
    @XmlElements({
        @XmlElement(name = "StaticTopQueryReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticTopQueryReportResult.class),
        @XmlElement(name = "StaticTopOpenedDocReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticTopOpenedDocReportResult.class),
        @XmlElement(name = "StaticUniqueUserCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticUniqueUserCountReportResult.class),
        @XmlElement(name = "StaticOpenedDocCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticOpenedDocCountReportResult.class),
        @XmlElement(name = "StaticAllQueryCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticAllQueryCountReportResult.class),
        @XmlElement(name = "StaticNoResultQueryCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticNoResultQueryCountReportResult.class),
        @XmlElement(name = "StaticLongQueryCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticLongQueryCountReportResult.class),
        @XmlElement(name = "StaticVeryLongQueryCountReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticVeryLongQueryCountReportResult.class),
        @XmlElement(name = "StaticTopNoResultQueryReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticTopNoResultQueryReportResult.class),
        @XmlElement(name = "StaticTopLongQueryReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticTopLongQueryReportResult.class),
        @XmlElement(name = "StaticReportResult", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = StaticReportResult.class)
    })
    public List<StaticReportResult> staticReportResult = new ArrayList<>();

    /**
     * Sets the attribute 'startTimestamp'
     */
    public void setStartTimestamp(long v) {
        startTimestamp = v;
    }

    /**
     * Returns the value of the 'startTimestamp' attribute
     */
    public long getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * Sets the attribute 'startTimestamp'
     */
    public StaticReport withStartTimestamp(long v) {
        startTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'startTimestamp'
     */
    public StaticReport withStartTimestamp(Long v) {
        // The boxed overload unboxes v, so passing null throws NullPointerException;
        // withEndTimestamp(Long) behaves the same way.
        this.startTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'endTimestamp'
     */
    public void setEndTimestamp(long v) {
        endTimestamp = v;
    }

    /**
     * Returns the value of the 'endTimestamp' attribute
     */
    public long getEndTimestamp() {
        return endTimestamp;
    }

    /**
     * Sets the attribute 'endTimestamp'
     */
    public StaticReport withEndTimestamp(long v) {
        endTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'endTimestamp'
     */
    public StaticReport withEndTimestamp(Long v) {
        this.endTimestamp = v;
        return this;
    }

    /**
     * Gets the value of the staticReportResult property.
     */
    public List<StaticReportResult> getStaticReportResult() {
        // Returns the live list, not a copy, so callers that add or remove entries change this
        // report directly.
        return this.staticReportResult;
    }

    /**
     * Adds values to the staticReportResult property.
     *
     */
    public StaticReport withStaticReportResult(StaticReportResult... v) {
        // Each argument is appended in order as the same reference, not a clone, so the caller and
        // this report share those result objects.
        for (StaticReportResult it : v) {
            this.staticReportResult.add(it);
        }
        return this;
    }

    /**
     * Adds values to the staticReportResult property.
     *
     */
    public StaticReport withStaticReportResult(Collection<StaticReportResult> v) {
        // Appends the collection's elements after any existing entries; a null collection makes
        // addAll throw NullPointerException.
        this.staticReportResult.addAll(v);
        return this;
    }

    public StaticReport() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticReport(StaticReport o) {
        this.startTimestamp = o.startTimestamp;
        this.endTimestamp = o.endTimestamp;
        if (o.staticReportResult != null) {
            for (StaticReportResult it : o.staticReportResult) {
                // clone() is dispatched on each entry's runtime class, so the copy holds new
                // objects of the same concrete types; for example a
                // StaticAllQueryCountReportResult with count 12 becomes a separate
                // StaticAllQueryCountReportResult with count 12.
                this.staticReportResult.add(it.clone());
            }
        }
    }

    /**
     * Abstract so each concrete report returns a copy of its own class, which StaticReportList's
     * copy constructor depends on when it clones its reports.
     */
    @Override
    public abstract StaticReport clone();

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // A shallow check validates nothing, since the timestamps have no rules here. With deep
        // true, each result is checked in list order, and the first TypedException stops the walk.
        if (deep && staticReportResult != null) {
            String prevContext = errorContext;
            // Entries receive the caller's context plus this prefix, so a null or empty context
            // becomes "in StaticReport: " before the entry adds its own text.
            errorContext += "in StaticReport: ";
            for (StaticReportResult it : this.staticReportResult) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

}
