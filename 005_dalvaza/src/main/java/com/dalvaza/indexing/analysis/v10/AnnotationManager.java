/*
 * Configuration for a semantic processor whose only setting of its own is a resource file path,
 * bound as an XML attribute beside the fields inherited from SemanticProcessor. The withX
 * overrides return AnnotationManager, so chained calls keep the subtype, and the copy constructor
 * backs clone. check adds a required, non-empty rule for resourceFile after the inherited rules.
 * The two accept methods hand this node to visitors and transformers.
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
 * Annotation Manager
 */
@XmlAccessorType(XmlAccessType.FIELD)
public  class AnnotationManager
  extends SemanticProcessor
  implements Checkable,Serializable,exa.bee.Cloneable {
  /**
   * Unmarshalling accepts a missing attribute; only check rejects null or empty values, and it
   * enforces no format.
   */
  @XmlAttribute(name = "resourceFile")
  public String resourceFile;
  
  /* (non-Javadoc)
   * 
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withName(java.lang.String)
   */
  public AnnotationManager withName(String name) {
    // Returns AnnotationManager, so later calls such as withResourceFile stay reachable in a
    // chain.
    this.name = name;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withContexts(java.lang.String)
   */
  public AnnotationManager withContexts(String contexts) {
    this.contexts = contexts;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelState(java.lang.String)
   */
  public AnnotationManager withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelClass(java.lang.String)
   */
  public AnnotationManager withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDataModelProperty(java.lang.String)
   */
  public AnnotationManager withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(boolean)
   */
  public AnnotationManager withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  /* (non-Javadoc)
   * @see com.dalvaza.indexing.analysis.v10.SemanticProcessor#withDisabled(java.lang.Boolean)
   */
  public AnnotationManager withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }
  
  public void setResourceFile(String _resourceFile) {
    resourceFile = _resourceFile;
  }
  public String getResourceFile() {
    return resourceFile;
  }
  public AnnotationManager withResourceFile(String _resourceFile) {
    resourceFile = _resourceFile;
    return this;
  }
  public AnnotationManager() {}
  
  public AnnotationManager(final AnnotationManager o) {
    super(o);
    // super copies the inherited fields; sharing the immutable string is enough for an independent
    // copy.
    this.resourceFile = o.resourceFile;
  }
  
  public AnnotationManager clone() {
    return new AnnotationManager(this);
  }
  public void check(boolean deep, String errorContext) throws TypedException {
    // The inherited rules run before the resourceFile rule.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String __tmpContext = errorContext;
    errorContext += "attribute 'resourceFile' of AnnotationManager: ";
    // A null value fails with a message such as "attribute 'resourceFile' of AnnotationManager:
    // null is not allowed".
    if (resourceFile == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    if (resourceFile != null && resourceFile.length() == 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    errorContext = __tmpContext;  }
  
  /********************************************************
   * Generic Visitor accept
   ********************************************************/
  public  void accept(final SemanticProcessor.Visitor v) throws TypedException {
    // Passing this selects the AnnotationManager overload of the visitor.
    v.handle(this);
  }
    
  
  /********************************************************
   * Generic Transformer accept
   ********************************************************/
  public <T> T accept(final SemanticProcessor.Transformer<T> v, 
                          final T[] context) throws TypedException {
    // The context array is ignored, and the handler's result is returned unchanged.
    return v.handle(this);
  }
      
}
