/*
 * Holds the settings of a query prefix handler that finds documents similar to a given one: a
 * score threshold, two keyword counts and the name of the virtual field that carries the score.
 * Fields can be read and written directly, through get/set pairs, or through with-methods that
 * return this object so calls can be chained. The inherited with-methods are redeclared so the
 * chain stays typed as this class. The copy constructor backs clone, check validates the four
 * fields after the parent's checks, and the accept methods hand this object to a visitor or
 * transformer by its exact type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Prefix handler to perform queries based on a similarity between documents.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SimilarDocumentPrefixHandler extends QueryPrefixHandler implements exa.bee.Cloneable, Checkable, Serializable {
    /**
     * From 0 to 1, similarity threshold to be used.
     *
     * defaultValue 0.1
     */
    @XmlAttribute(name="similarityThreshold")
    public double similarityThreshold = 0.1;
    /**
     * For the given document, this parameter tells how many important keywords to extract.
     *
     * defaultValue 5
     */
    @XmlAttribute(name="minNumberOfKeywordPerDoc")
    public long minNumberOfKeywordPerDoc = 5;
    /**
     * For each returned document, this parameter tells the minimum number of keywords that have to match.
     *
     * defaultValue 4
     */
    @XmlAttribute(name="minNumberOfMatchedKeywords")
    public long minNumberOfMatchedKeywords = 4;
    /**
     * Name of the virtual field in which the similarity score is stored.
     * Its name must match the regex [A-z0-9_]+.
     *
     * defaultValue similarity
     */
    @XmlAttribute(name="similarityVirtualField")
    public String similarityVirtualField = "similarity";

    /**
     * Assigns the inherited name field and returns this object, so a chain started on this class
     * keeps its type; the with-methods that follow do the same for the other inherited fields.
     */
    public SimilarDocumentPrefixHandler withName(String value) {
        this.name = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withAliases(String value) {
        this.aliases = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch = value;
        return this;
    }

    public void setSimilarityThreshold(double value) {
        this.similarityThreshold = value;
    }

    public double getSimilarityThreshold() {
        return this.similarityThreshold;
    }

    public SimilarDocumentPrefixHandler withSimilarityThreshold(double value) {
        this.similarityThreshold = value;
        return this;
    }

    public void setMinNumberOfKeywordPerDoc(long value) {
        this.minNumberOfKeywordPerDoc = value;
    }

    public long getMinNumberOfKeywordPerDoc() {
        return this.minNumberOfKeywordPerDoc;
    }

    public SimilarDocumentPrefixHandler withMinNumberOfKeywordPerDoc(long value) {
        this.minNumberOfKeywordPerDoc = value;
        return this;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException instead of storing a
     * value.
     */
    public SimilarDocumentPrefixHandler withMinNumberOfKeywordPerDoc(Long value) {
        this.minNumberOfKeywordPerDoc = value;
        return this;
    }

    public void setMinNumberOfMatchedKeywords(long value) {
        this.minNumberOfMatchedKeywords = value;
    }

    public long getMinNumberOfMatchedKeywords() {
        return this.minNumberOfMatchedKeywords;
    }

    public SimilarDocumentPrefixHandler withMinNumberOfMatchedKeywords(long value) {
        this.minNumberOfMatchedKeywords = value;
        return this;
    }

    public SimilarDocumentPrefixHandler withMinNumberOfMatchedKeywords(Long value) {
        this.minNumberOfMatchedKeywords = value;
        return this;
    }

    public void setSimilarityVirtualField(String value) {
        this.similarityVirtualField = value;
    }

    public String getSimilarityVirtualField() {
        return this.similarityVirtualField;
    }

    public SimilarDocumentPrefixHandler withSimilarityVirtualField(String value) {
        this.similarityVirtualField = value;
        return this;
    }

    public SimilarDocumentPrefixHandler() {
        super();
    }

    /**
     * Copies the parent's state through super(o), then the four fields of this class; all of these
     * are primitives or strings, so the copy shares no mutable state declared here with o.
     */
    public SimilarDocumentPrefixHandler(SimilarDocumentPrefixHandler o) {
        super(o);
        this.similarityThreshold = o.similarityThreshold;
        this.minNumberOfKeywordPerDoc = o.minNumberOfKeywordPerDoc;
        this.minNumberOfMatchedKeywords = o.minNumberOfMatchedKeywords;
        this.similarityVirtualField = o.similarityVirtualField;
    }

    @Override
    public SimilarDocumentPrefixHandler clone() {
        // Builds the copy through the copy constructor, so changing the clone's fields declared
        // here leaves this object untouched.
        return new SimilarDocumentPrefixHandler(this);
    }

    @Override
    public void check(boolean recurse, String prefix) throws com.dalvaza.util.TypedException {
        // The parent's checks run first and receive the prefix as passed, which may still be null;
        // it is replaced by an empty string only afterwards, for the messages built here.
        super.check(recurse, prefix);
        if (prefix == null) {
            prefix = "";
        }
        // Each attribute appends its own label to the caller's prefix and restores it afterwards,
        // so one message names one attribute; with a null prefix and a threshold of 1.5 the text
        // is "attribute 'similarityThreshold' of SimilarDocumentPrefixHandler: value should be <=
        // 1, but is 1.5".
        String previousPrefix = prefix;
        prefix = prefix + "attribute 'similarityThreshold' of SimilarDocumentPrefixHandler: ";
        // Both bounds are inclusive, so 0.0 and 1.0 pass, and the default of 0.1 lies inside the
        // range.
        if (this.similarityThreshold < 0.0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "value should be >= 0" + ", but is " + this.similarityThreshold);
        }
        if (this.similarityThreshold > 1.0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "value should be <= 1" + ", but is " + this.similarityThreshold);
        }
        prefix = previousPrefix;
        previousPrefix = prefix;
        prefix = prefix + "attribute 'minNumberOfKeywordPerDoc' of SimilarDocumentPrefixHandler: ";
        // Zero is accepted for both keyword counts; only negative values are reported.
        if (this.minNumberOfKeywordPerDoc < 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "value should be >= 0" + ", but is " + this.minNumberOfKeywordPerDoc);
        }
        prefix = previousPrefix;
        previousPrefix = prefix;
        prefix = prefix + "attribute 'minNumberOfMatchedKeywords' of SimilarDocumentPrefixHandler: ";
        if (this.minNumberOfMatchedKeywords < 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "value should be >= 0" + ", but is " + this.minNumberOfMatchedKeywords);
        }
        prefix = previousPrefix;
        previousPrefix = prefix;
        prefix = prefix + "attribute 'similarityVirtualField' of SimilarDocumentPrefixHandler: ";
        // The null, empty and pattern checks run in that order, and the later two test for null
        // themselves, so they do not depend on the first helper call stopping execution.
        if (this.similarityVirtualField == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + " null is not allowed");
        }
        if (this.similarityVirtualField != null && this.similarityVirtualField.length() == 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "empty value is not allowed");
        }
        // String.matches needs the whole value to fit the pattern, so "similarity" passes while
        // "my-field" is reported because of its hyphen.
        if (this.similarityVirtualField != null && ! this.similarityVirtualField.matches("[A-z0-9_]+")) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(prefix + "value must match '[A-z0-9_]+': " + this.similarityVirtualField);
        }
        prefix = previousPrefix;
    }

    @Override
    public void accept(Visitor visitor) throws TypedException {
        // Double dispatch: the call selects the visitor's handle overload for this class, so
        // visitor code can handle this handler type on its own.
        visitor.handle(this);
    }

    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        // Same dispatch for transformers; the result is whatever the matching handle overload
        // returns.
        return transformer.handle(this);
    }
}
