/*
 * Configuration node for a query spell-checking step. It adds no settings of its own, so copying
 * defers entirely to the SemanticProcessor copy constructor, and both accept methods hand the node
 * to a visitor or a transformer.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query-analysis processor. Annotates the words with their spelling corrections.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SpellChecker extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    public SpellChecker() {
    }

    public SpellChecker(final SpellChecker o) {
        super(o);
    }

    @Override
    public SpellChecker clone() {
        return new SpellChecker(this);
    }

    @Override
    public void accept(final SemanticProcessor.Visitor v) throws TypedException {
        // Double dispatch: because this is typed as SpellChecker here, the handle overload chosen
        // is the one for this class.
        v.handle(this);
    }

    @Override
    public <T> T accept(final SemanticProcessor.Transformer<T> v, final T[] context) throws TypedException {
        // The transformer receives only the node, and the context array is not used.
        return v.handle(this);
    }
}
