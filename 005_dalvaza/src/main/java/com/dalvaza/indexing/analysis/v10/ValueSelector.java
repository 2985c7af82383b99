/*
 * Holds the settings of a multi-context document processor whose only field of its own is a
 * required output context name; everything else is inherited. The with-methods return this for
 * chaining, and clone() goes through the copy constructor. check() runs the superclass check
 * first, then rejects a null or empty outputContext. The two accept overloads pass this object to
 * the matching visitor.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;

/**
 * Value selector processor.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)


public class ValueSelector
    extends MultiContextDocumentProcessor
    implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

  /**
   * These overrides only narrow the return type to ValueSelector; each one writes the inherited
   * field directly.
   */
  @Override
  public ValueSelector  withAcceptCondition(AcceptCondition __value) {
    this.acceptCondition = __value;
    return this;
  }

  @Override
  public ValueSelector  withName(String __value) {
    this.name = __value;
    return this;
  }

  @Override
  public ValueSelector  withDataModelState(String __value) {
    this.dataModelState = __value;
    return this;
  }

  @Override
  public ValueSelector  withDataModelClass(String __value) {
    this.dataModelClass = __value;
    return this;
  }

  @Override
  public ValueSelector  withDataModelProperty(String __value) {
    this.dataModelProperty = __value;
    return this;
  }

  @Override
  public ValueSelector  withDisabled(boolean __value) {
    this.disabled = __value;
    return this;
  }

  @Override
  public ValueSelector  withDisabled(Boolean __value) {
    this.disabled = __value;
    return this;
  }

  /**
   * Required: a null or empty value fails check().
   */
  @javax.xml.bind.annotation.XmlAttribute(name="outputContext")


  public String outputContext;

  public void setOutputContext(String __value) {
    this.outputContext = __value;

  }

  public String getOutputContext() {
    return this.outputContext;
  }

  public ValueSelector  withOutputContext(String __value) {
    this.outputContext = __value;

    return this;
  }





  public ValueSelector () {}

  /**
   * Superclass fields are copied first, then the one field declared here.
   */
  public ValueSelector (ValueSelector __o) {
    super(__o);
    this.outputContext = __o.outputContext;
  }

  /**
   * Returns a clone of this object
   */
  public ValueSelector  clone() {
    return new ValueSelector (this);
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
    if (errorContext == null) {
      errorContext = "";
    }
    // With caller prefix "p: " and an empty outputContext, the message reads "p: attribute
    // 'outputContext' of ValueSelector: empty value is not allowed". The prefix is restored
    // afterwards.
    String ___errorContextBackup = errorContext;

    errorContext = ___errorContextBackup+"attribute 'outputContext' of ValueSelector: ";
    if (this.outputContext == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");
    }
    // The non-null guard keeps the length test from dereferencing null if the call above returns
    // instead of throwing.
    if (this.outputContext != null && this.outputContext.length() == 0) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
    }
    errorContext = ___errorContextBackup;


  }

  /**
   * args is ignored; each overload serves a different visitor family and resolves to
   * handle(ValueSelector) at compile time.
   */
  @Override
    public <T> T accept(MultiContextDocumentProcessor.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> visitor, T[] args) throws com.dalvaza.util.TypedException {
    return visitor.handle(this);
  }

}
