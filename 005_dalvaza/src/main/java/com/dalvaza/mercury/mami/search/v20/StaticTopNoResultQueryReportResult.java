/*
 * Report result listing queries that returned nothing. It holds no state beyond what
 * StaticTopQueryReportResult provides, and it overrides the copy, clone and with* methods only so
 * that they return this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** List of queries without results in the time span */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticTopNoResultQueryReportResult extends StaticTopQueryReportResult implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticTopNoResultQueryReportResult() {
    }

    public StaticTopNoResultQueryReportResult(StaticTopNoResultQueryReportResult o) {
        // Each query is cloned by the parent copy constructor, so the copy does not share entries.
        super(o);
    }
    @Override
    public StaticTopNoResultQueryReportResult clone() {
        return new StaticTopNoResultQueryReportResult(this);
    }
    @Override
    public StaticTopNoResultQueryReportResult withTopQuery(TopQuery... __values) {
        for (TopQuery __value : __values) {
            topQuery.add(__value);
        }
        return this;
    }

    /**
     * Appends the whole collection in its iteration order, keeping the same object references.
     */
    @Override
    public StaticTopNoResultQueryReportResult withTopQuery(Collection<TopQuery> __values) {
        topQuery.addAll(__values);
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
