/*
 * Defines the abstract base shared by every semantic processor: common XML attributes, a deep
 * copy, validation, and two double-dispatch interfaces. Transformer returns a value from its
 * handle overload while Visitor returns nothing; each concrete subclass implements both accept
 * methods so the overload for its own type is chosen. A processor may carry a FromDataModel
 * wrapper holding one further processor, so clone and check recurse from processor to wrapper to
 * nested processor. That recursion goes as deep as the nesting, and check only descends when its
 * deep flag is set.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the public and protected fields below directly, so accessors are bypassed
 * when JAXB reads or writes this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class      SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /********* name ***/

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public SemanticProcessor withName(String name) {
    this.name = name;
    return this;
  }

  @XmlAttribute(name = "name")
  public String name = null;

  /********* contexts ***/

  public void setContexts(String contexts) {
    this.contexts = contexts;
  }

  public String getContexts() {
    return contexts;
  }

  public SemanticProcessor withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }

  @XmlAttribute(name = "contexts")
  public String contexts = null;

  /********* fromDataModel ***/

  public FromDataModel getFromDataModel() {
    return this.fromDataModel;
  }

  public void setFromDataModel(FromDataModel __value) {
    this.fromDataModel = __value;
  }

  /**
   * The required flag is schema metadata only; check skips a null value, so a missing element is
   * not reported by the code shown here.
   */
  @XmlElement(required = true)
  protected FromDataModel fromDataModel = null;

  /********* dataModelState ***/

  public void setDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
  }

  public String getDataModelState() {
    return dataModelState;
  }

  public SemanticProcessor withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @XmlAttribute(name = "dataModelState")
  public String dataModelState = null;

  /********* dataModelClass ***/

  public void setDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
  }

  public String getDataModelClass() {
    return dataModelClass;
  }

  public SemanticProcessor withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @XmlAttribute(name = "dataModelClass")
  public String dataModelClass = null;

  /********* dataModelProperty ***/

  public void setDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
  }

  public String getDataModelProperty() {
    return dataModelProperty;
  }

  public SemanticProcessor withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @XmlAttribute(name = "dataModelProperty")
  public String dataModelProperty = null;

  /********* disabled ***/

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  public boolean isDisabled() {
    return disabled;
  }

  public SemanticProcessor withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * Auto-unboxing a null Boolean throws NullPointerException, so this overload accepts only
   * non-null values.
   */
  public SemanticProcessor withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * Stays false when the XML omits the attribute.
   */
  @XmlAttribute(name = "disabled")
  public boolean disabled = false;

  /******************************************************/

  // Empty Constructor
  public         SemanticProcessor(){}
  /**
   * Subclasses are expected to call this from their own copy constructors so the shared fields are
   * copied before their own.
   */
  public         SemanticProcessor(SemanticProcessor that) {
    this.name = that.name;
    this.contexts = that.contexts;
    {
      if (that.fromDataModel != null) {
        // The wrapper is cloned, which in turn clones its nested processor, so a copy never shares
        // a nested processor with its source.
        this.fromDataModel = that.fromDataModel.clone();
      } else {
        // Explicit so a copy of a processor without a wrapper also has none.
        this.fromDataModel = null;
      }
    }
    this.dataModelState = that.dataModelState;
    this.dataModelClass = that.dataModelClass;
    this.dataModelProperty = that.dataModelProperty;
    this.disabled = that.disabled;
  }

  /******************************************************/

  public interface Transformer<T> {
    // the query-analysis processors of com.dalvaza.linguistic.v10
    public <T> T handle(final com.dalvaza.linguistic.v10.Categorizer sp) throws TypedException;
    /**
     * Each handle, like the Categorizer one above, declares its own type parameter T that hides
     * the interface's T, so its return type is fixed at each call site instead of by the
     * Transformer<T> being used.
     */
    public <T> T handle(final com.dalvaza.linguistic.v10.VocabularyClassifier sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.Negation sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.SpellChecker sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.URLRemover sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.SentenceFinder sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.IdentityMatcher sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.SimHash sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.WordDictionary sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.PrettyPrinter sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.Proximity sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.FrequencyAnalyzer sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.HierarchicalVocabularyClassifier sp) throws TypedException;
    public <T> T handle(final com.dalvaza.linguistic.v10.NGram sp) throws TypedException;
    /**
     * These overloads match the element types mapped by the XmlElements lists in this package; the
     * ones above cover processor types from com.dalvaza.linguistic.v10 that share this interface.
     * An implementation must provide every overload, so adding a processor type means adding an
     * overload here and in each implementation.
     */
    public <T> T handle(final CompoundWordSplitter sp) throws TypedException;
    public <T> T handle(final OntologyMatcher sp) throws TypedException;
    public <T> T handle(final NamedEntitiesMatcher sp) throws TypedException;
    public <T> T handle(final MLNamedEntities sp) throws TypedException;
    public <T> T handle(final QueryMatcher sp) throws TypedException;
    public <T> T handle(final Classifier sp) throws TypedException;
    public <T> T handle(final RulesMatcher sp) throws TypedException;
    public <T> T handle(final RelatedTerms sp) throws TypedException;
    public <T> T handle(final PartOfSpeechTagger sp) throws TypedException;
    public <T> T handle(final Phonetizer sp) throws TypedException;
    public <T> T handle(final NGramsExtractor sp) throws TypedException;
    public <T> T handle(final Lemmatizer sp) throws TypedException;
    public <T> T handle(final AcronymDetector sp) throws TypedException;
    public <T> T handle(final Normalizer sp) throws TypedException;
    public <T> T handle(final FarTextAnnotator sp) throws TypedException;
    public <T> T handle(final Chunker sp) throws TypedException;
    public <T> T handle(final SentimentAnalyzer sp) throws TypedException;
    public <T> T handle(final FastRulesMatcher sp) throws TypedException;
    public <T> T handle(final SnowballStemmer sp) throws TypedException;
    public <T> T handle(final FeaturesExtractor sp) throws TypedException;
    public <T> T handle(final DebugSemanticProcessor sp) throws TypedException;
    public <T> T handle(final SQI sp) throws TypedException;
    public <T> T handle(final SemanticExtractor sp) throws TypedException;
    public <T> T handle(final ProximityProcessor sp) throws TypedException;
    public <T> T handle(final AnnotationManager sp) throws TypedException;
    public <T> T handle(final CustomSemanticProcessor sp) throws TypedException;
    public <T> T handle(final HierarchicalClassifier sp) throws TypedException;
    public <T> T handle(final Anchorer sp) throws TypedException;
  }

  /**
   * Each subclass passes itself to transformer.handle so overload resolution selects the method
   * for its concrete type, as SemanticPipeDocumentProcessor.accept does for its own type.
   */
  public abstract <T> T accept(Transformer<T> transformer, T[] args) throws TypedException;

  /**
   * Void counterpart of Transformer, for walks that act on processors without producing a result;
   * it carries the same set of overloads.
   */
  public interface Visitor {
    // the query-analysis processors of com.dalvaza.linguistic.v10
    public void handle(final com.dalvaza.linguistic.v10.Categorizer sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.VocabularyClassifier sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.Negation sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.SpellChecker sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.URLRemover sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.SentenceFinder sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.IdentityMatcher sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.SimHash sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.WordDictionary sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.PrettyPrinter sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.Proximity sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.FrequencyAnalyzer sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.HierarchicalVocabularyClassifier sp) throws TypedException;
    public void handle(final com.dalvaza.linguistic.v10.NGram sp) throws TypedException;
    public void handle(final CompoundWordSplitter sp) throws TypedException;
    public void handle(final OntologyMatcher sp) throws TypedException;
    public void handle(final NamedEntitiesMatcher sp) throws TypedException;
    public void handle(final MLNamedEntities sp) throws TypedException;
    public void handle(final QueryMatcher sp) throws TypedException;
    public void handle(final Classifier sp) throws TypedException;
    public void handle(final RulesMatcher sp) throws TypedException;
    public void handle(final RelatedTerms sp) throws TypedException;
    public void handle(final PartOfSpeechTagger sp) throws TypedException;
    public void handle(final Phonetizer sp) throws TypedException;
    public void handle(final NGramsExtractor sp) throws TypedException;
    public void handle(final Lemmatizer sp) throws TypedException;
    public void handle(final AcronymDetector sp) throws TypedException;
    public void handle(final Normalizer sp) throws TypedException;
    public void handle(final FarTextAnnotator sp) throws TypedException;
    public void handle(final Chunker sp) throws TypedException;
    public void handle(final SentimentAnalyzer sp) throws TypedException;
    public void handle(final FastRulesMatcher sp) throws TypedException;
    public void handle(final SnowballStemmer sp) throws TypedException;
    public void handle(final FeaturesExtractor sp) throws TypedException;
    public void handle(final DebugSemanticProcessor sp) throws TypedException;
    public void handle(final SQI sp) throws TypedException;
    public void handle(final SemanticExtractor sp) throws TypedException;
    public void handle(final ProximityProcessor sp) throws TypedException;
    public void handle(final AnnotationManager sp) throws TypedException;
    public void handle(final CustomSemanticProcessor sp) throws TypedException;
    public void handle(final HierarchicalClassifier sp) throws TypedException;
    public void handle(final Anchorer sp) throws TypedException;
  }
  /**
   * Subclasses call visitor.handle(this) so the overload for their concrete type runs.
   */
  public abstract void accept(Visitor visitor) throws TypedException;

  /**
   * Redeclared abstract with a narrowed return type so each subclass must return a copy of its own
   * kind, which the copy constructors here rely on when cloning nested processors.
   */
  @Override
  public abstract SemanticProcessor clone();

  /******************************************************/

  public void check(boolean deep, String errorContext) throws TypedException {
    // Base checks only the nested wrapper; subclasses validate their own fields and should call
    // this method.
    if (errorContext == null) {
      errorContext = "";
    }
    {
      // A shallow check skips the wrapper, and a null wrapper is accepted; the context is passed
      // on without an added prefix.
      if (deep && fromDataModel != null) {
        fromDataModel.check(deep, errorContext);
      }
    }
  }


  /******************************************************/
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class FromDataModel implements Serializable, exa.bee.Cloneable {

    /********* semanticProcessor ***/

    public SemanticProcessor getSemanticProcessor() {
      return semanticProcessor;
    }

    public void setSemanticProcessor(SemanticProcessor __value) {
      this.semanticProcessor = __value;
    }

    public FromDataModel withSemanticProcessor(SemanticProcessor __value) {
      this.semanticProcessor = __value;
      return this;
    }

    /**
     * The wrapper's single nested processor; the element name selects its concrete class when
     * unmarshalling, using the same list of names as the pipeline's processor list.
     */
    @XmlElements(value = {
      @XmlElement(name = "CompoundWordSplitter", type = CompoundWordSplitter.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "OntologyMatcher", type = OntologyMatcher.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "NamedEntitiesMatcher", type = NamedEntitiesMatcher.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "MLNamedEntities", type = MLNamedEntities.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "QueryMatcher", type = QueryMatcher.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Classifier", type = Classifier.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "RulesMatcher", type = RulesMatcher.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "RelatedTerms", type = RelatedTerms.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "PartOfSpeechTagger", type = PartOfSpeechTagger.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Phonetizer", type = Phonetizer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "NGramsExtractor", type = NGramsExtractor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Lemmatizer", type = Lemmatizer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "AcronymDetector", type = AcronymDetector.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Normalizer", type = Normalizer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "FarTextAnnotator", type = FarTextAnnotator.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Chunker", type = Chunker.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "SentimentAnalyzer", type = SentimentAnalyzer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "FastRulesMatcher", type = FastRulesMatcher.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "SnowballStemmer", type = SnowballStemmer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "FeaturesExtractor", type = FeaturesExtractor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "DebugSemanticProcessor", type = DebugSemanticProcessor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "SQI", type = SQI.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "SemanticExtractor", type = SemanticExtractor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "ProximityProcessor", type = ProximityProcessor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "AnnotationManager", type = AnnotationManager.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "CustomSemanticProcessor", type = CustomSemanticProcessor.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "HierarchicalClassifier", type = HierarchicalClassifier.class, namespace = "exa:com.dalvaza.indexing.analysis.v10"),
      @XmlElement(name = "Anchorer", type = Anchorer.class, namespace = "exa:com.dalvaza.indexing.analysis.v10")
    })
    protected SemanticProcessor semanticProcessor = null;

    // Same property as semanticProcessor, exposed under another name
    /********* fromDataModel ***/

    public SemanticProcessor getFromDataModel() {
      // Reads and writes the same field as getSemanticProcessor and setSemanticProcessor, so a
      // value set through either pair is seen by both.
      return semanticProcessor;
    }

    public void setFromDataModel(SemanticProcessor __value) {
      this.semanticProcessor = __value;
    }

    public FromDataModel withFromDataModel(SemanticProcessor __value) {
      this.semanticProcessor = __value;
      return this;
    }



    /******************************************************/

    // Empty Constructor
    public         FromDataModel(){}
    public         FromDataModel(FromDataModel that) {
      {
        // A null nested processor leaves the copy's field at its null default.
        if (that.semanticProcessor != null) {
          // Cloned so the copy's nested processor, and anything nested below it, is independent of
          // the source.
          this.semanticProcessor = that.semanticProcessor.clone();
        }
      }
    }

    /******************************************************/

    public @Override FromDataModel clone(){
      // Deep copy through the copy constructor.
      return new FromDataModel(this);
    }

    /******************************************************/

    public void check(boolean deep, String errorContext) throws TypedException {
      // Passes the context through unchanged, with no extra prefix. An empty wrapper (no nested
      // processor) has nothing to check.
      if (semanticProcessor != null) {
        // The deep flag is passed on unchanged; only SemanticProcessor.check gates on it before
        // calling here, so calling this method directly with deep false still runs the nested
        // processor's own shallow check.
        semanticProcessor.check(deep, errorContext);
      }
    }
  }
}
