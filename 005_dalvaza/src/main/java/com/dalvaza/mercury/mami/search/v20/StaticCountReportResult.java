/*
 * Abstract base for report results that carry one long count, which JAXB writes as the XML
 * attribute count. It declares clone abstract, so each concrete subclass must return a copy of its
 * own type. Its copy constructor is where the count is carried over for the subclasses.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Report class.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StaticCountReportResult extends StaticReportResult
    implements Checkable, Serializable, exa.bee.Cloneable
{

    @XmlAttribute(name = "count")
    public long count;

    /**
     * Sets the attribute 'count'
     */
    public void setCount(long v) {
        count = v;
    }

    /**
     * Returns the value of the 'count' attribute
     */
    public long getCount() {
        return count;
    }

    /**
     * Sets the attribute 'count'
     */
    public StaticCountReportResult withCount(long v) {
        count = v;
        return this;
    }

    /**
     * Sets the attribute 'count'
     */
    public StaticCountReportResult withCount(Long v) {
        // v is unboxed into the primitive field, so a null argument throws NullPointerException.
        this.count = v;
        return this;
    }

    public StaticCountReportResult() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticCountReportResult(StaticCountReportResult o) {
        super(o);
        // The subclasses shown copy nothing themselves, so they rely on this line to keep the
        // count in a copy or clone.
        this.count = o.count;
    }

    @Override
    public abstract StaticCountReportResult clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
    }

}
