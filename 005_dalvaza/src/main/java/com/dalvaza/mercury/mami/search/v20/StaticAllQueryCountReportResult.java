/*
 * Concrete query-count result with no fields of its own; its only state is the count inherited
 * from StaticCountReportResult. The withCount overrides just narrow the return type so chained
 * calls keep this class, and copying relies on the superclass constructors to carry the count
 * over.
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
public class StaticAllQueryCountReportResult extends StaticQueryCountReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The StaticAllQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticAllQueryCountReportResult withCount(long v) { this.count = v; return this; }

    /**
     * The StaticAllQueryCountReportResult.count property.
     *
     */
    @Override
    public StaticAllQueryCountReportResult withCount(Long v) { this.count = v; return this; }

    public StaticAllQueryCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticAllQueryCountReportResult(StaticAllQueryCountReportResult o) {
        // The count is copied further up the chain, by the StaticCountReportResult copy
        // constructor.
        super(o);
    }

    @Override
    public StaticAllQueryCountReportResult clone() {
        // clone goes through this class's copy constructor, so a clone taken through a
        // StaticReportResult reference still has this exact runtime type.
        return new StaticAllQueryCountReportResult(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
