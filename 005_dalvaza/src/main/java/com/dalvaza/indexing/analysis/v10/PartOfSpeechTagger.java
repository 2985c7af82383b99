/*
 * Configures a part-of-speech tagging step among the semantic processors, carrying a resource
 * directory and an optional language code on top of the inherited processor settings. The
 * overridden with-methods set inherited fields but return this type, so chained building keeps
 * access to withResourceDir and withLanguage. clone goes through the copy constructor, and check
 * adds a language format test after the inherited checks. The two accept methods hand this
 * instance to a visitor or transformer so callers can dispatch on the concrete processor type.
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
public class PartOfSpeechTagger extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name="resourceDir")
    public String resourceDir;
    /** Two-letter lowercase language code. */
    @XmlAttribute(name="language")
    public String language;

    @Override
    public PartOfSpeechTagger withName(String name) {
        this.name = name; return this;
    }

    @Override
    public PartOfSpeechTagger withContexts(String contexts) {
        this.contexts = contexts; return this;
    }

    @Override
    public PartOfSpeechTagger withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState; return this;
    }

    @Override
    public PartOfSpeechTagger withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass; return this;
    }

    @Override
    public PartOfSpeechTagger withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty; return this;
    }

    @Override
    public PartOfSpeechTagger withDisabled(boolean disabled) {
        this.disabled = disabled; return this;
    }

    @Override
    public PartOfSpeechTagger withDisabled(Boolean disabled) {
        this.disabled = disabled; return this;
    }



    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    public String getResourceDir() {
        return resourceDir;
    }

    public PartOfSpeechTagger withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir; return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public PartOfSpeechTagger withLanguage(String language) {
        this.language = language; return this;
    }


    public PartOfSpeechTagger() {
    }

    /**
     * super(o) copies the inherited settings first; the two strings here are immutable and shared
     * with the source.
     */
    public PartOfSpeechTagger(PartOfSpeechTagger o) {
        super(o);
            this.resourceDir = o.resourceDir;
            this.language = o.language;
    }

    @Override
    public PartOfSpeechTagger clone() {
        return new PartOfSpeechTagger(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The inherited checks run first and receive errorContext exactly as passed, before a null
        // is replaced by an empty string below.
        super.check(deep, errorContext);
        if (errorContext == null)
            errorContext = "";
        // check constraint 'pattern' on 'language'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'language' of PartOfSpeechTagger: ";
            // A null language passes, so the attribute is optional. String.matches needs the whole
            // value to match, so "en" passes while "EN", "e" or "eng" are rejected, with the value
            // quoted in the message.
            if (this.language != null) {
                if (!this.language.matches("[a-z]{2}")) {
                    IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + this.language);
                }
            }
            errorContext = prevContext;
        }
    }

    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    @Override
    public <T extends Object>T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

}
