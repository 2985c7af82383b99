package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound to XML directly, so field names and annotations define the persisted format,
 * independent of the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class HTMLRelevantContentExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Name of the parent chunk to create
     */
    @XmlAttribute(name="relevantChunkContext")
    public String relevantChunkContext = "relevantcontent";
    /**
     * (deprecated) Old name for relevantChunkContext. It will be ignored if used.
     */
    @XmlAttribute(name="newContextName")
    public String newContextName = "relevantcontent";
    /**
     * Describes the name of the parent chunk to create using irrelevant content
     */
    @XmlAttribute(name="irrelevantChunkContext")
    public String irrelevantChunkContext = "excludedcontent";
    /**
     * Describes the name of the field to retrieve in the document context
     */
    @XmlAttribute(name="retrieveFieldContext")
    public String retrieveFieldContext = "htmlcontent";
    /**
     * Name of the annotation to add to elements that are not relevant
     */
    @XmlAttribute(name="irrelevantChunkAnnotation")
    public String irrelevantChunkAnnotation;
    /**
     * Mnimum score for the document. If lower, then the document has no relevant chunk.
     */
    @XmlAttribute(name="minScore")
    public int minScore = 15;
    /**
     * Number of words that must appear in a block to be considered relevant
     */
    @XmlAttribute(name="minParagraphWords")
    public int minParagraphWords = 7;
    /**
     * Number of words that a title must have to be acceptable (if too short, maybe its title is expected to be read within its paragraph)
     */
    @XmlAttribute(name="minTitleWords")
    public int minTitleWords = 3;
    /**
     * Should a title containing a link be accepted ? It might be useful for something like a sitemap. It might also be spam.
     */
    @XmlAttribute(name="linkAllowedInTitle")
    public boolean linkAllowedInTitle = true;
    /**
     * paragraphs contain sentences : each sentence is worth 1 point. Also each paragraph contains enough text to make sense on its own and is then worth a few extra points.
     */
    @XmlAttribute(name="paragraphBoost")
    public int paragraphBoost = 10;
    /**
     * If there are lots of words and few links, the paragraph is probaly central
     */
    @XmlAttribute(name="maxWordInLinkRatio")
    public int maxWordInLinkRatio = 2;
    /**
     * Boost applied to titles
     */
    @XmlAttribute(name="titleBoost")
    public int titleBoost = 5;
    /**
     * If an element is included in the IdsAndClasses toKeep list, it has many extra points !
     */
    @XmlAttribute(name="classBoost")
    public int classBoost = 10;

    // Set of strings to match (span etc. elements matching them will be considered irrelevant)
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdsAndClassesToIgnore implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
        /**
         * Entries are read and written as StringValue elements in the listed namespace, and the
         * element is required in the XML form.
         */
        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();
        public IdsAndClassesToIgnore() { }
        /**
         * Deep-copies the entries of another ignore list, one clone per StringValue. If the source
         * list reference is null, the new object keeps its own empty list instead of becoming
         * null.
         */
        public IdsAndClassesToIgnore(IdsAndClassesToIgnore o) {
            if(o.stringValue != null) { for(StringValue it : o.stringValue) { stringValue.add(it.clone()); } }
        }
        @Override
        public IdsAndClassesToIgnore clone() { return new IdsAndClassesToIgnore(this); }
        @Override
        public Iterator<StringValue> iterator() { return stringValue.iterator(); }
        public boolean isEmpty() { return stringValue.isEmpty(); }
        public List<StringValue> getStringValue() {
            return stringValue;
        }
        /**
         * Stores the given list itself, not a copy, so later changes the caller makes to that list
         * are seen here. A null list makes iterator, isEmpty, asList and asSet throw
         * NullPointerException.
         */
        public void setStringValue(List<StringValue> __value) {
            this.stringValue = __value;
        }
        public IdsAndClassesToIgnore withStringValue(List<StringValue> __value) {
            this.stringValue = __value;
            return this;
        }

        /** Returns a list of string containing the set elements */
        public List<String> asList() {
            List<String> ret = new ArrayList<>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
        /** Returns a set of unique string values with the set elements */
        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
    }
    /**
     * Starts non-null so a default instance can be appended to and iterated without a null check.
     * The setters can still make it null.
     */
    @XmlElement(required=true)
    protected IdsAndClassesToIgnore idsAndClassesToIgnore = new IdsAndClassesToIgnore();
    // Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdsAndClassesToKeep implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();
        public IdsAndClassesToKeep() { }
        /**
         * Same deep copy as the ignore list. A null source list leaves this object with an empty
         * list.
         */
        public IdsAndClassesToKeep(IdsAndClassesToKeep o) {
            if(o.stringValue != null) { for(StringValue it : o.stringValue) { stringValue.add(it.clone()); } }
        }
        @Override
        public IdsAndClassesToKeep clone() { return new IdsAndClassesToKeep(this); }
        @Override
        public Iterator<StringValue> iterator() { return stringValue.iterator(); }
        public boolean isEmpty() { return stringValue.isEmpty(); }
        public List<StringValue> getStringValue() {
            return stringValue;
        }
        /**
         * Keeps a reference to the caller's list, so outside edits show through. A null list
         * breaks iteration and the conversion helpers.
         */
        public void setStringValue(List<StringValue> __value) {
            this.stringValue = __value;
        }
        public IdsAndClassesToKeep withStringValue(List<StringValue> __value) {
            this.stringValue = __value;
            return this;
        }

        /** Returns a list of string containing the set elements */
        public List<String> asList() {
            List<String> ret = new ArrayList<>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
        /** Returns a set of unique string values with the set elements */
        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
    }
    /**
     * Starts as an empty, non-null list, but the setters may replace it with null.
     */
    @XmlElement(required=true)
    protected IdsAndClassesToKeep idsAndClassesToKeep = new IdsAndClassesToKeep();
    /**
     * Keeps the element having the biggest score in the resulting HTML.
     */
    @XmlAttribute(name="keepOnlyBestChunk")
    public boolean keepOnlyBestChunk = false;
    // When true, blockquotes are skipped.
    @XmlAttribute(name="skipBlockquotes")
    public boolean skipBlockquotes = false;
    // When true, pre elements are skipped.
    @XmlAttribute(name="skipPre")
    public boolean skipPre = false;
    // Whether images are kept.
    @XmlAttribute(name="keepImages")
    public boolean keepImages = false;
    // If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AnnotationsToCopy implements Iterable<StringValue>, Serializable, exa.bee.Cloneable {
        @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
        protected List<StringValue> stringValue = new ArrayList<StringValue>();
        public AnnotationsToCopy() { }
        /**
         * Same deep copy as the other lists. A null source list yields an empty list, not null.
         */
        public AnnotationsToCopy(AnnotationsToCopy o) {
            if(o.stringValue != null) { for(StringValue it : o.stringValue) { stringValue.add(it.clone()); } }
        }
        @Override
        public AnnotationsToCopy clone() { return new AnnotationsToCopy(this); }
        @Override
        public Iterator<StringValue> iterator() { return stringValue.iterator(); }
        public boolean isEmpty() { return stringValue.isEmpty(); }
        public List<StringValue> getStringValue() {
            return stringValue;
        }
        public void setStringValue(List<StringValue> __value) {
            // Keeps the caller's list by reference. A null list breaks iteration and the
            // conversion helpers.
            this.stringValue = __value;
        }
        public AnnotationsToCopy withStringValue(List<StringValue> __value) {
            this.stringValue = __value;
            return this;
        }

        /** Returns a list of string containing the set elements */
        public List<String> asList() {
            List<String> ret = new ArrayList<>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
        /** Returns a set of unique string values with the set elements */
        public Set<String> asSet() {
            Set<String> ret = new HashSet<String>();
            for(StringValue sv : stringValue) { ret.add(sv.getValue()); }
            return ret;
        }
    }
    /**
     * Starts as an empty, non-null list, but the setters may replace it with null.
     */
    @XmlElement(required=true)
    protected AnnotationsToCopy annotationsToCopy = new AnnotationsToCopy();

    /**
     * Overridden only to narrow the return type so chained calls keep this class's type.
     */
    @Override
    public HTMLRelevantContentExtractor withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    @Override
    public HTMLRelevantContentExtractor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public HTMLRelevantContentExtractor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public HTMLRelevantContentExtractor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public HTMLRelevantContentExtractor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public HTMLRelevantContentExtractor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * The boxed overload unboxes into the field, so the argument must be non-null or a
     * NullPointerException is thrown.
     */
    @Override
    public HTMLRelevantContentExtractor withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * Name of the parent chunk to create
     */
    public void setRelevantChunkContext(String relevantChunkContext) {
        this.relevantChunkContext = relevantChunkContext;
    }

    /**
     * Name of the parent chunk to create
     */
    public String getRelevantChunkContext() {
        return relevantChunkContext;
    }

    /**
     * Name of the parent chunk to create
     */
    public HTMLRelevantContentExtractor withRelevantChunkContext(String relevantChunkContext) {
        this.relevantChunkContext = relevantChunkContext;
        return this;
    }

    /**
     * (deprecated) Old name for relevantChunkContext. It will be ignored if used.
     */
    @Deprecated
    public void setNewContextName(String newContextName) {
        this.newContextName = newContextName;
    }

    /**
     * (deprecated) Old name for relevantChunkContext. It will be ignored if used.
     */
    @Deprecated
    public String getNewContextName() {
        return newContextName;
    }

    /**
     * (deprecated) Old name for relevantChunkContext. It will be ignored if used.
     */
    @Deprecated
    public HTMLRelevantContentExtractor withNewContextName(String newContextName) {
        this.newContextName = newContextName;
        return this;
    }

    /**
     * Describes the name of the parent chunk to create using irrelevant content
     */
    public void setIrrelevantChunkContext(String irrelevantChunkContext) {
        this.irrelevantChunkContext = irrelevantChunkContext;
    }

    /**
     * Describes the name of the parent chunk to create using irrelevant content
     */
    public String getIrrelevantChunkContext() {
        return irrelevantChunkContext;
    }

    /**
     * Describes the name of the parent chunk to create using irrelevant content
     */
    public HTMLRelevantContentExtractor withIrrelevantChunkContext(String irrelevantChunkContext) {
        this.irrelevantChunkContext = irrelevantChunkContext;
        return this;
    }

    /**
     * Describes the name of the field to retrieve in the document context
     */
    public void setRetrieveFieldContext(String retrieveFieldContext) {
        this.retrieveFieldContext = retrieveFieldContext;
    }

    /**
     * Describes the name of the field to retrieve in the document context
     */
    public String getRetrieveFieldContext() {
        return retrieveFieldContext;
    }

    /**
     * Describes the name of the field to retrieve in the document context
     */
    public HTMLRelevantContentExtractor withRetrieveFieldContext(String retrieveFieldContext) {
        this.retrieveFieldContext = retrieveFieldContext;
        return this;
    }

    /**
     * Name of the annotation to add to elements that are not relevant
     */
    public void setIrrelevantChunkAnnotation(String irrelevantChunkAnnotation) {
        this.irrelevantChunkAnnotation = irrelevantChunkAnnotation;
    }

    /**
     * Name of the annotation to add to elements that are not relevant
     */
    public String getIrrelevantChunkAnnotation() {
        return irrelevantChunkAnnotation;
    }

    /**
     * Name of the annotation to add to elements that are not relevant
     */
    public HTMLRelevantContentExtractor withIrrelevantChunkAnnotation(String irrelevantChunkAnnotation) {
        this.irrelevantChunkAnnotation = irrelevantChunkAnnotation;
        return this;
    }

    /**
     * Mnimum score for the document. If lower, then the document has no relevant chunk.
     */
    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    /**
     * Mnimum score for the document. If lower, then the document has no relevant chunk.
     */
    public int getMinScore() {
        return minScore;
    }

    /**
     * Mnimum score for the document. If lower, then the document has no relevant chunk.
     */
    public HTMLRelevantContentExtractor withMinScore(int minScore) {
        this.minScore = minScore;
        return this;
    }

    /**
     * Mnimum score for the document. If lower, then the document has no relevant chunk.
     */
    public HTMLRelevantContentExtractor withMinScore(Integer minScore) {
        this.minScore = minScore;
        return this;
    }

    /**
     * Number of words that must appear in a block to be considered relevant
     */
    public void setMinParagraphWords(int minParagraphWords) {
        this.minParagraphWords = minParagraphWords;
    }

    /**
     * Number of words that must appear in a block to be considered relevant
     */
    public int getMinParagraphWords() {
        return minParagraphWords;
    }

    /**
     * Number of words that must appear in a block to be considered relevant
     */
    public HTMLRelevantContentExtractor withMinParagraphWords(int minParagraphWords) {
        this.minParagraphWords = minParagraphWords;
        return this;
    }

    /**
     * Number of words that must appear in a block to be considered relevant
     */
    public HTMLRelevantContentExtractor withMinParagraphWords(Integer minParagraphWords) {
        this.minParagraphWords = minParagraphWords;
        return this;
    }

    /**
     * Number of words that a title must have to be acceptable (if too short, maybe its title is expected to be read within its paragraph)
     */
    public void setMinTitleWords(int minTitleWords) {
        this.minTitleWords = minTitleWords;
    }

    /**
     * Number of words that a title must have to be acceptable (if too short, maybe its title is expected to be read within its paragraph)
     */
    public int getMinTitleWords() {
        return minTitleWords;
    }

    /**
     * Number of words that a title must have to be acceptable (if too short, maybe its title is expected to be read within its paragraph)
     */
    public HTMLRelevantContentExtractor withMinTitleWords(int minTitleWords) {
        this.minTitleWords = minTitleWords;
        return this;
    }

    /**
     * Number of words that a title must have to be acceptable (if too short, maybe its title is expected to be read within its paragraph)
     */
    public HTMLRelevantContentExtractor withMinTitleWords(Integer minTitleWords) {
        this.minTitleWords = minTitleWords;
        return this;
    }

    /**
     * Should a title containing a link be accepted ? It might be useful for something like a sitemap. It might also be spam.
     */
    public void setLinkAllowedInTitle(boolean linkAllowedInTitle) {
        this.linkAllowedInTitle = linkAllowedInTitle;
    }

    /**
     * Should a title containing a link be accepted ? It might be useful for something like a sitemap. It might also be spam.
     */
    public boolean isLinkAllowedInTitle() {
        return linkAllowedInTitle;
    }

    /**
     * Should a title containing a link be accepted ? It might be useful for something like a sitemap. It might also be spam.
     */
    public HTMLRelevantContentExtractor withLinkAllowedInTitle(boolean linkAllowedInTitle) {
        this.linkAllowedInTitle = linkAllowedInTitle;
        return this;
    }

    /**
     * Should a title containing a link be accepted ? It might be useful for something like a sitemap. It might also be spam.
     */
    public HTMLRelevantContentExtractor withLinkAllowedInTitle(Boolean linkAllowedInTitle) {
        this.linkAllowedInTitle = linkAllowedInTitle;
        return this;
    }

    /**
     * paragraphs contain sentences : each sentence is worth 1 point. Also each paragraph contains enough text to make sense on its own and is then worth a few extra points.
     */
    public void setParagraphBoost(int paragraphBoost) {
        this.paragraphBoost = paragraphBoost;
    }

    /**
     * paragraphs contain sentences : each sentence is worth 1 point. Also each paragraph contains enough text to make sense on its own and is then worth a few extra points.
     */
    public int getParagraphBoost() {
        return paragraphBoost;
    }

    /**
     * paragraphs contain sentences : each sentence is worth 1 point. Also each paragraph contains enough text to make sense on its own and is then worth a few extra points.
     */
    public HTMLRelevantContentExtractor withParagraphBoost(int paragraphBoost) {
        this.paragraphBoost = paragraphBoost;
        return this;
    }

    /**
     * paragraphs contain sentences : each sentence is worth 1 point. Also each paragraph contains enough text to make sense on its own and is then worth a few extra points.
     */
    public HTMLRelevantContentExtractor withParagraphBoost(Integer paragraphBoost) {
        this.paragraphBoost = paragraphBoost;
        return this;
    }

    /**
     * If there are lots of words and few links, the paragraph is probaly central
     */
    public void setMaxWordInLinkRatio(int maxWordInLinkRatio) {
        this.maxWordInLinkRatio = maxWordInLinkRatio;
    }

    /**
     * If there are lots of words and few links, the paragraph is probaly central
     */
    public int getMaxWordInLinkRatio() {
        return maxWordInLinkRatio;
    }

    /**
     * If there are lots of words and few links, the paragraph is probaly central
     */
    public HTMLRelevantContentExtractor withMaxWordInLinkRatio(int maxWordInLinkRatio) {
        this.maxWordInLinkRatio = maxWordInLinkRatio;
        return this;
    }

    /**
     * If there are lots of words and few links, the paragraph is probaly central
     */
    public HTMLRelevantContentExtractor withMaxWordInLinkRatio(Integer maxWordInLinkRatio) {
        this.maxWordInLinkRatio = maxWordInLinkRatio;
        return this;
    }

    /**
     * Boost applied to titles
     */
    public void setTitleBoost(int titleBoost) {
        this.titleBoost = titleBoost;
    }

    /**
     * Boost applied to titles
     */
    public int getTitleBoost() {
        return titleBoost;
    }

    /**
     * Boost applied to titles
     */
    public HTMLRelevantContentExtractor withTitleBoost(int titleBoost) {
        this.titleBoost = titleBoost;
        return this;
    }

    /**
     * Boost applied to titles
     */
    public HTMLRelevantContentExtractor withTitleBoost(Integer titleBoost) {
        this.titleBoost = titleBoost;
        return this;
    }

    /**
     * If an element is included in the IdsAndClasses toKeep list, it has many extra points !
     */
    public void setClassBoost(int classBoost) {
        this.classBoost = classBoost;
    }

    /**
     * If an element is included in the IdsAndClasses toKeep list, it has many extra points !
     */
    public int getClassBoost() {
        return classBoost;
    }

    /**
     * If an element is included in the IdsAndClasses toKeep list, it has many extra points !
     */
    public HTMLRelevantContentExtractor withClassBoost(int classBoost) {
        this.classBoost = classBoost;
        return this;
    }

    /**
     * If an element is included in the IdsAndClasses toKeep list, it has many extra points !
     */
    public HTMLRelevantContentExtractor withClassBoost(Integer classBoost) {
        this.classBoost = classBoost;
        return this;
    }

    /**
     * Set of strings to match (span etc. elements matching them will be considered irrelevant)
     */
    public IdsAndClassesToIgnore getIdsAndClassesToIgnore() {
        return idsAndClassesToIgnore;
    }

    /**
     * Set of strings to match (span etc. elements matching them will be considered irrelevant)
     */
    public void setIdsAndClassesToIgnore(IdsAndClassesToIgnore __value) {
        this.idsAndClassesToIgnore = __value;
    }

    /**
     * Set of strings to match (span etc. elements matching them will be considered irrelevant)
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToIgnore(StringValue ... __values) {
        if(this.idsAndClassesToIgnore == null) { this.idsAndClassesToIgnore = new IdsAndClassesToIgnore(); }
        for(StringValue __value : __values) { this.idsAndClassesToIgnore.getStringValue().add(__value); }
        return this;
    }

    /**
     * Set of strings to match (span etc. elements matching them will be considered irrelevant)
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToIgnore(Collection<StringValue> __values) {
        if(this.idsAndClassesToIgnore == null) { this.idsAndClassesToIgnore = new IdsAndClassesToIgnore(); }
        this.idsAndClassesToIgnore.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Set of strings to match (span etc. elements matching them will be considered irrelevant)
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToIgnore(IdsAndClassesToIgnore __value) {
        setIdsAndClassesToIgnore(__value);
        return this;
    }

    /**
     * Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
     */
    public IdsAndClassesToKeep getIdsAndClassesToKeep() {
        return idsAndClassesToKeep;
    }

    /**
     * Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
     */
    public void setIdsAndClassesToKeep(IdsAndClassesToKeep __value) {
        this.idsAndClassesToKeep = __value;
    }

    /**
     * Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToKeep(StringValue ... __values) {
        if(this.idsAndClassesToKeep == null) { this.idsAndClassesToKeep = new IdsAndClassesToKeep(); }
        for(StringValue __value : __values) { this.idsAndClassesToKeep.getStringValue().add(__value); }
        return this;
    }

    /**
     * Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToKeep(Collection<StringValue> __values) {
        if(this.idsAndClassesToKeep == null) { this.idsAndClassesToKeep = new IdsAndClassesToKeep(); }
        this.idsAndClassesToKeep.getStringValue().addAll(__values);
        return this;
    }

    /**
     * Set of strings to match, if any is matched the paragraph is at least even. If idsAndClassesToIgnore rejects the paragraph, it is odd.
     */
    public HTMLRelevantContentExtractor withIdsAndClassesToKeep(IdsAndClassesToKeep __value) {
        setIdsAndClassesToKeep(__value);
        return this;
    }

    /**
     * Keeps the element having the biggest score in the resulting HTML.
     */
    public void setKeepOnlyBestChunk(boolean keepOnlyBestChunk) {
        this.keepOnlyBestChunk = keepOnlyBestChunk;
    }

    /**
     * Keeps the element having the biggest score in the resulting HTML.
     */
    public boolean isKeepOnlyBestChunk() {
        return keepOnlyBestChunk;
    }

    /**
     * Keeps the element having the biggest score in the resulting HTML.
     */
    public HTMLRelevantContentExtractor withKeepOnlyBestChunk(boolean keepOnlyBestChunk) {
        this.keepOnlyBestChunk = keepOnlyBestChunk;
        return this;
    }

    /**
     * Keeps the element having the biggest score in the resulting HTML.
     */
    public HTMLRelevantContentExtractor withKeepOnlyBestChunk(Boolean keepOnlyBestChunk) {
        this.keepOnlyBestChunk = keepOnlyBestChunk;
        return this;
    }

    /**
     * When true, blockquotes are skipped.
     */
    public void setSkipBlockquotes(boolean skipBlockquotes) {
        this.skipBlockquotes = skipBlockquotes;
    }

    /**
     * When true, blockquotes are skipped.
     */
    public boolean isSkipBlockquotes() {
        return skipBlockquotes;
    }

    /**
     * When true, blockquotes are skipped.
     */
    public HTMLRelevantContentExtractor withSkipBlockquotes(boolean skipBlockquotes) {
        this.skipBlockquotes = skipBlockquotes;
        return this;
    }

    /**
     * When true, blockquotes are skipped.
     */
    public HTMLRelevantContentExtractor withSkipBlockquotes(Boolean skipBlockquotes) {
        this.skipBlockquotes = skipBlockquotes;
        return this;
    }

    /**
     * When true, pre elements are skipped.
     */
    public void setSkipPre(boolean skipPre) {
        this.skipPre = skipPre;
    }

    /**
     * When true, pre elements are skipped.
     */
    public boolean isSkipPre() {
        return skipPre;
    }

    /**
     * When true, pre elements are skipped.
     */
    public HTMLRelevantContentExtractor withSkipPre(boolean skipPre) {
        this.skipPre = skipPre;
        return this;
    }

    /**
     * When true, pre elements are skipped.
     */
    public HTMLRelevantContentExtractor withSkipPre(Boolean skipPre) {
        this.skipPre = skipPre;
        return this;
    }

    /**
     * Whether images are kept.
     */
    public void setKeepImages(boolean keepImages) {
        this.keepImages = keepImages;
    }

    /**
     * Whether images are kept.
     */
    public boolean isKeepImages() {
        return keepImages;
    }

    /**
     * Whether images are kept.
     */
    public HTMLRelevantContentExtractor withKeepImages(boolean keepImages) {
        this.keepImages = keepImages;
        return this;
    }

    /**
     * Whether images are kept.
     */
    public HTMLRelevantContentExtractor withKeepImages(Boolean keepImages) {
        this.keepImages = keepImages;
        return this;
    }

    /**
     * If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
     */
    public AnnotationsToCopy getAnnotationsToCopy() {
        return annotationsToCopy;
    }

    /**
     * If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
     */
    public void setAnnotationsToCopy(AnnotationsToCopy __value) {
        this.annotationsToCopy = __value;
    }

    /**
     * If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
     */
    public HTMLRelevantContentExtractor withAnnotationsToCopy(StringValue ... __values) {
        if(this.annotationsToCopy == null) { this.annotationsToCopy = new AnnotationsToCopy(); }
        for(StringValue __value : __values) { this.annotationsToCopy.getStringValue().add(__value); }
        return this;
    }

    /**
     * If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
     */
    public HTMLRelevantContentExtractor withAnnotationsToCopy(Collection<StringValue> __values) {
        // Appends all elements, and the collection must be non-null. A holder that was set to null
        // is recreated empty first.
        if(this.annotationsToCopy == null) { this.annotationsToCopy = new AnnotationsToCopy(); }
        this.annotationsToCopy.getStringValue().addAll(__values);
        return this;
    }

    /**
     * If you want to copy some annotation (e.g. meta_description) to the new chunks, specify the list of annotations here.
     */
    public HTMLRelevantContentExtractor withAnnotationsToCopy(AnnotationsToCopy __value) {
        // Replaces the holder outright, null included.
        setAnnotationsToCopy(__value);
        return this;
    }

    public HTMLRelevantContentExtractor() { }
    /**
     * Copy constructor used by clone. Scalar settings and strings are copied by value. The three
     * string lists are copied through their own clone, which builds a new list with a clone of
     * each entry, so editing the copy's lists never alters this instance. A null list in the
     * source stays null in the copy rather than becoming an empty list.
     */
    public HTMLRelevantContentExtractor(HTMLRelevantContentExtractor o) {
        // The parent copies its own fields first (name, accept condition, disabled flag and the
        // like), so this class only handles the fields it declares.
        super(o);
        this.relevantChunkContext = o.relevantChunkContext;
        this.newContextName = o.newContextName;
        this.irrelevantChunkContext = o.irrelevantChunkContext;
        this.retrieveFieldContext = o.retrieveFieldContext;
        this.irrelevantChunkAnnotation = o.irrelevantChunkAnnotation;
        this.minScore = o.minScore;
        this.minParagraphWords = o.minParagraphWords;
        this.minTitleWords = o.minTitleWords;
        this.linkAllowedInTitle = o.linkAllowedInTitle;
        this.paragraphBoost = o.paragraphBoost;
        this.maxWordInLinkRatio = o.maxWordInLinkRatio;
        this.titleBoost = o.titleBoost;
        this.classBoost = o.classBoost;
        // Guarded because the setters accept null. Calling clone on a null list would otherwise
        // throw.
        if(o.idsAndClassesToIgnore != null) { this.idsAndClassesToIgnore = o.idsAndClassesToIgnore.clone(); } else { this.idsAndClassesToIgnore = null; }
        if(o.idsAndClassesToKeep != null) { this.idsAndClassesToKeep = o.idsAndClassesToKeep.clone(); } else { this.idsAndClassesToKeep = null; }
        this.keepOnlyBestChunk = o.keepOnlyBestChunk;
        this.skipBlockquotes = o.skipBlockquotes;
        this.skipPre = o.skipPre;
        this.keepImages = o.keepImages;
        if(o.annotationsToCopy != null) { this.annotationsToCopy = o.annotationsToCopy.clone(); } else { this.annotationsToCopy = null; }
    }

    /**
     * Returns a deep copy through the copy constructor rather than a field-by-field shallow copy,
     * so the nested lists are not shared.
     */
    @Override
    public HTMLRelevantContentExtractor clone() {
        return new HTMLRelevantContentExtractor(this);
    }

    /**
     * Runs the parent's checks first, then a deep check of every entry in the three string lists.
     * A shallow check (deep false) skips the lists entirely. A null list is also skipped rather
     * than reported, even though the lists are marked as required elements.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context is treated as empty so the string concatenation below never starts with
        // the text "null".
        if(errorContext == null) { errorContext = ""; }
        if(deep && idsAndClassesToIgnore != null) {
            // The prefix is added for the duration of one list only and then restored. For
            // example, with an empty context, each list's entries are checked with "in
            // HTMLRelevantContentExtractor: " once, not with the prefix repeated for each list.
            String prevContext = errorContext;
            errorContext += "in HTMLRelevantContentExtractor: ";
            for(StringValue it : idsAndClassesToIgnore) { it.check(deep, errorContext); }
            errorContext = prevContext;
        }
        if(deep && idsAndClassesToKeep != null) {
            // Same save, prefix and restore pattern as for the ignore list, so this list's context
            // does not carry over the previous prefix.
            String prevContext = errorContext;
            errorContext += "in HTMLRelevantContentExtractor: ";
            for(StringValue it : idsAndClassesToKeep) { it.check(deep, errorContext); }
            errorContext = prevContext;
        }
        if(deep && annotationsToCopy != null) {
            // Same save, prefix and restore pattern again. After the method returns, the caller's
            // errorContext string is unchanged because only the local variable is reassigned.
            String prevContext = errorContext;
            errorContext += "in HTMLRelevantContentExtractor: ";
            for(StringValue it : annotationsToCopy) { it.check(deep, errorContext); }
            errorContext = prevContext;
        }
    }

    /**
     * Double dispatch: the transformer picks its handler by this concrete type. The array argument
     * is not used here.
     */
    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
