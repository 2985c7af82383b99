/*
 * Configures a numeric query prefix whose values are timestamps, adding one XML attribute, time,
 * to the settings inherited from BaseNumericalPrefixHandler. Every with-method assigns one field
 * and returns this typed as this subclass, so a chain such as new
 * UnixTimestampPrefixHandler().withName(n).withTime(false) keeps the subclass type throughout.
 * Copies go through the copy constructor, and the accept overloads hand this object to a visitor
 * or transformer from each handler hierarchy it belongs to.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class UnixTimestampPrefixHandler extends BaseNumericalPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Serialized as the time attribute; it starts as true, so a fresh handler, or one read from
     * XML without the attribute, keeps true unless set.
     */
    @XmlAttribute(name = "time")
    public boolean time = true;

    /**
     * These overrides only narrow the return type; the fields they assign live in the superclass,
     * and each call overwrites the earlier value.
     */
    @Override
    public UnixTimestampPrefixHandler withDefaultOperator(String defaultOperator) {
        this.defaultOperator = defaultOperator;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withInvalidValueAction(String invalidValueAction) {
        this.invalidValueAction = invalidValueAction;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withUseRetrieved(boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withUseRetrieved(Boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withLsb(int lsb) {
        this.lsb = lsb;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withLsb(Integer lsb) {
        this.lsb = lsb;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withMsb(int msb) {
        this.msb = msb;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withMsb(Integer msb) {
        this.msb = msb;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    public UnixTimestampPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public void setTime(boolean time) {
        this.time = time;
    }

    public boolean isTime() {
        return this.time;
    }

    public UnixTimestampPrefixHandler withTime(boolean time) {
        this.time = time;
        return this;
    }

    /**
     * Because time is a primitive boolean, passing null here throws NullPointerException when the
     * argument is unboxed.
     */
    public UnixTimestampPrefixHandler withTime(Boolean time) {
        this.time = time;
        return this;
    }

    public UnixTimestampPrefixHandler() {
        // empty
    }

    /**
     * Inherited state is copied by super(o) first, then time; a field added to this class must be
     * copied here too, or clones lose it.
     */
    public UnixTimestampPrefixHandler(UnixTimestampPrefixHandler o) {
        super(o);
        this.time = o.time;
    }

    /**
     * Copies through the copy constructor rather than Object.clone, so no
     * CloneNotSupportedException arises and the result has this exact class.
     */
    @Override
    public UnixTimestampPrefixHandler clone() {
        return new UnixTimestampPrefixHandler(this);
    }

    /**
     * The superclass check receives the caller's arguments unchanged; null context is replaced
     * only after that call.
     */
    @Override
    public void check(boolean recursive, String context) throws TypedException {
        super.check(recursive, context);
        if (context == null) {
            context = "";
        }
    }

    /**
     * Passing this with static type UnixTimestampPrefixHandler makes the compiler pick the handle
     * overload for this class.
     */
    @Override
    public void accept(BaseNumericalPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * The array t is not read; the result is exactly what transformer.handle returns.
     */
    @Override
    public <T> T accept(BaseNumericalPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
