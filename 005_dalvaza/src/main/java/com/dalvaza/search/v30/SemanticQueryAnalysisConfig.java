/*
 * Holds the semantic query analysis configuration as a JAXB-bound object: an ordered list of
 * semantic processors read from child elements in the linguistic namespace, plus string attributes
 * for the resource directory, unused-word policy, language, query names and HTML log path. Plain
 * setters and fluent with-methods write the same public fields. The copy constructor, which clone
 * uses, replaces each processor with that processor's own clone. The unused-word policy is stored
 * as a raw string, so the nested enum and the static helpers convert it and compare it against the
 * three accepted spellings. check is run once the object is filled in: it optionally recurses into
 * the processors, then requires a non-empty resource directory and a known policy.
 */
package com.dalvaza.search.v30;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * FIELD access makes JAXB bind the public fields directly, so the getters and setters below take
 * no part in XML reading or writing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class  SemanticQueryAnalysisConfig  implements  Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Each child element name picks the concrete processor class to create, and element order in the
   * XML becomes list order, so a new processor type needs its own entry here before it can be read
   * into this list.
   */
  @XmlElements({
        @XmlElement(name="Anchorer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.Anchorer.class),
        @XmlElement(name="CompoundWordSplitter", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.CompoundWordSplitter.class),
        @XmlElement(name="Normalizer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.Normalizer.class),
        @XmlElement(name="LanguageDetector", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.LanguageDetector.class),
        @XmlElement(name="OntologyMatcher", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.OntologyMatcher.class),
        @XmlElement(name="NamedEntitiesMatcher", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.NamedEntitiesMatcher.class),
        @XmlElement(name="Categorizer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.Categorizer.class),
        @XmlElement(name="VocabularyClassifier", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.VocabularyClassifier.class),
        @XmlElement(name="RulesMatcher", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.RulesMatcher.class),
        @XmlElement(name="RelatedTerms", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.RelatedTerms.class),
        @XmlElement(name="PartOfSpeechTagger", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.PartOfSpeechTagger.class),
        @XmlElement(name="SentimentAnalyzer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.SentimentAnalyzer.class),
        @XmlElement(name="MLNamedEntities", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.MLNamedEntities.class),
        @XmlElement(name="Lemmatizer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.Lemmatizer.class),
        @XmlElement(name="Chunker", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.Chunker.class),
        @XmlElement(name="Negation", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.Negation.class),
        @XmlElement(name="Phonetizer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.Phonetizer.class),
        @XmlElement(name="AcronymDetector", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.AcronymDetector.class),
        @XmlElement(name="FarTextAnnotator", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.FarTextAnnotator.class),
        @XmlElement(name="NGram", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.NGram.class),
        @XmlElement(name="SnowballStemmer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.SnowballStemmer.class),
        @XmlElement(name="SpellChecker", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.SpellChecker.class),
        @XmlElement(name="SQI", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.SQI.class),
        @XmlElement(name="SemanticExtractor", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.SemanticExtractor.class),
        @XmlElement(name="URLRemover", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.URLRemover.class),
        @XmlElement(name="SentenceFinder", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.SentenceFinder.class),
        @XmlElement(name="FastRulesMatcher", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.FastRulesMatcher.class),
        @XmlElement(name="IdentityMatcher", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.IdentityMatcher.class),
        @XmlElement(name="SimHash", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.SimHash.class),
        @XmlElement(name="WordDictionary", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.WordDictionary.class),
        @XmlElement(name="FeaturesExtractor", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.FeaturesExtractor.class),
        @XmlElement(name="PrettyPrinter", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.PrettyPrinter.class),
        @XmlElement(name="Proximity", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.Proximity.class),
        @XmlElement(name="AnnotationManager", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.AnnotationManager.class),
        @XmlElement(name="FrequencyAnalyzer", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.FrequencyAnalyzer.class),
        @XmlElement(name="CustomSemanticProcessor", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.indexing.analysis.v10.CustomSemanticProcessor.class),
        @XmlElement(name="HierarchicalVocabularyClassifier", namespace="exa:com.dalvaza.linguistic.v10", type=com.dalvaza.linguistic.v10.HierarchicalVocabularyClassifier.class)
        })
  public List<SemanticProcessor> semanticProcessor = new ArrayList<SemanticProcessor>();


  @XmlAttribute(name="resourceDir")
  public String resourceDir;

  /**
   * The field is a raw string, so unmarshalled XML keeps whatever text it carried; the default is
   * MANDATORY's spelling, and check rejects anything other than the three enum spellings.
   */
  @XmlAttribute(name="unusedWordPolicy")
  public String unusedWordPolicy = "mandatory";

  /**
   * Each constant's string is lowercase and is matched case-sensitively by every helper below, so
   * "Mandatory" matches no constant.
   */
  public enum UnusedWordPolicy { 
    MANDATORY("mandatory"), 
    OPTIONAL("optional"), 
    REMOVE("remove");
    
    private String value;
    UnusedWordPolicy(String value) {
      this.value = value;
    }
    
    @Override
    public String toString() {
      return this.value;
    }
    
    /**
     * Scans the three constants in order. A null or unknown string matches none of them and ends
     * in IllegalArgumentException, which differs from getUnusedWordPolicyAsEnum.
     */
    public static UnusedWordPolicy getEnum(String enumStr) {
      for (UnusedWordPolicy u : values()) {
        if (u.value.equals(enumStr)) {
          return u;
        }
      }
    throw new IllegalArgumentException("Invalid UnusedWordPolicy value: " + enumStr);
    }
  }
  
  /**
   * Compares against the stored string form, so callers can test the raw field without converting
   * it; a null value gives false rather than an exception.
   */
  public static boolean isA(String value, UnusedWordPolicy u) {
    return value != null && u.value.equals(value);
  }

   
  /**
   * Returns true as soon as any listed policy's string equals value. A null value or an empty
   * argument list gives false. For example, isOneOf("remove", OPTIONAL, REMOVE) misses OPTIONAL
   * and returns true on REMOVE.
   */
  public static boolean isOneOf(String value, UnusedWordPolicy ...u) {
    if (value == null) {
      return false;
    }
    for (UnusedWordPolicy lu : u) {
      if (lu.value.equals(value)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Stores the lowercase string, not the enum, so the field stays in its XML form; a null argument
   * fails with NullPointerException when value.value is read.
   */
  public void setUnusedWordPolicy(UnusedWordPolicy value) {
    this.unusedWordPolicy = value.value;
  }
  
  /**
   * A null field gives null instead of an exception, while an unrecognised string such as "Remove"
   * raises NoSuchElementException, so callers must handle both outcomes.
   */
  public UnusedWordPolicy getUnusedWordPolicyAsEnum() {
    if (this.unusedWordPolicy == null) {
      return null;
    }
    for (UnusedWordPolicy u : UnusedWordPolicy.values()) {
      if (this.unusedWordPolicy.equals(u.value)) {
        return u;
      }
    }
    throw new NoSuchElementException();
  }
  
  @XmlAttribute(name="language")
  public String language;

  /**
   * check never validates this attribute, so any string, including null, passes.
   */
  @XmlAttribute(name="queryNames")
  public String queryNames = "_default_";

  @XmlAttribute(name="htmlLogPath")
  public String htmlLogPath;


  /**
   * Returns the live list, not a copy, so adding or removing through it changes this
   * configuration.
   */
  public List<SemanticProcessor> getSemanticProcessor() {
    return semanticProcessor;
  }


  /**
   * Appends in argument order to whatever the list already holds, so two calls add up their
   * processors instead of replacing them.
   */
  public SemanticQueryAnalysisConfig withSemanticProcessor(SemanticProcessor ...vv) {
    for (SemanticProcessor v : vv) {
      semanticProcessor.add(v);
    }
    return this;
  }



  /**
   * Has the same append behaviour as the varargs form; a null collection fails inside
   * ArrayList.addAll with NullPointerException.
   */
  public SemanticQueryAnalysisConfig withSemanticProcessor(Collection<SemanticProcessor> vv) {
    semanticProcessor.addAll(vv);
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




  /**
   * Leaves every field at its initialiser: an empty processor list, unusedWordPolicy "mandatory",
   * queryNames "_default_" and the other strings null, so check fails on resourceDir until it is
   * set.
   */
  public SemanticQueryAnalysisConfig() {
  }

  /**
   * The copy gets its own list filled with each source processor's clone(), and a null source list
   * leaves that list empty. The string attributes are shared references, which is harmless because
   * strings are immutable.
   */
  public SemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig o) {

      if(o.semanticProcessor != null) {
          for(SemanticProcessor it : o.semanticProcessor)
              semanticProcessor.add(it.clone());
      }
        resourceDir = o.resourceDir;
        unusedWordPolicy = o.unusedWordPolicy;
        language = o.language;
        queryNames = o.queryNames;
        htmlLogPath = o.htmlLogPath;
  }

  @Override
  public SemanticQueryAnalysisConfig clone() {
    return new SemanticQueryAnalysisConfig(this);
  }



  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The null context is turned into an empty string before the labels below are appended to it;
    // otherwise the messages would begin with the text "null".
    if (errorContext == null) { 
      errorContext = "";
    }
    String prevErrorContext = errorContext;

    // Processors are checked only on deep checks, each with the prefix "in
    // SemanticQueryAnalysisConfig: ". The context is restored afterwards so the attribute messages
    // below lack that prefix; a null element in the list raises NullPointerException.
    if (deep && (semanticProcessor != null)) {
      prevErrorContext = errorContext;
      errorContext += "in SemanticQueryAnalysisConfig: ";
      for(SemanticProcessor it : semanticProcessor)
          it.check(deep, errorContext);
      errorContext = prevErrorContext;
    }

    // Each attribute block appends a label and restores the previous context at its end, so with
    // an empty caller context an empty resourceDir is reported as "attribute 'resourceDir' of
    // SemanticQueryAnalysisConfig: empty value is not allowed".
    prevErrorContext = errorContext;
    errorContext += "attribute 'resourceDir' of SemanticQueryAnalysisConfig: ";
    if (this.resourceDir == null) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    if (this.resourceDir != null) {

      if ((this.resourceDir.length()==0)) {
         MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
      }
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'unusedWordPolicy' of SemanticQueryAnalysisConfig: ";
    if (this.unusedWordPolicy == null) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    if (this.unusedWordPolicy != null) {

      // The value must equal one of three literals exactly and case-sensitively. For example,
      // "Optional" leaves ok false and is reported as "...value must be one of 'mandatory',
      // 'optional', 'remove', but is 'Optional'".
      boolean ok = true;
      {
        ok = false;
        if (this.unusedWordPolicy.equals("mandatory")) {ok = true;}
        if (this.unusedWordPolicy.equals("optional")) {ok = true;}
        if (this.unusedWordPolicy.equals("remove")) {ok = true;}
      }
      if (!ok) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'mandatory', 'optional', 'remove', " + "but is '" + this.unusedWordPolicy+"'");
      }
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'language' of SemanticQueryAnalysisConfig: ";
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'htmlLogPath' of SemanticQueryAnalysisConfig: ";
    errorContext = prevErrorContext;
    
  }

}
