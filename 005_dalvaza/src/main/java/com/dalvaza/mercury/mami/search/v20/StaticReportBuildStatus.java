/*
 * Holds the last build date of a report as a long, written by JAXB as the XML attribute buildDate
 * and defaulting to 0. The copy constructor and clone copy that one value. check enforces the
 * documented rule that the value is not negative.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
public class StaticReportBuildStatus
    implements Checkable, Serializable, exa.bee.Cloneable
{

    /**
     * Last build date of the report.
     *
     * <br/><b>Restrictions:</b>
     * <ul>
     * <li>(value >= 0)</li>
     * </ul>
     */
    @XmlAttribute(name = "buildDate")
    public long buildDate = 0L;

    /**
     * Sets the attribute 'buildDate'
     */
    public void setBuildDate(long v) {
        buildDate = v;
    }

    /**
     * Returns the value of the 'buildDate' attribute
     */
    public long getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the attribute 'buildDate'
     */
    public StaticReportBuildStatus withBuildDate(long v) {
        buildDate = v;
        return this;
    }

    /**
     * Sets the attribute 'buildDate'
     */
    public StaticReportBuildStatus withBuildDate(Long v) {
        this.buildDate = v;
        return this;
    }

    public StaticReportBuildStatus() {
        super();
    }

    /**
     * Copy constructor
     */
    public StaticReportBuildStatus(StaticReportBuildStatus o) {
        this.buildDate = o.buildDate;
    }

    @Override
    public StaticReportBuildStatus clone() {
        return new StaticReportBuildStatus(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;

        // The prefix names the attribute and class so the error locates it. For example, buildDate
        // -5 with an empty context gives "attribute 'buildDate' of StaticReportBuildStatus: value
        // should be >= 0, but is -5".
        errorContext += "attribute 'buildDate' of StaticReportBuildStatus: ";
        // Zero, the default, passes. The deep flag plays no part because there are no nested
        // objects to check.
        if (buildDate < 0) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+ "value should be >= 0, but is "+buildDate);
        }

        errorContext = prevContext;
    }

}
