/*
 * Describes a request with no fields that asks for the available search logics. It supports
 * copying and checking so it can be handled like the other Checkable requests.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Returns a list of available search logics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSearchLogicList implements Checkable, Serializable, exa.bee.Cloneable {
public GetSearchLogicList() {}
/**
 * There is nothing to copy, so the constructor body is empty.
 */
public GetSearchLogicList(GetSearchLogicList __param) {
}
public GetSearchLogicList clone() {
    return new GetSearchLogicList(this);
}
public void check(boolean __deep, String __context) throws TypedException {
    if (__context == null) __context = "";
}
}
