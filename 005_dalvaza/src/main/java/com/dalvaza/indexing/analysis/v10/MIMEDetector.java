/*
 * Configures a document processor that detects content type, with two XML-bound settings: a
 * default value and a default charset. The charset is the one setting that check requires, and the
 * single-argument constructor fills in exactly that field. clone goes through the copy
 * constructor, which copies the superclass state first, and accept hands the object to a
 * document-processor transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MIMEDetector extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="defaultValue")
  public String defaultValue;
  @XmlAttribute(name="defaultCharset")
  public String defaultCharset;
  @Override
  public MIMEDetector withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition; return this; }
  @Override
  public MIMEDetector withName(String name) {
    this.name = name; return this; }
  @Override
  public MIMEDetector withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState; return this; }
  @Override
  public MIMEDetector withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass; return this; }
  @Override
  public MIMEDetector withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty; return this; }
  @Override
  public MIMEDetector withDisabled(boolean disabled) {
    this.disabled = disabled; return this; }
  @Override
  public MIMEDetector withDisabled(Boolean disabled) {
    this.disabled = disabled; return this; }
  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }
  public String getDefaultValue() {
    return this.defaultValue;
  }
  public MIMEDetector withDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue; return this; }
  public void setDefaultCharset(String defaultCharset) {
    this.defaultCharset = defaultCharset;
  }
  public String getDefaultCharset() {
    return this.defaultCharset;
  }
  public MIMEDetector withDefaultCharset(String defaultCharset) {
    this.defaultCharset = defaultCharset; return this; }
  public MIMEDetector() {
  }
  /**
   * Sets only defaultCharset, which is enough for check to pass this class's own rule;
   * defaultValue stays null.
   */
  public MIMEDetector(String defaultCharset) {
    this.defaultCharset = defaultCharset;
  }
  /**
   * Superclass state is copied first, then both strings, whose references can be shared because
   * strings are immutable.
   */
  public MIMEDetector(MIMEDetector o) {
     super(o);
    this.defaultValue = o.defaultValue;
    this.defaultCharset = o.defaultCharset;
  }
  @Override
   public MIMEDetector clone() {
  	return new MIMEDetector(this);
   }
  /**
   * Only the null case is rejected for defaultCharset. An empty charset passes, and defaultValue
   * is not checked at all.
   */
  @Override
  public void check(boolean deep, String errorContext_) throws TypedException {
  	super.check(deep, errorContext_);
  	if (errorContext_ == null)
  	  errorContext_ = "";
  	// Restoring the saved context means nothing appended here leaks back; the local variable would
  	// not reach the caller anyway.
  	String context__ = errorContext_;
  	errorContext_ += "attribute 'defaultCharset' of MIMEDetector: ";
  	if (this.defaultCharset == null)
  	  IBErrors.throwANL_CONF_INVALID_VALUE(errorContext_ + " null is not allowed");
  	errorContext_ = context__;
  }
  /**
   * This class offers only the DocumentProcessor transformer form and returns the handler's
   * result; result__ is not read.
   */
  @Override
   public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] result__) throws TypedException {
    return transformer.handle(this);
  }
}
