/*
 * Holds the XML-bound attributes of a similar-document hit operation, layered on the state and
 * checks of HitOperation. Setters and fluent with-methods write the public fields, and the copy
 * constructor behind clone copies the base state first and then these attributes. check runs the
 * base checks first, then requires non-empty names, a non-negative keyword count, a restricted
 * field-name pattern and a threshold between 0 and 1. accept hands the object to a HitOperation
 * visitor.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB bind these public fields as XML attributes, bypassing the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class  SimilarDocumentOperation extends HitOperation implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name="prefixHandlerName")
  public String prefixHandlerName = "similar";

  @XmlAttribute(name="metaName")
  public String metaName = "similardoc_query";

  /**
   * The default is 4; check accepts any value from 0 upward, so 0 passes.
   */
  @XmlAttribute(name="minNumberOfKeywordPerDoc")
  public long minNumberOfKeywordPerDoc = 4L;

  @XmlAttribute(name="similarityVirtualField")
  public String similarityVirtualField = "similarity";

  /**
   * With no initialiser it starts at Java's default 0.0, which is the lower bound check accepts.
   */
  @XmlAttribute(name="similarityThreshold")
  public double similarityThreshold;

  @XmlAttribute(name="languageConstraint")
  public boolean languageConstraint = false;


  public void setPrefixHandlerName(String prefixHandlerName) {
    this.prefixHandlerName = prefixHandlerName;
  }



  public String getPrefixHandlerName() {
    return prefixHandlerName;
  }

  public SimilarDocumentOperation withPrefixHandlerName(String prefixHandlerName) {
    this.prefixHandlerName = prefixHandlerName;
    return this;
  }

  public void setMetaName(String metaName) {
    this.metaName = metaName;
  }



  public String getMetaName() {
    return metaName;
  }

  public SimilarDocumentOperation withMetaName(String metaName) {
    this.metaName = metaName;
    return this;
  }

  public void setMinNumberOfKeywordPerDoc(long minNumberOfKeywordPerDoc) {
    this.minNumberOfKeywordPerDoc = minNumberOfKeywordPerDoc;
  }



  public long getMinNumberOfKeywordPerDoc() {
    return minNumberOfKeywordPerDoc;
  }

  public SimilarDocumentOperation withMinNumberOfKeywordPerDoc(long minNumberOfKeywordPerDoc) {
    this.minNumberOfKeywordPerDoc = minNumberOfKeywordPerDoc;
    return this;
  }

  /**
   * The boxed overload unboxes on assignment, so passing null raises NullPointerException instead
   * of keeping the default of 4.
   */
  public SimilarDocumentOperation withMinNumberOfKeywordPerDoc(Long minNumberOfKeywordPerDoc) {
    this.minNumberOfKeywordPerDoc = minNumberOfKeywordPerDoc;
    return this;
  }

  public void setSimilarityVirtualField(String similarityVirtualField) {
    this.similarityVirtualField = similarityVirtualField;
  }



  public String getSimilarityVirtualField() {
    return similarityVirtualField;
  }

  public SimilarDocumentOperation withSimilarityVirtualField(String similarityVirtualField) {
    this.similarityVirtualField = similarityVirtualField;
    return this;
  }

  public void setSimilarityThreshold(double similarityThreshold) {
    this.similarityThreshold = similarityThreshold;
  }



  public double getSimilarityThreshold() {
    return similarityThreshold;
  }

  public SimilarDocumentOperation withSimilarityThreshold(double similarityThreshold) {
    this.similarityThreshold = similarityThreshold;
    return this;
  }

  public void setLanguageConstraint(boolean languageConstraint) {
    this.languageConstraint = languageConstraint;
  }



  public boolean isLanguageConstraint() {
    return languageConstraint;
  }

  public SimilarDocumentOperation withLanguageConstraint(boolean languageConstraint) {
    this.languageConstraint = languageConstraint;
    return this;
  }

  /**
   * The boxed overload unboxes on assignment, so a null Boolean raises NullPointerException
   * instead of leaving the flag false.
   */
  public SimilarDocumentOperation withLanguageConstraint(Boolean languageConstraint) {
    this.languageConstraint = languageConstraint;
    return this;
  }



  public SimilarDocumentOperation() {
  }

  /**
   * super(o) copies the HitOperation state first. The fields declared here are all primitives or
   * immutable strings, so the copy shares nothing mutable from this class.
   */
  public SimilarDocumentOperation(SimilarDocumentOperation o) {
    super(o);
        prefixHandlerName = o.prefixHandlerName;
        metaName = o.metaName;
        minNumberOfKeywordPerDoc = o.minNumberOfKeywordPerDoc;
        similarityVirtualField = o.similarityVirtualField;
        similarityThreshold = o.similarityThreshold;
        languageConstraint = o.languageConstraint;
  }

  @Override
  public SimilarDocumentOperation clone() {
    return new SimilarDocumentOperation(this);
  }



  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The base class is checked with the caller's original context, which may still be null,
    // before that context is normalised, so a HitOperation failure is reported ahead of any
    // attribute failure here.
    super.check(deep, errorContext);
    if (errorContext == null) { 
      errorContext = "";
    }
    String prevErrorContext = errorContext;

    prevErrorContext = errorContext;
    errorContext += "attribute 'prefixHandlerName' of SimilarDocumentOperation: ";
    if (this.prefixHandlerName == null) {
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.prefixHandlerName != null) {

      if ((this.prefixHandlerName.length()==0)) {
         MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'metaName' of SimilarDocumentOperation: ";
    if (this.metaName == null) {
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.metaName != null) {

      if ((this.metaName.length()==0)) {
         MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'minNumberOfKeywordPerDoc' of SimilarDocumentOperation: ";
    // For example, -1 is reported as "...value should be >= 0, but is -1".
    if ((this.minNumberOfKeywordPerDoc < 0L)) {
       MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.minNumberOfKeywordPerDoc);
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'similarityVirtualField' of SimilarDocumentOperation: ";
    if (this.similarityVirtualField == null) {
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.similarityVirtualField != null) {

      if ((this.similarityVirtualField.length()==0)) {
         MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      // The name must be one or more characters of the class [A-z0-9_]: "similarity" and "sim_2"
      // pass, while "sim-score" fails because '-' is not in that class.
      if (!this.similarityVirtualField.matches("[A-z0-9_]+")) {
         MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': "+similarityVirtualField);
      }
    }
    errorContext = prevErrorContext;
    
    prevErrorContext = errorContext;
    errorContext += "attribute 'similarityThreshold' of SimilarDocumentOperation: ";
    // The threshold must lie in the closed range 0 to 1, so both ends are allowed; 1.5 is reported
    // as "...value should be <= 1, but is 1.5".
    if ((this.similarityThreshold < 0.0)) {
       MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.similarityThreshold);
    }
    if ((this.similarityThreshold > 1.0)) {
       MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "value should be <= 1, but is " + this.similarityThreshold);
    }
    errorContext = prevErrorContext;
    
  }

  /**
   * Double dispatch: the compiler picks the handle overload for SimilarDocumentOperation, so a
   * visitor receives the concrete type without instanceof tests.
   */
  @Override
  public void accept(HitOperation.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

}
