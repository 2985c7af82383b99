/*
 * Report result listing long queries. It adds no fields of its own and reuses the query list,
 * copying and validation of StaticTopQueryReportResult; its methods only narrow return types so
 * that chained calls keep this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** List of long queries in the time span */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticTopLongQueryReportResult extends StaticTopQueryReportResult implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticTopLongQueryReportResult() {
    }

    public StaticTopLongQueryReportResult(StaticTopLongQueryReportResult o) {
        // The parent copy constructor clones each TopQuery.
        super(o);
    }
    @Override
    public StaticTopLongQueryReportResult clone() {
        return new StaticTopLongQueryReportResult(this);
    }
    @Override
    public StaticTopLongQueryReportResult withTopQuery(TopQuery... __values) {
        for (TopQuery __value : __values) {
            topQuery.add(__value);
        }
        return this;
    }

    @Override
    public StaticTopLongQueryReportResult withTopQuery(Collection<TopQuery> __values) {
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
