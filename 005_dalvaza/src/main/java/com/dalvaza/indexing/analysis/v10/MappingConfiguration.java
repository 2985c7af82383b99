/*
 * Groups six independent lists of mapping and limit entries, each bound to repeated XML elements
 * of the same namespace. Each list starts empty and only grows through the with-methods, which
 * append in call order and return this for chaining. The getters expose the lists themselves. The
 * copy constructor, which clone uses, clones every element, and check validates the elements only
 * when asked for a deep check.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Field access makes JAXB bind the six public lists directly. Each element name fixes which list
 * an XML child lands in.
 */
@XmlAccessorType(XmlAccessType.FIELD)  
public class MappingConfiguration implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Every list is initialized when the field is declared, so the with-methods can append on a
   * fresh object without a null test. JAXB or a caller can still replace a public field with null.
   */
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="ContextMapping")  
  public List<ContextMapping> contextMapping = new ArrayList<ContextMapping>();
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="GenerateAnnotationsForContext")  
  public List<GenerateAnnotationsForContext> generateAnnotationsForContext = new ArrayList<GenerateAnnotationsForContext>();
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="AnnotationMapping")  
  public List<AnnotationMapping> annotationMapping = new ArrayList<AnnotationMapping>();
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="FieldRetrievalLimit")  
  public List<FieldRetrievalLimit> fieldRetrievalLimit = new ArrayList<FieldRetrievalLimit>();
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="FieldIndexingLimit")  
  public List<FieldIndexingLimit> fieldIndexingLimit = new ArrayList<FieldIndexingLimit>();
  @XmlElement(namespace="exa:com.dalvaza.indexing.analysis.v10", required=true, name="PartMapping")  
  public List<PartMapping> partMapping = new ArrayList<PartMapping>();
  /**
   * Gets the value of the contextMapping property.
   */
  public List<ContextMapping> getContextMapping() {
    // Returns the live list, not a copy, so adding or removing entries through it changes this
    // configuration.
    return this.contextMapping;
  }
  /**
   * Adds all the values to the contextMapping property.
   */
  public MappingConfiguration withContextMapping(ContextMapping... values) {
    // Appends in argument order and keeps earlier entries and duplicates. A null array throws
    // NullPointerException in the loop.
    for (ContextMapping value: values)
      this.contextMapping.add(value);
    return this;
  }
  /**
   * Adds all the values to the contextMapping property.
   */
  public MappingConfiguration withContextMapping(Collection<ContextMapping> values) {
    // addAll appends in the collection's iteration order; a null collection throws
    // NullPointerException.
    this.contextMapping.addAll(values);
    return this;
  }
  /**
   * Gets the value of the generateAnnotationsForContext property.
   */
  public List<GenerateAnnotationsForContext> getGenerateAnnotationsForContext() {
    return this.generateAnnotationsForContext;
  }
  /**
   * Adds all the values to the generateAnnotationsForContext property.
   */
  public MappingConfiguration withGenerateAnnotationsForContext(GenerateAnnotationsForContext... values) {
    for (GenerateAnnotationsForContext value: values)
      this.generateAnnotationsForContext.add(value);
    return this;
  }
  /**
   * Adds all the values to the generateAnnotationsForContext property.
   */
  public MappingConfiguration withGenerateAnnotationsForContext(Collection<GenerateAnnotationsForContext> values) {
    this.generateAnnotationsForContext.addAll(values);
    return this;
  }
  /**
   * Gets the value of the annotationMapping property.
   */
  public List<AnnotationMapping> getAnnotationMapping() {
    return this.annotationMapping;
  }
  /**
   * Adds all the values to the annotationMapping property.
   */
  public MappingConfiguration withAnnotationMapping(AnnotationMapping... values) {
    // The with-methods never replace the list. Calling withAnnotationMapping(a) and then
    // withAnnotationMapping(b, c) leaves the list holding a, b and c.
    for (AnnotationMapping value: values)
      this.annotationMapping.add(value);
    return this;
  }
  /**
   * Adds all the values to the annotationMapping property.
   */
  public MappingConfiguration withAnnotationMapping(Collection<AnnotationMapping> values) {
    this.annotationMapping.addAll(values);
    return this;
  }
  /**
   * Gets the value of the fieldRetrievalLimit property.
   */
  public List<FieldRetrievalLimit> getFieldRetrievalLimit() {
    return this.fieldRetrievalLimit;
  }
  /**
   * Adds all the values to the fieldRetrievalLimit property.
   */
  public MappingConfiguration withFieldRetrievalLimit(FieldRetrievalLimit... values) {
    for (FieldRetrievalLimit value: values)
      this.fieldRetrievalLimit.add(value);
    return this;
  }
  /**
   * Adds all the values to the fieldRetrievalLimit property.
   */
  public MappingConfiguration withFieldRetrievalLimit(Collection<FieldRetrievalLimit> values) {
    this.fieldRetrievalLimit.addAll(values);
    return this;
  }
  /**
   * Gets the value of the fieldIndexingLimit property.
   */
  public List<FieldIndexingLimit> getFieldIndexingLimit() {
    return this.fieldIndexingLimit;
  }
  /**
   * Adds all the values to the fieldIndexingLimit property.
   */
  public MappingConfiguration withFieldIndexingLimit(FieldIndexingLimit... values) {
    for (FieldIndexingLimit value: values)
      this.fieldIndexingLimit.add(value);
    return this;
  }
  /**
   * Adds all the values to the fieldIndexingLimit property.
   */
  public MappingConfiguration withFieldIndexingLimit(Collection<FieldIndexingLimit> values) {
    this.fieldIndexingLimit.addAll(values);
    return this;
  }
  /**
   * Gets the value of the partMapping property.
   */
  public List<PartMapping> getPartMapping() {
    return this.partMapping;
  }
  /**
   * Adds all the values to the partMapping property.
   */
  public MappingConfiguration withPartMapping(PartMapping... values) {
    for (PartMapping value: values)
      this.partMapping.add(value);
    return this;
  }
  /**
   * Adds all the values to the partMapping property.
   */
  public MappingConfiguration withPartMapping(Collection<PartMapping> values) {
    this.partMapping.addAll(values);
    return this;
  }
  public MappingConfiguration() {
  }
  /**
   * Each element is copied with its own clone, so changing an entry in the copy leaves the source
   * untouched. The null tests let a source whose list field was set to null produce an empty list
   * here instead of failing. A null element inside a list would throw NullPointerException at
   * it.clone().
   */
  public MappingConfiguration(MappingConfiguration o) {
    if (o.contextMapping != null)
      for (ContextMapping it: o.contextMapping)
        this.contextMapping.add(it.clone());
    if (o.generateAnnotationsForContext != null)
      for (GenerateAnnotationsForContext it: o.generateAnnotationsForContext)
        this.generateAnnotationsForContext.add(it.clone());
    if (o.annotationMapping != null)
      for (AnnotationMapping it: o.annotationMapping)
        this.annotationMapping.add(it.clone());
    if (o.fieldRetrievalLimit != null)
      for (FieldRetrievalLimit it: o.fieldRetrievalLimit)
        this.fieldRetrievalLimit.add(it.clone());
    if (o.fieldIndexingLimit != null)
      for (FieldIndexingLimit it: o.fieldIndexingLimit)
        this.fieldIndexingLimit.add(it.clone());
    if (o.partMapping != null)
      for (PartMapping it: o.partMapping)
        this.partMapping.add(it.clone());
  }
  /**
   * The new object shares no lists with this one, because the copy constructor builds fresh
   * ArrayLists.
   */
  @Override
   public MappingConfiguration clone() {
  	return new MappingConfiguration(this);
   }
  /**
   * Unlike the processor classes, this class calls no superclass check. Without deep it validates
   * nothing beyond turning a null context into an empty string.
   */
  public void check(boolean deep, String errorContext_) throws TypedException {
  	if (errorContext_ == null)
  	  errorContext_ = "";
  	// Lists are checked in declaration order, each element in list order; a null list is skipped
  	// and an empty list adds nothing.
  	if (deep && this.contextMapping != null) {
  	  // Each element gets the caller's context followed by "in MappingConfiguration: ". With
  	  // context "root: " every entry sees "root: in MappingConfiguration: ".
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (ContextMapping it : this.contextMapping) {
  	    it.check(deep, errorContext_);
  	  }
  	  // Restoring the context before the next list is needed. Without it, the second list's
  	  // elements would see "root: in MappingConfiguration: in MappingConfiguration: ", and the
  	  // prefix would grow by one more copy with each list.
  	  errorContext_ = context__;
  	}
  	if (deep && this.generateAnnotationsForContext != null) {
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (GenerateAnnotationsForContext it : this.generateAnnotationsForContext) {
  	    it.check(deep, errorContext_);
  	  }
  	  errorContext_ = context__;
  	}
  	if (deep && this.annotationMapping != null) {
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (AnnotationMapping it : this.annotationMapping) {
  	    it.check(deep, errorContext_);
  	  }
  	  errorContext_ = context__;
  	}
  	if (deep && this.fieldRetrievalLimit != null) {
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (FieldRetrievalLimit it : this.fieldRetrievalLimit) {
  	    it.check(deep, errorContext_);
  	  }
  	  errorContext_ = context__;
  	}
  	if (deep && this.fieldIndexingLimit != null) {
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (FieldIndexingLimit it : this.fieldIndexingLimit) {
  	    it.check(deep, errorContext_);
  	  }
  	  errorContext_ = context__;
  	}
  	// This is the last list checked, so a problem with a part mapping is found only after all five
  	// earlier lists have been validated.
  	if (deep && this.partMapping != null) {
  	  String context__ = errorContext_;
  	  errorContext_ += "in MappingConfiguration: ";
  	  for (PartMapping it : this.partMapping) {
  	    it.check(deep, errorContext_);
  	  }
  	  errorContext_ = context__;
  	}
  }
}
