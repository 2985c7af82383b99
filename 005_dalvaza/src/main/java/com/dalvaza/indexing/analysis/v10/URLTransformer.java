/*
 * Holds the settings of a single-context document processor: an output context name and a URL
 * pattern, added to the input context and other fields it inherits. The class stores and checks
 * these values; it does not read or rewrite any URL itself. JAXB binds the fields as XML
 * attributes. The chainable with-methods, the setters and the getters all share the same fields.
 * clone() goes through the copy constructor, check() runs after the superclass check, and both
 * accept overloads pass this object to a visitor's handle method.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;

/**
 * URL transformation processor
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


public class URLTransformer
    extends SingleContextDocumentProcessor
    implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

  /**
   * These overrides only narrow the return type to URLTransformer, so chained calls keep this
   * type; each one assigns the inherited field directly.
   */
  @Override
  public URLTransformer  withInputContext(String __value) {
    this.inputContext = __value;
    return this;
  }


  @Override
  public URLTransformer  withAcceptCondition(AcceptCondition __value) {
    this.acceptCondition = __value;
    return this;
  }

  @Override
  public URLTransformer  withName(String __value) {
    this.name = __value;
    return this;
  }

  @Override
  public URLTransformer  withDataModelState(String __value) {
    this.dataModelState = __value;
    return this;
  }

  @Override
  public URLTransformer  withDataModelClass(String __value) {
    this.dataModelClass = __value;
    return this;
  }

  @Override
  public URLTransformer  withDataModelProperty(String __value) {
    this.dataModelProperty = __value;
    return this;
  }

  @Override
  public URLTransformer  withDisabled(boolean __value) {
    this.disabled = __value;
    return this;
  }

  @Override
  public URLTransformer  withDisabled(Boolean __value) {
    this.disabled = __value;
    return this;
  }

  /**
   * Required: check() rejects both null and the empty string.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="outputContext")


  public String outputContext;

  public void setOutputContext(String __value) {
    this.outputContext = __value;

  }

  public String getOutputContext() {
    return this.outputContext;
  }

  public URLTransformer  withOutputContext(String __value) {
    this.outputContext = __value;

    return this;
  }


  /**
   * check() places no limit on this value, so null or empty passes validation.
   */
  @javax.xml.bind.annotation.XmlAttribute(name="urlPattern")


  public String urlPattern;

  public void setUrlPattern(String __value) {
    this.urlPattern = __value;

  }

  public String getUrlPattern() {
    return this.urlPattern;
  }

  public URLTransformer  withUrlPattern(String __value) {
    this.urlPattern = __value;

    return this;
  }




  public URLTransformer () {}

  /**
   * The superclass constructor copies the inherited fields first. The two strings are then shared,
   * which is harmless because String is immutable.
   */
  public URLTransformer (URLTransformer __o) {
    super(__o);
    this.outputContext = __o.outputContext;
    this.urlPattern = __o.urlPattern;
  }

  /**
   * Returns a clone of this object
   */
  public URLTransformer  clone() {
    return new URLTransformer (this);
  }

  /**
   * Checks the parameters values
   * 
   * @param inner true to check values of nested objects recursively
   * @param errorContext used to build error messages, usual initial value is null
   */
  @Override
    public void check(boolean inner, String errorContext) throws com.dalvaza.util.TypedException {
    super.check(inner, errorContext);
    // A null prefix becomes empty so messages do not start with the text null. With no prefix, a
    // missing outputContext gives "attribute 'outputContext' of URLTransformer:  null is not
    // allowed", with two spaces before null.
    if (errorContext == null) {
      errorContext = "";
    }
    String ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'outputContext' of URLTransformer: ";
    if (this.outputContext == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    }
    if (this.outputContext != null && this.outputContext.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    }
    errorContext = ___errorContextBackup;


  }

  /**
   * The args array is ignored; overload resolution picks the handle method that takes
   * URLTransformer at compile time.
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
