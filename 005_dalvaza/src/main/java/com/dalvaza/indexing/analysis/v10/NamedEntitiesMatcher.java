/*
 * Holds the configuration of a rule-based named-entity semantic processor, read by JAXB from XML
 * attributes of the same names. It covers a resource directory, a rule set, a unit-name prefix, a
 * content language and two boolean switches. JAXB first builds the object with the no-argument
 * constructor, so the field initializers ('ne', 'NE', true, false) remain whenever an attribute is
 * absent. Callers configure it through setters or chained with* methods, validate it with check,
 * and route it to processing code through the visitor or transformer accept methods.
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
 * This processor finds named entities using a set of rules.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NamedEntitiesMatcher extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Directory that contains the resources for this processor.
   */
  @XmlAttribute(name="resourceDir")
  public java.lang.String resourceDir;

  /**
   * Rules to use. Must not be empty.
   * 
   * Default is 'ne'.
   */
  @XmlAttribute(name="rules")
  public java.lang.String rules = "ne";

  /**
   * Prefix to be added to the unit names. Default is: NE.
   */
  @XmlAttribute(name="prefix")
  public java.lang.String prefix = "NE";

  /**
   * Language of the content to extract (on 2 lowercase letters).
   */
  @XmlAttribute(name="language")
  public java.lang.String language;

  /**
   * Whether part-of-speech filtering is enabled. Default is: true.
   */
  @XmlAttribute(name="partOfSpeechFiltering")
  public boolean partOfSpeechFiltering = true;

  /**
   * Whether known words are used for disambiguisation. Default is: false.
   */
  @XmlAttribute(name="useKnownWordsForDisambiguisation")
  public boolean useKnownWordsForDisambiguisation = false;

  /**
   * The narrowed return type keeps chains such as withName(n).withRules(r) typed as
   * NamedEntitiesMatcher, so no cast is needed.
   */
  @Override
  public NamedEntitiesMatcher withName(final java.lang.String name) {
    this.name = name;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withContexts(final java.lang.String contexts) {
    this.contexts = contexts;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withDataModelState(final java.lang.String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withDataModelClass(final java.lang.String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withDataModelProperty(final java.lang.String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withDisabled(final boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  @Override
  public NamedEntitiesMatcher withDisabled(final java.lang.Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * resourceDir has no default, and check sets no rule on it, so it may stay null through
   * validation.
   */
  public void setResourceDir(final java.lang.String resourceDir) {
    this.resourceDir = resourceDir;
  }

  public java.lang.String getResourceDir() {
    return this.resourceDir;
  }

  public NamedEntitiesMatcher withResourceDir(final java.lang.String resourceDir) {
    this.resourceDir = resourceDir;
    return this;
  }

  public void setRules(final java.lang.String rules) {
    this.rules = rules;
  }

  public java.lang.String getRules() {
    return this.rules;
  }

  public NamedEntitiesMatcher withRules(final java.lang.String rules) {
    this.rules = rules;
    return this;
  }

  public void setPrefix(final java.lang.String prefix) {
    this.prefix = prefix;
  }

  public java.lang.String getPrefix() {
    return this.prefix;
  }

  public NamedEntitiesMatcher withPrefix(final java.lang.String prefix) {
    this.prefix = prefix;
    return this;
  }

  /**
   * The setter stores any string; the two-lowercase-letter format is enforced only when check
   * runs.
   */
  public void setLanguage(final java.lang.String language) {
    this.language = language;
  }

  public java.lang.String getLanguage() {
    return this.language;
  }

  public NamedEntitiesMatcher withLanguage(final java.lang.String language) {
    this.language = language;
    return this;
  }

  public void setPartOfSpeechFiltering(final boolean partOfSpeechFiltering) {
    this.partOfSpeechFiltering = partOfSpeechFiltering;
  }

  public boolean isPartOfSpeechFiltering() {
    return this.partOfSpeechFiltering;
  }

  public NamedEntitiesMatcher withPartOfSpeechFiltering(final boolean partOfSpeechFiltering) {
    this.partOfSpeechFiltering = partOfSpeechFiltering;
    return this;
  }

  /**
   * Unboxes into the primitive field, so a null Boolean throws NullPointerException instead of
   * keeping the default of true.
   */
  public NamedEntitiesMatcher withPartOfSpeechFiltering(final java.lang.Boolean partOfSpeechFiltering) {
    this.partOfSpeechFiltering = partOfSpeechFiltering;
    return this;
  }

  public void setUseKnownWordsForDisambiguisation(final boolean useKnownWordsForDisambiguisation) {
    this.useKnownWordsForDisambiguisation = useKnownWordsForDisambiguisation;
  }

  public boolean isUseKnownWordsForDisambiguisation() {
    return this.useKnownWordsForDisambiguisation;
  }

  public NamedEntitiesMatcher withUseKnownWordsForDisambiguisation(final boolean useKnownWordsForDisambiguisation) {
    this.useKnownWordsForDisambiguisation = useKnownWordsForDisambiguisation;
    return this;
  }

  public NamedEntitiesMatcher withUseKnownWordsForDisambiguisation(final java.lang.Boolean useKnownWordsForDisambiguisation) {
    this.useKnownWordsForDisambiguisation = useKnownWordsForDisambiguisation;
    return this;
  }
  public NamedEntitiesMatcher(){}

  
  /**
   * super(o) copies the inherited state, then the six own fields are copied. The String fields are
   * immutable, so sharing their references ties nothing between the two objects.
   */
  public NamedEntitiesMatcher(NamedEntitiesMatcher o) {
    super(o);
    this.resourceDir = o.resourceDir;
    this.rules = o.rules;
    this.prefix = o.prefix;
    this.language = o.language;
    this.partOfSpeechFiltering = o.partOfSpeechFiltering;
    this.useKnownWordsForDisambiguisation = o.useKnownWordsForDisambiguisation;
  }

  @Override
  public NamedEntitiesMatcher clone() {
    // Builds the copy with the copy constructor, so the clone carries every value currently set on
    // this instance.
    return new NamedEntitiesMatcher(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String prevContext;
    // Property field rules of NamedEntitiesMatcher
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'rules' of NamedEntitiesMatcher: ";
    // Only the empty string is rejected. rules="" fails, an absent attribute keeps 'ne', and an
    // explicit null passes because the length test is skipped.
    if (this.rules != null && this.rules.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // Restoring the saved context keeps the rules label out of the language message that follows.
    errorContext = prevContext;
    // Property field language of NamedEntitiesMatcher
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'language' of NamedEntitiesMatcher: ";
    // String.matches requires the whole value to match, so "fr" passes while "FR", "fra" and "f"
    // fail. A null language skips the test entirely.
    if (this.language != null && !this.language.matches("[a-z]{2}")) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}'" + String.format(": %s", this.language));
    }
    errorContext = prevContext;
  }

  @Override
  public void accept(SemanticProcessor.Visitor visitor) throws  TypedException {
    // handle(this) resolves at compile time to the overload taking NamedEntitiesMatcher, giving
    // type-specific handling without instanceof checks.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] args) throws  TypedException {
    return transformer.handle(this);
  }

}
