/*
 * Models a symptom that names a document processor inside an analysis pipeline. It adds the
 * documentProcessor attribute to the analysisPipeline and analysisConfig fields inherited from
 * SymptomAnalysisPipeline. JAXB binds the public fields straight to XML attributes, and the
 * redeclared with* setters return this class, so fluent chains can still reach
 * withDocumentProcessor. clone goes through the copy constructor, which leaves inherited fields to
 * the parent and then copies documentProcessor.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the annotated fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomDocumentProcessor extends SymptomAnalysisPipeline implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Name of the document processor in the document analysis pipeline
    */
   @XmlAttribute(name = "documentProcessor")
   public String documentProcessor;

   /**
    * Redeclared to return SymptomDocumentProcessor, so a chain like
    * withAnalysisPipeline("p").withDocumentProcessor("d") type-checks against this class and not
    * its parent.
    */
   public SymptomDocumentProcessor withAnalysisPipeline(String analysisPipeline) {
      this.analysisPipeline = analysisPipeline;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDocumentProcessor withAnalysisConfig(String analysisConfig) {
      this.analysisConfig = analysisConfig;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDocumentProcessor withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDocumentProcessor withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDocumentProcessor withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDocumentProcessor withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    *
    * Name of the document processor in the document analysis pipeline
    * @param documentProcessor
    */
   public void setDocumentProcessor(String documentProcessor) {
      this.documentProcessor = documentProcessor;
   }
   /**
    *
    * Name of the document processor in the document analysis pipeline
    * @return documentProcessor
    */
   public String getDocumentProcessor() {
      return this.documentProcessor;
   }
   /**
    * Set the value of documentProcessor property and return this instance of SymptomDocumentProcessor
    * @param documentProcessor
    */
   public SymptomDocumentProcessor withDocumentProcessor(String documentProcessor) {
      this.documentProcessor = documentProcessor;
      return this;
   }

   /**
    * JAXB uses this no-argument constructor during unmarshalling and then sets the fields from the
    * XML attributes.
    */
   public SymptomDocumentProcessor() {
      super();
   }

   /**
    * Parameter order is config, then pipeline, then processor. Swapping the first two still
    * compiles because all three are Strings, so call sites must keep the order. Inherited id,
    * valid and value are left at their defaults.
    */
   public SymptomDocumentProcessor(String analysisConfig, String analysisPipeline, String documentProcessor) {
      super();
      this.analysisConfig = analysisConfig;
      this.analysisPipeline = analysisPipeline;
      this.documentProcessor = documentProcessor;
   }

   /**
    * super(rhs) copies whatever the parent classes declare; only documentProcessor is copied here.
    * A new field in this class must be added to this block, or copies will lose its value.
    */
   public SymptomDocumentProcessor(SymptomDocumentProcessor rhs) {
      super(rhs);
      this.documentProcessor = rhs.documentProcessor;
   }

   /**
    * Returns a fresh instance built by the copy constructor, so later assignments to the copy's
    * fields leave the original unchanged.
    */
   public SymptomDocumentProcessor clone() {
      return new SymptomDocumentProcessor(this);
   }

   /**
    * Adds no rule for documentProcessor; any validation comes from the parent's check.
    */
   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
   }

}
