/*
 * Holds the XML-bound settings for semantic analysis of queries: an ordered list of analysis
 * processors plus attributes for the resource directory, the handling of words that match no
 * entity, the language, HTML logging and match behaviour. JAXB reads and writes the public fields
 * directly through field access. readFrom and fromString parse through a StAX reader that has
 * external entities and DTDs turned off, and writeTo and toString emit a formatted fragment
 * wrapped by ObjectFactory. The copy constructor replaces each processor with its makeCopy()
 * result. check validates resourceDir and unusedWordPolicy, and when deep is set it also checks
 * each processor, building an error-context prefix as it goes.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.indexing.analysis.v10.AcronymDetector;
import com.dalvaza.indexing.analysis.v10.Anchorer;
import com.dalvaza.indexing.analysis.v10.AnnotationManager;
import com.dalvaza.indexing.analysis.v10.Chunker;
import com.dalvaza.indexing.analysis.v10.Classifier;
import com.dalvaza.indexing.analysis.v10.CompoundWordSplitter;
import com.dalvaza.indexing.analysis.v10.CustomSemanticProcessor;
import com.dalvaza.indexing.analysis.v10.DebugSemanticProcessor;
import com.dalvaza.indexing.analysis.v10.FarTextAnnotator;
import com.dalvaza.indexing.analysis.v10.FastRulesMatcher;
import com.dalvaza.indexing.analysis.v10.HierarchicalClassifier;
import com.dalvaza.indexing.analysis.v10.Lemmatizer;
import com.dalvaza.indexing.analysis.v10.NGramsExtractor;
import com.dalvaza.indexing.analysis.v10.NamedEntitiesMatcher;
import com.dalvaza.indexing.analysis.v10.Normalizer;
import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.PartOfSpeechTagger;
import com.dalvaza.indexing.analysis.v10.Phonetizer;
import com.dalvaza.indexing.analysis.v10.ProximityProcessor;
import com.dalvaza.indexing.analysis.v10.RelatedTerms;
import com.dalvaza.indexing.analysis.v10.RulesMatcher;
import com.dalvaza.indexing.analysis.v10.SQI;
import com.dalvaza.indexing.analysis.v10.SemanticExtractor;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.indexing.analysis.v10.SentimentAnalyzer;
import com.dalvaza.indexing.analysis.v10.SnowballStemmer;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class SemanticQueryAnalysisConfig implements Checkable, Serializable {

    /**
     * Each XML element name in the analysis namespace maps to its concrete SemanticProcessor
     * subtype, so processors of different kinds share this one list. JAXB fills the list in
     * document order, which keeps the processors in the order the configuration gives them.
     */
    @XmlElements({@XmlElement(name = "Anchorer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Anchorer.class), @XmlElement(name = "CompoundWordSplitter", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CompoundWordSplitter.class), @XmlElement(name = "OntologyMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = OntologyMatcher.class), @XmlElement(name = "NamedEntitiesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NamedEntitiesMatcher.class), @XmlElement(name = "Classifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Classifier.class), @XmlElement(name = "RulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = RulesMatcher.class), @XmlElement(name = "RelatedTerms", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = RelatedTerms.class), @XmlElement(name = "PartOfSpeechTagger", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = PartOfSpeechTagger.class), @XmlElement(name = "Phonetizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Phonetizer.class), @XmlElement(name = "NGramsExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NGramsExtractor.class), @XmlElement(name = "Lemmatizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Lemmatizer.class), @XmlElement(name = "AcronymDetector", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AcronymDetector.class), @XmlElement(name = "Normalizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Normalizer.class), @XmlElement(name = "FarTextAnnotator", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FarTextAnnotator.class), @XmlElement(name = "Chunker", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Chunker.class), @XmlElement(name = "SentimentAnalyzer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SentimentAnalyzer.class), @XmlElement(name = "FastRulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FastRulesMatcher.class), @XmlElement(name = "SnowballStemmer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SnowballStemmer.class), @XmlElement(name = "DebugSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = DebugSemanticProcessor.class), @XmlElement(name = "SQI", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SQI.class), @XmlElement(name = "SemanticExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SemanticExtractor.class), @XmlElement(name = "ProximityProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = ProximityProcessor.class), @XmlElement(name = "AnnotationManager", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AnnotationManager.class), @XmlElement(name = "CustomSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CustomSemanticProcessor.class), @XmlElement(name = "HierarchicalClassifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = HierarchicalClassifier.class)})
    public List<SemanticProcessor> semanticProcessor = new ArrayList<SemanticProcessor>();
    /**
         * Directory used to resolve resources.
         */
    @XmlAttribute(name = "resourceDir")
    public String resourceDir;
    /**
         * policy when a token matches no entity 
         */
    @XmlAttribute(name = "unusedWordPolicy")
    public String unusedWordPolicy = "mandatory";
    /**
     * The field initializer above uses the literal rather than this constant, so changing one
     * without the other makes the default and the constant disagree; the same holds for the other
     * DEFAULT_ constants.
     */
    public static final String DEFAULT_UNUSED_WORD_POLICY = "mandatory";
    /**
     * There is no default, and check applies no rule to this attribute, so null and empty values
     * are accepted.
     */
    @XmlAttribute(name = "language")
    public String language;
    /**
         * list of query names on which we should generate a html log
         */
    @XmlAttribute(name = "queryNames")
    public String queryNames = "_default_";
    /**
     * The field initializer above holds the same default value as this constant.
     */
    public static final String DEFAULT_QUERY_NAMES = "_default_";
    /**
         * Base path for HTML logging.
         */
    @XmlAttribute(name = "htmlLogPath")
    public String htmlLogPath;
    /**
         * if true the match algorithm stop on first entity match
         */
    @XmlAttribute(name = "singleMatch")
    public boolean singleMatch = true;
    /**
     * The field initializer above holds the same default value as this constant.
     */
    public static final boolean DEFAULT_SINGLE_MATCH = true;
    /**
         * if true the match algorithm will take decision to select or not
         * overlapping matches
         */
    @XmlAttribute(name = "overlappingMatches")
    public boolean overlappingMatches = true;
    /**
     * The field initializer above holds the same default value as this constant.
     */
    public static final boolean DEFAULT_OVERLAPPING_MATCHES = true;

    /**
     * Each constant carries the exact string stored in the unusedWordPolicy attribute, and
     * toString returns that string rather than the constant name, so AS_IS prints as "as-is".
     */
    public static enum UnusedWordPolicy {

        MANDATORY	("mandatory"),
        OPTIONAL	("optional"),
        REMOVE	("remove"),
        AS_IS	("as-is");

        private final String value;

        private UnusedWordPolicy(String s) {
            this.value = s;
        }

        public String toString() {
            return this.value;
        }

        /**
         * Scans the constants in order and compares case-sensitively: "optional" gives OPTIONAL,
         * but "Optional" or null throws IllegalArgumentException.
         */
        public static UnusedWordPolicy getEnum(String s) {
            for (UnusedWordPolicy item : UnusedWordPolicy.values()) {
                if (item.value.equals(s)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid UnusedWordPolicy value: " + s);
        }

    }

    /**
     * A null value gives false instead of throwing.
     */
    public static boolean isA(String value, UnusedWordPolicy item) {
        return (value != null && item.value.equals(value));
    }
    /**
     * Returns false for a null value and also when no items are passed.
     */
    public static boolean isOneOf(String value, UnusedWordPolicy ... items) {
        if (value == null) {
            return false;
        }
        for (UnusedWordPolicy item : items) {
            if (item.value.equals(value)) {
                return true;
            } 
        }
        return false;
    }
    /**
     * Stores the enum's string form, because the String field is what JAXB serializes and what
     * check validates.
     */
    public void setUnusedWordPolicy(UnusedWordPolicy item) {
        unusedWordPolicy = item.value;
    }
    /**
     * A null policy gives null, and an unknown string throws NoSuchElementException, whereas
     * getEnum throws IllegalArgumentException for the same input. For example, "remove" resolves
     * to REMOVE.
     */
    public UnusedWordPolicy getUnusedWordPolicyAsEnum() {
        if (unusedWordPolicy == null) {
            return null;
        }
        for (UnusedWordPolicy item : UnusedWordPolicy.values()) {
            if (unusedWordPolicy.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * Returns the live list, so callers that add or remove elements change this configuration.
     */
    public List<SemanticProcessor> getSemanticProcessor() {
        return semanticProcessor;
    }

    /**
     * Appends the values in argument order after any processors already present, and returns this
     * instance for chaining.
     */
    public SemanticQueryAnalysisConfig withSemanticProcessor(SemanticProcessor... __values) {
        for (SemanticProcessor __value: __values) {
            semanticProcessor.add(__value);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws NullPointerException on a null collection.
     */
    public SemanticQueryAnalysisConfig withSemanticProcessor(Collection<SemanticProcessor> __values) {
        semanticProcessor.addAll(__values);
        return this;
    }

    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    public String getResourceDir() {
        return resourceDir;
    }

    public SemanticQueryAnalysisConfig withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }

    public void setUnusedWordPolicy(String unusedWordPolicy) {
        this.unusedWordPolicy = unusedWordPolicy;
    }

    public String getUnusedWordPolicy() {
        return unusedWordPolicy;
    }

    public SemanticQueryAnalysisConfig withUnusedWordPolicy(String unusedWordPolicy) {
        this.unusedWordPolicy = unusedWordPolicy;
        return this;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public SemanticQueryAnalysisConfig withLanguage(String language) {
        this.language = language;
        return this;
    }

    public void setQueryNames(String queryNames) {
        this.queryNames = queryNames;
    }

    public String getQueryNames() {
        return queryNames;
    }

    public SemanticQueryAnalysisConfig withQueryNames(String queryNames) {
        this.queryNames = queryNames;
        return this;
    }

    public void setHtmlLogPath(String htmlLogPath) {
        this.htmlLogPath = htmlLogPath;
    }

    public String getHtmlLogPath() {
        return htmlLogPath;
    }

    public SemanticQueryAnalysisConfig withHtmlLogPath(String htmlLogPath) {
        this.htmlLogPath = htmlLogPath;
        return this;
    }

    public void setSingleMatch(boolean singleMatch) {
        this.singleMatch = singleMatch;
    }

    public boolean isSingleMatch() {
        return singleMatch;
    }

    public SemanticQueryAnalysisConfig withSingleMatch(boolean singleMatch) {
        this.singleMatch = singleMatch;
        return this;
    }

    /**
     * Unboxing a null Boolean here throws NullPointerException.
     */
    public SemanticQueryAnalysisConfig withSingleMatch(Boolean singleMatch) {
        this.singleMatch = singleMatch;
        return this;
    }

    public void setOverlappingMatches(boolean overlappingMatches) {
        this.overlappingMatches = overlappingMatches;
    }

    public boolean isOverlappingMatches() {
        return overlappingMatches;
    }

    public SemanticQueryAnalysisConfig withOverlappingMatches(boolean overlappingMatches) {
        this.overlappingMatches = overlappingMatches;
        return this;
    }

    /**
     * Unboxing a null Boolean here throws NullPointerException.
     */
    public SemanticQueryAnalysisConfig withOverlappingMatches(Boolean overlappingMatches) {
        this.overlappingMatches = overlappingMatches;
        return this;
    }

    /**
     * Constructor
     *
     */
    public SemanticQueryAnalysisConfig() {
        super();
    }

    /**
     * Copy constructor
     *
     */
    public SemanticQueryAnalysisConfig(final SemanticQueryAnalysisConfig o) {
        // Field initializers run before this body, so semanticProcessor is already a new empty
        // list that receives the copies. The source list itself is never shared.
        if (o.semanticProcessor!= null) {
            for (SemanticProcessor it: o.semanticProcessor) {
                semanticProcessor.add(it.makeCopy());
            }
        }
        // The String and boolean values are assigned directly; String values are immutable, so the
        // copy and the source can share them.
        resourceDir = o.resourceDir;
        unusedWordPolicy = o.unusedWordPolicy;
        language = o.language;
        queryNames = o.queryNames;
        htmlLogPath = o.htmlLogPath;
        singleMatch = o.singleMatch;
        overlappingMatches = o.overlappingMatches;
    }

    /**
     * Returns a separate instance built by the copy constructor, so the processor list is not
     * shared.
     */
    public SemanticQueryAnalysisConfig makeCopy() {
        return new SemanticQueryAnalysisConfig(this);
    }

    /**
     * Reads a SemanticQueryAnalysisConfig from the given stream.
     *
     */
    public static SemanticQueryAnalysisConfig readFrom(final InputStream is) throws JAXBException {
        // The unmarshaller comes from the context that ObjectFactory.getContext() supplies.
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // These two properties stop the reader from resolving external entities and DTDs, so the
        // input cannot pull in outside content.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        final XMLStreamReader xsr;
        try {
            // A StAX failure is rethrown as a JAXBException that carries only the original
            // exception's text.
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The root element must unmarshal to a JAXBElement wrapping this class; any other root
        // type fails this cast with ClassCastException.
        return (SemanticQueryAnalysisConfig)((JAXBElement<SemanticQueryAnalysisConfig>)unmarshaller.unmarshal(xsr)).getValue();
    }

    /**
     * Writes a SemanticQueryAnalysisConfig to the given stream.
     *
     */
    public void writeTo(final OutputStream os) throws JAXBException, IOException {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output indents the XML. The fragment setting leaves out the XML declaration,
        // so the output can be embedded in a larger document.
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        // The ObjectFactory wrapper supplies the element name and namespace used when marshalling
        // this object.
        final JAXBElement<SemanticQueryAnalysisConfig> element = ObjectFactory.createSemanticQueryAnalysisConfig(this);
        marshaller.marshal(element, os);
    }

    /**
     * Reads a SemanticQueryAnalysisConfig from the given string.
     *
     */
    public static SemanticQueryAnalysisConfig fromString(final String s) throws JAXBException, UnsupportedEncodingException {
        // The string is encoded as UTF-8 before parsing, so the XML encoding declaration should
        // agree with that.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    /**
     * Returns the XML representation of this object.
     *
     */
    public String toString() {
        // Any exception from serialization yields a fixed placeholder, so toString does not
        // propagate marshalling errors.
        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<SemanticQueryAnalysisConfig />" + "<!-- Error during serialization -->";
        }
    }

    /**
     * Checks the attributes of this instance. 
     *
     * @param deep
     *            if true, recursively check the properties of the attributes when
     *            these are themselves Checkable instances
     * 
     * @param errorContext
     *            a string describing the context when this is called, this string
     *            will be returned in the exception in case of an error
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        // A null context is treated as empty, so messages start directly with the attribute
        // description.
        if (errorContext == null)
            errorContext = "";

        // Processors are checked before the attributes, each one with the prefix "in
        // SemanticQueryAnalysisConfig: " added. The previous context is restored afterwards, so
        // the prefix does not leak into the attribute messages.
        if (deep && this.semanticProcessor != null) {
            final String prevContext = errorContext;
            errorContext = errorContext + "in SemanticQueryAnalysisConfig: ";

            // Check the elements semanticProcessor
            for (SemanticProcessor it: this.semanticProcessor) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        {
            final String prevContext = errorContext;
            // Check the attribute resourceDir
            errorContext = errorContext
                + "attribute 'resourceDir' of SemanticQueryAnalysisConfig: ";
            // resourceDir is required. A null value gives a SEARCH_CONF_INVL_VALUE error such as
            // "attribute 'resourceDir' of SemanticQueryAnalysisConfig:  null is not allowed", with
            // two spaces because this message has its own leading space. The length test that
            // follows relies on that call not returning.
            if (resourceDir == null)
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

            if (resourceDir.length() == 0)
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");

            errorContext = prevContext;
        }
        {
            final String prevContext = errorContext;
            // Check the attribute unusedWordPolicy
            errorContext = errorContext
                + "attribute 'unusedWordPolicy' of SemanticQueryAnalysisConfig: ";
            if (unusedWordPolicy == null)
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");

            if (unusedWordPolicy.length() == 0)
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");

            // This list of allowed values must match the UnusedWordPolicy constants, and the
            // comparison is case-sensitive. For example, "as-is" passes, while "AS_IS" is reported
            // with the rejected value quoted in the message.
            if (!unusedWordPolicy.equals("mandatory") && !unusedWordPolicy.equals("optional") && !unusedWordPolicy.equals("remove") && !unusedWordPolicy.equals("as-is"))
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'mandatory', 'optional', 'remove', 'as-is', but is '" + unusedWordPolicy + "'");

            errorContext = prevContext;
        }
        {
            // The context is built and then restored without any test, so every language value
            // passes.
            final String prevContext = errorContext;
            // Check the attribute language
            errorContext = errorContext
                + "attribute 'language' of SemanticQueryAnalysisConfig: ";
            errorContext = prevContext;
        }

        {
            // As with language, there is no test here, so every htmlLogPath value passes.
            // queryNames, singleMatch and overlappingMatches have no block at all.
            final String prevContext = errorContext;
            // Check the attribute htmlLogPath
            errorContext = errorContext
                + "attribute 'htmlLogPath' of SemanticQueryAnalysisConfig: ";
            errorContext = prevContext;
        }

    }

}
