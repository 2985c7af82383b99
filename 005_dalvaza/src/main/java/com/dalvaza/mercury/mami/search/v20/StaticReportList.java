/*
 * Container for a set of period reports plus the earliest and latest day timestamps, both
 * defaulting to 0. JAXB writes each report as a child element named after its concrete class
 * (quarterly, monthly, weekly or daily) and the two timestamps as attributes. Copying clones every
 * report, so the copy shares no report objects with the source. check descends into the reports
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
public class StaticReportList implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * On reading, the element name picks which StaticReport subclass to build; on writing, an
     * entry's runtime class picks the element name.
     */
    @XmlElements({
        @XmlElement(name = "QuarterlyStaticReport", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = QuarterlyStaticReport.class),
        @XmlElement(name = "MonthlyStaticReport", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = MonthlyStaticReport.class),
        @XmlElement(name = "WeeklyStaticReport", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = WeeklyStaticReport.class),
        @XmlElement(name = "DailyStaticReport", namespace = "exa:com.dalvaza.mercury.mami.search.v20", type = DailyStaticReport.class)
    })
    public List<StaticReport> staticReport = new ArrayList<>();

    /**
     * Min date among the existing days
     */
    @XmlAttribute(name = "minDayTimestamp")
    public long minDayTimestamp = 0L;

    /**
     * Max date among the existing days
     */
    @XmlAttribute(name = "maxDayTimestamp")
    public long maxDayTimestamp = 0L;

    /**
     * Gets the value of the staticReport property.
     */
    public List<StaticReport> getStaticReport() {
        // The live list is returned, so changes made through it affect this object and anything
        // marshalled from it later.
        return this.staticReport;
    }

    /**
     * Adds values to the staticReport property.
     *
     */
    public StaticReportList withStaticReport(StaticReport... v) {
        // References are added as given, without cloning, so the same report passed twice appears
        // twice.
        for (StaticReport it : v) {
            this.staticReport.add(it);
        }
        return this;
    }

    /**
     * Adds values to the staticReport property.
     *
     */
    public StaticReportList withStaticReport(Collection<StaticReport> v) {
        this.staticReport.addAll(v);
        return this;
    }

    /**
     * Sets the attribute 'minDayTimestamp'
     */
    public void setMinDayTimestamp(long v) {
        minDayTimestamp = v;
    }

    /**
     * Returns the value of the 'minDayTimestamp' attribute
     */
    public long getMinDayTimestamp() {
        return minDayTimestamp;
    }

    /**
     * Sets the attribute 'minDayTimestamp'
     */
    public StaticReportList withMinDayTimestamp(long v) {
        minDayTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'minDayTimestamp'
     */
    public StaticReportList withMinDayTimestamp(Long v) {
        this.minDayTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'maxDayTimestamp'
     */
    public void setMaxDayTimestamp(long v) {
        maxDayTimestamp = v;
    }

    /**
     * Returns the value of the 'maxDayTimestamp' attribute
     */
    public long getMaxDayTimestamp() {
        return maxDayTimestamp;
    }

    /**
     * Sets the attribute 'maxDayTimestamp'
     */
    public StaticReportList withMaxDayTimestamp(long v) {
        maxDayTimestamp = v;
        return this;
    }

    /**
     * Sets the attribute 'maxDayTimestamp'
     */
    public StaticReportList withMaxDayTimestamp(Long v) {
        this.maxDayTimestamp = v;
        return this;
    }

    public StaticReportList() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticReportList(StaticReportList o) {
        // Guards against a source whose public list field was set to null; the copy then keeps its
        // own empty list.
        if (o.staticReport != null) {
            for (StaticReport it : o.staticReport) {
                // Each report's clone() in turn clones its own result list, so the whole tree of
                // reports and results is duplicated.
                this.staticReport.add(it.clone());
            }
        }
        this.minDayTimestamp = o.minDayTimestamp;
        this.maxDayTimestamp = o.maxDayTimestamp;
    }

    @Override
    public StaticReportList clone() {
        return new StaticReportList(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        // The day timestamps carry no rules here, so only a deep check does any work. It passes
        // each report the context with "in StaticReportList: " appended, and StaticReport then
        // adds "in StaticReport: " for its results.
        if (deep && staticReport != null) {
            String prevContext = errorContext;
            errorContext += "in StaticReportList: ";
            for (StaticReport it : this.staticReport) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
    }

}
