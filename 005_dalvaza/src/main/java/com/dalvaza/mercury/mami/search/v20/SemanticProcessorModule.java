/*
 * Holds the configuration of one query-expansion step that runs a list of semantic processors,
 * bound to XML through JAXB field access. Each child element's tag picks the concrete
 * SemanticProcessor subclass, and the processors are kept in document order together with an
 * annotation name and an index kind. The copy constructor (used by clone) rebuilds the processor
 * list from per-item clones. check() first runs the superclass validation, then recurses into the
 * processors when asked, and finally enforces the attribute rules. The visitor and transformer
 * entry points dispatch to the handler overload for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class SemanticProcessorModule extends QueryExpansionModule implements com.dalvaza.util.Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Each listed XML element name maps to one SemanticProcessor subclass in the analysis
     * namespace, so unmarshalling builds a mixed list whose order follows the document; a tag not
     * listed here is not bound into this list.
     */
    @javax.xml.bind.annotation.XmlElements({@javax.xml.bind.annotation.XmlElement(name = "CompoundWordSplitter", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.CompoundWordSplitter.class), @javax.xml.bind.annotation.XmlElement(name = "OntologyMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.OntologyMatcher.class), @javax.xml.bind.annotation.XmlElement(name = "NamedEntitiesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.NamedEntitiesMatcher.class), @javax.xml.bind.annotation.XmlElement(name = "MLNamedEntities", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.MLNamedEntities.class), @javax.xml.bind.annotation.XmlElement(name = "QueryMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.QueryMatcher.class), @javax.xml.bind.annotation.XmlElement(name = "Classifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.Classifier.class), @javax.xml.bind.annotation.XmlElement(name = "RulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.RulesMatcher.class), @javax.xml.bind.annotation.XmlElement(name = "RelatedTerms", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.RelatedTerms.class), @javax.xml.bind.annotation.XmlElement(name = "PartOfSpeechTagger", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.PartOfSpeechTagger.class), @javax.xml.bind.annotation.XmlElement(name = "Phonetizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.Phonetizer.class), @javax.xml.bind.annotation.XmlElement(name = "NGramsExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.NGramsExtractor.class), @javax.xml.bind.annotation.XmlElement(name = "Lemmatizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.Lemmatizer.class), @javax.xml.bind.annotation.XmlElement(name = "AcronymDetector", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.AcronymDetector.class), @javax.xml.bind.annotation.XmlElement(name = "Normalizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.Normalizer.class), @javax.xml.bind.annotation.XmlElement(name = "FarTextAnnotator", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.FarTextAnnotator.class), @javax.xml.bind.annotation.XmlElement(name = "Chunker", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.Chunker.class), @javax.xml.bind.annotation.XmlElement(name = "SentimentAnalyzer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.SentimentAnalyzer.class), @javax.xml.bind.annotation.XmlElement(name = "FastRulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.FastRulesMatcher.class), @javax.xml.bind.annotation.XmlElement(name = "SnowballStemmer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.SnowballStemmer.class), @javax.xml.bind.annotation.XmlElement(name = "FeaturesExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.FeaturesExtractor.class), @javax.xml.bind.annotation.XmlElement(name = "DebugSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.DebugSemanticProcessor.class), @javax.xml.bind.annotation.XmlElement(name = "SQI", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.SQI.class), @javax.xml.bind.annotation.XmlElement(name = "SemanticExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.SemanticExtractor.class), @javax.xml.bind.annotation.XmlElement(name = "ProximityProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.ProximityProcessor.class), @javax.xml.bind.annotation.XmlElement(name = "AnnotationManager", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.AnnotationManager.class), @javax.xml.bind.annotation.XmlElement(name = "CustomSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.CustomSemanticProcessor.class), @javax.xml.bind.annotation.XmlElement(name = "HierarchicalClassifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = com.dalvaza.indexing.analysis.v10.HierarchicalClassifier.class)})
    public List<com.dalvaza.indexing.analysis.v10.SemanticProcessor> semanticProcessor = new java.util.ArrayList<>();
    /**
     * Required by check(): null and the empty string are both rejected.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "annotation")
    public String annotation;
    /**
     * Defaults to 2, which is inside the 0..255 range that check() enforces; JAXB overwrites it
     * only when the attribute is present.
     */
    @javax.xml.bind.annotation.XmlAttribute(name = "indexKind")
    public int indexKind = 2;

    public SemanticProcessorModule() {
    }

    /**
     * Passes other to the superclass constructor for the inherited state, then clones every
     * processor so that edits to the copy's processors do not reach the source's; a null source
     * list leaves this copy with its own empty list.
     */
    public SemanticProcessorModule(SemanticProcessorModule other) {
        super(other);
        if (other.semanticProcessor != null) {
            for (com.dalvaza.indexing.analysis.v10.SemanticProcessor it : other.semanticProcessor) {
                semanticProcessor.add(it.clone());
            }
        }
        annotation = other.annotation;
        indexKind = other.indexKind;
    }

    @Override
    public SemanticProcessorModule clone() {
        return new SemanticProcessorModule(this);
    }

    @Override // com.dalvaza.util.Checkable
    public void check(boolean checkContent, String context) throws com.dalvaza.util.TypedException {
        super.check(checkContent, context);
        // A null context becomes "", so every message below starts with the caller's prefix or
        // with nothing.
        String context2 = context != null ? context : "";
        // Nested processors get this prefix; with context "root: " a processor error starts with
        // "root: in SemanticProcessorModule: ".
        String context3 = context2 + "in SemanticProcessorModule: ";
        if (checkContent) {
            if (semanticProcessor != null) {
                for (com.dalvaza.indexing.analysis.v10.SemanticProcessor it : semanticProcessor) {
                    it.check(checkContent, context3);
                }
            }
        }
        String context4 = context2 + "attribute 'annotation' of SemanticProcessorModule: ";
        if (annotation == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(context4 + " null is not allowed");
        }
        if (annotation != null && annotation.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(context4 + "empty value is not allowed");
        }
        String context5 = context2 + "attribute 'indexKind' of SemanticProcessorModule: ";
        // Range is 0..255 inclusive; for example the default 2 passes, -1 reports "value should be
        // >= 0, but is -1" and 256 reports "value should be <= 255, but is 256".
        if (indexKind < 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(context5 + "value should be >= 0, but is " + indexKind);
        }
        if (indexKind > 255) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(context5 + "value should be <= 255, but is " + indexKind);
        }
    }

    @Override // com.dalvaza.mercury.mami.search.v20.QueryExpansionModule
    public void accept(QueryExpansionModule.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    @Override // com.dalvaza.mercury.mami.search.v20.QueryExpansionModule
    public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] branches) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }

    @Override // com.dalvaza.mercury.mami.search.v20.QueryExpansionModule
    public SemanticProcessorModule withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns the live list, not a copy, so callers that change it change this module.
     */
    public List<com.dalvaza.indexing.analysis.v10.SemanticProcessor> getSemanticProcessor() {
        return this.semanticProcessor;
    }

    /**
     * Appends to the existing processors instead of replacing them, and stores the given instances
     * themselves, unlike the copy constructor, which clones them.
     */
    public SemanticProcessorModule withSemanticProcessor(com.dalvaza.indexing.analysis.v10.SemanticProcessor... values) {
        for (com.dalvaza.indexing.analysis.v10.SemanticProcessor value : values) {
            this.semanticProcessor.add(value);
        }
        return this;
    }

    /**
     * Also appends through addAll and keeps the caller's instances without copying them.
     */
    public SemanticProcessorModule withSemanticProcessor(Collection<com.dalvaza.indexing.analysis.v10.SemanticProcessor> values) {
        this.semanticProcessor.addAll(values);
        return this;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public String getAnnotation() {
        return this.annotation;
    }

    /**
     * Chaining form of setAnnotation; a null or empty value is accepted here and rejected only
     * later by check().
     */
    public SemanticProcessorModule withAnnotation(String value) {
        this.annotation = value;
        return this;
    }

    public void setIndexKind(int indexKind) {
        this.indexKind = indexKind;
    }

    public int getIndexKind() {
        return this.indexKind;
    }

    /**
     * No range check happens here; values outside 0..255 are caught only by check().
     */
    public SemanticProcessorModule withIndexKind(int value) {
        this.indexKind = value;
        return this;
    }

    /**
     * Unboxes the Integer, so passing null throws a NullPointerException.
     */
    public SemanticProcessorModule withIndexKind(Integer value) {
        this.indexKind = value;
        return this;
    }
}
