/*
 * Configures a synonyms query-expansion module: the inherited fields plus a resource file path and
 * a flag for scoring multi-word expressions as single words, both bound as XML attributes. The
 * with-methods return this for chaining, and withName is overridden so a chain keeps the
 * SynonymsModule type. Both accept methods hand this object to the visitor or transformer, so
 * callers choose their behaviour per module type by double dispatch.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SynonymsModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "resourceFile") public String resourceFile;
  @XmlAttribute(name = "scoreMultiWordsExpressionsAsSingleWords") public boolean scoreMultiWordsExpressionsAsSingleWords = false;

  @Override
  public SynonymsModule withName(String value) {

    this.name = value;

    return this;

  }

  public void setResourceFile(String resourceFile) {

    this.resourceFile = resourceFile;

  }

  public String getResourceFile() {

    return resourceFile;

  }

  public SynonymsModule withResourceFile(String value) {

    this.resourceFile = value;

    return this;

  }

  public void setScoreMultiWordsExpressionsAsSingleWords(boolean scoreMultiWordsExpressionsAsSingleWords) {

    this.scoreMultiWordsExpressionsAsSingleWords = scoreMultiWordsExpressionsAsSingleWords;

  }

  public boolean isScoreMultiWordsExpressionsAsSingleWords() {

    return scoreMultiWordsExpressionsAsSingleWords;

  }

  public SynonymsModule withScoreMultiWordsExpressionsAsSingleWords(boolean value) {

    this.scoreMultiWordsExpressionsAsSingleWords = value;

    return this;

  }

  /**
   * Unboxes its argument, so null throws NullPointerException.
   */
  public SynonymsModule withScoreMultiWordsExpressionsAsSingleWords(Boolean value) {

    this.scoreMultiWordsExpressionsAsSingleWords = value;

    return this;

  }

  /**
   * super(o) copies the inherited fields first; the two local values are a String and a boolean,
   * so copying them by assignment is enough.
   */
  public SynonymsModule(SynonymsModule o) {
    super(o);
    this.resourceFile = o.resourceFile;
    this.scoreMultiWordsExpressionsAsSingleWords = o.scoreMultiWordsExpressionsAsSingleWords;
  }

  @Override
  public SynonymsModule clone() {
    return new SynonymsModule(this);
  }

  /**
   * The parent check runs first with the caller's raw context, which may still be null at that
   * point. After that, resourceFile must be present and non-empty, so both null and "" are
   * reported. The flag has no rule.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    String prevContext;
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";

    prevContext = errorContext;
    errorContext = errorContext + "attribute 'resourceFile' of SynonymsModule: ";
    if (resourceFile == null) MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
    if ((resourceFile != null) && (resourceFile.length() == 0)) MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
    errorContext = prevContext;


  }

  @Override
  public void accept(QueryExpansionModule.Visitor visitor) throws TypedException {

    visitor.handle(this);

  }

  /**
   * Returns whatever the transformer's handler for this type produces.
   */
  @Override
  public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException {

    return transformer.handle(this);

  }
  public SynonymsModule() {
  }
}
