/*
 * Configures a classifier processing step: resource location, annotation naming, language filters,
 * keyword and annotation limits and trust thresholds, all bound from XML attributes by JAXB and
 * also settable through setters or chainable with* methods. check validates the inherited fields
 * first, then six of this class's attributes in turn, each against its own fixed rule, and builds
 * every error message from the caller's prefix. Two visitor/transformer pairs let callers dispatch
 * either through the general semantic processor interfaces or through the narrower Classifier
 * interfaces declared at the bottom.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Every field is bound to a JAXB attribute of the same name; fields with initializers keep those
 * values when the attribute is missing from the XML, while resourceDir, annotationName and
 * language start as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Classifier extends SemanticProcessor implements exa.bee.Cloneable, Checkable, Serializable
{

  /**
   * Required by check: it must be neither null nor empty, and "" fails with its own message.
   */
  @XmlAttribute(name = "resourceDir")
  public String resourceDir;

  @XmlAttribute(name = "annotationName")
  public String annotationName;

  @XmlAttribute(name = "language")
  public String language;

  /**
   * Starts as an empty string rather than null; check does not inspect it.
   */
  @XmlAttribute(name = "excludedLanguages")
  public String excludedLanguages = "";

  @XmlAttribute(name = "addAnnotationsOnKeywords")
  public boolean addAnnotationsOnKeywords = false;

  /**
   * Defaults to -1, the lowest value check accepts; -2 or below is rejected.
   */
  @XmlAttribute(name = "maxAnnotations")
  public int maxAnnotations = -1;

  /**
   * Has no range check, so any int, negatives included, passes check.
   */
  @XmlAttribute(name = "minTrustLevel")
  public int minTrustLevel = 0;

  /**
   * Same floor as maxAnnotations: -1 by default and the smallest value accepted.
   */
  @XmlAttribute(name = "maxKeywords")
  public int maxKeywords = -1;

  /**
   * Defaults to 1; check only requires it to be at least 0 and does not compare it with
   * maxKeywords, so minKeywords 5 with maxKeywords 2 passes.
   */
  @XmlAttribute(name = "minKeywords")
  public int minKeywords = 1;

  @XmlAttribute(name = "collapseToken")
  public boolean collapseToken = false;

  @XmlAttribute(name = "extraPrefixAnnotations")
  public String extraPrefixAnnotations = "";

  /**
   * Defaults to 100; check rejects only negative values and applies no upper bound.
   */
  @XmlAttribute(name = "extraAnnotationsMinTrustLevel")
  public int extraAnnotationsMinTrustLevel = 100;

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withName(java.lang.String)
   */
  @Override
  public Classifier withName(String name) {
    // The with* overrides narrow the inherited return type to Classifier, so chains can go on to
    // this class's own builders.
    this.name = name;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withContexts(java.lang.String)
   */
  @Override
  public Classifier withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelState(java.lang.String)
   */
  @Override
  public Classifier withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelClass(java.lang.String)
   */
  @Override
  public Classifier withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelProperty(java.lang.String)
   */
  @Override
  public Classifier withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(boolean)
   */
  @Override
  public Classifier withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(java.lang.Boolean)
   */
  @Override
  public Classifier withDisabled(Boolean disabled) {
    // Whether a null argument works here depends on the declared type of the inherited disabled
    // field.
    this.disabled = disabled;
    return this;
  }

  /**
   * Set the 'resourceDir' attribute.
   * @param resourceDir the new value
   **/
  public void setResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
  }

  /**
   * Get the 'resourceDir' attribute.
   * @return the attribute
   **/
  public String getResourceDir() {
    return resourceDir;
  }


  public Classifier withResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
    return this;
  }
  
  /**
   * Set the 'annotationName' attribute.
   * @param annotationName the new value
   **/
  public void setAnnotationName(String annotationName) {
    this.annotationName = annotationName;
  }

  /**
   * Get the 'annotationName' attribute.
   * @return the attribute
   **/
  public String getAnnotationName() {
    return annotationName;
  }


  public Classifier withAnnotationName(String annotationName) {
    this.annotationName = annotationName;
    return this;
  }
  
  /**
   * Set the 'language' attribute.
   * @param language the new value
   **/
  public void setLanguage(String language) {
    this.language = language;
  }

  /**
   * Get the 'language' attribute.
   * @return the attribute
   **/
  public String getLanguage() {
    return language;
  }


  public Classifier withLanguage(String language) {
    this.language = language;
    return this;
  }
  
  /**
   * Set the 'excludedLanguages' attribute.
   * @param excludedLanguages the new value
   **/
  public void setExcludedLanguages(String excludedLanguages) {
    this.excludedLanguages = excludedLanguages;
  }

  /**
   * Get the 'excludedLanguages' attribute.
   * @return the attribute
   **/
  public String getExcludedLanguages() {
    return excludedLanguages;
  }


  public Classifier withExcludedLanguages(String excludedLanguages) {
    this.excludedLanguages = excludedLanguages;
    return this;
  }
  
  /**
   * Set the 'addAnnotationsOnKeywords' attribute.
   * @param addAnnotationsOnKeywords the new value
   **/
  public void setAddAnnotationsOnKeywords(boolean addAnnotationsOnKeywords) {
    this.addAnnotationsOnKeywords = addAnnotationsOnKeywords;
  }

  /**
   * Get the 'addAnnotationsOnKeywords' attribute.
   * @return the attribute
   **/
  public boolean isAddAnnotationsOnKeywords() {
    return addAnnotationsOnKeywords;
  }


  public Classifier withAddAnnotationsOnKeywords(boolean addAnnotationsOnKeywords) {
    this.addAnnotationsOnKeywords = addAnnotationsOnKeywords;
    return this;
  }
  
  public Classifier withAddAnnotationsOnKeywords(Boolean addAnnotationsOnKeywords) {
    // Boxed overloads unbox into primitive fields, so a null argument throws NullPointerException;
    // this holds for every Boolean and Integer overload in this class.
    this.addAnnotationsOnKeywords = addAnnotationsOnKeywords;
    return this;
  }
  
  /**
   * Set the 'maxAnnotations' attribute.
   * @param maxAnnotations the new value
   **/
  public void setMaxAnnotations(int maxAnnotations) {
    this.maxAnnotations = maxAnnotations;
  }

  /**
   * Get the 'maxAnnotations' attribute.
   * @return the attribute
   **/
  public int getMaxAnnotations() {
    return maxAnnotations;
  }


  public Classifier withMaxAnnotations(int maxAnnotations) {
    this.maxAnnotations = maxAnnotations;
    return this;
  }
  
  public Classifier withMaxAnnotations(Integer maxAnnotations) {
    this.maxAnnotations = maxAnnotations;
    return this;
  }
  
  /**
   * Set the 'minTrustLevel' attribute.
   * @param minTrustLevel the new value
   **/
  public void setMinTrustLevel(int minTrustLevel) {
    this.minTrustLevel = minTrustLevel;
  }

  /**
   * Get the 'minTrustLevel' attribute.
   * @return the attribute
   **/
  public int getMinTrustLevel() {
    return minTrustLevel;
  }


  public Classifier withMinTrustLevel(int minTrustLevel) {
    this.minTrustLevel = minTrustLevel;
    return this;
  }
  
  public Classifier withMinTrustLevel(Integer minTrustLevel) {
    this.minTrustLevel = minTrustLevel;
    return this;
  }
  
  /**
   * Set the 'maxKeywords' attribute.
   * @param maxKeywords the new value
   **/
  public void setMaxKeywords(int maxKeywords) {
    this.maxKeywords = maxKeywords;
  }

  /**
   * Get the 'maxKeywords' attribute.
   * @return the attribute
   **/
  public int getMaxKeywords() {
    return maxKeywords;
  }


  public Classifier withMaxKeywords(int maxKeywords) {
    this.maxKeywords = maxKeywords;
    return this;
  }
  
  public Classifier withMaxKeywords(Integer maxKeywords) {
    this.maxKeywords = maxKeywords;
    return this;
  }
  
  /**
   * Set the 'minKeywords' attribute.
   * @param minKeywords the new value
   **/
  public void setMinKeywords(int minKeywords) {
    this.minKeywords = minKeywords;
  }

  /**
   * Get the 'minKeywords' attribute.
   * @return the attribute
   **/
  public int getMinKeywords() {
    return minKeywords;
  }


  public Classifier withMinKeywords(int minKeywords) {
    this.minKeywords = minKeywords;
    return this;
  }
  
  public Classifier withMinKeywords(Integer minKeywords) {
    this.minKeywords = minKeywords;
    return this;
  }
  
  /**
   * Set the 'collapseToken' attribute.
   * @param collapseToken the new value
   **/
  public void setCollapseToken(boolean collapseToken) {
    this.collapseToken = collapseToken;
  }

  /**
   * Get the 'collapseToken' attribute.
   * @return the attribute
   **/
  public boolean isCollapseToken() {
    return collapseToken;
  }


  public Classifier withCollapseToken(boolean collapseToken) {
    this.collapseToken = collapseToken;
    return this;
  }
  
  public Classifier withCollapseToken(Boolean collapseToken) {
    this.collapseToken = collapseToken;
    return this;
  }
  
  /**
   * Set the 'extraPrefixAnnotations' attribute.
   * @param extraPrefixAnnotations the new value
   **/
  public void setExtraPrefixAnnotations(String extraPrefixAnnotations) {
    this.extraPrefixAnnotations = extraPrefixAnnotations;
  }

  /**
   * Get the 'extraPrefixAnnotations' attribute.
   * @return the attribute
   **/
  public String getExtraPrefixAnnotations() {
    return extraPrefixAnnotations;
  }


  public Classifier withExtraPrefixAnnotations(String extraPrefixAnnotations) {
    this.extraPrefixAnnotations = extraPrefixAnnotations;
    return this;
  }
  
  /**
   * Set the 'extraAnnotationsMinTrustLevel' attribute.
   * @param extraAnnotationsMinTrustLevel the new value
   **/
  public void setExtraAnnotationsMinTrustLevel(int extraAnnotationsMinTrustLevel) {
    this.extraAnnotationsMinTrustLevel = extraAnnotationsMinTrustLevel;
  }

  /**
   * Get the 'extraAnnotationsMinTrustLevel' attribute.
   * @return the attribute
   **/
  public int getExtraAnnotationsMinTrustLevel() {
    return extraAnnotationsMinTrustLevel;
  }


  public Classifier withExtraAnnotationsMinTrustLevel(int extraAnnotationsMinTrustLevel) {
    this.extraAnnotationsMinTrustLevel = extraAnnotationsMinTrustLevel;
    return this;
  }
  
  public Classifier withExtraAnnotationsMinTrustLevel(Integer extraAnnotationsMinTrustLevel) {
    this.extraAnnotationsMinTrustLevel = extraAnnotationsMinTrustLevel;
    return this;
  }
  

  public Classifier() {}

  public Classifier(Classifier o) {
    // Copies inherited state through super(o), then all twelve fields of this class; they are
    // Strings or primitives, so reassigning a field on one instance does not affect the other.
    super(o);
    this.resourceDir = o.resourceDir;
    this.annotationName = o.annotationName;
    this.language = o.language;
    this.excludedLanguages = o.excludedLanguages;
    this.addAnnotationsOnKeywords = o.addAnnotationsOnKeywords;
    this.maxAnnotations = o.maxAnnotations;
    this.minTrustLevel = o.minTrustLevel;
    this.maxKeywords = o.maxKeywords;
    this.minKeywords = o.minKeywords;
    this.collapseToken = o.collapseToken;
    this.extraPrefixAnnotations = o.extraPrefixAnnotations;
    this.extraAnnotationsMinTrustLevel = o.extraAnnotationsMinTrustLevel;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#clone()
   */
  @Override
  public Classifier clone() {
    // Uses the copy constructor, so the copy is always a Classifier and no
    // CloneNotSupportedException can arise.
    return new Classifier(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Inherited checks run first and get the caller's context unchanged, which may still be null.
    super.check(deep, errorContext);
    if(errorContext==null) errorContext="";
    String prevContext = errorContext;
    // Each attribute's prefix is built from the caller's context; an empty context gives
    // "attribute 'resourceDir' of Classifier: " followed by " null is not allowed" or "empty value
    // is not allowed".
    errorContext = errorContext + "attribute '" + "resourceDir" + "' of " + "Classifier" +  ": ";
    // Null is tested first, so the length() call in the else branch never runs on null.
    if(this.resourceDir == null) {
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (" null is not allowed"));
    } else if(this.resourceDir.length() == 0) {
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + ("empty value is not allowed"));
    }

    errorContext = prevContext;
    
    // Restoring the prefix before each block keeps messages from piling up: without it the
    // language message would read "attribute 'resourceDir' of Classifier: attribute 'language' of
    // Classifier: ...".
    prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "language" + "' of " + "Classifier" +  ": ";
    // A null language skips the pattern; any other value must be exactly two lowercase letters, so
    // "de" passes and "DE" produces "value must match '[a-z]{2}': DE".
    if(this.language != null && !this.language.matches("[a-z]{2}")) {
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + ("" + "value must match '[a-z]{2}': " + this.language));
    }

    errorContext = prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "maxAnnotations" + "' of " + "Classifier" +  ": ";
    // For example, maxAnnotations -2 yields "attribute 'maxAnnotations' of Classifier: value
    // should be >= -1, but is -2"; -1 and above pass.
    if(this.maxAnnotations < -1){
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (( "value should be >= " + (-1) ) + ", but is " + this.maxAnnotations));
    }

    errorContext = prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "maxKeywords" + "' of " + "Classifier" +  ": ";
    if(this.maxKeywords < -1){
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (( "value should be >= " + (-1) ) + ", but is " + this.maxKeywords));
    }

    errorContext = prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "minKeywords" + "' of " + "Classifier" +  ": ";
    // Zero is allowed, so minKeywords 0 passes and only negatives such as -1 are reported.
    if(this.minKeywords < 0){
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (( "value should be >= " + 0 ) + ", but is " + this.minKeywords));
    }

    errorContext = prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "extraAnnotationsMinTrustLevel" + "' of " + "Classifier" +  ": ";
    // Negative values fail, so -5 gives "value should be >= 0, but is -5"; minTrustLevel gets no
    // such bound.
    if(this.extraAnnotationsMinTrustLevel < 0){
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + (( "value should be >= " + 0 ) + ", but is " + this.extraAnnotationsMinTrustLevel));
    }

    errorContext = prevContext;
  }

  /**
   * Inside Classifier the plain name Visitor means the nested interface declared below, which
   * hides the inherited one, so this overload takes a Classifier.Visitor and does not override the
   * general accept.
   */
  public void accept(Visitor visitor) throws TypedException {
    // The static type of this is Classifier, so handle(Classifier) is chosen at compile time
    // whatever the runtime class of the object.
    visitor.handle(this);
  }

  /**
   * Likewise this takes the nested Classifier.Transformer; the type of the result is inferred from
   * this method's return type T.
   */
  public <T> T accept(Transformer<T> transformer, T[] args) throws TypedException {
    return transformer.handle(this);
  }

  @Override
  public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
    // Overrides the general semantic processor entry point, so code that walks all processors
    // reaches a Classifier through the handle overload that accepts one.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] args) throws TypedException {
    // Same dispatch for the general transformer; its result is returned unchanged.
    return transformer.handle(this);
  }

  /**
   * Narrower visitor for classifier types: implementations handle both HierarchicalClassifier and
   * Classifier, and Classifier's own accept calls the Classifier method.
   */
  public interface Visitor
  {

    public void handle(HierarchicalClassifier c) throws TypedException;
    public void handle(Classifier c) throws TypedException;
  }

  /**
   * Each handle method declares its own type variable T, which hides the interface's T, so the
   * result type of a call comes from the call site rather than from the Transformer<T> instance.
   */
  public interface Transformer<T>
  {

    public <T> T handle(HierarchicalClassifier c) throws TypedException;
    public <T> T handle(Classifier c) throws TypedException;
  }


} // End of class Classifier
