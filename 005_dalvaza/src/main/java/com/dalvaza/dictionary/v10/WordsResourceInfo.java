/*
 * Words-resource variant of ResourceInfo carrying the entry count, size and language info held by
 * the parent. Its overrides narrow the return type of the chainable setters so chains keep this
 * subtype; copying and validation run in ResourceInfo, and visitor dispatch reaches the handler
 * for this class.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WordsResourceInfo extends ResourceInfo implements Checkable, Serializable, exa.bee.Cloneable  {


    /**
     * Primitive and boxed overloads exist for both nbEntries and size; each assigns the inherited
     * field directly and returns this.
     */
    @Override
    public WordsResourceInfo withNbEntries(long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }

    @Override
    public WordsResourceInfo withNbEntries(Long nbEntries) {
        this.nbEntries = nbEntries;
        return this;
    }

    @Override
    public WordsResourceInfo withSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public WordsResourceInfo withSize(Long size) {
        this.size = size;
        return this;
    }

    /**
     * Appends to the inherited languageInfo list, in argument order, instead of replacing its
     * contents.
     */
    @Override
    public WordsResourceInfo withLanguageInfo(LanguageInfo ... __values) {
        for (LanguageInfo __value: __values) {languageInfo.add(__value);}
        return this;
    }

    @Override
    public WordsResourceInfo withLanguageInfo(Collection<LanguageInfo> __values) {
        this.languageInfo.addAll(__values);
        return this;
    }

    public WordsResourceInfo() {
    }

    public WordsResourceInfo(WordsResourceInfo o) {
        super(o);
    }

    public WordsResourceInfo clone() {
        return new WordsResourceInfo(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) errorContext = "";
    }

    /**
     * handle(this) picks the visitor's WordsResourceInfo overload.
     */
    @Override
    public void accept(Visitor aVisitor) throws TypedException {
        aVisitor.handle(this);
    }
}
