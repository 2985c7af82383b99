/*
 * Abstract root for slice partitioning policy configurations. It holds no fields, so subclasses
 * supply clone and both accept forms, which dispatch to a Visitor or Transformer.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration interface for a slice partitioning policy
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SlicePartioningPolicy implements Checkable, Serializable, exa.bee.Cloneable {
    public SlicePartioningPolicy() {
    }

    /**
     * Copies nothing, since this base has no state.
     */
    public SlicePartioningPolicy(SlicePartioningPolicy o) {
    }

    @Override
    public abstract SlicePartioningPolicy clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext==null) {
            errorContext="";
        }
    }

    /**
     * Each handle method covers one concrete subclass.
     */
    public interface Transformer<T> {

        public <T> T handle(BasicSlicePartioningPolicy obj) throws TypedException;

    }

    public interface Visitor {

        public void handle(BasicSlicePartioningPolicy obj) throws TypedException;

    }

    public abstract void accept(Visitor visitor) throws TypedException;

    /** Visiting method */
    public abstract <T> T accept(Transformer<T> transformer, T[] dummy) throws TypedException;

}
