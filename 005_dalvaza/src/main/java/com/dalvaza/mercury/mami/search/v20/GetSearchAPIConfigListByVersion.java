/*
 * Describes a request for the search API identifiers of one configuration version. The version is
 * held by ConfigurationVersionSpecific. This class adds chained setters typed to itself and
 * delegates copying and checking to the parent.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Return a list of APIs identifiers for the specified version
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchAPIConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Overridden to return this subtype. The Integer form assigns into the parent's version field,
 * which may unbox it.
 */
@Override
public GetSearchAPIConfigListByVersion withVersion(int arg) { version = arg; return this;}
@Override
public GetSearchAPIConfigListByVersion withVersion(Integer arg) { version = arg; return this;}
public GetSearchAPIConfigListByVersion() {}
public GetSearchAPIConfigListByVersion(GetSearchAPIConfigListByVersion __param) {
    super(__param);
}
public GetSearchAPIConfigListByVersion clone() {
    return new GetSearchAPIConfigListByVersion(this);
}
/**
 * Only the parent's version validation applies.
 */
public void check(boolean __deep, String __context) throws TypedException {
    super.check(__deep, __context);
    if (__context == null) __context = "";
}
}
