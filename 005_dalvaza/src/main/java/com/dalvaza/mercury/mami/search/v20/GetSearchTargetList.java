/*
 * Describes a request with no fields that asks for the available search targets, with the usual
 * copy constructor, clone and a check that validates nothing.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Returns a list of available search targets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchTargetList implements Checkable, Serializable, exa.bee.Cloneable {
public GetSearchTargetList() {}
public GetSearchTargetList(GetSearchTargetList __param) {
}
public GetSearchTargetList clone() {
    return new GetSearchTargetList(this);
}
/**
 * A null context is replaced with an empty string, but it is not used afterwards.
 */
public void check(boolean __deep, String __context) throws TypedException {
    if (__context == null) __context = "";
}
}
