/*
 * Configuration entry for the proximity step of query analysis; it declares no fields beyond
 * SemanticProcessor's.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Query-analysis processor. Annotates the words that stand close to each other.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Proximity extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    public Proximity() {
    }

    /**
     * Copy constructor; all the copying is left to SemanticProcessor.
     */
    public Proximity(final Proximity o) {
        super(o);
    }

    @Override
    public Proximity clone() {
        return new Proximity(this);
    }

    /**
     * Double dispatch: this call picks the visitor's handle overload for Proximity.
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
