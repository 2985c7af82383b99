/*
 * Configuration node for a query dictionary-tagging step, with four optional string attributes
 * bound to XML: the annotation tag to add, the tag of the form that is looked up, the dictionary's
 * resource directory and an extra lookup language. The copy constructor copies the
 * SemanticProcessor state and then the four strings. Both accept methods hand the node to a
 * visitor or a transformer by its own type.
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
 * Query-analysis processor. Tags the tokens, read in the form fromTag, that its dictionary (resourceDir) holds, with the annotation tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WordDictionary extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "tag")
    public String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    @XmlAttribute(name = "fromTag")
    public String fromTag;

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    @XmlAttribute(name = "resourceDir")
    public String resourceDir;

    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    @XmlAttribute(name = "additionalLookupLanguage")
    public String additionalLookupLanguage;

    public void setAdditionalLookupLanguage(String additionalLookupLanguage) {
        this.additionalLookupLanguage = additionalLookupLanguage;
    }

    public WordDictionary() {
    }

    /**
     * Sharing the String references gives a full copy, since Strings are immutable. Any field
     * added to this class must also be copied here, or clone will drop it.
     */
    public WordDictionary(final WordDictionary o) {
        super(o);
        this.tag = o.tag;
        this.fromTag = o.fromTag;
        this.resourceDir = o.resourceDir;
        this.additionalLookupLanguage = o.additionalLookupLanguage;
    }

    @Override
    public WordDictionary clone() {
        return new WordDictionary(this);
    }

    @Override
    public void accept(final SemanticProcessor.Visitor v) throws TypedException {
        v.handle(this);
    }

    @Override
    public <T> T accept(final SemanticProcessor.Transformer<T> v, final T[] context) throws TypedException {
        return v.handle(this);
    }
}
