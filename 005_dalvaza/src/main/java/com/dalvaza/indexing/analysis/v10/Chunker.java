/*
 * Describes a chunker step of the semantic processing configuration: two optional string
 * attributes, resourceDir and language, bound from XML by JAXB and settable through setters or
 * chainable with* methods. check runs the inherited validation, then requires any language that is
 * given to be exactly two lowercase letters. The accept pair hands the instance to a visitor or
 * transformer, so callers can dispatch on the processor type without instanceof tests.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Chunker extends SemanticProcessor implements exa.bee.Cloneable, Checkable, Serializable
{

  @XmlAttribute(name = "resourceDir")
  public String resourceDir;

  @XmlAttribute(name = "language")
  public String language;

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withName(java.lang.String)
   */
  @Override
  public Chunker withName(String name) {
    // Each inherited with* override only narrows the return type to Chunker, so a chain like
    // withName("c").withLanguage("en") still reaches this class's own methods.
    this.name = name;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withContexts(java.lang.String)
   */
  @Override
  public Chunker withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelState(java.lang.String)
   */
  @Override
  public Chunker withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelClass(java.lang.String)
   */
  @Override
  public Chunker withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelProperty(java.lang.String)
   */
  @Override
  public Chunker withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(boolean)
   */
  @Override
  public Chunker withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(java.lang.Boolean)
   */
  @Override
  public Chunker withDisabled(Boolean disabled) {
    // The Boolean overload writes the inherited disabled field; whether null is accepted depends
    // on that field's declared type.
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


  public Chunker withResourceDir(String resourceDir) {
    this.resourceDir = resourceDir;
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


  public Chunker withLanguage(String language) {
    this.language = language;
    return this;
  }
  

  public Chunker() {}

  public Chunker(Chunker o) {
    // Copies base-class state through super(o) and then both strings; Strings are immutable, so
    // sharing the references keeps the two copies independent.
    super(o);
    this.resourceDir = o.resourceDir;
    this.language = o.language;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#clone()
   */
  @Override
  public Chunker clone() {
    return new Chunker(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // Replaces null so the concatenation below yields "attribute 'language' ..." rather than
    // "nullattribute 'language' ..."; the superclass call above still received the original value.
    if(errorContext==null) errorContext="";
    String prevContext = errorContext;
    errorContext = errorContext + "attribute '" + "language" + "' of " + "Chunker" +  ": ";
    // A null language passes; otherwise String.matches needs the whole value to match, so "en"
    // passes while "EN", "eng" and "e" fail and are reported with the offending value appended.
    if(this.language != null && !this.language.matches("[a-z]{2}")) {
      com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + ("" + "value must match '[a-z]{2}': " + this.language));
    }

    errorContext = prevContext;
  }

  @Override
  public void accept(Visitor visitor) throws TypedException {
    // The static type of this is Chunker, so the compiler picks the handle overload that accepts a
    // Chunker; subclasses inherit that choice unless they override accept.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(Transformer<T> transformer, T[] args) throws TypedException {
    // Same dispatch for transformers; the result of the chosen handle method is returned
    // unchanged.
    return transformer.handle(this);
  }
} // End of class Chunker
