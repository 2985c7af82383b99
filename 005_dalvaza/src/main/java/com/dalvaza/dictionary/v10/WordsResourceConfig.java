/*
 * Words-resource variant of ResourceConfig that adds no state: its language-config setters append
 * to the inherited list and return this subtype, while copying, checking and visitor dispatch go
 * to the parent or to the handler for this class.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WordsResourceConfig extends ResourceConfig implements Checkable, Serializable, exa.bee.Cloneable  {


    /**
     * Appends each argument in order to the existing list rather than replacing it; calling with
     * no arguments leaves the list unchanged.
     */
    @Override
    public WordsResourceConfig withLanguageConfig(LanguageConfig ... __values) {
        for (LanguageConfig __value: __values) {languageConfig.add(__value);}
        return this;
    }

    /**
     * Adds the whole collection in one addAll call, also without clearing earlier entries.
     */
    @Override
    public WordsResourceConfig withLanguageConfig(Collection<LanguageConfig> __values) {
        this.languageConfig.addAll(__values);
        return this;
    }

    public WordsResourceConfig() {
    }

    public WordsResourceConfig(WordsResourceConfig o) {
        super(o);
    }

    public WordsResourceConfig clone() {
        return new WordsResourceConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) errorContext = "";
    }

    @Override
    public void accept(Visitor aVisitor) throws TypedException {
        aVisitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> aTransformer, T[] aReplacements) throws TypedException {
        return aTransformer.handle(this);
    }
}
