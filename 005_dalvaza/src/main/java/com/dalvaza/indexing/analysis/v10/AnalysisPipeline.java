/*
 * Holds one analysis pipeline's configuration as a JAXB-bound object. It keeps ordered lists of
 * document processors, semantic processors and per-language settings, plus an optional accept
 * condition, mapping and filtering configuration objects, and scalar XML attributes. Lookup,
 * remove and with-methods find list items by name or language; setters and with-methods replace
 * scalar fields. The copy constructor, used by clone, copies a pipeline by calling clone on each
 * nested object. Setters and with-methods do no validation, so check is a separate call: it
 * recurses into nested objects when deep, and always enforces unique names and the required name
 * and tokenizationConfig attributes.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters, setters and
 * with-methods below play no part in marshalling; the XML names come from the annotations, not
 * from the Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnalysisPipeline
implements
    Checkable,
    Serializable,
    exa.bee.Cloneable
{

    /**
     * The element name read from XML picks the concrete DocumentProcessor class to instantiate,
     * and the list keeps the order in which the elements appear. Only the element names listed
     * here are bound to this field, so a new processor type needs its own entry before it can be
     * read from XML.
     */
    @XmlElements({
        @XmlElement(name="MimeTypeSetter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MimeTypeSetter.class),
        @XmlElement(name="MetaFinder", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MetaFinder.class),
        @XmlElement(name="JavaDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=JavaDocumentProcessor.class),
        @XmlElement(name="JavaScriptProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=JavaScriptProcessor.class),
        @XmlElement(name="StorageServiceDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StorageServiceDocumentProcessor.class),
        @XmlElement(name="MathDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MathDocumentProcessor.class),
        @XmlElement(name="MIMEDetector", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MIMEDetector.class),
        @XmlElement(name="NativeTextExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NativeTextExtractor.class),
        @XmlElement(name="ConvertTextExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ConvertTextExtractor.class),
        @XmlElement(name="RemoteHTTPTransformer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RemoteHTTPTransformer.class),
        @XmlElement(name="StandardPartsMerger", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StandardPartsMerger.class),
        @XmlElement(name="SemanticPipeDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SemanticPipeDocumentProcessor.class),
        @XmlElement(name="PrintfValues", namespace="exa:com.dalvaza.indexing.analysis.v10", type=PrintfValues.class),
        @XmlElement(name="RenameUnmappedContexts", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RenameUnmappedContexts.class),
        @XmlElement(name="NewChunk", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NewChunk.class),
        @XmlElement(name="UniformRandomContextGenerator", namespace="exa:com.dalvaza.indexing.analysis.v10", type=UniformRandomContextGenerator.class),
        @XmlElement(name="HTMLRelevantContentExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=HTMLRelevantContentExtractor.class),
        @XmlElement(name="HTMLTableExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=HTMLTableExtractor.class),
        @XmlElement(name="DiscardDocument", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DiscardDocument.class),
        @XmlElement(name="ReplaceContextNames", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ReplaceContextNames.class),
        @XmlElement(name="HTMLCSSSelector", namespace="exa:com.dalvaza.indexing.analysis.v10", type=HTMLCSSSelector.class),
        @XmlElement(name="HTMLCSSExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=HTMLCSSExtractor.class),
        @XmlElement(name="DataModelClassResolver", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DataModelClassResolver.class),
        @XmlElement(name="CustomDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CustomDocumentProcessor.class),
        @XmlElement(name="InferFileExtension", namespace="exa:com.dalvaza.indexing.analysis.v10", type=InferFileExtension.class),
        @XmlElement(name="InsertCurrentDate", namespace="exa:com.dalvaza.indexing.analysis.v10", type=InsertCurrentDate.class),
        @XmlElement(name="XpathExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=XpathExtractor.class),
        @XmlElement(name="XpathFragmentExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=XpathFragmentExtractor.class),
        @XmlElement(name="SimilarStringToPart", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SimilarStringToPart.class),
        @XmlElement(name="LanguageDetector", namespace="exa:com.dalvaza.indexing.analysis.v10", type=LanguageDetector.class),
        @XmlElement(name="LanguageSetter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=LanguageSetter.class),
        @XmlElement(name="ContentCleanup", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ContentCleanup.class),
        @XmlElement(name="ValueSelector", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ValueSelector.class),
        @XmlElement(name="ConcatValues", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ConcatValues.class),
        @XmlElement(name="RemoveContexts", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RemoveContexts.class),
        @XmlElement(name="MultiContextCSVEncoder", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MultiContextCSVEncoder.class),
        @XmlElement(name="StringHash", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StringHash.class),
        @XmlElement(name="StringHash64", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StringHash64.class),
        @XmlElement(name="StringHash32", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StringHash32.class),
        @XmlElement(name="NumericalFormatter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NumericalFormatter.class),
        @XmlElement(name="CoordinatesFormatter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CoordinatesFormatter.class),
        @XmlElement(name="DebugProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DebugProcessor.class),
        @XmlElement(name="RemoteMOTAPIDocumentProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RemoteMOTAPIDocumentProcessor.class),
        @XmlElement(name="StringTransform", namespace="exa:com.dalvaza.indexing.analysis.v10", type=StringTransform.class),
        @XmlElement(name="ReplaceValues", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ReplaceValues.class),
        @XmlElement(name="PublicUrlProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=PublicUrlProcessor.class),
        @XmlElement(name="DateFormatter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DateFormatter.class),
        @XmlElement(name="SplitValues", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SplitValues.class),
        @XmlElement(name="RenameContext", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RenameContext.class),
        @XmlElement(name="CopyContext", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CopyContext.class),
        @XmlElement(name="FixedRangeNumericalPartitioning", namespace="exa:com.dalvaza.indexing.analysis.v10", type=FixedRangeNumericalPartitioning.class),
        @XmlElement(name="ForcedRangeNumericalPartitioning", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ForcedRangeNumericalPartitioning.class),
        @XmlElement(name="TextToNum", namespace="exa:com.dalvaza.indexing.analysis.v10", type=TextToNum.class),
        @XmlElement(name="DoubleToLong", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DoubleToLong.class),
        @XmlElement(name="JavaProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=JavaProcessor.class),
        @XmlElement(name="ReplaceRegexp", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ReplaceRegexp.class),
        @XmlElement(name="URLCodec", namespace="exa:com.dalvaza.indexing.analysis.v10", type=URLCodec.class),
        @XmlElement(name="WildcardIndexing", namespace="exa:com.dalvaza.indexing.analysis.v10", type=WildcardIndexing.class),
        @XmlElement(name="URLTransformer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=URLTransformer.class),
        @XmlElement(name="GeoCategorizer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=GeoCategorizer.class),
        @XmlElement(name="ZipfRandomContextGenerator", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ZipfRandomContextGenerator.class),
    })
    public List<DocumentProcessor> documentProcessor = new ArrayList<DocumentProcessor>();

    /**
     * Works like the document processor mapping: each element name picks one SemanticProcessor
     * subclass, and document order becomes list order.
     */
    @XmlElements({
        @XmlElement(name="CompoundWordSplitter", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CompoundWordSplitter.class),
        @XmlElement(name="OntologyMatcher", namespace="exa:com.dalvaza.indexing.analysis.v10", type=OntologyMatcher.class),
        @XmlElement(name="NamedEntitiesMatcher", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NamedEntitiesMatcher.class),
        @XmlElement(name="MLNamedEntities", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MLNamedEntities.class),
        @XmlElement(name="QueryMatcher", namespace="exa:com.dalvaza.indexing.analysis.v10", type=QueryMatcher.class),
        @XmlElement(name="Classifier", namespace="exa:com.dalvaza.indexing.analysis.v10", type=Classifier.class),
        @XmlElement(name="RulesMatcher", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RulesMatcher.class),
        @XmlElement(name="RelatedTerms", namespace="exa:com.dalvaza.indexing.analysis.v10", type=RelatedTerms.class),
        @XmlElement(name="PartOfSpeechTagger", namespace="exa:com.dalvaza.indexing.analysis.v10", type=PartOfSpeechTagger.class),
        @XmlElement(name="Phonetizer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=Phonetizer.class),
        @XmlElement(name="NGramsExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NGramsExtractor.class),
        @XmlElement(name="Lemmatizer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=Lemmatizer.class),
        @XmlElement(name="AcronymDetector", namespace="exa:com.dalvaza.indexing.analysis.v10", type=AcronymDetector.class),
        @XmlElement(name="Normalizer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=Normalizer.class),
        @XmlElement(name="FarTextAnnotator", namespace="exa:com.dalvaza.indexing.analysis.v10", type=FarTextAnnotator.class),
        @XmlElement(name="Chunker", namespace="exa:com.dalvaza.indexing.analysis.v10", type=Chunker.class),
        @XmlElement(name="SentimentAnalyzer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SentimentAnalyzer.class),
        @XmlElement(name="FastRulesMatcher", namespace="exa:com.dalvaza.indexing.analysis.v10", type=FastRulesMatcher.class),
        @XmlElement(name="SnowballStemmer", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SnowballStemmer.class),
        @XmlElement(name="FeaturesExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=FeaturesExtractor.class),
        @XmlElement(name="DebugSemanticProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DebugSemanticProcessor.class),
        @XmlElement(name="SQI", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SQI.class),
        @XmlElement(name="SemanticExtractor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SemanticExtractor.class),
        @XmlElement(name="ProximityProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ProximityProcessor.class),
        @XmlElement(name="AnnotationManager", namespace="exa:com.dalvaza.indexing.analysis.v10", type=AnnotationManager.class),
        @XmlElement(name="CustomSemanticProcessor", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CustomSemanticProcessor.class),
        @XmlElement(name="HierarchicalClassifier", namespace="exa:com.dalvaza.indexing.analysis.v10", type=HierarchicalClassifier.class),
    })
    public List<SemanticProcessor> semanticProcessor = new ArrayList<SemanticProcessor>();

    /**
     * Unlike the two lists, this is a single field, so it holds at most one condition element.
     * When none is present it stays null, and check skips null conditions without complaint.
     */
    @XmlElements({
        @XmlElement(name="AndCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=AndCondition.class),
        @XmlElement(name="OrCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=OrCondition.class),
        @XmlElement(name="NotCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=NotCondition.class),
        @XmlElement(name="SourceCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=SourceCondition.class),
        @XmlElement(name="BuildGroupCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=BuildGroupCondition.class),
        @XmlElement(name="ContextValueCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=ContextValueCondition.class),
        @XmlElement(name="MimeCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MimeCondition.class),
        @XmlElement(name="URLMatchCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=URLMatchCondition.class),
        @XmlElement(name="FilenameMatchCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=FilenameMatchCondition.class),
        @XmlElement(name="BinaryContentCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=BinaryContentCondition.class),
        @XmlElement(name="MetaMatchCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=MetaMatchCondition.class),
        @XmlElement(name="DataModelClassCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=DataModelClassCondition.class),
        @XmlElement(name="CustomCondition", namespace="exa:com.dalvaza.indexing.analysis.v10", type=CustomCondition.class),
    })
    public AcceptCondition acceptCondition;

    /**
     * The default instance means a freshly constructed pipeline passes the null test in check.
     * Only an explicit null from a setter, a with-method or a copied null makes check reject it.
     */
    @XmlElement(name="MappingConfiguration", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
    public MappingConfiguration mappingConfiguration = new MappingConfiguration();

    /**
     * Starts as a default instance like mappingConfiguration, but check only validates it when
     * deep and non-null; a null here is not rejected.
     */
    @XmlElement(name="FilteringConfiguration", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
    public FilteringConfiguration filteringConfiguration = new FilteringConfiguration();

    /**
     * Entries are looked up, removed and deduplicated by their language field; check rejects two
     * entries with the same non-null language.
     */
    @XmlElement(name="LanguageConfiguration", namespace="exa:com.dalvaza.indexing.analysis.v10", required=true)
    public List<LanguageConfiguration> languageConfiguration = new ArrayList<LanguageConfiguration>();

    /**
     * No default value: check rejects both null and the empty string, so a pipeline must be named
     * before it validates.
     */
    @XmlAttribute(name="name")
    public String name;

    /**
     * Stored as a free-form string with default "continue"; check applies no validation to it, so
     * any value is accepted here.
     */
    @XmlAttribute(name="errorAction")
    public String errorAction = "continue";

    @XmlAttribute(name="reportDocumentErrors")
    public boolean reportDocumentErrors = true;

    @XmlAttribute(name="globalLogDocumentErrors")
    public boolean globalLogDocumentErrors = false;

    @XmlAttribute(name="autoBlacklistDocuments")
    public boolean autoBlacklistDocuments = true;

    /**
     * No default value, so a new pipeline fails check until this is set to a non-empty value
     * matching the pattern tested in check.
     */
    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;

    @XmlAttribute(name="autoconfigureFromDataModel")
    public boolean autoconfigureFromDataModel = true;

    @XmlAttribute(name="documentProcessorsProfiling")
    public boolean documentProcessorsProfiling = false;

    /**
     * Defaults to 5000000; check puts no bounds on it, so zero or negative values are accepted.
     */
    @XmlAttribute(name="slowDocumentWarningTimeUS")
    public long slowDocumentWarningTimeUS = 5000000L;

    @XmlAttribute(name="semanticProcessorsProfiling")
    public boolean semanticProcessorsProfiling = false;

    public List<DocumentProcessor> getDocumentProcessor() {
        return documentProcessor;
    }

    /**
     * Scans in list order and returns the first processor whose name equals lookup, or null if
     * none does. Processors without a name are skipped, so a null lookup never matches. Every
     * entry must be non-null, because item.name is read without a null guard.
     */
    public DocumentProcessor getDocumentProcessorByName(String lookup) {
        for (DocumentProcessor item : documentProcessor) {
            if (null != item.name && item.name.equals(lookup)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Later entries overwrite earlier ones with the same name, so the map can disagree with
     * getDocumentProcessorByName. For example, with two processors both named "a", the lookup
     * returns the first and the map holds the second. Unnamed processors all collapse under the
     * single null key that HashMap permits. Changes to the returned map do not affect the list.
     */
    public Map<String, DocumentProcessor> getDocumentProcessorAsMap() {
        Map<String, DocumentProcessor> map = new HashMap<String, DocumentProcessor>();
        for (DocumentProcessor item : documentProcessor) {
            map.put(item.name, item);
        }
        return map;
    }

    /**
     * Removes only the first processor with a matching name; removing through the ListIterator
     * avoids a ConcurrentModificationException. Returns false and leaves the list unchanged when
     * nothing matches, including for a null lookup.
     */
    public boolean removeDocumentProcessorByName(String lookup) {
        ListIterator<DocumentProcessor> it = documentProcessor.listIterator();
        while (it.hasNext()) {
            String itemName = it.next().name;
            if (itemName != null && itemName.equals(lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the values in argument order after any existing processors; calling it with no
     * arguments leaves the list unchanged. It does not check for duplicate names, which only check
     * reports.
     */
    public AnalysisPipeline withDocumentProcessor(DocumentProcessor ... values) {
        for (DocumentProcessor value : values) {
            this.documentProcessor.add(value);
        }
        return this;
    }

    /**
     * Appends in the collection's iteration order through addAll; as with the varargs form,
     * duplicates and null entries are not filtered.
     */
    public AnalysisPipeline withDocumentProcessor(Collection<DocumentProcessor> values) {
        this.documentProcessor.addAll(values);
        return this;
    }

    public List<SemanticProcessor> getSemanticProcessor() {
        return semanticProcessor;
    }

    /**
     * Same first-match linear scan as getDocumentProcessorByName, applied to the semantic
     * processor list.
     */
    public SemanticProcessor getSemanticProcessorByName(String lookup) {
        for (SemanticProcessor item : semanticProcessor) {
            if (null != item.name && item.name.equals(lookup)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Last entry wins on duplicate names, and unnamed processors share the null key, as in
     * getDocumentProcessorAsMap.
     */
    public Map<String, SemanticProcessor> getSemanticProcessorAsMap() {
        Map<String, SemanticProcessor> map = new HashMap<String, SemanticProcessor>();
        for (SemanticProcessor item : semanticProcessor) {
            map.put(item.name, item);
        }
        return map;
    }

    /**
     * Removes only the first semantic processor whose non-null name equals lookup, and reports
     * whether it removed one.
     */
    public boolean removeSemanticProcessorByName(String lookup) {
        ListIterator<SemanticProcessor> it = semanticProcessor.listIterator();
        while (it.hasNext()) {
            String itemName = it.next().name;
            if (itemName != null && itemName.equals(lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public AnalysisPipeline withSemanticProcessor(SemanticProcessor ... values) {
        for (SemanticProcessor value : values) {
            this.semanticProcessor.add(value);
        }
        return this;
    }

    public AnalysisPipeline withSemanticProcessor(Collection<SemanticProcessor> values) {
        this.semanticProcessor.addAll(values);
        return this;
    }

    public void setAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
    }

    public AcceptCondition getAcceptCondition() {
        return acceptCondition;
    }

    public AnalysisPipeline withAcceptCondition(AcceptCondition acceptCondition) {
        this.acceptCondition = acceptCondition;
        return this;
    }

    public void setMappingConfiguration(MappingConfiguration mappingConfiguration) {
        this.mappingConfiguration = mappingConfiguration;
    }

    public MappingConfiguration getMappingConfiguration() {
        return mappingConfiguration;
    }

    public AnalysisPipeline withMappingConfiguration(MappingConfiguration mappingConfiguration) {
        this.mappingConfiguration = mappingConfiguration;
        return this;
    }

    public void setFilteringConfiguration(FilteringConfiguration filteringConfiguration) {
        this.filteringConfiguration = filteringConfiguration;
    }

    public FilteringConfiguration getFilteringConfiguration() {
        return filteringConfiguration;
    }

    public AnalysisPipeline withFilteringConfiguration(FilteringConfiguration filteringConfiguration) {
        this.filteringConfiguration = filteringConfiguration;
        return this;
    }

    public List<LanguageConfiguration> getLanguageConfiguration() {
        return languageConfiguration;
    }

    /**
     * Matches on the language field instead of a name: returns the first configuration whose
     * language equals lookup, and null when none matches or lookup is null.
     */
    public LanguageConfiguration getLanguageConfigurationByLanguage(String lookup) {
        for (LanguageConfiguration item : languageConfiguration) {
            if (null != item.language && item.language.equals(lookup)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keyed by language, with later entries replacing earlier ones of the same language and
     * entries without a language stored under the null key.
     */
    public Map<String, LanguageConfiguration> getLanguageConfigurationAsMap() {
        Map<String, LanguageConfiguration> map = new HashMap<String, LanguageConfiguration>();
        for (LanguageConfiguration item : languageConfiguration) {
            map.put(item.language, item);
        }
        return map;
    }

    /**
     * Removes only the first configuration whose language matches, so after a duplicate entry is
     * removed, another one with the same language can remain.
     */
    public boolean removeLanguageConfigurationByLanguage(String lookup) {
        ListIterator<LanguageConfiguration> it = languageConfiguration.listIterator();
        while (it.hasNext()) {
            String itemLanguage = it.next().language;
            if (itemLanguage != null && itemLanguage.equals(lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public AnalysisPipeline withLanguageConfiguration(LanguageConfiguration ... values) {
        for (LanguageConfiguration value : values) {
            this.languageConfiguration.add(value);
        }
        return this;
    }

    public AnalysisPipeline withLanguageConfiguration(Collection<LanguageConfiguration> values) {
        this.languageConfiguration.addAll(values);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public AnalysisPipeline withName(String name) {
        this.name = name;
        return this;
    }

    public void setErrorAction(String errorAction) {
        this.errorAction = errorAction;
    }

    public String getErrorAction() {
        return errorAction;
    }

    public AnalysisPipeline withErrorAction(String errorAction) {
        this.errorAction = errorAction;
        return this;
    }

    public void setReportDocumentErrors(boolean reportDocumentErrors) {
        this.reportDocumentErrors = reportDocumentErrors;
    }

    public boolean isReportDocumentErrors() {
        return reportDocumentErrors;
    }

    public AnalysisPipeline withReportDocumentErrors(boolean reportDocumentErrors) {
        this.reportDocumentErrors = reportDocumentErrors;
        return this;
    }

    /**
     * The boxed overload unboxes its argument on assignment, so passing a null Boolean throws
     * NullPointerException instead of clearing the flag. The other Boolean overloads below behave
     * the same way.
     */
    public AnalysisPipeline withReportDocumentErrors(Boolean reportDocumentErrors) {
        this.reportDocumentErrors = reportDocumentErrors;
        return this;
    }

    public void setGlobalLogDocumentErrors(boolean globalLogDocumentErrors) {
        this.globalLogDocumentErrors = globalLogDocumentErrors;
    }

    public boolean isGlobalLogDocumentErrors() {
        return globalLogDocumentErrors;
    }

    public AnalysisPipeline withGlobalLogDocumentErrors(boolean globalLogDocumentErrors) {
        this.globalLogDocumentErrors = globalLogDocumentErrors;
        return this;
    }

    public AnalysisPipeline withGlobalLogDocumentErrors(Boolean globalLogDocumentErrors) {
        this.globalLogDocumentErrors = globalLogDocumentErrors;
        return this;
    }

    public void setAutoBlacklistDocuments(boolean autoBlacklistDocuments) {
        this.autoBlacklistDocuments = autoBlacklistDocuments;
    }

    public boolean isAutoBlacklistDocuments() {
        return autoBlacklistDocuments;
    }

    public AnalysisPipeline withAutoBlacklistDocuments(boolean autoBlacklistDocuments) {
        this.autoBlacklistDocuments = autoBlacklistDocuments;
        return this;
    }

    public AnalysisPipeline withAutoBlacklistDocuments(Boolean autoBlacklistDocuments) {
        this.autoBlacklistDocuments = autoBlacklistDocuments;
        return this;
    }

    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig() {
        return tokenizationConfig;
    }

    public AnalysisPipeline withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    public void setAutoconfigureFromDataModel(boolean autoconfigureFromDataModel) {
        this.autoconfigureFromDataModel = autoconfigureFromDataModel;
    }

    public boolean isAutoconfigureFromDataModel() {
        return autoconfigureFromDataModel;
    }

    public AnalysisPipeline withAutoconfigureFromDataModel(boolean autoconfigureFromDataModel) {
        this.autoconfigureFromDataModel = autoconfigureFromDataModel;
        return this;
    }

    public AnalysisPipeline withAutoconfigureFromDataModel(Boolean autoconfigureFromDataModel) {
        this.autoconfigureFromDataModel = autoconfigureFromDataModel;
        return this;
    }

    public void setDocumentProcessorsProfiling(boolean documentProcessorsProfiling) {
        this.documentProcessorsProfiling = documentProcessorsProfiling;
    }

    public boolean isDocumentProcessorsProfiling() {
        return documentProcessorsProfiling;
    }

    public AnalysisPipeline withDocumentProcessorsProfiling(boolean documentProcessorsProfiling) {
        this.documentProcessorsProfiling = documentProcessorsProfiling;
        return this;
    }

    public AnalysisPipeline withDocumentProcessorsProfiling(Boolean documentProcessorsProfiling) {
        this.documentProcessorsProfiling = documentProcessorsProfiling;
        return this;
    }

    public void setSlowDocumentWarningTimeUS(long slowDocumentWarningTimeUS) {
        this.slowDocumentWarningTimeUS = slowDocumentWarningTimeUS;
    }

    public long getSlowDocumentWarningTimeUS() {
        return slowDocumentWarningTimeUS;
    }

    public AnalysisPipeline withSlowDocumentWarningTimeUS(long slowDocumentWarningTimeUS) {
        this.slowDocumentWarningTimeUS = slowDocumentWarningTimeUS;
        return this;
    }

    /**
     * Unboxes like the Boolean overloads: a null Long throws NullPointerException.
     */
    public AnalysisPipeline withSlowDocumentWarningTimeUS(Long slowDocumentWarningTimeUS) {
        this.slowDocumentWarningTimeUS = slowDocumentWarningTimeUS;
        return this;
    }

    public void setSemanticProcessorsProfiling(boolean semanticProcessorsProfiling) {
        this.semanticProcessorsProfiling = semanticProcessorsProfiling;
    }

    public boolean isSemanticProcessorsProfiling() {
        return semanticProcessorsProfiling;
    }

    public AnalysisPipeline withSemanticProcessorsProfiling(boolean semanticProcessorsProfiling) {
        this.semanticProcessorsProfiling = semanticProcessorsProfiling;
        return this;
    }

    public AnalysisPipeline withSemanticProcessorsProfiling(Boolean semanticProcessorsProfiling) {
        this.semanticProcessorsProfiling = semanticProcessorsProfiling;
        return this;
    }

    /**
     * Field initializers give empty lists, default mapping and filtering instances, and the
     * attribute defaults; name and tokenizationConfig stay null, so check fails until both are
     * set.
     */
    public AnalysisPipeline() {}

    /**
     * Field initializers run before this body, so every list starts empty and the mapping and
     * filtering defaults exist before they are overwritten below. Each nested object is copied
     * through its own clone, so the copy's lists are new ArrayList instances that do not share
     * list structure with other.
     */
    public AnalysisPipeline(AnalysisPipeline other) {
        // A null list in other leaves this copy with an empty list rather than null. Null elements
        // inside the list are not tolerated, because clone is called on each one.
        if (other.documentProcessor != null) {
            for (DocumentProcessor it : other.documentProcessor) {
                documentProcessor.add(it.clone());
            }
        }
        if (other.semanticProcessor != null) {
            for (SemanticProcessor it : other.semanticProcessor) {
                semanticProcessor.add(it.clone());
            }
        }
        // The else branch is needed for the optional condition so that a null is copied as null.
        if (other.acceptCondition != null) {
            acceptCondition = other.acceptCondition.clone();
        } else {
            acceptCondition = null;
        }
        // The else branch overwrites the default instance with null, so copying a pipeline whose
        // mapping is null gives a copy that check also rejects.
        if (other.mappingConfiguration != null) {
            mappingConfiguration = other.mappingConfiguration.clone();
        } else {
            mappingConfiguration = null;
        }
        if (other.filteringConfiguration != null) {
            filteringConfiguration = other.filteringConfiguration.clone();
        } else {
            filteringConfiguration = null;
        }
        if (other.languageConfiguration != null) {
            for (LanguageConfiguration it : other.languageConfiguration) {
                languageConfiguration.add(it.clone());
            }
        }
        // The strings are assigned by reference, which is enough because String is immutable; the
        // primitives are copied by value.
        name = other.name;
        errorAction = other.errorAction;
        reportDocumentErrors = other.reportDocumentErrors;
        globalLogDocumentErrors = other.globalLogDocumentErrors;
        autoBlacklistDocuments = other.autoBlacklistDocuments;
        tokenizationConfig = other.tokenizationConfig;
        autoconfigureFromDataModel = other.autoconfigureFromDataModel;
        documentProcessorsProfiling = other.documentProcessorsProfiling;
        slowDocumentWarningTimeUS = other.slowDocumentWarningTimeUS;
        semanticProcessorsProfiling = other.semanticProcessorsProfiling;
    }

    @Override
    public AnalysisPipeline clone() {
        // Delegates to the copy constructor, so clone gives the same result: each nested
        // processor, condition and configuration object is copied through its own clone.
        return new AnalysisPipeline(this);
    }

    /**
     * Validates in a fixed order: document processors, semantic processors, accept condition,
     * mapping, filtering, languages, then the name and tokenizationConfig attributes. errorContext
     * carries a human-readable path that becomes the prefix of every message. Nested objects are
     * checked only when deep is true, while the duplicate-name and attribute rules run in both
     * modes.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty so the string concatenations below never produce the
        // text "null".
        if (errorContext == null) errorContext = "";
        // Each child is checked with a prefix naming its place. For example, with an empty context
        // and a processor named "p1", the child receives "in AnalysisPipeline: in
        // DocumentProcessor 'p1': ". An unnamed processor appears as 'unknown'.
        if (deep && documentProcessor != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in AnalysisPipeline: ";
            for (DocumentProcessor it : documentProcessor) {
                String prevContext2 = errorContext;
                String identifier = it.name != null ? it.name : "unknown";
                errorContext = errorContext + "in DocumentProcessor '" + identifier + "': ";
                it.check(deep, errorContext);
                // Restoring the saved context before the next iteration keeps sibling prefixes
                // from piling up. Without it, the second processor would see the first processor's
                // segment in front of its own.
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        // This duplicate scan runs even when deep is false. Processors with a null name are
        // skipped, so any number of unnamed processors is allowed. With an empty context and two
        // processors named "p1", the message is "duplicate documentProcessor: p1", with no
        // AnalysisPipeline prefix because the context was restored after the loop above.
        String prevContext = errorContext;
        Set<String> documentIds = new HashSet<String>();
        for (DocumentProcessor it : documentProcessor) {
            String id = it.name;
            if (id == null) continue;
            if (documentIds.contains(id)) {
                IBErrors.throwANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME(errorContext + "duplicate documentProcessor: " + id);
            }
            documentIds.add(id);
        }
        errorContext = prevContext;
        // Same prefixing and restore pattern as for document processors, using a
        // "SemanticProcessor" segment.
        if (deep && semanticProcessor != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in AnalysisPipeline: ";
            for (SemanticProcessor it : semanticProcessor) {
                String prevContext2 = errorContext;
                String identifier = it.name != null ? it.name : "unknown";
                errorContext = errorContext + "in SemanticProcessor '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        // Semantic processor names are tracked in their own set, so a semantic processor and a
        // document processor may share a name without being reported.
        prevContext = errorContext;
        Set<String> semanticIds = new HashSet<String>();
        for (SemanticProcessor it : semanticProcessor) {
            String id = it.name;
            if (id == null) continue;
            if (semanticIds.contains(id)) {
                IBErrors.throwANL_CONF_SEMANTIC_PROCESSOR_DUPLICATE_NAME(errorContext + "duplicate semanticProcessor: " + id);
            }
            semanticIds.add(id);
        }
        errorContext = prevContext;
        // The accept condition and the mapping configuration receive the context unchanged, with
        // no extra segment naming them.
        if (deep && acceptCondition != null) {
            acceptCondition.check(deep, errorContext);
        }
        if (deep && mappingConfiguration != null) {
            mappingConfiguration.check(deep, errorContext);
        }
        prevContext = errorContext;
        // This null test runs in both modes and after the deep check, which was skipped for a null
        // mapping, so a missing mapping is always reported here.
        if (mappingConfiguration == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "missing object: mappingConfiguration");
        }
        errorContext = prevContext;
        // No matching null test exists for filteringConfiguration, so a null value passes in both
        // modes.
        if (deep && filteringConfiguration != null) {
            filteringConfiguration.check(deep, errorContext);
        }
        // Same prefixing pattern, identifying each entry by its language or 'unknown'.
        if (deep && languageConfiguration != null) {
            prevContext = errorContext;
            errorContext = errorContext + "in AnalysisPipeline: ";
            for (LanguageConfiguration it : languageConfiguration) {
                String prevContext2 = errorContext;
                String identifier = it.language != null ? it.language : "unknown";
                errorContext = errorContext + "in LanguageConfiguration '" + identifier + "': ";
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        // Duplicate languages are reported through the general invalid-value error, while
        // processors use dedicated duplicate-name errors. Entries without a language are skipped,
        // as unnamed processors are.
        prevContext = errorContext;
        Set<String> languageIds = new HashSet<String>();
        for (LanguageConfiguration it : languageConfiguration) {
            String id = it.language;
            if (id == null) continue;
            if (languageIds.contains(id)) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "duplicate languageConfiguration: " + id);
            }
            languageIds.add(id);
        }
        errorContext = prevContext;
        prevContext = errorContext;
        // The name must be non-null and non-empty. For example, with an empty outer context, a
        // null name gives the message "attribute 'name' of AnalysisPipeline:  null is not
        // allowed".
        errorContext = errorContext + "attribute 'name' of AnalysisPipeline: ";
        if (name == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (name != null && name.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        // Three tests run in order: null, empty, then the pattern. String.matches requires the
        // whole value to match, so "default_1" passes, while "my-config" fails because of the
        // hyphen and "a b" fails because of the space. The rejected value is appended to the
        // message.
        errorContext = errorContext + "attribute 'tokenizationConfig' of AnalysisPipeline: ";
        if (tokenizationConfig == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if (tokenizationConfig != null && tokenizationConfig.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        if (tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
        }
        errorContext = prevContext;
    }
}
