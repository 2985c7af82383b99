/*
 * Specializes StaticReport for a weekly period without adding fields; its overrides only narrow
 * the return type of the inherited fluent setters so chains stay typed as WeeklyStaticReport, and
 * copying relies wholly on the StaticReport copy constructor.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WeeklyStaticReport extends StaticReport implements Checkable, Serializable, exa.bee.Cloneable
{
    @Override
    public WeeklyStaticReport withStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public WeeklyStaticReport withStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
        return this;
    }

    @Override
    public WeeklyStaticReport withEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    @Override
    public WeeklyStaticReport withEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
        return this;
    }

    /**
     * Adds each value in argument order to the existing staticReportResult without clearing it; a
     * null array throws NullPointerException in the loop.
     */
    @Override
    public WeeklyStaticReport withStaticReportResult(StaticReportResult... __values) {
        for (StaticReportResult __value : __values) {
            this.staticReportResult.add(__value);
        }
        return this;
    }

    @Override
    public WeeklyStaticReport withStaticReportResult(Collection<StaticReportResult> __values) {
        // Also appends to, rather than replaces, the current contents.
        this.staticReportResult.addAll(__values);
        return this;
    }

    public WeeklyStaticReport() {
        // empty
    }

    /**
     * With no fields of its own, the copy holds whatever super(o) copies.
     */
    public WeeklyStaticReport(WeeklyStaticReport o) {
        super(o);
    }

    @Override
    public WeeklyStaticReport clone() {
        return new WeeklyStaticReport(this);
    }

    /**
     * Validation is delegated to StaticReport with the caller's arguments.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        super.check(recursive, context);
        if (context == null) {
            context = "";
        }
    }
}
