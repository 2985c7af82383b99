package com.dalvaza.linguistic.v10;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Tokenizer that segments Japanese text into words from its dictionary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JapaneseTokenizer extends Tokenizer implements Serializable, exa.bee.Cloneable {

    /** Also index the romanized (romaji) forms of the Japanese words. */
    @XmlAttribute(name = "addRomanji")
    public boolean addRomanji;

    public void setAddRomanji(boolean addRomanji) {
        this.addRomanji = addRomanji;
    }

    public JapaneseTokenizer() {
    }

    public JapaneseTokenizer(final JapaneseTokenizer o) {
        super(o);
        // Any field added to this class must be copied here too, or clones lose it.
        addRomanji = o.addRomanji;
    }

    @Override
    public JapaneseTokenizer clone() {
        return new JapaneseTokenizer(this);
    }
}
