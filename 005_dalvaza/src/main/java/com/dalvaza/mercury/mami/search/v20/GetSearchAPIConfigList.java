/*
 * Describes a request with no fields that asks for the list of search API identifiers. It still
 * supports copying and checking so it fits the common Checkable and Cloneable contract.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Return a list of APIs identifiers
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchAPIConfigList implements Checkable, Serializable, exa.bee.Cloneable {
public GetSearchAPIConfigList() {}
/**
 * There are no fields to copy, so clone only returns a new instance.
 */
public GetSearchAPIConfigList(GetSearchAPIConfigList __param) {
}
public GetSearchAPIConfigList clone() {
    return new GetSearchAPIConfigList(this);
}
public void check(boolean __deep, String __context) throws TypedException {
    if (__context == null) __context = "";
}
}
