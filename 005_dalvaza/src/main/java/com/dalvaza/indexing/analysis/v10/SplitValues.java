/*
 * Configures a document processor that takes the string value from its inherited input context,
 * splits it by a separator, and adds the parts as multiple values to an output context. Both
 * settings come from XML attributes through JAXB field access. The inherited with* methods are
 * overridden so that builder chains keep this type. check() adds two rules to the inherited ones:
 * the output context must be set and non-empty, and the separator must be set. The two accept
 * overloads let transformers at either level of the processor hierarchy dispatch to this class.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Split the string value of the field by a separator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SplitValues extends SingleContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each with* override returns this typed as SplitValues, so new
     * SplitValues().withInputContext("in").withSeparator(",") can go on to call methods declared
     * only here.
     */
    @Override
    public SplitValues withInputContext(String inputContext) {
        this.inputContext = inputContext;
        return this;
    }


    @Override
    public SplitValues withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }


    @Override
    public SplitValues withName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public SplitValues withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }


    @Override
    public SplitValues withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }


    @Override
    public SplitValues withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }


    @Override
    public SplitValues withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }


    @Override
    public SplitValues withDisabled(java.lang.Boolean disabled) {
        this.disabled = disabled;
        return this;
    }


    /**
     * Name of the output context where multi-values are added.
     */
    @XmlAttribute(name = "outputContext")
    public String outputContext;

    public void setOutputContext(
        final String outputContext        ) {
        this.outputContext = outputContext;
    }

    public String getOutputContext() {
        return outputContext;
    }

    public SplitValues withOutputContext(String outputContext) {
        this.outputContext = outputContext;
        return this;
    }


    /**
     * The separator used to split values
     */
    @XmlAttribute(name = "separator")
    public String separator;

    public void setSeparator(
        final String separator        ) {
        this.separator = separator;
    }

    public String getSeparator() {
        return separator;
    }

    public SplitValues withSeparator(String separator) {
        this.separator = separator;
        return this;
    }


    public SplitValues() {

    }

    /**
     * Superclass state is copied first, then the two String references; clone() is built on this.
     */
    public SplitValues(
        final SplitValues rhs
    ) {
        super(rhs);
        outputContext = rhs.outputContext;
        separator = rhs.separator;
    }

    @Override
    public SplitValues clone() {
        return new SplitValues(this);
    }

    @Override
    public void check(boolean strict, String errorsContext) throws TypedException {
        super.check(strict, errorsContext);
        if (errorsContext == null) errorsContext = "";

        // errorsContext_ keeps the caller's bare prefix, so that each attribute's message can be
        // built from it separately.
        String errorsContext_ = errorsContext;
        errorsContext = errorsContext_ + "attribute 'outputContext' of SplitValues: ";
        if (this.outputContext == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorsContext + " null is not allowed");
        }
        // An empty output context is rejected as well as a null one, so outputContext="" fails
        // here with "empty value is not allowed".
        if (this.outputContext != null && this.outputContext.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorsContext + "empty value is not allowed");
        }
        // The separator message is built from the saved bare prefix, not the output-context one,
        // so it reads "<context>attribute 'separator' of SplitValues:  null is not allowed". Only
        // null is rejected, so an empty separator passes this check.
        errorsContext_ = errorsContext_ + "attribute 'separator' of SplitValues: ";
        if (this.separator == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorsContext_ + " null is not allowed");
        }
    }

    /**
     * The overload for transformers typed on SingleContextDocumentProcessor.
     */
    @Override
    public <T> T accept(com.dalvaza.indexing.analysis.v10.SingleContextDocumentProcessor.Transformer<T> transformer, final T[] mergeTarget) throws TypedException {
        return transformer.handle(this);
    }

    /**
     * The overload for transformers typed on the wider DocumentProcessor, so a caller holding
     * either kind of Transformer reaches handle(SplitValues).
     */
    @Override
    public <T> T accept(com.dalvaza.indexing.analysis.v10.DocumentProcessor.Transformer<T> transformer, final T[] mergeTarget) throws TypedException {
        return transformer.handle(this);
    }
}
