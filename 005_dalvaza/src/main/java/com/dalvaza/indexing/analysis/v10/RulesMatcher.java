/*
 * Semantic processor configuration naming a rules resource file and an optional language code,
 * both bound as XML attributes. The fluent setters return this typed as RulesMatcher for chaining.
 * check adds one rule on top of the inherited one: a language, if set, must be two lowercase
 * letters. The accept overloads give double dispatch to a visitor or transformer.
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
public class RulesMatcher
extends SemanticProcessor
implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Overrides exist only to narrow the return type of the inherited setters to RulesMatcher.
     */
    @Override
    public RulesMatcher withName(java.lang.String __v) {
        this.name = __v;
        return this;
    }
    @Override
    public RulesMatcher withContexts(java.lang.String __v) {
        this.contexts = __v;
        return this;
    }
    @Override
    public RulesMatcher withDataModelState(java.lang.String __v) {
        this.dataModelState = __v;
        return this;
    }
    @Override
    public RulesMatcher withDataModelClass(java.lang.String __v) {
        this.dataModelClass = __v;
        return this;
    }
    @Override
    public RulesMatcher withDataModelProperty(java.lang.String __v) {
        this.dataModelProperty = __v;
        return this;
    }
    @Override
    public RulesMatcher withDisabled(boolean __v) {
        this.disabled = __v;
        return this;
    }
    @Override
    public RulesMatcher withDisabled(java.lang.Boolean __v) {
        this.disabled = __v;
        return this;
    }
    /**
     * check places no rule on this attribute, so it may stay null.
     */
    @XmlAttribute(name="resourceFile")
    public String resourceFile;

    public void setResourceFile(java.lang.String __v) {
        this.resourceFile = __v;
    }
    public String getResourceFile() {
        return resourceFile;
    }
    public RulesMatcher withResourceFile(java.lang.String __v) {
        this.resourceFile = __v;
        return this;
    }
    /**
     * Optional. When present, check requires exactly two lowercase ASCII letters.
     */
    @XmlAttribute(name="language")
    public String language;

    public void setLanguage(java.lang.String __v) {
        this.language = __v;
    }
    public String getLanguage() {
        return language;
    }
    public RulesMatcher withLanguage(java.lang.String __v) {
        this.language = __v;
        return this;
    }
    public RulesMatcher() {
        super();
    }
    /**
     * Both fields are Strings, so copying the references keeps the copy independent.
     */
    public RulesMatcher(RulesMatcher o) {
        super(o);
        this.resourceFile = o.resourceFile;
        this.language = o.language;
    }
    public RulesMatcher clone() {
        return new RulesMatcher(this);
    }
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext  = "";
        }
        {
            String prevContext = errorContext;
            errorContext = (errorContext+"attribute 'language' of RulesMatcher: ");
            // String.matches tests the whole string: "en" passes, while "EN", "eng" or "" fail
            // with a message such as "attribute 'language' of RulesMatcher: value must match
            // '[a-z]{2}': eng". A null language is skipped.
            if ((language!= null)&&(!language.matches("[a-z]{2}"))) {
                IBErrors.throwANL_CONF_INVALID_VALUE((((errorContext+"value must match '[a-z]{2}': ")+ language)));
            }
            errorContext = prevContext;
        }
    }
    /**
     * Calls the visitor's handle overload for RulesMatcher and returns nothing.
     */
    public void accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Visitor visitor)
    throws TypedException
    {
        visitor.handle(this);
    }
    /**
     * The t array is never read, and handle's result is passed back unchanged.
     */
    public<T> T accept(com.dalvaza.indexing.analysis.v10.SemanticProcessor.Transformer<T> transformer, T[] t)
    throws TypedException
    {
        return transformer.handle(this);
    }
}
