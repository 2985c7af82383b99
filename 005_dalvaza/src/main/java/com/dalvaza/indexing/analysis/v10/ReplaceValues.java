/*
 * Configuration bean for a single-context document processor that carries a list of KeyValue pairs
 * and is bound to XML through its fields. The with* methods set a field and return this, so a
 * configuration can be built in one chained expression. Copies made by the copy constructor or
 * clone get their own list holding cloned pairs. check runs the inherited validation, optionally
 * validates each pair, and rejects an empty or null list. The accept overloads hand the bean to
 * the matching transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplaceValues
extends SingleContextDocumentProcessor
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Each inherited fluent setter is overridden only to narrow its return type to ReplaceValues,
     * so a chain such as withName("x").withKeyValue(kv) compiles without a cast.
     */
    @Override
    public ReplaceValues withInputContext(java.lang.String __v) {
        this.inputContext = __v;
        return this;
    }
    @Override
    public ReplaceValues withAcceptCondition(com.dalvaza.indexing.analysis.v10.AcceptCondition __v) {
        this.acceptCondition = __v;
        return this;
    }
    @Override
    public ReplaceValues withName(java.lang.String __v) {
        this.name = __v;
        return this;
    }
    @Override
    public ReplaceValues withDataModelState(java.lang.String __v) {
        this.dataModelState = __v;
        return this;
    }
    @Override
    public ReplaceValues withDataModelClass(java.lang.String __v) {
        this.dataModelClass = __v;
        return this;
    }
    @Override
    public ReplaceValues withDataModelProperty(java.lang.String __v) {
        this.dataModelProperty = __v;
        return this;
    }
    @Override
    public ReplaceValues withDisabled(boolean __v) {
        this.disabled = __v;
        return this;
    }
    @Override
    public ReplaceValues withDisabled(java.lang.Boolean __v) {
        this.disabled = __v;
        return this;
    }
    /**
     * The list starts non-null so the with* methods can append at once. The field is public and
     * getKeyValue returns this same list, so changes made through either one are seen by check and
     * by copies.
     */
    @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
    public List<KeyValue> keyValue = new ArrayList<KeyValue>();

    public List<KeyValue> getKeyValue() {
        return keyValue;
    }
    /**
     * Appends in argument order to whatever is already there, keeping duplicates. A call with no
     * arguments changes nothing, and a null array throws NullPointerException in the loop.
     */
    public ReplaceValues withKeyValue(KeyValue... __v) {
        for ( KeyValue _v: __v) {
           this.keyValue.add(_v);
        }
        return this;
    }
    /**
     * A null collection throws NullPointerException from ArrayList.addAll.
     */
    public ReplaceValues withKeyValue(Collection<KeyValue> __v) {
        this.keyValue.addAll(__v);
        return this;
    }
    public ReplaceValues() {
        super();
    }
    public ReplaceValues(ReplaceValues o) {
        super(o);
        // The public field may have been set to null, in which case the copy keeps its own empty
        // list. A null element in the list would throw at it.clone().
        if (o.keyValue != null) {
            for (KeyValue it: o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
    }
    public ReplaceValues clone() {
        return new ReplaceValues(this);
    }
    /**
     * Runs the superclass rules first, then the per-pair checks when deep is set, then the
     * non-empty rule, which applies whether or not deep is set.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // Without this, a null context would be concatenated as the text "null" into every
        // message.
        if (errorContext == null) {
            errorContext  = "";
        }
        if (deep) {
            if (keyValue!= null) {
                String prevContext = errorContext;
                // With context "cfg: ", each pair is checked under the context "cfg: in
                // ReplaceValues: ".
                errorContext = (errorContext+"in ReplaceValues: ");
                for (KeyValue it: keyValue) {
                    it.check(deep, errorContext);
                }
                errorContext = prevContext;
            }
        }
        {
            String prevContext = errorContext;
            if ((keyValue == null)||keyValue.isEmpty()) {
                IBErrors.throwANL_CONF_INVALID_VALUE((errorContext+" empty list keyValue"));
            }
            errorContext = prevContext;
        }
    }
    /**
     * The t array is never read. The result is whatever the transformer's handle overload for
     * ReplaceValues returns.
     */
    public<T> T accept(Transformer<T> transformer, T[] t)
    throws TypedException
    {
        return transformer.handle(this);
    }
    public<T> T accept(com.dalvaza.indexing.analysis.v10.DocumentProcessor.Transformer<T> transformer, T[] t)
    throws TypedException
    {
        return transformer.handle(this);
    }
}
