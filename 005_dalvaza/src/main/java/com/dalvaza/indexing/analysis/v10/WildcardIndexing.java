/*
 * Holds the settings of a single-context document processor for wildcard indexing. These are a
 * required output context, on/off flags for prefix, suffix and substring search, scores for exact,
 * prefix, suffix and substring matches, and a maximum string size. The class only stores and
 * checks these values; it does not build index entries. JAXB binds every attribute, each has a
 * setter, getter and chainable with-methods, and clone() goes through the copy constructor.
 * check() runs after the superclass check and requires a non-empty outputContext, every score at
 * least 0 and maxStringSize at least 1.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;

/**
 * Wildcard post-processing to prepare substring, prefix, suffix indexation
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


public class WildcardIndexing
    extends SingleContextDocumentProcessor
    implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

  /**
   * Covariant overrides that keep fluent chains typed as WildcardIndexing; each one assigns the
   * inherited field directly.
   */
  @Override
  public WildcardIndexing  withInputContext(String __value) {
    this.inputContext = __value;
    return this;
  }


  @Override
  public WildcardIndexing  withAcceptCondition(AcceptCondition __value) {
    this.acceptCondition = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withName(String __value) {
    this.name = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withDataModelState(String __value) {
    this.dataModelState = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withDataModelClass(String __value) {
    this.dataModelClass = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withDataModelProperty(String __value) {
    this.dataModelProperty = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withDisabled(boolean __value) {
    this.disabled = __value;
    return this;
  }

  @Override
  public WildcardIndexing  withDisabled(Boolean __value) {
    this.disabled = __value;
    return this;
  }

  /**
   * Required: check() rejects null and the empty string.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="outputContext")


  public String outputContext;

  public void setOutputContext(String __value) {
    this.outputContext = __value;

  }

  public String getOutputContext() {
    return this.outputContext;
  }

  public WildcardIndexing  withOutputContext(String __value) {
    this.outputContext = __value;

    return this;
  }


  /**
   * The default scores fall 4, 3, 2, 1 for exact, prefix, suffix and substring. check() only
   * requires each to be at least 0 and does not enforce this order, so equal scores are accepted.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="exactScore")


  public int exactScore = 4;

  public void setExactScore(int __value) {
    this.exactScore = __value;

  }

  public int getExactScore() {
    return this.exactScore;
  }

  public WildcardIndexing  withExactScore(int __value) {
    this.exactScore = __value;

    return this;
  }

  /**
   * Unboxing a null Integer in this and the other Integer overloads throws NullPointerException.
   */
  public WildcardIndexing  withExactScore(Integer __value) {
    this.exactScore = __value;

    return this;
  }

  /**
   * Defaults to true. check() reads none of the three flags, and prefixScore is still checked when
   * this is false.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="prefixSearch")


  public boolean prefixSearch = true;

  public void setPrefixSearch(boolean __value) {
    this.prefixSearch = __value;

  }

  public boolean isPrefixSearch() {
    return this.prefixSearch;
  }

  public WildcardIndexing  withPrefixSearch(boolean __value) {
    this.prefixSearch = __value;

    return this;
  }

  public WildcardIndexing  withPrefixSearch(Boolean __value) {
    this.prefixSearch = __value;

    return this;
  }

  /**
   * Defaults to 3; 0 passes check(), negative values fail.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="prefixScore")


  public int prefixScore = 3;

  public void setPrefixScore(int __value) {
    this.prefixScore = __value;

  }

  public int getPrefixScore() {
    return this.prefixScore;
  }

  public WildcardIndexing  withPrefixScore(int __value) {
    this.prefixScore = __value;

    return this;
  }

  public WildcardIndexing  withPrefixScore(Integer __value) {
    this.prefixScore = __value;

    return this;
  }

  /**
   * Defaults to true; suffixScore is still checked when this is false.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="suffixSearch")


  public boolean suffixSearch = true;

  public void setSuffixSearch(boolean __value) {
    this.suffixSearch = __value;

  }

  public boolean isSuffixSearch() {
    return this.suffixSearch;
  }

  public WildcardIndexing  withSuffixSearch(boolean __value) {
    this.suffixSearch = __value;

    return this;
  }

  public WildcardIndexing  withSuffixSearch(Boolean __value) {
    this.suffixSearch = __value;

    return this;
  }

  /**
   * Defaults to 2 and must be at least 0.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="suffixScore")


  public int suffixScore = 2;

  public void setSuffixScore(int __value) {
    this.suffixScore = __value;

  }

  public int getSuffixScore() {
    return this.suffixScore;
  }

  public WildcardIndexing  withSuffixScore(int __value) {
    this.suffixScore = __value;

    return this;
  }

  public WildcardIndexing  withSuffixScore(Integer __value) {
    this.suffixScore = __value;

    return this;
  }

  /**
   * Defaults to true; substringScore is still checked when this is false.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="substringSearch")


  public boolean substringSearch = true;

  public void setSubstringSearch(boolean __value) {
    this.substringSearch = __value;

  }

  public boolean isSubstringSearch() {
    return this.substringSearch;
  }

  public WildcardIndexing  withSubstringSearch(boolean __value) {
    this.substringSearch = __value;

    return this;
  }

  public WildcardIndexing  withSubstringSearch(Boolean __value) {
    this.substringSearch = __value;

    return this;
  }

  /**
   * Defaults to 1, the lowest default score, and must be at least 0.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="substringScore")


  public int substringScore = 1;

  public void setSubstringScore(int __value) {
    this.substringScore = __value;

  }

  public int getSubstringScore() {
    return this.substringScore;
  }

  public WildcardIndexing  withSubstringScore(int __value) {
    this.substringScore = __value;

    return this;
  }

  public WildcardIndexing  withSubstringScore(Integer __value) {
    this.substringScore = __value;

    return this;
  }

  /**
   * Defaults to 100. check() requires at least 1, so 0 and negative values are rejected.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="maxStringSize")


  public int maxStringSize = 100;

  public void setMaxStringSize(int __value) {
    this.maxStringSize = __value;

  }

  public int getMaxStringSize() {
    return this.maxStringSize;
  }

  public WildcardIndexing  withMaxStringSize(int __value) {
    this.maxStringSize = __value;

    return this;
  }

  public WildcardIndexing  withMaxStringSize(Integer __value) {
    this.maxStringSize = __value;

    return this;
  }





  public WildcardIndexing () {}

  /**
   * Every field here is a primitive or a String, so copying the values gives an independent copy
   * at this level. Any field added later must also be copied here, or clone() will leave it at its
   * initial value.
   */
  public WildcardIndexing (WildcardIndexing __o) {
    super(__o);
    this.outputContext = __o.outputContext;
    this.exactScore = __o.exactScore;
    this.prefixSearch = __o.prefixSearch;
    this.prefixScore = __o.prefixScore;
    this.suffixSearch = __o.suffixSearch;
    this.suffixScore = __o.suffixScore;
    this.substringSearch = __o.substringSearch;
    this.substringScore = __o.substringScore;
    this.maxStringSize = __o.maxStringSize;
  }

  /**
   * Returns a clone of this object
   */
  public WildcardIndexing  clone() {
    // Goes through the copy constructor, so clone() copies exactly the fields that constructor
    // lists.
    return new WildcardIndexing (this);
  }

  /**
   * Checks the parameters values
   * 
   * @param inner true to check values of nested objects recursively
   * @param errorContext used to build error messages, usual initial value is null
   */
  @Override
    public void check(boolean inner, String errorContext) throws com.dalvaza.util.TypedException {
    // Inherited fields are checked first, using the caller's prefix unchanged.
    super.check(inner, errorContext);
    // A null prefix is treated as empty so messages never start with the text null.
    if (errorContext == null) {
      errorContext = "";
    }
    String ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'outputContext' of WildcardIndexing: ";
    if (this.outputContext == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    }
    if (this.outputContext != null && this.outputContext.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    }
    errorContext = ___errorContextBackup;


    // Each attribute check builds its prefix from the saved one, so prefixes never pile up. With
    // caller prefix "p: " and prefixScore -1, the message is "p: attribute 'prefixScore' of
    // WildcardIndexing: value should be >= 0, but is -1".
    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'exactScore' of WildcardIndexing: ";
    // Zero is allowed for every score; only negative values fail.
    if (this.exactScore < 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.exactScore);
    }
    errorContext = ___errorContextBackup;

    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'prefixScore' of WildcardIndexing: ";
    if (this.prefixScore < 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.prefixScore);
    }
    errorContext = ___errorContextBackup;

    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'suffixScore' of WildcardIndexing: ";
    if (this.suffixScore < 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.suffixScore);
    }
    errorContext = ___errorContextBackup;

    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'substringScore' of WildcardIndexing: ";
    if (this.substringScore < 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.substringScore);
    }
    errorContext = ___errorContextBackup;

    ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'maxStringSize' of WildcardIndexing: ";
    // The lower bound here is 1, not 0 as for the scores. maxStringSize 0 gives "attribute
    // 'maxStringSize' of WildcardIndexing: value should be >= 1, but is 0".
    if (this.maxStringSize < 1) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value should be >= 1, but is "+this.maxStringSize);
    }
    errorContext = ___errorContextBackup;

  }

  /**
   * args is ignored; the two overloads serve the single-context visitors and the general document
   * processor visitors, and both resolve to handle(WildcardIndexing).
   */
  @Override
    public <T> T accept(SingleContextDocumentProcessor.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

}
