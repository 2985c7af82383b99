/*
 * Configuration node for a query step that classifies text against vocabularies. It adds no
 * settings, so its copy constructor only calls the SemanticProcessor one.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query-analysis processor. Classifies the text against the vocabularies of its resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VocabularyClassifier extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    public VocabularyClassifier() {
    }

    public VocabularyClassifier(final VocabularyClassifier o) {
        super(o);
    }

    @Override
    public VocabularyClassifier clone() {
        return new VocabularyClassifier(this);
    }

    @Override
    public void accept(final SemanticProcessor.Visitor v) throws TypedException {
        v.handle(this);
    }

    /**
     * Calling handle with this typed as VocabularyClassifier selects that class's overload, and
     * the context array is not used.
     */
    @Override
    public <T> T accept(final SemanticProcessor.Transformer<T> v, final T[] context) throws TypedException {
        return v.handle(this);
    }
}
