/*
 * Configuration entry for the Chinese tokenizer, with no settings of its own beyond Tokenizer's.
 */
package com.dalvaza.linguistic.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Tokenizer that segments Chinese text into words from its dictionary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ChineseTokenizer extends Tokenizer implements Serializable, exa.bee.Cloneable {

    public ChineseTokenizer() {
    }

    /**
     * All copying is left to Tokenizer.
     */
    public ChineseTokenizer(final ChineseTokenizer o) {
        super(o);
    }

    /**
     * Returns a copy made by the copy constructor.
     */
    @Override
    public ChineseTokenizer clone() {
        return new ChineseTokenizer(this);
    }
}
