/*
 * Holds per-language limits for building word, spell-check n-gram and related-terms dictionaries,
 * read from XML attributes through JAXB field access. Each setting has a plain setter, a getter
 * and one or two fluent with* methods that return this for chaining; where a boxed overload
 * exists, it unboxes into the primitive field. The copy constructor and clone copy all eleven
 * fields. check validates the language code and five of the numeric settings, prefixing each
 * message with the caller's context and the attribute name.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Indicates the processing to perform on a given language.
 **/

@XmlAccessorType(XmlAccessType.FIELD)

public class LanguageConfiguration implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The iso language code
     **/

    @XmlAttribute(name="language")
    public String language;

    /**
     * Should we generate a word dictionary per language?
     **/

    @XmlAttribute(name="generateWordDict")
    public boolean generateWordDict = false;

    /**
     * Use every nth word
     **/

    @XmlAttribute(name="wordDictModulo")
    public int wordDictModulo = 1;

    /**
     * How many words to keep per document, for the word dictionary
     **/

    @XmlAttribute(name="maxWordDictWordsPerDocument")
    public long maxWordDictWordsPerDocument = -1;

    /**
     * How big a word can be for the dictionary
     **/

    @XmlAttribute(name="maxExtractedWordLength")
    public int maxExtractedWordLength = 64;

    /**
     * How big can an shingle be (for spellcheck) (in words)
     **/

    @XmlAttribute(name="spellCheckNGramMaxSize")
    public int spellCheckNGramMaxSize = 3;

    /**
     * Use every nth shingle (for spellcheck)
     **/

    @XmlAttribute(name="spellCheckNGramsDictModulo")
    public int spellCheckNGramsDictModulo = 1;

    /**
     * How many shingles per document
     **/

    @XmlAttribute(name="maxSpellCheckNGramsPerDocument")
    public long maxSpellCheckNGramsPerDocument = -1;

    /**
     * How many chars per shingle
     **/

    @XmlAttribute(name="maxExtractedSpellCheckNGramLength")
    public int maxExtractedSpellCheckNGramLength = 256;

    /**
     * Use every nth word
     **/

    @XmlAttribute(name="relatedTermsDictModulo")
    public int relatedTermsDictModulo = 1;

    /**
     * how many context per document
     **/

    @XmlAttribute(name="maxRelatedTermsDictContextsPerDocument")
    public long maxRelatedTermsDictContextsPerDocument = -1;


    /**
     * No validation happens on assignment: a value such as "EN" is stored as given and only
     * rejected later by check, which needs exactly two lowercase letters.
     */
    public void setLanguage(String language) {
        this.language = language;
    }
    public String getLanguage() {
        return language;
    }
    public LanguageConfiguration withLanguage(String language) {
        this.language = language;
        return this;
    }
    public void setGenerateWordDict(boolean generateWordDict) {
        this.generateWordDict = generateWordDict;
    }
    public boolean isGenerateWordDict() {
        return generateWordDict;
    }
    public LanguageConfiguration withGenerateWordDict(boolean generateWordDict) {
        this.generateWordDict = generateWordDict;
        return this;
    }
    /**
     * The field is a primitive boolean, so a null Boolean throws NullPointerException on
     * auto-unboxing; every boxed Integer or Long overload below behaves the same way for null.
     */
    public LanguageConfiguration withGenerateWordDict(Boolean generateWordDict) {
        this.generateWordDict = generateWordDict;
        return this;
    }
    /**
     * Values below 1 are stored without complaint here but are reported later by check, which
     * requires wordDictModulo to be at least 1.
     */
    public void setWordDictModulo(int wordDictModulo) {
        this.wordDictModulo = wordDictModulo;
    }
    public int getWordDictModulo() {
        return wordDictModulo;
    }
    public LanguageConfiguration withWordDictModulo(int wordDictModulo) {
        this.wordDictModulo = wordDictModulo;
        return this;
    }
    public LanguageConfiguration withWordDictModulo(Integer wordDictModulo) {
        this.wordDictModulo = wordDictModulo;
        return this;
    }
    /**
     * This cap and the two other per-document caps below are long values that default to -1; check
     * does not test any of them, so any long value passes validation.
     */
    public void setMaxWordDictWordsPerDocument(long maxWordDictWordsPerDocument) {
        this.maxWordDictWordsPerDocument = maxWordDictWordsPerDocument;
    }
    public long getMaxWordDictWordsPerDocument() {
        return maxWordDictWordsPerDocument;
    }
    public LanguageConfiguration withMaxWordDictWordsPerDocument(long maxWordDictWordsPerDocument) {
        this.maxWordDictWordsPerDocument = maxWordDictWordsPerDocument;
        return this;
    }
    public LanguageConfiguration withMaxWordDictWordsPerDocument(Long maxWordDictWordsPerDocument) {
        this.maxWordDictWordsPerDocument = maxWordDictWordsPerDocument;
        return this;
    }
    /**
     * check reports any length below 1, so 0 is not allowed; the default of 64 passes.
     */
    public void setMaxExtractedWordLength(int maxExtractedWordLength) {
        this.maxExtractedWordLength = maxExtractedWordLength;
    }
    public int getMaxExtractedWordLength() {
        return maxExtractedWordLength;
    }
    public LanguageConfiguration withMaxExtractedWordLength(int maxExtractedWordLength) {
        this.maxExtractedWordLength = maxExtractedWordLength;
        return this;
    }
    public LanguageConfiguration withMaxExtractedWordLength(Integer maxExtractedWordLength) {
        this.maxExtractedWordLength = maxExtractedWordLength;
        return this;
    }
    /**
     * check does not test this size, so any int, including 0 or a negative number, passes
     * validation.
     */
    public void setSpellCheckNGramMaxSize(int spellCheckNGramMaxSize) {
        this.spellCheckNGramMaxSize = spellCheckNGramMaxSize;
    }
    public int getSpellCheckNGramMaxSize() {
        return spellCheckNGramMaxSize;
    }
    public LanguageConfiguration withSpellCheckNGramMaxSize(int spellCheckNGramMaxSize) {
        this.spellCheckNGramMaxSize = spellCheckNGramMaxSize;
        return this;
    }
    public LanguageConfiguration withSpellCheckNGramMaxSize(Integer spellCheckNGramMaxSize) {
        this.spellCheckNGramMaxSize = spellCheckNGramMaxSize;
        return this;
    }
    /**
     * check allows 0 here and reports only negative values, one step looser than the rule for
     * wordDictModulo.
     */
    public void setSpellCheckNGramsDictModulo(int spellCheckNGramsDictModulo) {
        this.spellCheckNGramsDictModulo = spellCheckNGramsDictModulo;
    }
    public int getSpellCheckNGramsDictModulo() {
        return spellCheckNGramsDictModulo;
    }
    public LanguageConfiguration withSpellCheckNGramsDictModulo(int spellCheckNGramsDictModulo) {
        this.spellCheckNGramsDictModulo = spellCheckNGramsDictModulo;
        return this;
    }
    public LanguageConfiguration withSpellCheckNGramsDictModulo(Integer spellCheckNGramsDictModulo) {
        this.spellCheckNGramsDictModulo = spellCheckNGramsDictModulo;
        return this;
    }
    public void setMaxSpellCheckNGramsPerDocument(long maxSpellCheckNGramsPerDocument) {
        this.maxSpellCheckNGramsPerDocument = maxSpellCheckNGramsPerDocument;
    }
    public long getMaxSpellCheckNGramsPerDocument() {
        return maxSpellCheckNGramsPerDocument;
    }
    public LanguageConfiguration withMaxSpellCheckNGramsPerDocument(long maxSpellCheckNGramsPerDocument) {
        this.maxSpellCheckNGramsPerDocument = maxSpellCheckNGramsPerDocument;
        return this;
    }
    public LanguageConfiguration withMaxSpellCheckNGramsPerDocument(Long maxSpellCheckNGramsPerDocument) {
        this.maxSpellCheckNGramsPerDocument = maxSpellCheckNGramsPerDocument;
        return this;
    }
    /**
     * check reports values below 1; the default of 256 passes.
     */
    public void setMaxExtractedSpellCheckNGramLength(int maxExtractedSpellCheckNGramLength) {
        this.maxExtractedSpellCheckNGramLength = maxExtractedSpellCheckNGramLength;
    }
    public int getMaxExtractedSpellCheckNGramLength() {
        return maxExtractedSpellCheckNGramLength;
    }
    public LanguageConfiguration withMaxExtractedSpellCheckNGramLength(int maxExtractedSpellCheckNGramLength) {
        this.maxExtractedSpellCheckNGramLength = maxExtractedSpellCheckNGramLength;
        return this;
    }
    public LanguageConfiguration withMaxExtractedSpellCheckNGramLength(Integer maxExtractedSpellCheckNGramLength) {
        this.maxExtractedSpellCheckNGramLength = maxExtractedSpellCheckNGramLength;
        return this;
    }
    /**
     * Like spellCheckNGramsDictModulo, this value may be 0 for check, which reports only
     * negatives.
     */
    public void setRelatedTermsDictModulo(int relatedTermsDictModulo) {
        this.relatedTermsDictModulo = relatedTermsDictModulo;
    }
    public int getRelatedTermsDictModulo() {
        return relatedTermsDictModulo;
    }
    public LanguageConfiguration withRelatedTermsDictModulo(int relatedTermsDictModulo) {
        this.relatedTermsDictModulo = relatedTermsDictModulo;
        return this;
    }
    public LanguageConfiguration withRelatedTermsDictModulo(Integer relatedTermsDictModulo) {
        this.relatedTermsDictModulo = relatedTermsDictModulo;
        return this;
    }
    public void setMaxRelatedTermsDictContextsPerDocument(long maxRelatedTermsDictContextsPerDocument) {
        this.maxRelatedTermsDictContextsPerDocument = maxRelatedTermsDictContextsPerDocument;
    }
    public long getMaxRelatedTermsDictContextsPerDocument() {
        return maxRelatedTermsDictContextsPerDocument;
    }
    public LanguageConfiguration withMaxRelatedTermsDictContextsPerDocument(long maxRelatedTermsDictContextsPerDocument) {
        this.maxRelatedTermsDictContextsPerDocument = maxRelatedTermsDictContextsPerDocument;
        return this;
    }
    public LanguageConfiguration withMaxRelatedTermsDictContextsPerDocument(Long maxRelatedTermsDictContextsPerDocument) {
        this.maxRelatedTermsDictContextsPerDocument = maxRelatedTermsDictContextsPerDocument;
        return this;
    }



    /**
     * Every field keeps its declared default, so language stays null and check reports it until a
     * language is set.
     */
    public LanguageConfiguration() { } // nothing by default

    /**
     * Copies all eleven fields directly, since there is no superclass state to copy; a null o
     * throws NullPointerException on the first field read. language is an immutable String, so
     * sharing the reference still gives an independent copy.
     */
    public LanguageConfiguration(LanguageConfiguration o) {

        this.language = o.language;
        this.generateWordDict = o.generateWordDict;
        this.wordDictModulo = o.wordDictModulo;
        this.maxWordDictWordsPerDocument = o.maxWordDictWordsPerDocument;
        this.maxExtractedWordLength = o.maxExtractedWordLength;
        this.spellCheckNGramMaxSize = o.spellCheckNGramMaxSize;
        this.spellCheckNGramsDictModulo = o.spellCheckNGramsDictModulo;
        this.maxSpellCheckNGramsPerDocument = o.maxSpellCheckNGramsPerDocument;
        this.maxExtractedSpellCheckNGramLength = o.maxExtractedSpellCheckNGramLength;
        this.relatedTermsDictModulo = o.relatedTermsDictModulo;
        this.maxRelatedTermsDictContextsPerDocument = o.maxRelatedTermsDictContextsPerDocument;
    }

    /**
     * Builds a new instance through the copy constructor, so later changes to the clone leave this
     * instance untouched.
     */
    @Override
    public LanguageConfiguration clone() { return new LanguageConfiguration(this); }

    /**
     * Validates the attributes in declaration order, building each message from the caller's
     * context plus the attribute name, and a null context counts as empty. For example, with
     * context "lang 0: " and wordDictModulo 0 the message reads "lang 0: attribute
     * 'wordDictModulo' of LanguageConfiguration: value should be >= 1, but is 0".
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext == null) errorContext = "";
        // Saved so each attribute can restore errorContext before adding its own prefix; without
        // these resets the prefixes would pile up from one attribute to the next.
        String prevContext = errorContext;

        errorContext = prevContext + "attribute 'language' of LanguageConfiguration: ";

        if(this.language == null) {
            // The message adds a leading space, so the text reads "...LanguageConfiguration:  null
            // is not allowed" with two spaces.
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // String.matches requires the whole value to match, so only exactly two lowercase ASCII
        // letters pass: "en" is accepted while "EN", "eng" and "e" are reported. The null guard
        // keeps this test from throwing NullPointerException when language is null.
        if (!(this.language == null || this.language.matches("[a-z]{2}"))) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + this.language);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'wordDictModulo' of LanguageConfiguration: ";


        // The default of 1 passes; 0 or any negative value is reported with the value appended.
        if (this.wordDictModulo < 1) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.wordDictModulo);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'maxExtractedWordLength' of LanguageConfiguration: ";


        if (this.maxExtractedWordLength < 1) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.maxExtractedWordLength);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'spellCheckNGramsDictModulo' of LanguageConfiguration: ";


        // The bound here is one lower than for wordDictModulo, so a value of 0 passes and only
        // negative values are reported.
        if (this.spellCheckNGramsDictModulo < 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.spellCheckNGramsDictModulo);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'maxExtractedSpellCheckNGramLength' of LanguageConfiguration: ";


        // The length must be at least 1, so a value of 0 is reported while the default of 256
        // passes.
        if (this.maxExtractedSpellCheckNGramLength < 1) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.maxExtractedSpellCheckNGramLength);
        }

        errorContext = prevContext;

        errorContext = prevContext + "attribute 'relatedTermsDictModulo' of LanguageConfiguration: ";


        // Last test. generateWordDict, spellCheckNGramMaxSize and the three per-document caps get
        // no test, so any value of theirs passes.
        if (this.relatedTermsDictModulo < 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.relatedTermsDictModulo);
        }

        errorContext = prevContext;

    }

}
