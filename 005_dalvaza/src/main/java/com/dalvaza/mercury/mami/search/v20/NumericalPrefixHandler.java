/*
 * A concrete numerical prefix handler that adds no state of its own: every field it sets is
 * inherited. Its with methods override the inherited ones so that each returns this subclass type,
 * and chained calls keep it. Copying and cloning defer entirely to the superclass copy
 * constructor. The handler accepts visitors and transformers for three handler hierarchies, so
 * each of them can dispatch to its overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)

public
class NumericalPrefixHandler
    extends BaseNumericalPrefixHandler
    implements Checkable, Serializable, exa.bee.Cloneable

{
    /**
     * Each override below assigns the inherited field directly and returns this, narrowing the
     * return type to NumericalPrefixHandler.
     */
    @Override

    public NumericalPrefixHandler withDefaultOperator(String defaultOperator)
    {
    this.defaultOperator = defaultOperator;
    return this;
    }

    @Override

    public NumericalPrefixHandler withInvalidValueAction(String invalidValueAction)
    {
    this.invalidValueAction = invalidValueAction;
    return this;
    }

    @Override

    public NumericalPrefixHandler withUseRetrieved(boolean useRetrieved)
    {
    this.useRetrieved = useRetrieved;
    return this;
    }

    /**
     * The boxed overloads take the same path as the primitive ones; what a null argument does
     * depends on the inherited field's declared type.
     */
    @Override

    public NumericalPrefixHandler withUseRetrieved(Boolean useRetrieved)
    {
    this.useRetrieved = useRetrieved;
    return this;
    }

    @Override

    public NumericalPrefixHandler withLsb(int lsb)
    {
    this.lsb = lsb;
    return this;
    }

    @Override

    public NumericalPrefixHandler withLsb(Integer lsb)
    {
    this.lsb = lsb;
    return this;
    }

    @Override

    public NumericalPrefixHandler withMsb(int msb)
    {
    this.msb = msb;
    return this;
    }

    @Override

    public NumericalPrefixHandler withMsb(Integer msb)
    {
    this.msb = msb;
    return this;
    }

    @Override

    public NumericalPrefixHandler withIndexField(String indexField)
    {
    this.indexField = indexField;
    return this;
    }

    @Override

    public NumericalPrefixHandler withName(String name)
    {
    this.name = name;
    return this;
    }

    @Override

    public NumericalPrefixHandler withAliases(String aliases)
    {
    this.aliases = aliases;
    return this;
    }

    @Override

    public NumericalPrefixHandler withQueryExpansionConfig(String queryExpansionConfig)
    {
    this.queryExpansionConfig = queryExpansionConfig;
    return this;
    }

    @Override

    public NumericalPrefixHandler withDataModelState(String dataModelState)
    {
    this.dataModelState = dataModelState;
    return this;
    }

    @Override

    public NumericalPrefixHandler withDataModelClass(String dataModelClass)
    {
    this.dataModelClass = dataModelClass;
    return this;
    }

    @Override

    public NumericalPrefixHandler withDataModelProperty(String dataModelProperty)
    {
    this.dataModelProperty = dataModelProperty;
    return this;
    }

    @Override

    public NumericalPrefixHandler withPrefixMatch(boolean prefixMatch)
    {
    this.prefixMatch = prefixMatch;
    return this;
    }

    @Override

    public NumericalPrefixHandler withPrefixMatch(Boolean prefixMatch)
    {
    this.prefixMatch = prefixMatch;
    return this;
    }


    public
        NumericalPrefixHandler()
        {
        }





    public
        NumericalPrefixHandler(NumericalPrefixHandler o) {
            // Everything is copied by the superclass; this class has no local fields to add.
            super(o);
        }

    @Override
    public NumericalPrefixHandler clone()
    {
    // Clone goes through the copy constructor, so its depth is whatever the superclass copy
    // constructor gives.
    return new NumericalPrefixHandler(this);
    }

    @Override
    public
        void check(boolean deep, String errorContext)
        throws TypedException {
        // All validation comes from the superclass; no further rules for this class follow.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }

    /**
     * The three visitor overloads let this handler be walked as a BaseNumericalPrefixHandler, an
     * IndexFieldPrefixHandler or a QueryPrefixHandler; in each, handle(this) resolves at compile
     * time to the most specific handle overload that the visitor declares for this type.
     */
    @Override
    public void accept(BaseNumericalPrefixHandler.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException { visitor.handle(this); }

    @Override
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException { visitor.handle(this); }

    /**
     * The transformer overloads work the same way and return whatever the transformer's handle
     * produces for this handler.
     */
    @Override
    public <T> T accept(BaseNumericalPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }

}
