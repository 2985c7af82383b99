/*
 * Describes a static report covering a daily period, with all its data held in StaticReport. This
 * class adds chained setters that return the subclass type, a copy constructor and clone that
 * delegate wholly to the parent, and a check that runs only the parent rules.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class DailyStaticReport extends StaticReport implements Checkable, Serializable, exa.bee.Cloneable
{
    public DailyStaticReport withStartTimestamp(long startTimestamp)
    {
        this.startTimestamp = startTimestamp;
        return this;
    }
public DailyStaticReport withStartTimestamp(Long startTimestamp)
{
    this.startTimestamp = startTimestamp;
    return this;
}
        public DailyStaticReport withEndTimestamp(long endTimestamp)
    {
        this.endTimestamp = endTimestamp;
        return this;
    }
public DailyStaticReport withEndTimestamp(Long endTimestamp)
{
    this.endTimestamp = endTimestamp;
    return this;
}
        /**
         * Appends to the inherited result list in argument order, so repeated calls add to the
         * list rather than replace it.
         */
        public DailyStaticReport withStaticReportResult(StaticReportResult... __values)
    {
        for (StaticReportResult __value:__values) {
            staticReportResult.add((StaticReportResult) __value);
        }
        return this;
    }
    public DailyStaticReport withStaticReportResult(Collection<StaticReportResult> __values)
    {
        staticReportResult.addAll(__values);
        return this;
    }
    public DailyStaticReport()
    {
    }

    /**
     * There are no fields of its own, so copying the parent part is the whole copy.
     */
    public DailyStaticReport(DailyStaticReport o)
    {
        super((StaticReport) o);
    }
    @Override
    public DailyStaticReport clone()
    {
        return new DailyStaticReport(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
    }
}
