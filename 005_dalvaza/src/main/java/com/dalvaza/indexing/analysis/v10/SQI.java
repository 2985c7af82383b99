/*
 * Configuration for a deprecated semantic processor, bound to XML attributes: a required resource
 * directory and four boolean switches, three for text boundaries and one for rule matching. Each
 * switch has a setter, a getter and two fluent setters that return this as SQI. check adds a
 * non-null, non-empty rule for resourceDir after the inherited validation. The accept overloads
 * dispatch to the semantic processor visitor or transformer.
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
@Deprecated()
public class SQI
extends SemanticProcessor
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Overrides only narrow the inherited setters' return type to SQI so chains keep the concrete
     * type.
     */
    @Override
    public SQI withName(java.lang.String __v) {
        this.name = __v;
        return this;
    }
    @Override
    public SQI withContexts(java.lang.String __v) {
        this.contexts = __v;
        return this;
    }
    @Override
    public SQI withDataModelState(java.lang.String __v) {
        this.dataModelState = __v;
        return this;
    }
    @Override
    public SQI withDataModelClass(java.lang.String __v) {
        this.dataModelClass = __v;
        return this;
    }
    @Override
    public SQI withDataModelProperty(java.lang.String __v) {
        this.dataModelProperty = __v;
        return this;
    }
    @Override
    public SQI withDisabled(boolean __v) {
        this.disabled = __v;
        return this;
    }
    @Override
    public SQI withDisabled(java.lang.Boolean __v) {
        this.disabled = __v;
        return this;
    }
    /**
     * Required: check rejects both null and the empty string.
     */
    @XmlAttribute(name="resourceDir")
    public String resourceDir;

    public void setResourceDir(java.lang.String __v) {
        this.resourceDir = __v;
    }
    public String getResourceDir() {
        return resourceDir;
    }
    public SQI withResourceDir(java.lang.String __v) {
        this.resourceDir = __v;
        return this;
    }
    /**
     * Defaults are sentence false, paragraph true and line false. An XML document that omits one
     * of these attributes leaves its default in place.
     */
    @XmlAttribute(name="breakOnSentence")
    public boolean breakOnSentence = false;

    public void setBreakOnSentence(boolean __v) {
        this.breakOnSentence = __v;
    }
    public boolean isBreakOnSentence() {
        return breakOnSentence;
    }
    public SQI withBreakOnSentence(boolean __v) {
        this.breakOnSentence = __v;
        return this;
    }
    /**
     * The Boolean overload unboxes into a primitive field, so passing null throws
     * NullPointerException.
     */
    public SQI withBreakOnSentence(java.lang.Boolean __v) {
        this.breakOnSentence = __v;
        return this;
    }
    @XmlAttribute(name="breakOnParagraph")
    public boolean breakOnParagraph = true;

    public void setBreakOnParagraph(boolean __v) {
        this.breakOnParagraph = __v;
    }
    public boolean isBreakOnParagraph() {
        return breakOnParagraph;
    }
    public SQI withBreakOnParagraph(boolean __v) {
        this.breakOnParagraph = __v;
        return this;
    }
    public SQI withBreakOnParagraph(java.lang.Boolean __v) {
        this.breakOnParagraph = __v;
        return this;
    }
    @XmlAttribute(name="breakOnLine")
    public boolean breakOnLine = false;

    public void setBreakOnLine(boolean __v) {
        this.breakOnLine = __v;
    }
    public boolean isBreakOnLine() {
        return breakOnLine;
    }
    public SQI withBreakOnLine(boolean __v) {
        this.breakOnLine = __v;
        return this;
    }
    public SQI withBreakOnLine(java.lang.Boolean __v) {
        this.breakOnLine = __v;
        return this;
    }
    /**
     * Defaults to true, unlike breakOnSentence and breakOnLine.
     */
    @XmlAttribute(name="matchAllRules")
    public boolean matchAllRules = true;

    public void setMatchAllRules(boolean __v) {
        this.matchAllRules = __v;
    }
    public boolean isMatchAllRules() {
        return matchAllRules;
    }
    public SQI withMatchAllRules(boolean __v) {
        this.matchAllRules = __v;
        return this;
    }
    public SQI withMatchAllRules(java.lang.Boolean __v) {
        this.matchAllRules = __v;
        return this;
    }
    public SQI() {
        super();
    }
    /**
     * Every added field is a String or a primitive, so this field-by-field copy shares no mutable
     * state with the source.
     */
    public SQI(SQI o) {
        super(o);
        this.resourceDir = o.resourceDir;
        this.breakOnSentence = o.breakOnSentence;
        this.breakOnParagraph = o.breakOnParagraph;
        this.breakOnLine = o.breakOnLine;
        this.matchAllRules = o.matchAllRules;
    }
    public SQI clone() {
        return new SQI(this);
    }
    /**
     * Unlike ReplaceValues, there is no deep branch here: deep only reaches the superclass check.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext  = "";
        }
        {
            String prevContext = errorContext;
            errorContext = (errorContext+"attribute 'resourceDir' of SQI: ");
            // Null and empty get separate messages, e.g. resourceDir "" gives "attribute
            // 'resourceDir' of SQI: empty value is not allowed". A value of only spaces has a
            // non-zero length and passes.
            if (resourceDir == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE((errorContext+" null is not allowed"));
            }
            if ((resourceDir!= null)&&(resourceDir.length() == 0)) {
                IBErrors.throwANL_CONF_INVALID_VALUE((errorContext+"empty value is not allowed"));
            }
            errorContext = prevContext;
        }
    }
    /**
     * Double dispatch: the visitor's handle overload for SQI is chosen from the static type of
     * this.
     */
    public void accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Visitor visitor)
    throws TypedException
    {
        visitor.handle(this);
    }
    /**
     * The t array is never read. The transformer's handle result is returned as is.
     */
    public<T> T accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Transformer<T> transformer, T[] t)
    throws TypedException
    {
        return transformer.handle(this);
    }
}
