/*
 * Holds the configuration of an n-gram semantic processor: a minimum and a maximum n-gram size,
 * read by JAXB from the XML attributes min and max. The defaults 2 and 3 stay in place when an
 * attribute is absent. Fluent with* methods set a field and return the same instance, so
 * configuration can be chained. check validates both sizes, and the accept methods pass the
 * instance to a visitor or transformer so callers can branch on its concrete type.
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
 * This class extracts ngrams.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NGramsExtractor extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Minimum size of the ngrams. Default is 2.
   */
  @XmlAttribute(name="min")
  public int min = 2;

  /**
   * Maximum size of the ngrams. Default is 3.
   */
  @XmlAttribute(name="max")
  public int max = 3;

  /**
   * The override narrows the return type to NGramsExtractor, so a chain such as new
   * NGramsExtractor().withName(n).withMin(1) keeps access to the n-gram setters.
   */
  @Override
  public NGramsExtractor withName(final java.lang.String name) {
    this.name = name;
    return this;
  }

  @Override
  public NGramsExtractor withContexts(final java.lang.String contexts) {
    this.contexts = contexts;
    return this;
  }

  @Override
  public NGramsExtractor withDataModelState(final java.lang.String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public NGramsExtractor withDataModelClass(final java.lang.String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public NGramsExtractor withDataModelProperty(final java.lang.String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public NGramsExtractor withDisabled(final boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  @Override
  public NGramsExtractor withDisabled(final java.lang.Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public void setMin(final int min) {
    this.min = min;
  }

  public int getMin() {
    return this.min;
  }

  public NGramsExtractor withMin(final int min) {
    this.min = min;
    return this;
  }

  /**
   * Unboxes the Integer into the primitive field, so passing null throws NullPointerException
   * instead of keeping the default.
   */
  public NGramsExtractor withMin(final java.lang.Integer min) {
    this.min = min;
    return this;
  }

  public void setMax(final int max) {
    this.max = max;
  }

  public int getMax() {
    return this.max;
  }

  public NGramsExtractor withMax(final int max) {
    this.max = max;
    return this;
  }

  public NGramsExtractor withMax(final java.lang.Integer max) {
    this.max = max;
    return this;
  }
  /**
   * JAXB needs this no-argument constructor to create the bean before it sets attributes, which is
   * why the field initializers act as defaults.
   */
  public NGramsExtractor(){}

  
  public NGramsExtractor(NGramsExtractor o) {
    super(o);
    this.min = o.min;
    this.max = o.max;
  }

  @Override
  public NGramsExtractor clone() {
    // Copies through the copy constructor rather than Object.clone, so inherited state is copied
    // by super(o).
    return new NGramsExtractor(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // super.check has already received the caller's value, possibly null; the empty-string
    // substitute only affects the messages built below.
    if (errorContext == null) errorContext = "";
    String prevContext;
    // Property field min of NGramsExtractor
    prevContext = errorContext;
    // The label is appended for this attribute only and the saved context is restored right after.
    // With context "p: " and min -1, the message is "p: attribute 'min' of NGramsExtractor: value
    // should be >= 0, but is -1". Zero is accepted, and each size is checked against zero on its
    // own.
    errorContext = errorContext + "attribute 'min' of NGramsExtractor: ";
    if ((this.min < 0)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.min);
    }
    errorContext = prevContext;
    // Property field max of NGramsExtractor
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'max' of NGramsExtractor: ";
    if ((this.max < 0)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.max);
    }
    errorContext = prevContext;
  }

  @Override
  public void accept(SemanticProcessor.Visitor visitor) throws  TypedException {
    // handle(this) binds at compile time to the overload for the static type NGramsExtractor, so
    // the visitor gets class-specific dispatch without instanceof tests.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] args) throws  TypedException {
    return transformer.handle(this);
  }

}
