/*
 * Holds the configuration of a document processor that creates a chunk in a named output context.
 * Its settings are the context, the chunk value, an optional linked unit name and an optional
 * language, all read by JAXB from XML attributes. None of the fields has a default, so check is
 * what makes outputContext and value required. Setters, getters and chained with* methods build
 * the configuration, the copy constructor backs clone, and accept hands the instance to a
 * transformer.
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
 * This processor creates a new chunk in an output context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NewChunk extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Output context where the chunk should be created. Required and must not be empty.
   */
  @XmlAttribute(name="outputContext")
  public java.lang.String outputContext;

  /**
   * Value of the chunk. Required.
   */
  @XmlAttribute(name="value")
  public java.lang.String value;

  /**
   * The name (unit) that the chunk created should be linked to.
   */
  @XmlAttribute(name="partName")
  public java.lang.String partName;

  /**
   * Language of the chunk (on 2 lowercase letters).
   */
  @XmlAttribute(name="language")
  public java.lang.String language;

  /**
   * The return type is narrowed to NewChunk, so withAcceptCondition(c).withValue(v) chains without
   * a cast.
   */
  @Override
  public NewChunk withAcceptCondition(final com.dalvaza.indexing.analysis.v10.AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }

  @Override
  public NewChunk withName(final java.lang.String name) {
    this.name = name;
    return this;
  }

  @Override
  public NewChunk withDataModelState(final java.lang.String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public NewChunk withDataModelClass(final java.lang.String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public NewChunk withDataModelProperty(final java.lang.String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public NewChunk withDisabled(final boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  @Override
  public NewChunk withDisabled(final java.lang.Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public void setOutputContext(final java.lang.String outputContext) {
    this.outputContext = outputContext;
  }

  public java.lang.String getOutputContext() {
    return this.outputContext;
  }

  public NewChunk withOutputContext(final java.lang.String outputContext) {
    this.outputContext = outputContext;
    return this;
  }

  public void setValue(final java.lang.String value) {
    this.value = value;
  }

  public java.lang.String getValue() {
    return this.value;
  }

  public NewChunk withValue(final java.lang.String value) {
    this.value = value;
    return this;
  }

  /**
   * partName has no default and check sets no rule on it, so both null and an empty string pass
   * validation.
   */
  public void setPartName(final java.lang.String partName) {
    this.partName = partName;
  }

  public java.lang.String getPartName() {
    return this.partName;
  }

  public NewChunk withPartName(final java.lang.String partName) {
    this.partName = partName;
    return this;
  }

  public void setLanguage(final java.lang.String language) {
    this.language = language;
  }

  public java.lang.String getLanguage() {
    return this.language;
  }

  public NewChunk withLanguage(final java.lang.String language) {
    this.language = language;
    return this;
  }
  public NewChunk(){}

  
  /**
   * super(o) copies the inherited state, then the four String fields are copied by reference.
   * Strings are immutable, so the two objects stay independent for these values.
   */
  public NewChunk(NewChunk o) {
    super(o);
    this.outputContext = o.outputContext;
    this.value = o.value;
    this.partName = o.partName;
    this.language = o.language;
  }

  @Override
  public NewChunk clone() {
    return new NewChunk(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The superclass validates the inherited fields first, using the caller's original context.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String prevContext;
    // Property field outputContext of NewChunk
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'outputContext' of NewChunk: ";
    // Null and empty are tested separately so each gets its own message. The second test repeats
    // the null guard, so length() is never called on null.
    if (this.outputContext == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.outputContext != null && this.outputContext.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    // Property field value of NewChunk
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'value' of NewChunk: ";
    // For value only null is rejected; an empty string passes, unlike for outputContext.
    if (this.value == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    errorContext = prevContext;
    // Property field language of NewChunk
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'language' of NewChunk: ";
    // The whole string must match [a-z]{2}: "de" passes, "De" or "deu" fails, and an unset
    // language is allowed.
    if (this.language != null && !this.language.matches("[a-z]{2}")) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}'" + String.format(": %s", this.language));
    }
    errorContext = prevContext;
  }

 
  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] args) throws  TypedException {
    // Picks the transformer's NewChunk overload at compile time and returns whatever it produces.
    return transformer.handle(this);
  }

}
