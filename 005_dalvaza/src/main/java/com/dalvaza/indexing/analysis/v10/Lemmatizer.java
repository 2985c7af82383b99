/*
 * Configures a lemmatization step as a semantic processor whose settings are bound to XML
 * attributes. These are a resource directory, a language code and three boolean switches. Values
 * come from JAXB, setters or the chaining with-methods. check validates only the language, clone
 * copies every setting through the copy constructor, and the two accept methods let a visitor or a
 * transformer handle the object.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Lemmatizer extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="resourceDir")
  public String resourceDir;
  @XmlAttribute(name="language")
  public String language;
  /**
   * Off unless configured; JAXB overwrites this initial value only when the attribute is present.
   */
  @XmlAttribute(name="lemmatizeNormalizedAnnotations")
  public boolean lemmatizeNormalizedAnnotations = false;
  /** Lemmatizes a query rather than a document. */
  @XmlAttribute(name="queryMode")
  public boolean queryMode = false;
  /** Keeps one lemma annotation per token. */
  @XmlAttribute(name="uniqAnnotation")
  public boolean uniqAnnotation = true;
  public void setQueryMode(boolean queryMode) {
    this.queryMode = queryMode;
  }
  public void setUniqAnnotation(boolean uniqAnnotation) {
    this.uniqAnnotation = uniqAnnotation;
  }
  @Override
  public Lemmatizer withName(String name) {
    this.name = name; return this; }
  @Override
  public Lemmatizer withContexts(String contexts) {
    this.contexts = contexts; return this; }
  @Override
  public Lemmatizer withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState; return this; }
  @Override
  public Lemmatizer withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass; return this; }
  @Override
  public Lemmatizer withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty; return this; }
  @Override
  public Lemmatizer withDisabled(boolean disabled) {
    this.disabled = disabled; return this; }
  @Override
  public Lemmatizer withDisabled(Boolean disabled) {
    this.disabled = disabled; return this; }
  public void setResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
  }
  public String getResourceDir() {
    return this.resourceDir;
  }
  public Lemmatizer withResourceDir(String resourceDir) {
    this.resourceDir = resourceDir; return this; }
  public void setLanguage(String language) {
    this.language = language;
  }
  public String getLanguage() {
    return this.language;
  }
  public Lemmatizer withLanguage(String language) {
    this.language = language; return this; }
  public void setLemmatizeNormalizedAnnotations(boolean lemmatizeNormalizedAnnotations) {
    this.lemmatizeNormalizedAnnotations = lemmatizeNormalizedAnnotations;
  }
  public boolean isLemmatizeNormalizedAnnotations() {
    return this.lemmatizeNormalizedAnnotations;
  }
  public Lemmatizer withLemmatizeNormalizedAnnotations(boolean lemmatizeNormalizedAnnotations) {
    this.lemmatizeNormalizedAnnotations = lemmatizeNormalizedAnnotations; return this; }
  /**
   * The field is a primitive, so passing a null Boolean throws NullPointerException when it is
   * unboxed.
   */
  public Lemmatizer withLemmatizeNormalizedAnnotations(Boolean lemmatizeNormalizedAnnotations) {
    this.lemmatizeNormalizedAnnotations = lemmatizeNormalizedAnnotations; return this; }
  public Lemmatizer() {
  }
  /**
   * All five own fields are copied after the superclass state. This includes queryMode and
   * uniqAnnotation, which are reachable only through their setters, so a clone keeps values set
   * that way.
   */
  public Lemmatizer(Lemmatizer o) {
     super(o);
    this.resourceDir = o.resourceDir;
    this.language = o.language;
    this.lemmatizeNormalizedAnnotations = o.lemmatizeNormalizedAnnotations;
    this.queryMode = o.queryMode;
    this.uniqAnnotation = o.uniqAnnotation;
  }
  @Override
   public Lemmatizer clone() {
  	return new Lemmatizer(this);
   }
  /**
   * The language is the only attribute validated here; resourceDir and the booleans pass
   * unchecked.
   */
  @Override
  public void check(boolean deep, String errorContext_) throws TypedException {
  	super.check(deep, errorContext_);
  	if (errorContext_ == null)
  	  errorContext_ = "";
  	String context__ = errorContext_;
  	errorContext_ += "attribute 'language' of Lemmatizer: ";
  	// There is no separate empty test, because the pattern needs two characters. An empty string
  	// therefore fails with "value must match '[a-z]{2}': " followed by nothing, and null is
  	// skipped.
  	if (this.language != null && !(this.language).matches("[a-z]{2}"))
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + "value must match '[a-z]{2}': " + this.language);
  	errorContext_ = context__;
  }
  /**
   * The visitor's handle returns nothing, so this form is for side effects only.
   */
  @Override
   public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
     visitor.handle(this);
  }
  /**
   * Returns whatever the transformer's handle yields; result__ is not read.
   */
  @Override
   public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] result__) throws TypedException {
    return transformer.handle(this);
  }
}
