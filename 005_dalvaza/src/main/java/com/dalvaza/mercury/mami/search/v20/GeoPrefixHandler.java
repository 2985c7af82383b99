/*
 * Describes a query prefix for coordinates in a bounding box. It adds no state of its own to
 * IndexFieldPrefixHandler. It overrides the chained setters so they return GeoPrefixHandler,
 * copies and checks through the parent, and dispatches itself to visitors and transformers of both
 * handler hierarchies. A Geo-specific visitor can therefore tell it apart from other index-field
 * handlers.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A prefix handling a coordinates in a bounding box
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Each override assigns the inherited field and narrows the return type, so calls can be chained
 * without casting back to GeoPrefixHandler.
 */
@Override
public GeoPrefixHandler withIndexField(String arg) { indexField = arg; return this;}
@Override
public GeoPrefixHandler withName(String arg) { name = arg; return this;}
@Override
public GeoPrefixHandler withAliases(String arg) { aliases = arg; return this;}
@Override
public GeoPrefixHandler withQueryExpansionConfig(String arg) { queryExpansionConfig = arg; return this;}
@Override
public GeoPrefixHandler withDataModelState(String arg) { dataModelState = arg; return this;}
@Override
public GeoPrefixHandler withDataModelClass(String arg) { dataModelClass = arg; return this;}
@Override
public GeoPrefixHandler withDataModelProperty(String arg) { dataModelProperty = arg; return this;}
/**
 * The Boolean overload exists alongside the boolean one, so callers holding either type can chain.
 */
@Override
public GeoPrefixHandler withPrefixMatch(boolean arg) { prefixMatch = arg; return this;}
@Override
public GeoPrefixHandler withPrefixMatch(Boolean arg) { prefixMatch = arg; return this;}
public GeoPrefixHandler() {}
/**
 * Only inherited fields exist, so the parent copy constructor copies everything.
 */
public GeoPrefixHandler(GeoPrefixHandler __param) {
    super(__param);
}
public GeoPrefixHandler clone() {
    return new GeoPrefixHandler(this);
}
/**
 * All validation comes from IndexFieldPrefixHandler, and no rules are added here.
 */
public void check(boolean __deep, String __context) throws TypedException {
    super.check(__deep, __context);
    if (__context == null) __context = "";
}
/**
 * Calls the handle overload for GeoPrefixHandler. The transformer forms return the handler's
 * result and ignore __outVars.
 */
public void accept(IndexFieldPrefixHandler.Visitor __visitor) throws TypedException {
    __visitor.handle(this);
}
public void accept(QueryPrefixHandler.Visitor __visitor) throws TypedException {
    __visitor.handle(this);
}
public <T> T accept(IndexFieldPrefixHandler.Transformer<T> __transformer, T[] __outVars) throws TypedException {
    return __transformer.handle(this);
}
public <T> T accept(QueryPrefixHandler.Transformer<T> __transformer, T[] __outVars) throws TypedException {
    return __transformer.handle(this);
}
}
