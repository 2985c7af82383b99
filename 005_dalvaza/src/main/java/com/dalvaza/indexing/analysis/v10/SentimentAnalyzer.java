/*
 * Holds the configuration of a sentiment-analysis step as a JAXB-mapped bean: a resource
 * directory, a language code, a suggestion output location and a set of boolean switches, each
 * mapped to an XML attribute of the same name. Values are set through plain setters or through
 * with-methods that return this same instance, so calls can be chained. The inherited with-methods
 * are overridden only to narrow their return type. The copy constructor backs clone(), and check()
 * runs the inherited checks and then validates the language code. Visitors and transformers reach
 * this concrete type through the two accept() methods.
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
 *  Analyzes the sentiments of the text of the document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SentimentAnalyzer extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each override below assigns an inherited field and returns this object typed as
     * SentimentAnalyzer. A chain such as new SentimentAnalyzer().withName(n).withLanguage(l)
     * therefore keeps access to the sentiment-specific with-methods.
     */
    @Override
    public SentimentAnalyzer withName(String name) {this.name = name; return this;}
    @Override
    public SentimentAnalyzer withContexts(String contexts) {this.contexts = contexts; return this;}
    @Override
    public SentimentAnalyzer withDataModelState(String dataModelState) {this.dataModelState = dataModelState; return this;}
    @Override
    public SentimentAnalyzer withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass; return this;}
    @Override
    public SentimentAnalyzer withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty; return this;}
    @Override
    public SentimentAnalyzer withDisabled(boolean disabled) {this.disabled = disabled; return this;}
    @Override
    public SentimentAnalyzer withDisabled(Boolean disabled) {this.disabled = disabled; return this;}
    /**
     *  The directory that contains the resources used by the analyzer.
     */
    @XmlAttribute(name="resourceDir")
    public String resourceDir;
    /**
     * Stored as given; check() rejects neither null nor an empty string for this attribute.
     */
    public void setResourceDir(String resourceDir) {this.resourceDir = resourceDir;}
    public String getResourceDir() {return resourceDir;}
    public SentimentAnalyzer withResourceDir(String resourceDir) {this.resourceDir = resourceDir; return this;}
    /**
     *  The language that the analyzed text has.
     *  <p>When set, it must be a two-letter lowercase code.
     */
    @XmlAttribute(name="language")
    public String language;
    /**
     * Accepts any string. A value that is not two lowercase letters is rejected only when check()
     * runs: "en" passes, while "EN" or "eng" fails there.
     */
    public void setLanguage(String language) {this.language = language;}
    public String getLanguage() {return language;}
    public SentimentAnalyzer withLanguage(String language) {this.language = language; return this;}
    /**
     *  Determine whether a global score is sought or not.
     *  <p>Default to false.
     */
    @XmlAttribute(name="annotateGlobally")
    public boolean annotateGlobally = false;
    public void setAnnotateGlobally(boolean annotateGlobally) {this.annotateGlobally = annotateGlobally;}
    public boolean isAnnotateGlobally() {return annotateGlobally;}
    public SentimentAnalyzer withAnnotateGlobally(boolean annotateGlobally) {this.annotateGlobally = annotateGlobally; return this;}
    /**
     * The Boolean overload unboxes into the primitive field, so passing null throws a
     * NullPointerException instead of restoring the default false; the same holds for every
     * Boolean with-method below.
     */
    public SentimentAnalyzer withAnnotateGlobally(Boolean annotateGlobally) {this.annotateGlobally = annotateGlobally; return this;}
    /**
     *  Determine whether a score for pronouns is generated.
     *  <p>Default to false.
     */
    @XmlAttribute(name="annotatePronouns")
    public boolean annotatePronouns = false;
    public void setAnnotatePronouns(boolean annotatePronouns) {this.annotatePronouns = annotatePronouns;}
    public boolean isAnnotatePronouns() {return annotatePronouns;}
    public SentimentAnalyzer withAnnotatePronouns(boolean annotatePronouns) {this.annotatePronouns = annotatePronouns; return this;}
    public SentimentAnalyzer withAnnotatePronouns(Boolean annotatePronouns) {this.annotatePronouns = annotatePronouns; return this;}
    /**
     *  Ignore the part-of-speech when evaluating sentiment.
     *  <p> Default to false.
     */
    @XmlAttribute(name="ignorePartOfSpeech")
    public boolean ignorePartOfSpeech = false;
    public void setIgnorePartOfSpeech(boolean ignorePartOfSpeech) {this.ignorePartOfSpeech = ignorePartOfSpeech;}
    public boolean isIgnorePartOfSpeech() {return ignorePartOfSpeech;}
    public SentimentAnalyzer withIgnorePartOfSpeech(boolean ignorePartOfSpeech) {this.ignorePartOfSpeech = ignorePartOfSpeech; return this;}
    public SentimentAnalyzer withIgnorePartOfSpeech(Boolean ignorePartOfSpeech) {this.ignorePartOfSpeech = ignorePartOfSpeech; return this;}
    /**
     *  Ignore mapping related terms when evaluating sentiment.
     *  <p> Default is false.
     */
    @XmlAttribute(name="ignoreRelatedTerms")
    public boolean ignoreRelatedTerms = false;
    public void setIgnoreRelatedTerms(boolean ignoreRelatedTerms) {this.ignoreRelatedTerms = ignoreRelatedTerms;}
    public boolean isIgnoreRelatedTerms() {return ignoreRelatedTerms;}
    public SentimentAnalyzer withIgnoreRelatedTerms(boolean ignoreRelatedTerms) {this.ignoreRelatedTerms = ignoreRelatedTerms; return this;}
    public SentimentAnalyzer withIgnoreRelatedTerms(Boolean ignoreRelatedTerms) {this.ignoreRelatedTerms = ignoreRelatedTerms; return this;}
    /**
     *  <p> If true, the sentiment processor generates the legacy annotations.
     *  <p> Default to false.
     */
    @XmlAttribute(name="legacyAnnotations")
    public boolean legacyAnnotations = false;
    public void setLegacyAnnotations(boolean legacyAnnotations) {this.legacyAnnotations = legacyAnnotations;}
    public boolean isLegacyAnnotations() {return legacyAnnotations;}
    public SentimentAnalyzer withLegacyAnnotations(boolean legacyAnnotations) {this.legacyAnnotations = legacyAnnotations; return this;}
    public SentimentAnalyzer withLegacyAnnotations(Boolean legacyAnnotations) {this.legacyAnnotations = legacyAnnotations; return this;}
    /**
     *  Determine whether to add an annotation when the sentiment of a sentence,
     *  a phrase, or an entire document, cannot be determined
     *  <p> Default to true.
     */
    @XmlAttribute(name="notApplicableAnnotations")
    public boolean notApplicableAnnotations = true;
    public void setNotApplicableAnnotations(boolean notApplicableAnnotations) {this.notApplicableAnnotations = notApplicableAnnotations;}
    public boolean isNotApplicableAnnotations() {return notApplicableAnnotations;}
    public SentimentAnalyzer withNotApplicableAnnotations(boolean notApplicableAnnotations) {this.notApplicableAnnotations = notApplicableAnnotations; return this;}
    public SentimentAnalyzer withNotApplicableAnnotations(Boolean notApplicableAnnotations) {this.notApplicableAnnotations = notApplicableAnnotations; return this;}
    /**
     *  Normalize the trust levels of the sentiment patterns
     *  <p> Default to true.
     */
    @XmlAttribute(name="normalizeTrustLevels")
    public boolean normalizeTrustLevels = true;
    public void setNormalizeTrustLevels(boolean normalizeTrustLevels) {this.normalizeTrustLevels = normalizeTrustLevels;}
    public boolean isNormalizeTrustLevels() {return normalizeTrustLevels;}
    public SentimentAnalyzer withNormalizeTrustLevels(boolean normalizeTrustLevels) {this.normalizeTrustLevels = normalizeTrustLevels; return this;}
    public SentimentAnalyzer withNormalizeTrustLevels(Boolean normalizeTrustLevels) {this.normalizeTrustLevels = normalizeTrustLevels; return this;}
    /**
     * Determine whether adjectives are packaged with nouns by default.
     *  <p> Default to true.
     */
    @Deprecated
    @XmlAttribute(name="nounPackage")
    public boolean nounPackage = true;
    @Deprecated
    public void setNounPackage(boolean nounPackage) {this.nounPackage = nounPackage;}
    @Deprecated
    public boolean isNounPackage() {return nounPackage;}
    @Deprecated
    public SentimentAnalyzer withNounPackage(boolean nounPackage) {this.nounPackage = nounPackage; return this;}
    @Deprecated
    public SentimentAnalyzer withNounPackage(Boolean nounPackage) {this.nounPackage = nounPackage; return this;}
    /**
     * Determine whether the package context includes the number of adjectives and nouns packaged together.
     *  <p> Default to false.
     */
    @XmlAttribute(name="packageCount")
    public boolean packageCount = false;
    public void setPackageCount(boolean packageCount) {this.packageCount = packageCount;}
    public boolean isPackageCount() {return packageCount;}
    public SentimentAnalyzer withPackageCount(boolean packageCount) {this.packageCount = packageCount; return this;}
    public SentimentAnalyzer withPackageCount(Boolean packageCount) {this.packageCount = packageCount; return this;}
    /**
     * Create a package context for language processing.
     *  <p> Default to false.
     */
    @XmlAttribute(name="showPackage")
    public boolean showPackage = false;
    public void setShowPackage(boolean showPackage) {this.showPackage = showPackage;}
    public boolean isShowPackage() {return showPackage;}
    public SentimentAnalyzer withShowPackage(boolean showPackage) {this.showPackage = showPackage; return this;}
    public SentimentAnalyzer withShowPackage(Boolean showPackage) {this.showPackage = showPackage; return this;}
    /**
     *  Enable automatic suggestion creation, see <code>suggestOutput</code>.
     *  <p> Default to false.
     */
    @XmlAttribute(name="suggest")
    public boolean suggest = false;
    public void setSuggest(boolean suggest) {this.suggest = suggest;}
    public boolean isSuggest() {return suggest;}
    public SentimentAnalyzer withSuggest(boolean suggest) {this.suggest = suggest; return this;}
    public SentimentAnalyzer withSuggest(Boolean suggest) {this.suggest = suggest; return this;}
    /**
     *  Determine whether a summary of the document is generated.
     *  <p>Default to false.
     */
    @XmlAttribute(name="summarize")
    public boolean summarize = false;
    public void setSummarize(boolean summarize) {this.summarize = summarize;}
    public boolean isSummarize() {return summarize;}
    public SentimentAnalyzer withSummarize(boolean summarize) {this.summarize = summarize; return this;}
    public SentimentAnalyzer withSummarize(Boolean summarize) {this.summarize = summarize; return this;}
    /**
     *  Location of the generated target suggestions.
     */
    @XmlAttribute(name="suggestOutput")
    public String suggestOutput;
    public void setSuggestOutput(String suggestOutput) {this.suggestOutput = suggestOutput;}
    public String getSuggestOutput() {return suggestOutput;}
    public SentimentAnalyzer withSuggestOutput(String suggestOutput) {this.suggestOutput = suggestOutput; return this;}

    /**
     * JAXB needs this no-arg constructor to create the bean during unmarshalling; it leaves every
     * field at its initializer value.
     */
    public SentimentAnalyzer() {
    }

    /**
     * Copies each field of this class after super(o) copies the inherited ones. The two Strings
     * are immutable, so sharing their references gives an independent copy. A field added to this
     * class must be added here too, or clones will lose its value.
     */
    public SentimentAnalyzer(SentimentAnalyzer o) {
        super(o);
        this.resourceDir = o.resourceDir;
        this.language = o.language;
        this.annotateGlobally = o.annotateGlobally;
        this.annotatePronouns = o.annotatePronouns;
        this.ignorePartOfSpeech = o.ignorePartOfSpeech;
        this.ignoreRelatedTerms = o.ignoreRelatedTerms;
        this.legacyAnnotations = o.legacyAnnotations;
        this.notApplicableAnnotations = o.notApplicableAnnotations;
        this.normalizeTrustLevels = o.normalizeTrustLevels;
        this.nounPackage = o.nounPackage;
        this.packageCount = o.packageCount;
        this.showPackage = o.showPackage;
        this.suggest = o.suggest;
        this.summarize = o.summarize;
        this.suggestOutput = o.suggestOutput;
    }

    /**
     * Builds the copy with the copy constructor instead of Object.clone, so the clone of a
     * subclass instance is a plain SentimentAnalyzer.
     */
    @Override
    public SentimentAnalyzer clone() {
        return new SentimentAnalyzer(this);
    }

    /**
     * deep is only forwarded to the superclass check; this class holds no child objects of its own
     * to descend into.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes empty so the concatenation below does not put the text "null" in
        // front of the message.
        if (errorContext==null) errorContext = "";
        {
            // The context is saved and restored around the block so the attribute prefix applies
            // only to this attribute's message. Any check added after the block starts again from
            // the caller's context.
            String prevContext = errorContext;
            errorContext += "attribute 'language' of SentimentAnalyzer: ";
            // A null language is allowed and means unset. Otherwise matches() requires the whole
            // string to be exactly two lowercase ASCII letters: "fr" passes, while "Fr", "f" and
            // "fra" fail.
            if (this.language!=null && !this.language.matches("[a-z]{2}")) {
                // With an empty caller context and the value EN, the message reads "attribute
                // 'language' of SentimentAnalyzer: value must match '[a-z]{2}': EN".
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + language);
            }
            errorContext = prevContext;
        }
    }

    /**
     * Double dispatch: the handle overload is chosen at compile time from the static type
     * SentimentAnalyzer, so the visitor receives the concrete type.
     */
    @Override
    public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * The t array is not used here; the transformer's result for this concrete type is returned
     * unchanged.
     */
    @Override
    public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
