/*
 * Report result holding a list of TopQuery entries on top of StaticReportResult, and the base of
 * the long-query and no-result query results. Copying clones each query after the parent copies
 * its fields. check() runs the parent's validation and, on a deep check, each query's own check.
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
import javax.xml.bind.annotation.XmlElement;

/** List of queries in the time span */
@XmlAccessorType(XmlAccessType.FIELD)
public class StaticTopQueryReportResult extends StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable {
    public StaticTopQueryReportResult() {
    }

    /**
     * Clones every query, so subclasses that chain to this constructor also get independent lists.
     */
    public StaticTopQueryReportResult(StaticTopQueryReportResult o) {
        super(o);
        if (o.topQuery != null) {
            for (TopQuery it : o.topQuery) {
                this.topQuery.add(it.clone());
            }
        }
    }

    @Override
    public StaticTopQueryReportResult clone() {
        return new StaticTopQueryReportResult(this);
    }
    @XmlElement(name = "TopQuery", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
    public List<TopQuery> topQuery = new ArrayList<TopQuery>();

    public List<TopQuery> getTopQuery() {
        return topQuery;
    }

    /**
     * Stores the given objects themselves, not copies; subclasses override both with* forms only
     * to return their own type.
     */
    public StaticTopQueryReportResult withTopQuery(TopQuery... __values) {
        for (TopQuery __value : __values) {
            topQuery.add(__value);
        }
        return this;
    }

    public StaticTopQueryReportResult withTopQuery(Collection<TopQuery> __values) {
        topQuery.addAll(__values);
        return this;
    }

    @Override
    public void check(boolean deepCheck, String errorContext) throws TypedException {
        super.check(deepCheck, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        if (deepCheck) {
            if (topQuery != null) {
                String previous = errorContext;
                // Every query shares this one label, which is added to the caller's prefix and
                // removed after the loop.
                errorContext += "in StaticTopQueryReportResult: ";
                for (TopQuery it : topQuery) {
                    it.check(deepCheck, errorContext);
                }
                errorContext = previous;
            }
        }
    }
}
