/*
 * Abstract layer between StaticCountReportResult and query-count results such as
 * StaticAllQueryCountReportResult. It adds no state; it only re-declares withCount with a narrower
 * return type and keeps clone abstract, so each concrete query-count class supplies its own copy.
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
public abstract class StaticQueryCountReportResult extends StaticCountReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The StaticQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticQueryCountReportResult withCount(long v) { this.count = v; return this; }

    /**
     * The StaticQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticQueryCountReportResult withCount(Long v) { this.count = v; return this; }

    public StaticQueryCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticQueryCountReportResult(StaticQueryCountReportResult o) {
        super(o);
    }

    /**
     * Re-declared abstract with a narrower return type, so callers holding this type get a
     * StaticQueryCountReportResult back without a cast.
     */
    @Override
    public abstract StaticQueryCountReportResult clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
