/*
 * Holds the settings of a document processing step: a formatting string, an output context and a
 * strict flag that defaults to true. The overridden with-methods assign inherited fields,
 * including the accept condition, and return PrintfValues, so chained building keeps the subtype.
 * clone uses the copy constructor. After the inherited checks, check requires a formatting string
 * and a non-empty output context. Only the transformer form of accept is overridden here, handing
 * this instance to the transformer.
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
public class PrintfValues extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     *  The formatter to the 'printf' function to apply
     * 
     */
    @XmlAttribute(name="formattingString")
    public String formattingString;

    /**
     * Required and must be non-empty; check rejects both null and "".
     */
    @XmlAttribute(name="outputContext")
    public String outputContext;

    /**
     * Defaults to true, so a configuration that never sets it, by XML or by setter, stays strict.
     */
    @XmlAttribute(name="strict")
    public boolean strict = true;

    /**
     * Returns PrintfValues instead of the parent type, so a chain like
     * withName(...).withStrict(false) still compiles.
     */
    @Override
    public PrintfValues withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition; return this;
    }

    @Override
    public PrintfValues withName(String name) {
        this.name = name; return this;
    }

    @Override
    public PrintfValues withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState; return this;
    }

    @Override
    public PrintfValues withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass; return this;
    }

    @Override
    public PrintfValues withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty; return this;
    }

    @Override
    public PrintfValues withDisabled(boolean disabled) {
        this.disabled = disabled; return this;
    }

    @Override
    public PrintfValues withDisabled(Boolean disabled) {
        this.disabled = disabled; return this;
    }



    /**
     *  The formatter to the 'printf' function to apply
     * 
     */
    public void setFormattingString(String formattingString) {
        this.formattingString = formattingString;
    }

    /**
     *  The formatter to the 'printf' function to apply
     * 
     */
    public String getFormattingString() {
        return formattingString;
    }

    /**
     *  The formatter to the 'printf' function to apply
     * 
     */
    public PrintfValues withFormattingString(String formattingString) {
        this.formattingString = formattingString; return this;
    }

    public void setOutputContext(String outputContext) {
        this.outputContext = outputContext;
    }

    public String getOutputContext() {
        return outputContext;
    }

    public PrintfValues withOutputContext(String outputContext) {
        this.outputContext = outputContext; return this;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public boolean isStrict() {
        return strict;
    }

    public PrintfValues withStrict(boolean strict) {
        this.strict = strict; return this;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException instead of resetting the default.
     */
    public PrintfValues withStrict(Boolean strict) {
        this.strict = strict; return this;
    }


    public PrintfValues() {
    }

    /**
     * super(o) copies inherited state first; the fields here are immutable strings and a
     * primitive, so plain assignment copies them fully.
     */
    public PrintfValues(PrintfValues o) {
        super(o);
            this.formattingString = o.formattingString;
            this.outputContext = o.outputContext;
            this.strict = o.strict;
    }

    @Override
    public PrintfValues clone() {
        return new PrintfValues(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Inherited checks run first with the caller's errorContext, before a null context is
        // turned into an empty string.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // check constraint 'nullable' on 'formattingString'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'formattingString' of PrintfValues: ";
            // Only null is rejected: an empty formattingString passes, and check does not parse
            // its printf syntax, so a malformed format is not caught here.
            if (this.formattingString == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            errorContext = prevContext;
        }
        // check constraint 'nullable' on 'outputContext'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'outputContext' of PrintfValues: ";
            if (this.outputContext == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // check constraint 'noEmpty' on 'outputContext'
            if (this.outputContext != null) {
                // Reached only after the null test. With errorContext "p: ", an empty value gives
                // "p: attribute 'outputContext' of PrintfValues: empty value is not allowed".
                if (this.outputContext.length() == 0) {
                    IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
                }
            }
            errorContext = prevContext;
        }
    }

    @Override
    public <T extends Object>T accept(DocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
