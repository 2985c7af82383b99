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
import com.dalvaza.indexing.analysis.v10.FeaturesExtractor;
import com.dalvaza.indexing.analysis.v10.HierarchicalClassifier;
import com.dalvaza.indexing.analysis.v10.Lemmatizer;
import com.dalvaza.indexing.analysis.v10.MLNamedEntities;
import com.dalvaza.indexing.analysis.v10.NGramsExtractor;
import com.dalvaza.indexing.analysis.v10.NamedEntitiesMatcher;
import com.dalvaza.indexing.analysis.v10.Normalizer;
import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.PartOfSpeechTagger;
import com.dalvaza.indexing.analysis.v10.Phonetizer;
import com.dalvaza.indexing.analysis.v10.ProximityProcessor;
import com.dalvaza.indexing.analysis.v10.QueryMatcher;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * JAXB binds the public fields directly, not the getters and setters, so a value set on a field is
 * what gets marshalled, and a field rename changes nothing in the XML names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SemanticQueryAnalysisConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Each processor subtype maps to its own element name, so the list keeps the element order of
     * the XML. A subtype not listed here cannot be marshalled or unmarshalled as part of this
     * list.
     */
    @XmlElements({
        @XmlElement(name = "Anchorer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Anchorer.class),
        @XmlElement(name = "CompoundWordSplitter", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CompoundWordSplitter.class),
        @XmlElement(name = "OntologyMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = OntologyMatcher.class),
        @XmlElement(name = "NamedEntitiesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NamedEntitiesMatcher.class),
        @XmlElement(name = "MLNamedEntities", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = MLNamedEntities.class),
        @XmlElement(name = "QueryMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = QueryMatcher.class),
        @XmlElement(name = "Classifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Classifier.class),
        @XmlElement(name = "RulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = RulesMatcher.class),
        @XmlElement(name = "RelatedTerms", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = RelatedTerms.class),
        @XmlElement(name = "PartOfSpeechTagger", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = PartOfSpeechTagger.class),
        @XmlElement(name = "Phonetizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Phonetizer.class),
        @XmlElement(name = "NGramsExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = NGramsExtractor.class),
        @XmlElement(name = "Lemmatizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Lemmatizer.class),
        @XmlElement(name = "AcronymDetector", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AcronymDetector.class),
        @XmlElement(name = "Normalizer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Normalizer.class),
        @XmlElement(name = "FarTextAnnotator", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FarTextAnnotator.class),
        @XmlElement(name = "Chunker", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = Chunker.class),
        @XmlElement(name = "SentimentAnalyzer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SentimentAnalyzer.class),
        @XmlElement(name = "FastRulesMatcher", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FastRulesMatcher.class),
        @XmlElement(name = "SnowballStemmer", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SnowballStemmer.class),
        @XmlElement(name = "FeaturesExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = FeaturesExtractor.class),
        @XmlElement(name = "DebugSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = DebugSemanticProcessor.class),
        @XmlElement(name = "SQI", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SQI.class),
        @XmlElement(name = "SemanticExtractor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = SemanticExtractor.class),
        @XmlElement(name = "ProximityProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = ProximityProcessor.class),
        @XmlElement(name = "AnnotationManager", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = AnnotationManager.class),
        @XmlElement(name = "CustomSemanticProcessor", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CustomSemanticProcessor.class),
        @XmlElement(name = "HierarchicalClassifier", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = HierarchicalClassifier.class)
    })
    public List<SemanticProcessor> semanticProcessor = new ArrayList<SemanticProcessor>();
    
    /**
     * This attribute has no default, so a freshly built config fails check() until it is set to a
     * non-empty value.
     */
    @XmlAttribute(name = "resourceDir")
    public String resourceDir;

    // enums of this type have xml values, and java enumnames(that usually differ from xml values)
    public static enum UnusedWordPolicy
    {
        /**
         * The string in parentheses is the XML spelling. getEnum, isA, isOneOf and check() all
         * compare against it, not against the Java constant name.
         */
        MANDATORY("mandatory"),
        OPTIONAL("optional"),
        REMOVE("remove"),
        /**
         * The XML value "as-is" contains a hyphen, so it cannot be a Java identifier; this is why
         * the constant name and the value differ.
         */
        AS_IS("as-is");

        private String value;

        UnusedWordPolicy(String value)
        {
            this.value = value;
        }

        /**
         * This returns the XML value rather than the constant name, so AS_IS prints as "as-is".
         */
        @Override
        public String toString()
        {
            return value;
        }
        /**
         * get enum from string
         * @param value - string value as it is defined in xml
         * @return enum
         */
        public static UnusedWordPolicy getEnum(String value)
        {
            // Matching is exact and case-sensitive, so "Mandatory" does not match. A null argument
            // throws IllegalArgumentException, because equals(null) is false for every constant.
            for (UnusedWordPolicy item: values()) {
                if (item.value.equals(value)) return item;
            }

            throw new IllegalArgumentException("Invalid " + UnusedWordPolicy.class.getSimpleName() + " value: " + value);
        }
    }
    
    /**
     * check if string value is same as enum value
     * @param value string value from user input  
     * @param t - enum value
     * @return true if string value is same as enum value
     */
    public static boolean isA(String value, UnusedWordPolicy t) 
    {
        // A null value gives false. Comparison is exact, on the XML spelling.
        return value != null && t.value.equals(value);
    }

    /**
     * check if string value is same as one of enum values
     * @param value string value from user input  
     * @param ts - enum values
     * @return true if string value is same as one of enum values
     */
    public static boolean isOneOf(String value, UnusedWordPolicy ... ts) 
    {
        // With no enum values passed, the result is false.
        if (value == null) return false;
        for (UnusedWordPolicy t: ts) {
            if (t.value.equals(value)) return true;
        }
        return false;
    }

    /**
     * Sets the value of unusedWordPolicy attribute from enum
     * 
     */
    public void setUnusedWordPolicy(UnusedWordPolicy item) {
        // Only the XML string is stored, so passing null throws NullPointerException when
        // item.value is read.
        unusedWordPolicy = item.value;
    }

    /**
     * Gets the value of unusedWordPolicy attribute as enum, null if unset
     * 
     */
    public UnusedWordPolicy getUnusedWordPolicyAsEnum() {
        // An unset attribute gives null rather than an exception.
        if (unusedWordPolicy == null) {
            return null;
        }
        for (UnusedWordPolicy item: UnusedWordPolicy.values()) {
            if (unusedWordPolicy.equals(item.value)) {
                return item;
            }
        }
        // The raw string setters accept any text, so a value outside the four XML spellings
        // reaches this throw. check() reports the same case with a described error.
        throw new NoSuchElementException();
    }

    /**
     * The default matches MANDATORY, so the constructor yields a value that passes check().
     */
    @XmlAttribute(name = "unusedWordPolicy")
    public String unusedWordPolicy = "mandatory";
    
    @XmlAttribute(name = "language")
    public String language;

    /**
     * This default is not checked in check(), so null or empty values are accepted here.
     */
    @XmlAttribute(name = "queryNames")
    public String queryNames = "_default_";
    
    @XmlAttribute(name = "htmlLogPath")
    public String htmlLogPath;
    
    /**
     * This is a primitive, so a missing XML attribute leaves it true.
     */
    @XmlAttribute(name = "singleMatch")
    public boolean singleMatch = true;
    

    /**
     * Gets the value of semanticProcessor element
     * 
     */
    public List<SemanticProcessor> getSemanticProcessor() {
        // The live list is returned, not a copy; changes to it change this config.
        return semanticProcessor;
    }

    /**
     * fluent builder method of semanticProcessor element
     * 
     */
    public SemanticQueryAnalysisConfig withSemanticProcessor(SemanticProcessor ... __values){
        // Processors are appended after existing entries. Passing no arguments leaves the list
        // unchanged.
        for (SemanticProcessor __value: __values) {
            semanticProcessor.add(__value);
        }
        return this;
    }

    /**
     * fluent builder method of semanticProcessor element
     * 
     */
    public SemanticQueryAnalysisConfig withSemanticProcessor(Collection<SemanticProcessor> __values){
        // Passing null throws NullPointerException from addAll.
        semanticProcessor.addAll(__values);
        return this;
    }

    /**
     * Sets the value of resourceDir for attribute
     * 
     */
    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    /**
     * Gets the value of resourceDir for attribute  
     * 
     */
    public String getResourceDir() {
        return resourceDir;
    }

    /**
     * fluent builder method of resourceDir for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }

    /**
     * Sets the value of unusedWordPolicy for attribute
     * 
     */
    public void setUnusedWordPolicy(String unusedWordPolicy) {
        this.unusedWordPolicy = unusedWordPolicy;
    }

    /**
     * Gets the value of unusedWordPolicy for attribute  
     * 
     */
    public String getUnusedWordPolicy() {
        return unusedWordPolicy;
    }

    /**
     * fluent builder method of unusedWordPolicy for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withUnusedWordPolicy(String unusedWordPolicy) {
        this.unusedWordPolicy = unusedWordPolicy;
        return this;
    }

    /**
     * Sets the value of language for attribute
     * 
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Gets the value of language for attribute  
     * 
     */
    public String getLanguage() {
        return language;
    }

    /**
     * fluent builder method of language for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Sets the value of queryNames for attribute
     * 
     */
    public void setQueryNames(String queryNames) {
        this.queryNames = queryNames;
    }

    /**
     * Gets the value of queryNames for attribute  
     * 
     */
    public String getQueryNames() {
        return queryNames;
    }

    /**
     * fluent builder method of queryNames for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withQueryNames(String queryNames) {
        this.queryNames = queryNames;
        return this;
    }

    /**
     * Sets the value of htmlLogPath for attribute
     * 
     */
    public void setHtmlLogPath(String htmlLogPath) {
        this.htmlLogPath = htmlLogPath;
    }

    /**
     * Gets the value of htmlLogPath for attribute  
     * 
     */
    public String getHtmlLogPath() {
        return htmlLogPath;
    }

    /**
     * fluent builder method of htmlLogPath for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withHtmlLogPath(String htmlLogPath) {
        this.htmlLogPath = htmlLogPath;
        return this;
    }

    /**
     * Sets the value of singleMatch for attribute
     * 
     */
    public void setSingleMatch(boolean singleMatch) {
        this.singleMatch = singleMatch;
    }

    /**
     * Gets the value of singleMatch for attribute  
     * 
     */
    public boolean isSingleMatch() {
        return singleMatch;
    }

    /**
     * fluent builder method of singleMatch for attribute 
     * 
     */
    public SemanticQueryAnalysisConfig withSingleMatch(boolean singleMatch) {
        this.singleMatch = singleMatch;
        return this;
    }

    /**
     * @see #isSingleMatch()     
     * @see #withSingleMatch(boolean)
     */
    public SemanticQueryAnalysisConfig withSingleMatch(Boolean singleMatch) {
        // Auto-unboxing throws NullPointerException when the argument is null.
        this.singleMatch = singleMatch;
        return this;
    }

    public SemanticQueryAnalysisConfig() 
    {
    }
    
    /**
     * Processors are deep-copied through clone(), so editing the copy's processors leaves o
     * untouched. All other fields are immutable Strings or a primitive, so a plain assignment
     * shares nothing mutable.
     */
    public SemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig o) 
    {
        // This guards against a list set to null through the public field. The copy then keeps its
        // own empty list rather than null.
        if (o.semanticProcessor != null) {
            for (SemanticProcessor it: o.semanticProcessor) {
                semanticProcessor.add(it.clone());
            }
        }

        resourceDir = o.resourceDir;

        unusedWordPolicy = o.unusedWordPolicy;

        language = o.language;

        queryNames = o.queryNames;

        htmlLogPath = o.htmlLogPath;

        singleMatch = o.singleMatch;

    }
    
    @Override
    public SemanticQueryAnalysisConfig clone() 
    {
        return new SemanticQueryAnalysisConfig(this);
    }

    /**
     * Reads from xml stream. This method converts stream to SemanticQueryAnalysisConfig instance.
     * XML data needs to have correct format otherwise a JAXBException is thrown.
     */
    public static SemanticQueryAnalysisConfig readFrom(InputStream is)
        throws JAXBException
    {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The cast assumes the root element maps to this type. Another root element fails with
        // ClassCastException, not JAXBException.
        return ((JAXBElement<SemanticQueryAnalysisConfig>)unmarshaller.unmarshal(is)).getValue();
    }
    
    /**
     * Converts SemanticQueryAnalysisConfig to xml and saves it to stream.
     *
     * @param os is not allowed to be null.
     * @throws JAXBException      throws exception that contains information about xml formatting error (like unrecognized xml property)
     * @throws IOException        throws exception related to the problem with access
     *                            to output stream (or when output stream is closed)
     */
    public void writeTo(OutputStream os)
        throws JAXBException, IOException
    {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // JAXB_FRAGMENT suppresses the XML declaration, so the output can be embedded in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<SemanticQueryAnalysisConfig> element = ObjectFactory.createSemanticQueryAnalysisConfig(this);
        marshaller.marshal(element, os);
    }
    
    /**
     * Takes an xml string and creates SemanticQueryAnalysisConfig object out of it.
     * 
     * @param s is not allowed to be null.
     * @throws JAXBException throws exception that contains information about xml formatting error (like unrecognized xml property)
     */
    public static SemanticQueryAnalysisConfig fromString(String s)
        throws JAXBException
    {
        // getBytes() uses the platform default charset, while the parser may assume the declared
        // or UTF-8 encoding. Non-ASCII text can therefore read back differently across platforms.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }   
    
    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);

            // This decodes with the platform default charset, matching fromString's encoding on
            // the same platform.
            return bos.toString();
        } catch (Exception e) {
            
            // Serialization errors are swallowed so that toString never throws. The exception
            // detail is lost.
            return "<SemanticQueryAnalysisConfig />" 
              + "<!-- Error during serialization -->";

        }

    }

    
    public void check(boolean deep, String errorContext) 
    	throws TypedException 
    {
        if (errorContext == null) {
            errorContext = "";
        }

        // Children are checked first, so a bad processor is reported before this object's own
        // attributes. The prefix is restored afterwards so the attribute messages below do not
        // carry it.
        if (deep && semanticProcessor != null) {
            String prevContext = errorContext;
            errorContext = errorContext + "in SemanticQueryAnalysisConfig: ";
            for (SemanticProcessor it: semanticProcessor) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }

        { // check
            String prevContext = errorContext;

            errorContext = errorContext + "attribute 'resourceDir' of SemanticQueryAnalysisConfig: ";
            if (resourceDir == null) {
                // If the thrower returned, the next test is skipped anyway because of the null
                // guard.
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }

            if (resourceDir != null && resourceDir.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
            }

            errorContext = prevContext;
        }

        { // check
            String prevContext = errorContext;

            errorContext = errorContext + "attribute 'unusedWordPolicy' of SemanticQueryAnalysisConfig: ";
            if (unusedWordPolicy == null) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
            }

            if (unusedWordPolicy != null && unusedWordPolicy.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " empty value is not allowed");
            }

            // These literals duplicate the enum values. A new UnusedWordPolicy constant must also
            // be added here, or check() rejects it.
            if (unusedWordPolicy != null
                && (!unusedWordPolicy.equals("mandatory")
                    && !unusedWordPolicy.equals("optional")
                    && !unusedWordPolicy.equals("remove")
                    && !unusedWordPolicy.equals("as-is"))) {
                MercuryErrors.throwSEARCH_CONF_INVL_VALUE(
                    errorContext
                    + "value must be one of 'mandatory', 'optional', 'remove', 'as-is', but is '"
                    + unusedWordPolicy
                    + "'");
            }

            errorContext = prevContext;
        }

        { // check
            String prevContext = errorContext;

            // No rule applies to language, so null and empty values both pass.
            errorContext = errorContext + "attribute 'language' of SemanticQueryAnalysisConfig: ";

            errorContext = prevContext;
        }

        { // check
            String prevContext = errorContext;

            errorContext = errorContext + "attribute 'htmlLogPath' of SemanticQueryAnalysisConfig: ";

            errorContext = prevContext;
        }

    }

}
