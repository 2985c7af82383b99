/*
 * Configures a compound-word splitting step with three boolean switches, tokenizeAnnotations,
 * doCamelCase and doUnderscore, all on by default and bound from XML attributes by JAXB. Values
 * can also be set through setters or chainable with* methods, and clone copies them into a new
 * instance. check adds no rules of its own beyond the inherited validation, and the accept pair
 * dispatches the instance to the general semantic processor visitor or transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With field access and true initializers, an XML element that omits any of the three attributes
 * leaves that switch on; turning one off takes an explicit false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompoundWordSplitter extends SemanticProcessor implements exa.bee.Cloneable, Checkable, Serializable
{

  @XmlAttribute(name = "tokenizeAnnotations")
  public boolean tokenizeAnnotations = true;

  @XmlAttribute(name = "doCamelCase")
  public boolean doCamelCase = true;

  @XmlAttribute(name = "doUnderscore")
  public boolean doUnderscore = true;

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withName(java.lang.String)
   */
  @Override
  public CompoundWordSplitter withName(String name) {
    // Narrows the inherited builder's return type so that chains such as
    // withName("s").withDoCamelCase(false) compile.
    this.name = name;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withContexts(java.lang.String)
   */
  @Override
  public CompoundWordSplitter withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelState(java.lang.String)
   */
  @Override
  public CompoundWordSplitter withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelClass(java.lang.String)
   */
  @Override
  public CompoundWordSplitter withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelProperty(java.lang.String)
   */
  @Override
  public CompoundWordSplitter withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(boolean)
   */
  @Override
  public CompoundWordSplitter withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(java.lang.Boolean)
   */
  @Override
  public CompoundWordSplitter withDisabled(Boolean disabled) {
    // Whether null is accepted depends on the declared type of the inherited disabled field.
    this.disabled = disabled;
    return this;
  }

  /**
   * Set the 'tokenizeAnnotations' attribute.
   * @param tokenizeAnnotations the new value
   **/
  public void setTokenizeAnnotations(boolean tokenizeAnnotations) {
    this.tokenizeAnnotations = tokenizeAnnotations;
  }

  /**
   * Get the 'tokenizeAnnotations' attribute.
   * @return the attribute
   **/
  public boolean isTokenizeAnnotations() {
    return tokenizeAnnotations;
  }


  public CompoundWordSplitter withTokenizeAnnotations(boolean tokenizeAnnotations) {
    this.tokenizeAnnotations = tokenizeAnnotations;
    return this;
  }
  
  public CompoundWordSplitter withTokenizeAnnotations(Boolean tokenizeAnnotations) {
    // Unboxes into the primitive field, so a null argument throws NullPointerException; the other
    // Boolean overloads here behave the same.
    this.tokenizeAnnotations = tokenizeAnnotations;
    return this;
  }
  
  /**
   * Set the 'doCamelCase' attribute.
   * @param doCamelCase the new value
   **/
  public void setDoCamelCase(boolean doCamelCase) {
    this.doCamelCase = doCamelCase;
  }

  /**
   * Get the 'doCamelCase' attribute.
   * @return the attribute
   **/
  public boolean isDoCamelCase() {
    return doCamelCase;
  }


  public CompoundWordSplitter withDoCamelCase(boolean doCamelCase) {
    this.doCamelCase = doCamelCase;
    return this;
  }
  
  public CompoundWordSplitter withDoCamelCase(Boolean doCamelCase) {
    this.doCamelCase = doCamelCase;
    return this;
  }
  
  /**
   * Set the 'doUnderscore' attribute.
   * @param doUnderscore the new value
   **/
  public void setDoUnderscore(boolean doUnderscore) {
    this.doUnderscore = doUnderscore;
  }

  /**
   * Get the 'doUnderscore' attribute.
   * @return the attribute
   **/
  public boolean isDoUnderscore() {
    return doUnderscore;
  }


  public CompoundWordSplitter withDoUnderscore(boolean doUnderscore) {
    this.doUnderscore = doUnderscore;
    return this;
  }
  
  public CompoundWordSplitter withDoUnderscore(Boolean doUnderscore) {
    this.doUnderscore = doUnderscore;
    return this;
  }
  

  public CompoundWordSplitter() {}

  public CompoundWordSplitter(CompoundWordSplitter o) {
    // Copies inherited state through super(o), then the three primitive flags, so the copy is
    // independent for these fields.
    super(o);
    this.tokenizeAnnotations = o.tokenizeAnnotations;
    this.doCamelCase = o.doCamelCase;
    this.doUnderscore = o.doUnderscore;
  }

  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#clone()
   */
  @Override
  public CompoundWordSplitter clone() {
    // Delegates to the copy constructor, so the result is always a CompoundWordSplitter and no
    // CloneNotSupportedException can arise.
    return new CompoundWordSplitter(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // All validation comes from the superclass, which receives errorContext as passed, possibly
    // null; the three flags are primitive booleans and have no invalid values to reject.
    super.check(deep, errorContext);
    if(errorContext==null) errorContext="";
  }

  @Override
  public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
    // The static type of this is CompoundWordSplitter, so the visitor's handle overload for that
    // type is chosen at compile time.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] args) throws TypedException {
    // Same dispatch for the transformer, whose result is returned unchanged.
    return transformer.handle(this);
  }
} // End of class CompoundWordSplitter
