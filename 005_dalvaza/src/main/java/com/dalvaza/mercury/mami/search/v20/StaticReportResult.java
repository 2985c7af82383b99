/*
 * Base result type with no fields: the copy constructor copies nothing and check accepts any
 * instance, so subclasses add their own state and rules. It can also be used directly, and clone
 * then returns a new plain instance.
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
public class StaticReportResult implements Checkable, Serializable, exa.bee.Cloneable
{

    public StaticReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticReportResult(StaticReportResult o) {
        super();
    }

    @Override
    public StaticReportResult clone() {
        return new StaticReportResult(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
    }

}
