/*
 * Report result counting very long queries. The count and its validation come from
 * StaticQueryCountReportResult; this class only narrows the return types of copying and of the
 * count setters.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Number of very long queries in the time span */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticVeryLongQueryCountReportResult extends StaticQueryCountReportResult implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticVeryLongQueryCountReportResult() {
    }

    public StaticVeryLongQueryCountReportResult(StaticVeryLongQueryCountReportResult o) {
        // Adds no fields, so the parent copy constructor does all the copying.
        super(o);
    }
    @Override
    public StaticVeryLongQueryCountReportResult clone() {
        return new StaticVeryLongQueryCountReportResult(this);
    }
    @Override
    public StaticVeryLongQueryCountReportResult withCount(long count) {
        this.count = count;
        return this;
    }

    @Override
    public StaticVeryLongQueryCountReportResult withCount(Long count) {
        this.count = count;
        return this;
    }

    @Override
    public void check(boolean deepCheck, String errorContext) throws TypedException {
        super.check(deepCheck, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
