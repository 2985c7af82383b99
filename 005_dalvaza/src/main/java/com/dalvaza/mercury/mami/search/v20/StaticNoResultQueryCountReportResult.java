/*
 * Concrete query-count result with no fields of its own, holding only the count inherited from
 * StaticCountReportResult. Its withCount overrides exist so chained calls return this class, and a
 * copy gets its count through the superclass copy constructors.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Report class.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticNoResultQueryCountReportResult extends StaticQueryCountReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The StaticNoResultQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticNoResultQueryCountReportResult withCount(long v) { this.count = v; return this; }

    /**
     * The StaticNoResultQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticNoResultQueryCountReportResult withCount(Long v) { this.count = v; return this; }

    public StaticNoResultQueryCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticNoResultQueryCountReportResult(StaticNoResultQueryCountReportResult o) {
        // Nothing is copied here; StaticCountReportResult's copy constructor carries the count
        // across.
        super(o);
    }

    @Override
    public StaticNoResultQueryCountReportResult clone() {
        // A clone made through a base-class reference still comes back as this class, because it
        // is built with this class's copy constructor.
        return new StaticNoResultQueryCountReportResult(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
