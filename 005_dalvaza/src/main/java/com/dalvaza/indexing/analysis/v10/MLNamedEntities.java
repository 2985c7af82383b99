/*
 * Configures a named-entity step as a semantic processor, bound to XML attributes for a resource
 * directory, a language code and a transducer tag. Values come from JAXB, setters or the chaining
 * with-methods. check validates only the language, clone copies through the copy constructor, and
 * the two accept methods dispatch to a visitor or a transformer.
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
 * The class is marked deprecated, so the compiler warns at each use. JAXB still binds its fields
 * by direct field access.
 */
@XmlAccessorType(XmlAccessType.FIELD)  
@Deprecated
public class MLNamedEntities extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="resourceDir")
  public String resourceDir;
  @XmlAttribute(name="language")
  public String language;
  @XmlAttribute(name="transducerTag")  
  public String transducerTag;
  @Override
  public MLNamedEntities withName(String name) {
    this.name = name; return this; }
  @Override
  public MLNamedEntities withContexts(String contexts) {
    this.contexts = contexts; return this; }
  @Override
  public MLNamedEntities withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState; return this; }
  @Override
  public MLNamedEntities withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass; return this; }
  @Override
  public MLNamedEntities withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty; return this; }
  @Override
  public MLNamedEntities withDisabled(boolean disabled) {
    this.disabled = disabled; return this; }
  @Override
  public MLNamedEntities withDisabled(Boolean disabled) {
    this.disabled = disabled; return this; }
  public void setResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
  }
  public String getResourceDir() {
    return this.resourceDir;
  }
  public MLNamedEntities withResourceDir(String resourceDir) {
    this.resourceDir = resourceDir; return this; }
  public void setLanguage(String language) {
    this.language = language;
  }
  public String getLanguage() {
    return this.language;
  }
  public MLNamedEntities withLanguage(String language) {
    this.language = language; return this; }
  public void setTransducerTag(String transducerTag) {
    this.transducerTag = transducerTag;
  }
  public String getTransducerTag() {
    return this.transducerTag;
  }
  public MLNamedEntities withTransducerTag(String transducerTag) {
    this.transducerTag = transducerTag; return this; }
  public MLNamedEntities() {
  }
  /**
   * Copies the superclass state, then the three strings; sharing the string references is enough
   * because strings are immutable.
   */
  public MLNamedEntities(MLNamedEntities o) {
     super(o);
    this.resourceDir = o.resourceDir;
    this.language = o.language;
    this.transducerTag = o.transducerTag;
  }
  @Override
   public MLNamedEntities clone() {
  	return new MLNamedEntities(this);
   }
  /**
   * Only language is validated; resourceDir and transducerTag may be null or empty.
   */
  @Override
  public void check(boolean deep, String errorContext_) throws TypedException {
  	super.check(deep, errorContext_);
  	if (errorContext_ == null)
  	  errorContext_ = "";
  	String context__ = errorContext_;
  	errorContext_ += "attribute 'language' of MLNamedEntities: ";
  	// A null language is skipped. Any other value must be two lowercase ASCII letters, so "fr"
  	// passes while "" and "FRA" fail with the pattern message.
  	if (this.language != null && !(this.language).matches("[a-z]{2}"))
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + "value must match '[a-z]{2}': " + this.language);
  	errorContext_ = context__;
  }
  /**
   * The visitor form returns nothing; the transformer form below returns the handler's result and
   * ignores result__.
   */
  @Override
   public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
     visitor.handle(this);
  }
  @Override
   public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] result__) throws TypedException {
    return transformer.handle(this);
  }
}
