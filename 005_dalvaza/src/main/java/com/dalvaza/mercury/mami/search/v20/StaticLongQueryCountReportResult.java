/*
 * Concrete query-count result that adds no state; its data is the count from
 * StaticCountReportResult. The withCount overrides only narrow the return type for chaining, and
 * copying relies on the superclass constructors to carry the count.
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
public class StaticLongQueryCountReportResult extends StaticQueryCountReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The StaticLongQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticLongQueryCountReportResult withCount(long v) { this.count = v; return this; }

    /**
     * The StaticLongQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticLongQueryCountReportResult withCount(Long v) { this.count = v; return this; }

    public StaticLongQueryCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticLongQueryCountReportResult(StaticLongQueryCountReportResult o) {
        // The whole copy happens up the chain: StaticCountReportResult copies the count field.
        super(o);
    }

    @Override
    public StaticLongQueryCountReportResult clone() {
        // Because clone uses this class's copy constructor, cloning through a base-class
        // reference, as StaticReport's copy constructor does, keeps this exact type.
        return new StaticLongQueryCountReportResult(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
