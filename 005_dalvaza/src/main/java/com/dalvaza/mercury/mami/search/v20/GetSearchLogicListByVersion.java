/*
 * Describes a request for the search logics of one configuration version. It combines the version
 * from ConfigurationVersionSpecific with a required StringValue element. Copying clones that
 * element, and a deep check also validates it after the parent's check.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;
import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Returns a list of available search logics for a specified version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchLogicListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Initialized to a fresh StringValue, so a new request already carries the required element. Its
 * accessors are deprecated, but it is still serialized, copied and checked.
 */
@XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
public StringValue stringValue = new StringValue();
@Override
public GetSearchLogicListByVersion withVersion(int arg) { version = arg; return this;}
@Override
public GetSearchLogicListByVersion withVersion(Integer arg) { version = arg; return this;}
@Deprecated
public void setStringValue(StringValue arg) {this.stringValue = arg;}
@Deprecated
public StringValue getStringValue() {return stringValue;}
@Deprecated
public GetSearchLogicListByVersion withStringValue(StringValue arg) { stringValue = arg; return this;}
public GetSearchLogicListByVersion() {}
/**
 * Clones stringValue so the copy does not share a mutable element with the source. A null element
 * stays null instead of being replaced.
 */
public GetSearchLogicListByVersion(GetSearchLogicListByVersion __param) {
    super(__param);
    if (__param.stringValue != null)
        this.stringValue = __param.stringValue.clone();
    else
        this.stringValue = null;
}
public GetSearchLogicListByVersion clone() {
    return new GetSearchLogicListByVersion(this);
}
/**
 * The StringValue is checked only when __deep is true and the element is non-null. It receives the
 * unchanged context, with no attribute prefix added.
 */
public void check(boolean __deep, String __context) throws TypedException {
    super.check(__deep, __context);
    if (__context == null) __context = "";
    if (__deep) {
        if (stringValue != null) {
            stringValue.check(__deep, __context);
        }
    }
}
}
