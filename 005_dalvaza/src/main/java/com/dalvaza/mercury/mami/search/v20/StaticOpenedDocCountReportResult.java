/*
 * Count result that extends StaticCountReportResult directly, not through
 * StaticQueryCountReportResult, and adds no state beyond the inherited count. The withCount
 * overrides narrow the return type for chaining, and copies get their count from the superclass
 * copy constructor.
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
public class StaticOpenedDocCountReportResult extends StaticCountReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * The StaticOpenedDocCountReportResult.count property.
     *
     */
    @Override
    public StaticOpenedDocCountReportResult withCount(long v) { this.count = v; return this; }

    /**
     * The StaticOpenedDocCountReportResult.count property.
     *
     */
    @Override
    public StaticOpenedDocCountReportResult withCount(Long v) { this.count = v; return this; }

    public StaticOpenedDocCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticOpenedDocCountReportResult(StaticOpenedDocCountReportResult o) {
        // The count is copied in StaticCountReportResult's copy constructor.
        super(o);
    }

    @Override
    public StaticOpenedDocCountReportResult clone() {
        // Building the clone with this class's copy constructor keeps the runtime type when
        // cloning through a base-class reference.
        return new StaticOpenedDocCountReportResult(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
