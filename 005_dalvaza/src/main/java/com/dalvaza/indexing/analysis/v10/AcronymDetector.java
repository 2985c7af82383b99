/*
 * Configuration for an acronym-detecting semantic processor: three XML attributes on top of the
 * fields inherited from SemanticProcessor. The withX methods override the base ones only to return
 * AcronymDetector, so a chain of calls keeps the subtype and can still reach withSeparators or
 * withLanguage. The copy constructor backs clone. check validates the two string attributes by
 * regular expression after the inherited checks, and the two accept methods dispatch this node to
 * visitors and transformers.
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
public  class AcronymDetector
  extends SemanticProcessor
  implements Checkable,Serializable,exa.bee.Cloneable {
  /**
   * Stays false when the XML omits the attribute, since JAXB only overwrites fields it finds in
   * the document.
   */
  @XmlAttribute(name = "addNormalizerAnnotation")
  public boolean addNormalizerAnnotation = false;
  /**
   * Optional; when set it must be one or more characters from the class used in check, e.g. "-,_"
   * passes and "a;b" fails on the semicolon.
   */
  @XmlAttribute(name = "separators")
  public String separators;
  /**
   * Optional; when set it must be exactly two lowercase letters, e.g. "en" passes while "EN" or
   * "eng" fail.
   */
  @XmlAttribute(name = "language")
  public String language;
  
  /* (non-Javadoc)
   * 
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withName(java.lang.String)
   */
  public AcronymDetector withName(String name) {
    // Narrows the return type so a chain such as new
    // AcronymDetector().withName("x").withLanguage("en") compiles.
    this.name = name;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withContexts(java.lang.String)
   */
  public AcronymDetector withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelState(java.lang.String)
   */
  public AcronymDetector withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelClass(java.lang.String)
   */
  public AcronymDetector withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelProperty(java.lang.String)
   */
  public AcronymDetector withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(boolean)
   */
  public AcronymDetector withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(java.lang.Boolean)
   */
  public AcronymDetector withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  public void setAddNormalizerAnnotation(boolean _addNormalizerAnnotation) {
    addNormalizerAnnotation = _addNormalizerAnnotation;
  }
  public boolean isAddNormalizerAnnotation() {
    return addNormalizerAnnotation;
  }
  public AcronymDetector withAddNormalizerAnnotation(boolean _addNormalizerAnnotation) {
    addNormalizerAnnotation = _addNormalizerAnnotation;
    return this;
  }
  /**
   * Unboxes the argument, so passing null throws NullPointerException.
   */
  public AcronymDetector withAddNormalizerAnnotation(Boolean _addNormalizerAnnotation) {
    addNormalizerAnnotation = _addNormalizerAnnotation;
    return this;
  }
  public void setSeparators(String _separators) {
    separators = _separators;
  }
  public String getSeparators() {
    return separators;
  }
  public AcronymDetector withSeparators(String _separators) {
    separators = _separators;
    return this;
  }
  public void setLanguage(String _language) {
    language = _language;
  }
  public String getLanguage() {
    return language;
  }
  public AcronymDetector withLanguage(String _language) {
    language = _language;
    return this;
  }
  public AcronymDetector() {}
  
  public AcronymDetector(final AcronymDetector o) {
    // Copies the inherited fields; the strings below are immutable, so sharing them is enough for
    // an independent copy.
    super(o);
    this.addNormalizerAnnotation = o.addNormalizerAnnotation;
    this.separators = o.separators;
    this.language = o.language;
  }
  
  public AcronymDetector clone() {
    return new AcronymDetector(this);
  }
  /**
   * Each attribute step appends its label to errorContext and then restores the saved prefix. A
   * message therefore names only the attribute that failed, not every attribute checked before it.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String __tmpContext = errorContext;
    errorContext += "attribute 'separators' of AcronymDetector: ";
    // A null value skips the test; matches requires the whole string to fit the pattern, not just
    // a substring.
    if (separators != null && !separators.matches("[-A-z0-9_,]+")) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[-A-z0-9_,]+': " + separators);
    errorContext = __tmpContext;
    __tmpContext = errorContext;
    errorContext += "attribute 'language' of AcronymDetector: ";
    if (language != null && !language.matches("[a-z]{2}")) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + language);
    errorContext = __tmpContext;  }
  
  /********************************************************
   * Generic Visitor accept
   ********************************************************/
  public  void accept(final SemanticProcessor.Visitor v) throws TypedException {
    // Passing this selects the AcronymDetector overload of the visitor.
    v.handle(this);
  }
    
  
  /********************************************************
   * Generic Transformer accept
   ********************************************************/
  public <T> T accept(final SemanticProcessor.Transformer<T> v, 
                          final T[] context) throws TypedException {
    // The context array is not used; the result is whatever the transformer's handler returns.
    return v.handle(this);
  }
      
}
