/*
 * Abstract base for document processors that read one named input context. It adds the
 * inputContext attribute on top of the inherited processor settings, copies it in the copy
 * constructor, and makes check() reject a missing or empty value. Concrete subclasses must supply
 * clone() and the accept() overload for this class's Transformer, whose handle methods name the
 * subclass types it can dispatch to.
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
 *  SingleContextDocumentProcessor is a base class for document processors that
 *  work on one input context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SingleContextDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The overrides only narrow the return type, so chains stay typed as a single-context
     * processor.
     */
    @Override
    public SingleContextDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition) {this.acceptCondition = acceptCondition; return this;}
    @Override
    public SingleContextDocumentProcessor withName(String name) {this.name = name; return this;}
    @Override
    public SingleContextDocumentProcessor withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
    @Override
    public SingleContextDocumentProcessor withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
    @Override
    public SingleContextDocumentProcessor withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
    @Override
    public SingleContextDocumentProcessor withDisabled(boolean disabled) {this.disabled = disabled; return this;}
    @Override
    public SingleContextDocumentProcessor withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
    /**
     *  The context containing the text for the DocumentProcessor.
     *  It is required and must not be empty.
     */
    @XmlAttribute(name="inputContext")
    public String inputContext;
    /**
     * Any string is stored here; null or empty is caught only by check().
     */
    public void setInputContext(String inputContext) {this.inputContext = inputContext;}
    public String getInputContext() {return inputContext;}
    public SingleContextDocumentProcessor withInputContext(String inputContext) {this.inputContext = inputContext; return this;}

    public SingleContextDocumentProcessor() {
    }

    /**
     * Subclass copy constructors pass through here. inputContext is a String, so copying the
     * reference is enough.
     */
    public SingleContextDocumentProcessor(SingleContextDocumentProcessor o) {
        super(o);
        this.inputContext = o.inputContext;
    }

    /**
     * Redeclared abstract, so each concrete subclass must return a copy of its own type.
     */
    @Override
    public abstract SingleContextDocumentProcessor clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited checks run first, so their errors are reported before any inputContext
        // error.
        super.check(deep, errorContext);
        if (errorContext==null) errorContext = "";
        {
            String prevContext = errorContext;
            errorContext += "attribute 'inputContext' of SingleContextDocumentProcessor: ";
            // Null and empty are separate cases with separate messages. A whitespace-only value
            // such as " " has length 1 and passes both tests.
            if (inputContext==null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // The inputContext!=null guard keeps length() from being called on null.
            if (inputContext!=null && inputContext.length()==0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            errorContext = prevContext;
        }
    }

    /**
     * Second accept overload for the narrower Transformer; each concrete subclass calls its
     * matching handle overload.
     */
    public abstract <T> T accept(SingleContextDocumentProcessor.Transformer<T> transformer, T[] t) throws TypedException;

    /**
     * Has one handle overload per concrete type it can visit. Each method declares its own type
     * parameter T, which shadows the interface's T, so the return type is not bound to the
     * interface's T.
     */
    public static interface Transformer<T> {
        public <T> T handle(ReplaceValues abstractObject) throws TypedException;
        public <T> T handle(PublicUrlProcessor abstractObject) throws TypedException;
        public <T> T handle(DateFormatter abstractObject) throws TypedException;
        public <T> T handle(SplitValues abstractObject) throws TypedException;
        public <T> T handle(RenameContext abstractObject) throws TypedException;
        public <T> T handle(CopyContext abstractObject) throws TypedException;
        public <T> T handle(FixedRangeNumericalPartitioning abstractObject) throws TypedException;
        public <T> T handle(ForcedRangeNumericalPartitioning abstractObject) throws TypedException;
        public <T> T handle(TextToNum abstractObject) throws TypedException;
        public <T> T handle(DoubleToLong abstractObject) throws TypedException;
        public <T> T handle(JavaProcessor abstractObject) throws TypedException;
        public <T> T handle(ReplaceRegexp abstractObject) throws TypedException;
        public <T> T handle(URLCodec abstractObject) throws TypedException;
        public <T> T handle(WildcardIndexing abstractObject) throws TypedException;
        public <T> T handle(URLTransformer abstractObject) throws TypedException;
        public <T> T handle(GeoCategorizer abstractObject) throws TypedException;
    }
}
