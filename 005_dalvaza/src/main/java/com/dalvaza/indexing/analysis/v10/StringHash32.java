/*
 * Configuration element for a multi-context document processor whose only own setting is the name
 * of an output context. The fluent with* methods set inherited and own fields and return this.
 * After the parent's check runs, check requires outputContext to be neither null nor empty. The
 * two accept overloads let either transformer type handle the object.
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
public class StringHash32 extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Required: check rejects both null and "".
     */
    @XmlAttribute(name = "outputContext")
    public String outputContext;

    @Override
    public StringHash32 withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public StringHash32 withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public StringHash32 withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public StringHash32 withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public StringHash32 withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public StringHash32 withDisabled(boolean value) {
        this.disabled = value;
        return this;
    }

    @Override
    public StringHash32 withDisabled(Boolean value) {
        this.disabled = value;
        return this;
    }

    public void setOutputContext(String value) {
        this.outputContext = value;
    }

    public String getOutputContext() {
        return outputContext;
    }

    public StringHash32 withOutputContext(String value) {
        this.outputContext = value;
        return this;
    }

    public StringHash32() {
    }

    /**
     * Copies inherited fields through the parent constructor, then shares the immutable
     * outputContext string.
     */
    public StringHash32(StringHash32 o) {
        super(o);
        this.outputContext = o.outputContext;
    }

    @Override
    public StringHash32 clone() {
        return new StringHash32(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes "" so the message does not start with "null"; with context "x: "
        // and outputContext "" the message is "x: attribute 'outputContext' of StringHash32: empty
        // value is not allowed".
        if(errorContext==null) errorContext="";
        String prevContext = errorContext;
        errorContext += "attribute 'outputContext' of StringHash32: ";
        if(outputContext==null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        }
        // The null test keeps length() from being called on null.
        if(outputContext!=null && outputContext.length()==0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        }
        errorContext=prevContext;
    }

    /**
     * Passes itself to a multi-context transformer's handle; params is unused.
     */
    @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * Same dispatch for plain document-processor transformers.
     */
    @Override
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] params) throws TypedException {
        return transformer.handle(this);
    }

}
