/*
 * Describes a JAXB-mapped request to generate a static report scoped to one application. It adds
 * an applicationId attribute to the fromTimestamp that GenerateStaticReport already holds. Copying
 * and validation both delegate to the parent first.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Starts a new task to generate a static application report to be used by analytics service
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GenerateStaticApplicationReport extends GenerateStaticReport implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Has no default and is not validated by check, so it may be null.
 */
@XmlAttribute(name="applicationId")
public String applicationId;
/**
 * Overridden only to narrow the return type, so a chain can continue with withApplicationId. The
 * Long form unboxes its argument, so passing null throws NullPointerException.
 */
@Override
public GenerateStaticApplicationReport withFromTimestamp(long arg) { fromTimestamp = arg; return this;}
@Override
public GenerateStaticApplicationReport withFromTimestamp(Long arg) { fromTimestamp = arg; return this;}
public void setApplicationId(String arg) {this.applicationId = arg;}
public String getApplicationId() {return applicationId;}
public GenerateStaticApplicationReport withApplicationId(String arg) { applicationId = arg; return this;}
public GenerateStaticApplicationReport() {}
/**
 * Copies the parent's fromTimestamp through super, then shares the immutable applicationId string.
 */
public GenerateStaticApplicationReport(GenerateStaticApplicationReport __param) {
    super(__param);
    this.applicationId = __param.applicationId;
}
public GenerateStaticApplicationReport clone() {
    return new GenerateStaticApplicationReport(this);
}
/**
 * Only the parent's fromTimestamp rule applies here.
 */
public void check(boolean __deep, String __context) throws TypedException {
    super.check(__deep, __context);
    if (__context == null) __context = "";
}
}
