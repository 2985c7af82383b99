/*
 * Holds the configuration of a native text-extraction document processor, read by JAXB from XML
 * attributes. It has switches for HTML annotation, invisible text, JavaScript, tables, styles and
 * forms, a limit on HTML annotation depth, and a switch that turns off automatic HTML DTD fixing.
 * Every boolean starts false and the depth starts at 20; these values remain when JAXB creates the
 * bean with the no-argument constructor and finds no matching attribute. Each option has a setter,
 * a getter and chained with* methods. Validation is left to the superclass, and accept hands the
 * instance to a transformer that produces a result from it.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Native text extractor extracts text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class NativeTextExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * If set to true, the HTML text is annotated with information describing the HTML tags. Default is false.
   */
  @XmlAttribute(name="annotateHTML")
  public boolean annotateHTML = false;

  /**
   * If set to true, HTML text that is invisible to the end-user is skipped. Default is false.
   */
  @XmlAttribute(name="skipInvisibleHTMLText")
  public boolean skipInvisibleHTMLText = false;

  /**
   * If set to true, JavaScript code is extracted as text. Default is false.
   */
  @XmlAttribute(name="extractJs")
  public boolean extractJs = false;

  /**
   * If set to true, HTML tables are extracted. Default is false.
   */
  @XmlAttribute(name="extractHTMLTables")
  public boolean extractHTMLTables = false;

  /**
   * If set to true, HTML styles are extracted. Default is false.
   */
  @XmlAttribute(name="extractHTMLStyles")
  public boolean extractHTMLStyles = false;

  /**
   * If set to true, HTML forms are extracted. Default is false.
   */
  @XmlAttribute(name="extractHTMLForms")
  public boolean extractHTMLForms = false;

  /**
   * Maximum depth of HTML annotations. Default is 20.
   */
  @XmlAttribute(name="maxHTMLAnnotationDepth")
  public int maxHTMLAnnotationDepth = 20;

  /**
   * If set to true, the automatic fixing of mismatches between the HTML DTD and the document is disabled.
   * Default is false.
   */
  @XmlAttribute(name="disableAutomaticHTMLDTDFix")
  public boolean disableAutomaticHTMLDTDFix = false;

  /**
   * This override, like the other inherited with* overrides below, returns NativeTextExtractor so
   * a chain keeps access to the extraction options.
   */
  @Override
  public NativeTextExtractor withAcceptCondition(final com.dalvaza.indexing.analysis.v10.AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }

  @Override
  public NativeTextExtractor withName(final java.lang.String name) {
    this.name = name;
    return this;
  }

  @Override
  public NativeTextExtractor withDataModelState(final java.lang.String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public NativeTextExtractor withDataModelClass(final java.lang.String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public NativeTextExtractor withDataModelProperty(final java.lang.String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public NativeTextExtractor withDisabled(final boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  @Override
  public NativeTextExtractor withDisabled(final java.lang.Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * The setters and getters serve bean-style callers; JAXB reads and writes the fields directly
   * because the access type is FIELD.
   */
  public void setAnnotateHTML(final boolean annotateHTML) {
    this.annotateHTML = annotateHTML;
  }

  public boolean isAnnotateHTML() {
    return this.annotateHTML;
  }

  public NativeTextExtractor withAnnotateHTML(final boolean annotateHTML) {
    this.annotateHTML = annotateHTML;
    return this;
  }

  /**
   * Unboxes into the primitive field, so a null Boolean throws NullPointerException instead of
   * restoring the false default.
   */
  public NativeTextExtractor withAnnotateHTML(final java.lang.Boolean annotateHTML) {
    this.annotateHTML = annotateHTML;
    return this;
  }

  public void setSkipInvisibleHTMLText(final boolean skipInvisibleHTMLText) {
    this.skipInvisibleHTMLText = skipInvisibleHTMLText;
  }

  public boolean isSkipInvisibleHTMLText() {
    return this.skipInvisibleHTMLText;
  }

  public NativeTextExtractor withSkipInvisibleHTMLText(final boolean skipInvisibleHTMLText) {
    this.skipInvisibleHTMLText = skipInvisibleHTMLText;
    return this;
  }

  public NativeTextExtractor withSkipInvisibleHTMLText(final java.lang.Boolean skipInvisibleHTMLText) {
    this.skipInvisibleHTMLText = skipInvisibleHTMLText;
    return this;
  }

  public void setExtractJs(final boolean extractJs) {
    this.extractJs = extractJs;
  }

  public boolean isExtractJs() {
    return this.extractJs;
  }

  public NativeTextExtractor withExtractJs(final boolean extractJs) {
    this.extractJs = extractJs;
    return this;
  }

  public NativeTextExtractor withExtractJs(final java.lang.Boolean extractJs) {
    this.extractJs = extractJs;
    return this;
  }

  public void setExtractHTMLTables(final boolean extractHTMLTables) {
    this.extractHTMLTables = extractHTMLTables;
  }

  public boolean isExtractHTMLTables() {
    return this.extractHTMLTables;
  }

  public NativeTextExtractor withExtractHTMLTables(final boolean extractHTMLTables) {
    this.extractHTMLTables = extractHTMLTables;
    return this;
  }

  public NativeTextExtractor withExtractHTMLTables(final java.lang.Boolean extractHTMLTables) {
    this.extractHTMLTables = extractHTMLTables;
    return this;
  }

  public void setExtractHTMLStyles(final boolean extractHTMLStyles) {
    this.extractHTMLStyles = extractHTMLStyles;
  }

  public boolean isExtractHTMLStyles() {
    return this.extractHTMLStyles;
  }

  public NativeTextExtractor withExtractHTMLStyles(final boolean extractHTMLStyles) {
    this.extractHTMLStyles = extractHTMLStyles;
    return this;
  }

  public NativeTextExtractor withExtractHTMLStyles(final java.lang.Boolean extractHTMLStyles) {
    this.extractHTMLStyles = extractHTMLStyles;
    return this;
  }

  public void setExtractHTMLForms(final boolean extractHTMLForms) {
    this.extractHTMLForms = extractHTMLForms;
  }

  public boolean isExtractHTMLForms() {
    return this.extractHTMLForms;
  }

  public NativeTextExtractor withExtractHTMLForms(final boolean extractHTMLForms) {
    this.extractHTMLForms = extractHTMLForms;
    return this;
  }

  public NativeTextExtractor withExtractHTMLForms(final java.lang.Boolean extractHTMLForms) {
    this.extractHTMLForms = extractHTMLForms;
    return this;
  }

  /**
   * Any int is stored as given. Neither this setter nor check limits the depth, so zero or
   * negative values pass through unchanged.
   */
  public void setMaxHTMLAnnotationDepth(final int maxHTMLAnnotationDepth) {
    this.maxHTMLAnnotationDepth = maxHTMLAnnotationDepth;
  }

  public int getMaxHTMLAnnotationDepth() {
    return this.maxHTMLAnnotationDepth;
  }

  public NativeTextExtractor withMaxHTMLAnnotationDepth(final int maxHTMLAnnotationDepth) {
    this.maxHTMLAnnotationDepth = maxHTMLAnnotationDepth;
    return this;
  }

  /**
   * Unboxing means a null Integer throws NullPointerException here.
   */
  public NativeTextExtractor withMaxHTMLAnnotationDepth(final java.lang.Integer maxHTMLAnnotationDepth) {
    this.maxHTMLAnnotationDepth = maxHTMLAnnotationDepth;
    return this;
  }

  public void setDisableAutomaticHTMLDTDFix(final boolean disableAutomaticHTMLDTDFix) {
    this.disableAutomaticHTMLDTDFix = disableAutomaticHTMLDTDFix;
  }

  public boolean isDisableAutomaticHTMLDTDFix() {
    return this.disableAutomaticHTMLDTDFix;
  }

  public NativeTextExtractor withDisableAutomaticHTMLDTDFix(final boolean disableAutomaticHTMLDTDFix) {
    this.disableAutomaticHTMLDTDFix = disableAutomaticHTMLDTDFix;
    return this;
  }

  public NativeTextExtractor withDisableAutomaticHTMLDTDFix(final java.lang.Boolean disableAutomaticHTMLDTDFix) {
    this.disableAutomaticHTMLDTDFix = disableAutomaticHTMLDTDFix;
    return this;
  }
  public NativeTextExtractor(){}

  
  /**
   * super(o) copies the inherited state, then the eight own options are copied. All eight are
   * primitives, so a later change to either object's options does not show in the other.
   */
  public NativeTextExtractor(NativeTextExtractor o) {
    super(o);
    this.annotateHTML = o.annotateHTML;
    this.skipInvisibleHTMLText = o.skipInvisibleHTMLText;
    this.extractJs = o.extractJs;
    this.extractHTMLTables = o.extractHTMLTables;
    this.extractHTMLStyles = o.extractHTMLStyles;
    this.extractHTMLForms = o.extractHTMLForms;
    this.maxHTMLAnnotationDepth = o.maxHTMLAnnotationDepth;
    this.disableAutomaticHTMLDTDFix = o.disableAutomaticHTMLDTDFix;
  }

  @Override
  public NativeTextExtractor clone() {
    // Uses the copy constructor, so the clone carries every option set on this instance at the
    // time of the call.
    return new NativeTextExtractor(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    // This only normalizes the local parameter; super.check has already run with the caller's
    // original context, and all validation for this class happens there.
    if (errorContext == null) errorContext = "";
  }

 
  @Override
  public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] args) throws  TypedException {
    // Dispatches to the transformer's NativeTextExtractor overload and returns its result
    // unchanged.
    return transformer.handle(this);
  }

}
