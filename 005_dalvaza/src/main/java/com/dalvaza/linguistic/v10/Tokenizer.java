/*
 * Abstract base of the tokenizer configurations, holding the resourceDir attribute that all of
 * them share. Subclass copy constructors call the one here to copy that attribute, and each
 * subclass supplies its own clone. The base check accepts every value and does nothing.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Base of the tokenizers of a TokenizationConfig; resourceDir names their linguistic resources
 * (null: the default ones).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Tokenizer implements Checkable, Serializable, exa.bee.Cloneable {

    @XmlAttribute(name = "resourceDir")
    public String resourceDir;

    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    public String getResourceDir() {
        return resourceDir;
    }

    public Tokenizer() {
    }

    public Tokenizer(final Tokenizer o) {
        resourceDir = o.resourceDir;
    }

    /**
     * Abstract so that each subclass returns a copy of its own type.
     */
    @Override
    public abstract Tokenizer clone();

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
    }
}
