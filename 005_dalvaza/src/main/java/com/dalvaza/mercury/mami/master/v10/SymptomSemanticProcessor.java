/*
 * Holds a symptom tied to a semantic processor: it adds one XML attribute, semanticProcessor, to
 * the members inherited from SymptomAnalysisPipeline. The with* overrides set inherited fields and
 * return this typed as SymptomSemanticProcessor, so a builder chain keeps the subclass type.
 * clone() goes through the copy constructor, which copies inherited members via super(o) and then
 * the new attribute, and check() only delegates to the superclass.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A Symptom on a semantic processor
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSemanticProcessor extends SymptomAnalysisPipeline  implements Checkable, Serializable, exa.bee.Cloneable { 

  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withAnalysisPipeline(String analysisPipeline) {
    this.analysisPipeline = analysisPipeline;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withAnalysisConfig(String analysisConfig) {
    this.analysisConfig = analysisConfig;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withId(String id) {
    this.id = id;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withValid(boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withValid(Boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSemanticProcessor withValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * Bound as the XML attribute of the same name; check() adds no rule for it, so a null or empty
   * value passes at this level.
   */
  @XmlAttribute(name="semanticProcessor")
  public String semanticProcessor;

  public SymptomSemanticProcessor() {}
  
  /** Constructor from all required members */
  public SymptomSemanticProcessor(
      String analysisConfig, 
      String analysisPipeline, 
      String semanticProcessor) {
    // The implicit super() call runs first; id, valid and value are not set here and keep whatever
    // that constructor leaves them as.
    this.analysisConfig = analysisConfig;
    this.analysisPipeline = analysisPipeline;
    this.semanticProcessor = semanticProcessor;
  }

  /** Copy constructor */
  public SymptomSemanticProcessor(SymptomSemanticProcessor o) {
    super(o);
    // Sharing the String reference is enough for an independent copy, because String is immutable.
    semanticProcessor = o.semanticProcessor;
  }

  /** Deep clone */
  @Override
  public SymptomSemanticProcessor clone() {
    return new SymptomSemanticProcessor(this);
  }

  /** Getters and setters */

  public void setSemanticProcessor(String semanticProcessor) {
    this.semanticProcessor = semanticProcessor;
  }

  public String getSemanticProcessor() {
    return semanticProcessor;
  }

  /** Chained setter */
  public SymptomSemanticProcessor withSemanticProcessor(String semanticProcessor) {
    this.semanticProcessor = semanticProcessor;
    return this;
  }

  // Validation
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // All validation comes from the superclass, run with the same deep flag and context; nothing
    // after this call adds a rule.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
