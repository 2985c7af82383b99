/*
 * Holds the settings of one processing step that assigns a two-letter language code and writes to
 * a required output context, with both values bound to XML attributes. Values arrive through JAXB,
 * the constructors, the setters or the chaining with-methods, which return this. check validates
 * both attributes after the superclass check, clone copies through the copy constructor, and both
 * accept overloads hand the object to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access makes JAXB bind the public fields directly, so the attribute names come from the
 * field annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class LanguageSetter extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="language")
  public String language;
  @XmlAttribute(name="outputContext")
  public String outputContext;
  @Override
  public LanguageSetter withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition; return this; }
  @Override
  public LanguageSetter withName(String name) {
    this.name = name; return this; }
  @Override
  public LanguageSetter withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState; return this; }
  @Override
  public LanguageSetter withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass; return this; }
  @Override
  public LanguageSetter withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty; return this; }
  @Override
  public LanguageSetter withDisabled(boolean disabled) {
    this.disabled = disabled; return this; }
  @Override
  public LanguageSetter withDisabled(Boolean disabled) {
    this.disabled = disabled; return this; }
  public void setLanguage(String language) {
    this.language = language;
  }
  public String getLanguage() {
    return this.language;
  }
  public LanguageSetter withLanguage(String language) {
    this.language = language; return this; }
  public void setOutputContext(String outputContext) {
    this.outputContext = outputContext;
  }
  public String getOutputContext() {
    return this.outputContext;
  }
  public LanguageSetter withOutputContext(String outputContext) {
    this.outputContext = outputContext; return this; }
  public LanguageSetter() {
  }
  public LanguageSetter(String language, String outputContext) {
    this.language = language;
    this.outputContext = outputContext;
  }
  /**
   * The superclass copy constructor runs first so inherited settings are copied too; sharing the
   * two String references is enough because strings are immutable.
   */
  public LanguageSetter(LanguageSetter o) {
     super(o);
    this.language = o.language;
    this.outputContext = o.outputContext;
  }
  /**
   * Builds the copy with the copy constructor rather than Object.clone, so the result has the
   * exact runtime type LanguageSetter.
   */
  @Override
   public LanguageSetter clone() {
  	return new LanguageSetter(this);
   }
  /**
   * The superclass check receives the caller's context unchanged, which may be null; the null
   * becomes an empty string only for the messages built here.
   */
  @Override
  public void check(boolean deep, String errorContext_) throws TypedException {
  	super.check(deep, errorContext_);
  	if (errorContext_ == null)
  	  errorContext_ = "";
  	// Saving and restoring the context keeps prefixes from stacking. With context "step 3: ", the
  	// language messages begin "step 3: attribute 'language' of LanguageSetter: ", and the
  	// outputContext messages again start from "step 3: ".
  	String context__ = errorContext_;
  	errorContext_ += "attribute 'language' of LanguageSetter: ";
  	// A null language passes. The empty test comes before the pattern test, so an empty value is
  	// reported as empty first. A set value must be exactly two lowercase ASCII letters: "de"
  	// passes, while "DE", "deu" and "d" fail.
  	if (this.language != null && (this.language).length() == 0)
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + "empty value is not allowed");
  	if (this.language != null && !(this.language).matches("[a-z]{2}"))
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + "value must match '[a-z]{2}': " + this.language);
  	errorContext_ = context__;
  	context__ = errorContext_;
  	errorContext_ += "attribute 'outputContext' of LanguageSetter: ";
  	// Unlike language, outputContext is mandatory, and both null and empty are rejected.
  	if (this.outputContext == null)
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + " null is not allowed");
  	if (this.outputContext != null && (this.outputContext).length() == 0)
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + "empty value is not allowed");
  	errorContext_ = context__;
  }
  /**
   * Passes this object to the transformer's handle and returns its result. The result__ array is
   * not read.
   */
  @Override
   public <T> T accept(MultiContextDocumentProcessor.Transformer<T> transformer, T[] result__) throws TypedException {
    return transformer.handle(this);
  }
  @Override
   public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] result__) throws TypedException {
    return transformer.handle(this);
  }
}
