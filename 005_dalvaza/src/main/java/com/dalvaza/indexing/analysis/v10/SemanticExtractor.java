/*
 * Semantic processor configuration that names a required resource directory and an optional
 * prefix, plus four boolean switches, three for text boundaries and one for rule matching, all
 * bound as XML attributes. The fluent setters return this typed as SemanticExtractor, so
 * configurations can be built in one chain. The copy constructor duplicates each field on top of
 * the inherited copy. check adds the resourceDir rule after the superclass validation, and the
 * accept overloads route the bean to a visitor or transformer.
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
public class SemanticExtractor
extends SemanticProcessor
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * These overrides only narrow the inherited setters' return type so chains stay typed as
     * SemanticExtractor.
     */
    @Override
    public SemanticExtractor withName(java.lang.String __v) {
        this.name = __v;
        return this;
    }
    @Override
    public SemanticExtractor withContexts(java.lang.String __v) {
        this.contexts = __v;
        return this;
    }
    @Override
    public SemanticExtractor withDataModelState(java.lang.String __v) {
        this.dataModelState = __v;
        return this;
    }
    @Override
    public SemanticExtractor withDataModelClass(java.lang.String __v) {
        this.dataModelClass = __v;
        return this;
    }
    @Override
    public SemanticExtractor withDataModelProperty(java.lang.String __v) {
        this.dataModelProperty = __v;
        return this;
    }
    @Override
    public SemanticExtractor withDisabled(boolean __v) {
        this.disabled = __v;
        return this;
    }
    @Override
    public SemanticExtractor withDisabled(java.lang.Boolean __v) {
        this.disabled = __v;
        return this;
    }
    /**
     * Mandatory. check rejects null with one message and the empty string with another.
     */
    @XmlAttribute(name="resourceDir")
    public String resourceDir;

    public void setResourceDir(java.lang.String __v) {
        this.resourceDir = __v;
    }
    public String getResourceDir() {
        return resourceDir;
    }
    public SemanticExtractor withResourceDir(java.lang.String __v) {
        this.resourceDir = __v;
        return this;
    }
    /**
     * Optional and never validated, so null or "" both pass check.
     */
    @XmlAttribute(name="prefix")
    public String prefix;

    public void setPrefix(java.lang.String __v) {
        this.prefix = __v;
    }
    public String getPrefix() {
        return prefix;
    }
    public SemanticExtractor withPrefix(java.lang.String __v) {
        this.prefix = __v;
        return this;
    }
    /**
     * Starts false. An XML document that leaves out this attribute keeps the default.
     */
    @XmlAttribute(name="breakOnSentence")
    public boolean breakOnSentence = false;

    public void setBreakOnSentence(boolean __v) {
        this.breakOnSentence = __v;
    }
    public boolean isBreakOnSentence() {
        return breakOnSentence;
    }
    public SemanticExtractor withBreakOnSentence(boolean __v) {
        this.breakOnSentence = __v;
        return this;
    }
    /**
     * Unboxes into the primitive field, so a null Boolean throws NullPointerException here rather
     * than leaving the old value.
     */
    public SemanticExtractor withBreakOnSentence(java.lang.Boolean __v) {
        this.breakOnSentence = __v;
        return this;
    }
    /**
     * Starts true, so paragraph boundaries are on unless the configuration turns them off.
     */
    @XmlAttribute(name="breakOnParagraph")
    public boolean breakOnParagraph = true;

    public void setBreakOnParagraph(boolean __v) {
        this.breakOnParagraph = __v;
    }
    public boolean isBreakOnParagraph() {
        return breakOnParagraph;
    }
    public SemanticExtractor withBreakOnParagraph(boolean __v) {
        this.breakOnParagraph = __v;
        return this;
    }
    public SemanticExtractor withBreakOnParagraph(java.lang.Boolean __v) {
        this.breakOnParagraph = __v;
        return this;
    }
    /**
     * Starts false, like breakOnSentence.
     */
    @XmlAttribute(name="breakOnLine")
    public boolean breakOnLine = false;

    public void setBreakOnLine(boolean __v) {
        this.breakOnLine = __v;
    }
    public boolean isBreakOnLine() {
        return breakOnLine;
    }
    public SemanticExtractor withBreakOnLine(boolean __v) {
        this.breakOnLine = __v;
        return this;
    }
    public SemanticExtractor withBreakOnLine(java.lang.Boolean __v) {
        this.breakOnLine = __v;
        return this;
    }
    /**
     * Starts true. Like the other switches, it is not checked, since any boolean value is allowed.
     */
    @XmlAttribute(name="matchAllRules")
    public boolean matchAllRules = true;

    public void setMatchAllRules(boolean __v) {
        this.matchAllRules = __v;
    }
    public boolean isMatchAllRules() {
        return matchAllRules;
    }
    public SemanticExtractor withMatchAllRules(boolean __v) {
        this.matchAllRules = __v;
        return this;
    }
    public SemanticExtractor withMatchAllRules(java.lang.Boolean __v) {
        this.matchAllRules = __v;
        return this;
    }
    public SemanticExtractor() {
        super();
    }
    /**
     * The inherited part is copied first by the superclass. The six added fields are Strings or
     * primitives, so plain assignment gives an independent copy.
     */
    public SemanticExtractor(SemanticExtractor o) {
        super(o);
        this.resourceDir = o.resourceDir;
        this.prefix = o.prefix;
        this.breakOnSentence = o.breakOnSentence;
        this.breakOnParagraph = o.breakOnParagraph;
        this.breakOnLine = o.breakOnLine;
        this.matchAllRules = o.matchAllRules;
    }
    public SemanticExtractor clone() {
        return new SemanticExtractor(this);
    }
    /**
     * The deep flag only reaches the superclass check, because this class has no nested beans to
     * descend into.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext  = "";
        }
        {
            // prevContext restores the caller's context after the attribute-specific prefix is
            // added, so later checks would see the original text.
            String prevContext = errorContext;
            errorContext = (errorContext+"attribute 'resourceDir' of SemanticExtractor: ");
            if (resourceDir == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE((errorContext+" null is not allowed"));
            }
            // The null guard repeats the earlier test so that length() is never called on null.
            // For "" the message is "attribute 'resourceDir' of SemanticExtractor: empty value is
            // not allowed", while a value of only spaces passes.
            if ((resourceDir!= null)&&(resourceDir.length() == 0)) {
                IBErrors.throwANL_CONF_INVALID_VALUE((errorContext+"empty value is not allowed"));
            }
            errorContext = prevContext;
        }
    }
    /**
     * Passes this to the visitor's handle overload for SemanticExtractor, chosen at compile time
     * from the static type.
     */
    public void accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Visitor visitor)
    throws TypedException
    {
        visitor.handle(this);
    }
    /**
     * The t array is never read. Whatever the transformer's handle returns is returned unchanged.
     */
    public<T> T accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Transformer<T> transformer, T[] t)
    throws TypedException
    {
        return transformer.handle(this);
    }
}
