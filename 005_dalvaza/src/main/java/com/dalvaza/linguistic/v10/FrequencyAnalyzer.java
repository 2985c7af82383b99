/*
 * Configuration entry for the frequency-counting step of query analysis; it declares no fields
 * beyond SemanticProcessor's.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query-analysis processor. Counts the frequencies of the annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FrequencyAnalyzer extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    public FrequencyAnalyzer() {
    }

    /**
     * Copy constructor; all the copying is left to SemanticProcessor.
     */
    public FrequencyAnalyzer(final FrequencyAnalyzer o) {
        super(o);
    }

    @Override
    public FrequencyAnalyzer clone() {
        return new FrequencyAnalyzer(this);
    }

    /**
     * Double dispatch: this call picks the visitor's handle overload for FrequencyAnalyzer.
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
