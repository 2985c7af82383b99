/*
 * Configures one document-processing step that runs an ordered list of semantic processors, bound
 * to and from XML through JAXB field annotations. The processor list is filled by unmarshalling or
 * by the fluent withSemanticProcessor methods, and its order is kept. The copy constructor, used
 * by clone, deep-copies every processor in the list. check runs the base-class check first, then
 * checks each listed processor when deep is set, and always requires a non-null annotations
 * attribute.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
 * With FIELD access, JAXB reads and writes the annotated fields directly, so the setters and with*
 * methods below are not called during unmarshalling and cannot validate XML input; check is the
 * place where values are validated.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SemanticPipeDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /********* pipeline ***/

  @Deprecated
  public void setPipeline(String pipeline) {
    this.pipeline = pipeline;
  }

  @Deprecated
  public String getPipeline() {
    return pipeline;
  }

  @Deprecated
  public SemanticPipeDocumentProcessor withPipeline(String pipeline) {
    this.pipeline = pipeline;
    return this;
  }

  /**
   * Carried through copies unchanged; check places no constraint on its value, so null or any
   * string passes.
   */
  @XmlAttribute(name = "pipeline")
  public String pipeline = null;

  /********* semanticProcessor ***/

  public List<SemanticProcessor> getSemanticProcessor() {
    // Returns the live list rather than a copy, so adding to or removing from it changes this
    // processor and what check and clone will see.
    return this.semanticProcessor;
  }

  public SemanticPipeDocumentProcessor withSemanticProcessor(SemanticProcessor... __values) {
    // Appends in argument order after any processors already present; duplicates, including the
    // same instance twice, are kept.
    for (SemanticProcessor __value: __values) {
      semanticProcessor.add(__value);
    }
    return this;
  }

  public SemanticPipeDocumentProcessor withSemanticProcessor(Collection<SemanticProcessor> __values) {
    // Appends in the collection's iteration order; a null collection makes ArrayList.addAll throw
    // NullPointerException.
    semanticProcessor.addAll(__values);
    return this;
  }

  /**
   * Maps each XML element name to a concrete SemanticProcessor subclass, so on unmarshalling the
   * element name picks the class to build and document order becomes list order; an element name
   * not listed here is not mapped into this list.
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
  public List<SemanticProcessor> semanticProcessor = new ArrayList<SemanticProcessor>();

  /********* annotations ***/

  public void setAnnotations(String annotations) {
    this.annotations = annotations;
  }

  public String getAnnotations() {
    return annotations;
  }

  public SemanticPipeDocumentProcessor withAnnotations(String annotations) {
    this.annotations = annotations;
    return this;
  }

  /**
   * Defaults to null and check rejects null, so a configuration passes check only once this
   * attribute is set, even to an empty string.
   */
  @XmlAttribute(name = "annotations")
  public String annotations = null;

  /********* topLevelAnnotationsOnly ***/

  public void setTopLevelAnnotationsOnly(boolean topLevelAnnotationsOnly) {
    this.topLevelAnnotationsOnly = topLevelAnnotationsOnly;
  }

  public boolean isTopLevelAnnotationsOnly() {
    return topLevelAnnotationsOnly;
  }

  public SemanticPipeDocumentProcessor withTopLevelAnnotationsOnly(boolean topLevelAnnotationsOnly) {
    this.topLevelAnnotationsOnly = topLevelAnnotationsOnly;
    return this;
  }

  public SemanticPipeDocumentProcessor withTopLevelAnnotationsOnly(Boolean topLevelAnnotationsOnly) {
    // Auto-unboxing a null Boolean throws NullPointerException here, so only non-null values are
    // accepted.
    this.topLevelAnnotationsOnly = topLevelAnnotationsOnly;
    return this;
  }

  /**
   * Stays false when the XML omits the attribute.
   */
  @XmlAttribute(name = "topLevelAnnotationsOnly")
  public boolean topLevelAnnotationsOnly = false;

  /******************************************************/

  // Empty Constructor
  public         SemanticPipeDocumentProcessor(){}
  public         SemanticPipeDocumentProcessor(SemanticPipeDocumentProcessor that) {
    // The base-class copy constructor copies the inherited fields; the fields below are this
    // class's own.
    super(that);
    this.pipeline = that.pipeline;
    {
      // The null guard covers a list set to null through the public field; a skipped list leaves
      // this copy with the empty list from the field initializer.
      if (that.semanticProcessor != null) {
        for(SemanticProcessor uit: that.semanticProcessor) {

          // Each processor is cloned, so editing a processor in the copy never changes the source,
          // and list order is kept.
          semanticProcessor.add(uit.clone());
        }
      }
    }
    this.annotations = that.annotations;
    this.topLevelAnnotationsOnly = that.topLevelAnnotationsOnly;
  }

  /******************************************************/

  @Override
  public SemanticPipeDocumentProcessor withAcceptCondition(AcceptCondition that){this.acceptCondition = that;
    return this;
  }

  /**
   * Like withAcceptCondition above, these overrides write the inherited field and narrow the
   * return type so a fluent chain keeps SemanticPipeDocumentProcessor and can still call this
   * class's own with* methods.
   */
  @Override
  public SemanticPipeDocumentProcessor withName(String that){this.name = that;
    return this;
  }


  @Override
  public SemanticPipeDocumentProcessor withDataModelState(String that){this.dataModelState = that;
    return this;
  }

  @Override
  public SemanticPipeDocumentProcessor withDataModelClass(String that){this.dataModelClass = that;
    return this;
  }

  @Override
  public SemanticPipeDocumentProcessor withDataModelProperty(String that){this.dataModelProperty = that;
    return this;
  }

  @Override
  public SemanticPipeDocumentProcessor withDisabled(boolean that){this.disabled = that;
    return this;
  }

  @Override
  public SemanticPipeDocumentProcessor withDisabled(Boolean that){this.disabled = that;
    return this;
  }


  /******************************************************/

  public @Override SemanticPipeDocumentProcessor clone(){
    // Deep copy through the copy constructor, so the processor list and its elements are not
    // shared with this instance.
    return new SemanticPipeDocumentProcessor(this);
  }

  /******************************************************/

  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] args) throws TypedException {
    // Double dispatch: passing this as SemanticPipeDocumentProcessor makes the compiler select the
    // transformer's handle overload for this type; args is not used.
    return transformer.handle(this);
  }

  /******************************************************/

  public @Override void check(boolean deep, String errorContext) throws TypedException {
    // The base check receives the caller's context before a null context is replaced with the
    // empty string below.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    {
      String prevContext = errorContext;

      errorContext += "attribute 'pipeline' of SemanticPipeDocumentProcessor: ";

      errorContext = prevContext;
    }
    // A shallow check (deep false) does not inspect the listed processors at all.
    if (deep && semanticProcessor != null) {
      String prevContext = errorContext;

      errorContext += "in SemanticPipeDocumentProcessor: ";

      for(SemanticProcessor it: semanticProcessor) {
        // Each processor gets the prefixed context, so with caller context "cfg: " a nested error
        // starts "cfg: in SemanticPipeDocumentProcessor: "; the first failing processor ends the
        // loop by throwing.
        it.check(deep, errorContext);
      }

      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;

      errorContext += "attribute 'annotations' of SemanticPipeDocumentProcessor: ";

      if (annotations == null) {
        // Runs whether or not deep is set; with context "cfg: " the message reads "cfg: attribute
        // 'annotations' of SemanticPipeDocumentProcessor:  null is not allowed", with two spaces
        // from the appended text.
        IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
      }

      errorContext = prevContext;
    }
  }

}
