/*
 * Describes a JAXB-mapped request to generate a static report starting at fromTimestamp. It offers
 * plain and chained setters, a copy constructor that clone uses, and a check that rejects negative
 * timestamps. Subclasses extend the copy and check logic by calling these versions first.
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
 * Starts a new task to generate a static report to be used by analytics service
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateStaticReport implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Start timestamp of the period of time covered by the report; must not be negative.
 */
@XmlAttribute(name="fromTimestamp")
public long fromTimestamp = 0;
/**
 * No validation happens on assignment, so a negative value is only caught by check.
 */
public void setFromTimestamp(long arg) {this.fromTimestamp = arg;}
public long getFromTimestamp() {return fromTimestamp;}
public GenerateStaticReport withFromTimestamp(long arg) { fromTimestamp = arg; return this;}
/**
 * Unboxes into the long field, so a null argument throws NullPointerException.
 */
public GenerateStaticReport withFromTimestamp(Long arg) { fromTimestamp = arg; return this;}
public GenerateStaticReport() {}
public GenerateStaticReport(GenerateStaticReport __param) {
    this.fromTimestamp = __param.fromTimestamp;
}
public GenerateStaticReport clone() {
    return new GenerateStaticReport(this);
}
/**
 * A value of -5 produces "attribute 'fromTimestamp' of GenerateStaticReport: value should be >= 0,
 * but is -5", prefixed by any context the caller passed. Zero, the default, passes.
 */
public void check(boolean __deep, String __context) throws TypedException {
    if (__context == null) __context = "";
    String __oldContext = __context;
    __context = __context + "attribute 'fromTimestamp' of GenerateStaticReport: ";
    if (fromTimestamp < 0L) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(__context+"value should be >= 0, but is "+fromTimestamp);
    }
    // Restores the caller's context. It has no effect after the last attribute but matches the
    // pattern used for each attribute.
    __context = __oldContext;
}
}
