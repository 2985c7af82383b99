/*
 * A document processor with no settings of its own: every configuration value lives in inherited
 * DocumentProcessor fields, which the with-methods assign directly before returning this, so calls
 * can chain while keeping the MetaFinder type. Copying and checking defer entirely to the parent
 * class, and visitor dispatch hands the instance to the transformer, so the subclass adds only its
 * type identity.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 
 * To find custom fields (for example, keywords).
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MetaFinder
    extends DocumentProcessor
    implements Checkable, Serializable, exa.bee.Cloneable
{

    public MetaFinder withAcceptCondition(AcceptCondition value) {
        this.acceptCondition = value;
        return this;
    }

    public MetaFinder withName(String value) {
        this.name = value;
        return this;
    }

    public MetaFinder withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    public MetaFinder withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    public MetaFinder withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    public MetaFinder withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    /**
     * The Boolean overload unboxes its argument, so passing null throws NullPointerException.
     */
    public MetaFinder withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public MetaFinder() {
        super();
    }

    public MetaFinder(MetaFinder o) {
        super(o);
    }

    @Override
    public MetaFinder clone() {
        return new MetaFinder(this);
    }

    public void check(boolean __deep, String __errorContext)
        throws TypedException
    {
        super.check(__deep, __errorContext);
        if (__errorContext == null) {
            __errorContext = "";
        }
    }

    /**
     * Overload resolution picks the transformer's handle method for MetaFinder at compile time;
     * args is not passed on.
     */
    public <T> T accept(Transformer<T> transformer, T[] args)
        throws TypedException
    {
        return transformer.handle(this);
    }

}
