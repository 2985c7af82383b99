/*
 * Describes a numerical prefix handler for dates, adding only a time flag to what
 * BaseNumericalPrefixHandler holds. Chained with* methods set the inherited settings and the flag
 * and return this subclass type. Copy and clone take the parent state through its copy constructor
 * plus the flag. accept is overloaded once for each of three visitor and transformer levels, so a
 * caller dispatching at any level reaches the handle method for this concrete class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DatePrefixHandler extends BaseNumericalPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Bound to the time XML attribute; it is false unless set, so a handler read without the
     * attribute gets false.
     */
    @XmlAttribute(name = "time")
    public boolean time = false;
    public DatePrefixHandler withDefaultOperator(String defaultOperator)
    {
        this.defaultOperator = defaultOperator;
        return this;
    }
    public DatePrefixHandler withInvalidValueAction(String invalidValueAction)
    {
        this.invalidValueAction = invalidValueAction;
        return this;
    }
    public DatePrefixHandler withUseRetrieved(boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
        return this;
    }
public DatePrefixHandler withUseRetrieved(Boolean useRetrieved) {
    this.useRetrieved = useRetrieved;
    return this;
}
        public DatePrefixHandler withLsb(int lsb) {
        this.lsb = lsb;
        return this;
    }
public DatePrefixHandler withLsb(Integer lsb) {
    this.lsb = lsb;
    return this;
}
        public DatePrefixHandler withMsb(int msb) {
        this.msb = msb;
        return this;
    }
public DatePrefixHandler withMsb(Integer msb) {
    this.msb = msb;
    return this;
}
        public DatePrefixHandler withIndexField(String indexField)
    {
        this.indexField = indexField;
        return this;
    }
    public DatePrefixHandler withName(String name)
    {
        this.name = name;
        return this;
    }
    public DatePrefixHandler withAliases(String aliases)
    {
        this.aliases = aliases;
        return this;
    }
    public DatePrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
    {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }
    public DatePrefixHandler withDataModelState(String dataModelState)
    {
        this.dataModelState = dataModelState;
        return this;
    }
    public DatePrefixHandler withDataModelClass(String dataModelClass)
    {
        this.dataModelClass = dataModelClass;
        return this;
    }
    public DatePrefixHandler withDataModelProperty(String dataModelProperty)
    {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    public DatePrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }
public DatePrefixHandler withPrefixMatch(Boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
}
        public void setTime(boolean time)
    {
        this.time = time;
    }
    public boolean isTime()
    {
        return time;
    }
    public DatePrefixHandler withTime(boolean time)
    {
        this.time = time;
        return this;
    }
/**
 * Unboxes into the primitive field, so passing a null Boolean throws NullPointerException.
 */
public DatePrefixHandler withTime(Boolean time)
{
    this.time = time;
    return this;
}
        public DatePrefixHandler()
    {
    }

    /**
     * Copies inherited state through the parent copy constructor, then the flag; there are no
     * reference fields here to clone.
     */
    public DatePrefixHandler(DatePrefixHandler o)
    {
        super((BaseNumericalPrefixHandler) o);
        this.time = o.time;
    }
    @Override
    public DatePrefixHandler clone()
    {
        return new DatePrefixHandler(this);
    }
    @Override
    public void check(final boolean deep, String errorContext) throws TypedException
    {
        // Validation is entirely the parent's; this class adds no rule for the time flag.
        super.check(deep, errorContext);
        if (errorContext == null) { errorContext = ""; }
    }
    /**
     * Each accept overload targets one level of the hierarchy's visitor interfaces, and overload
     * resolution on the visitor's static type picks which one runs. Every overload calls handle
     * with this, so the visitor sees a DatePrefixHandler.
     */
    public void accept(BaseNumericalPrefixHandler.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public void accept(IndexFieldPrefixHandler.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    public void accept(QueryPrefixHandler.Visitor __visitor) throws TypedException
    {
        __visitor.handle(this);
    }
    /**
     * Transformer counterparts of the visitor overloads, returning whatever the transformer's
     * handle produces for this object.
     */
    public <T> T accept(BaseNumericalPrefixHandler.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
    public <T> T accept(QueryPrefixHandler.Transformer<T> __transformer, T[] ___template) throws TypedException
    {
        return __transformer.handle(this);
    }
}
