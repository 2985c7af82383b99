/*
 * Configuration entry for the n-gram step of query analysis. Its settings are public fields bound
 * to XML attributes, with defaults applied when an attribute is absent, and the copy constructor
 * carries all seven of them over.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Query-analysis processor. Builds the n-grams of minLength to maxLength tokens from the forms fromTags, skipping the tokens tagged skipTags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NGram extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Null by default, when the attribute is absent.
     */
    @XmlAttribute(name = "fromTags")
    public String fromTags;

    public void setFromTags(String fromTags) {
        this.fromTags = fromTags;
    }

    @XmlAttribute(name = "skipTags")
    public String skipTags;

    public void setSkipTags(String skipTags) {
        this.skipTags = skipTags;
    }

    /**
     * The boolean defaults hold when the attribute is missing: keepLongestMatch false, multivalued
     * true, addCanonicalForm false.
     */
    @XmlAttribute(name = "keepLongestMatch")
    public boolean keepLongestMatch = false;

    public void setKeepLongestMatch(boolean keepLongestMatch) {
        this.keepLongestMatch = keepLongestMatch;
    }

    /**
     * With the defaults of 2 and 3, n-grams of two and three tokens are built.
     */
    @XmlAttribute(name = "minLength")
    public int minLength = 2;

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    @XmlAttribute(name = "maxLength")
    public int maxLength = 3;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @XmlAttribute(name = "multivalued")
    public boolean multivalued = true;

    public void setMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
    }

    @XmlAttribute(name = "addCanonicalForm")
    public boolean addCanonicalForm = false;

    public void setAddCanonicalForm(boolean addCanonicalForm) {
        this.addCanonicalForm = addCanonicalForm;
    }

    public NGram() {
    }

    /**
     * Copies each of the seven fields by hand, so a new field must be added here as well or clones
     * will lose it.
     */
    public NGram(final NGram o) {
        super(o);
        this.fromTags = o.fromTags;
        this.skipTags = o.skipTags;
        this.keepLongestMatch = o.keepLongestMatch;
        this.minLength = o.minLength;
        this.maxLength = o.maxLength;
        this.multivalued = o.multivalued;
        this.addCanonicalForm = o.addCanonicalForm;
    }

    @Override
    public NGram clone() {
        return new NGram(this);
    }

    /**
     * Double dispatch: this call picks the visitor's handle overload for NGram.
     */
    @Override
    public void accept(final SemanticProcessor.Visitor v) throws TypedException {
        v.handle(this);
    }

    /**
     * Only this processor is passed to the transformer; the context array is not handed on.
     */
    @Override
    public <T> T accept(final SemanticProcessor.Transformer<T> v, final T[] context) throws TypedException {
        return v.handle(this);
    }
}
