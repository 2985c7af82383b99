/*
 * Configuration element for a multi-context document processor that holds a bit count and an
 * output context name. The fluent with* methods set inherited and own fields and return this. The
 * copy constructor copies both values after the parent's fields. check requires nbBits from 1 to
 * 64 and a non-empty outputContext. The two accept overloads let either kind of transformer handle
 * the object.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class StringHash extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults to 64, the top of the range check accepts, so an unset attribute already passes.
     */
    @XmlAttribute(name = "nbBits")
    public int nbBits = 64;
    @XmlAttribute(name = "outputContext")
    public String outputContext;

    @Override
    public StringHash withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public StringHash withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StringHash withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public StringHash withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public StringHash withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public StringHash withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    @Override
    public StringHash withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public void setNbBits(int value) {
        this.nbBits = value;
    }

    public int getNbBits() {
        return nbBits;
    }

    public StringHash withNbBits(int value) {
        this.nbBits = value;
        return this;
    }

    /**
     * The Integer is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public StringHash withNbBits(Integer value) {
        this.nbBits = value;
        return this;
    }

    public void setOutputContext(String value) {
        this.outputContext = value;
    }

    public String getOutputContext() {
        return outputContext;
    }

    public StringHash withOutputContext(String value) {
        this.outputContext = value;
        return this;
    }

    public StringHash() {
    }

    public StringHash(StringHash o) {
        super(o);
        this.nbBits = o.nbBits;
        this.outputContext = o.outputContext;
    }

    @Override
    public StringHash clone() {
        return new StringHash(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if(errorContext==null) errorContext="";
        String prevContext = errorContext;
        // Both bounds are inclusive: 1 and 64 pass, while 0 yields "... value should be >= 1, but
        // is 0" and 65 yields "... value should be <= 64, but is 65".
        errorContext += "attribute 'nbBits' of StringHash: ";
        if(nbBits<1) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 1, but is "+nbBits);
        }
        if(nbBits>64) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be <= 64, but is "+nbBits);
        }
        // The caller's prefix is restored before the next attribute's label is added, so each
        // message names only its own attribute.
        errorContext=prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'outputContext' of StringHash: ";
        if(outputContext==null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        // The null test keeps length() from being called on null; an empty name gets a separate
        // message.
        if(outputContext!=null && outputContext.length()==0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        errorContext=prevContext;
    }

    /**
     * Entry point for transformers over multi-context processors; it passes itself to handle and
     * ignores params.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Same dispatch for transformers over plain document processors, so the object can be visited
     * as either kind.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

}
