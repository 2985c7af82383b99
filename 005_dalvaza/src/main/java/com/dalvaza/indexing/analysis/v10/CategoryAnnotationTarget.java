package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This annotation mapping maps annotations to a category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryAnnotationTarget extends AnnotationTarget implements Checkable, Serializable , exa.bee.Cloneable { 
  

	/**
	 * A category path where the annotation value will be appended
	 */
  @XmlAttribute(name = "categoryRoot")
  public String categoryRoot;
  

	/**
	 * Defines whether the annotation value will be appended to the category root
	 */
  @XmlAttribute(name = "categoryAppend")
  public boolean categoryAppend = true;
  

	/**
	 * Defines whether the annotation name will be appended to the category root
	 */
  @XmlAttribute(name = "appendAnnotationNameToRoot")
  public boolean appendAnnotationNameToRoot = false;
  

	/**
	 * Defines whether the category is retrievable
	 */
  @XmlAttribute(name = "retrievable")
  public boolean retrievable = false;
  

	/**
	 * Defines whether the annotation text must be cleaned up
	 */
  @XmlAttribute(name = "cleanupContent")
  public boolean cleanupContent = true;
  

	/**
	 * Defines whether the category can be used to detect a page title
	 */
  @XmlAttribute(name = "detectTitle")
  public boolean detectTitle = false;
  
  
  
/**
 * These overrides narrow the return type so fluent chains keep CategoryAnnotationTarget; a plain
 * setter inherited from the base would break such a chain.
 */
@Override public CategoryAnnotationTarget withIndexField(String indexField) {this.indexField = indexField;return this;}@Override public CategoryAnnotationTarget withForcedRank(long forcedRank) {this.forcedRank = forcedRank;return this;}@Override public CategoryAnnotationTarget withForcedRank(Long forcedRank) {this.forcedRank = forcedRank;return this;}@Override public CategoryAnnotationTarget withRankBoost(long rankBoost) {this.rankBoost = rankBoost;return this;}@Override public CategoryAnnotationTarget withRankBoost(Long rankBoost) {this.rankBoost = rankBoost;return this;}@Override public CategoryAnnotationTarget withForm(String form) {this.form = form;return this;}@Override public CategoryAnnotationTarget withDataModelState(String dataModelState) {this.dataModelState = dataModelState;return this;}@Override public CategoryAnnotationTarget withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass;return this;}@Override public CategoryAnnotationTarget withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty;return this;}
  
	/**
	 * A category path where the annotation value will be appended
	 */
public void setCategoryRoot(String categoryRoot) {  this.categoryRoot = categoryRoot;  }public String getCategoryRoot() { return categoryRoot; }public CategoryAnnotationTarget withCategoryRoot(String categoryRoot) {this.categoryRoot = categoryRoot;return this;}
  
	/**
	 * Defines whether the annotation value will be appended to the category root
	 */
public void setCategoryAppend(boolean categoryAppend) {  this.categoryAppend = categoryAppend;  }public boolean isCategoryAppend() { return categoryAppend; }public CategoryAnnotationTarget withCategoryAppend(boolean categoryAppend) {this.categoryAppend = categoryAppend;return this;}public CategoryAnnotationTarget withCategoryAppend(Boolean categoryAppend) {this.categoryAppend = categoryAppend;return this;}
  
	/**
	 * Defines whether the annotation name will be appended to the category root
	 */
public void setAppendAnnotationNameToRoot(boolean appendAnnotationNameToRoot) {  this.appendAnnotationNameToRoot = appendAnnotationNameToRoot;  }public boolean isAppendAnnotationNameToRoot() { return appendAnnotationNameToRoot; }public CategoryAnnotationTarget withAppendAnnotationNameToRoot(boolean appendAnnotationNameToRoot) {this.appendAnnotationNameToRoot = appendAnnotationNameToRoot;return this;}public CategoryAnnotationTarget withAppendAnnotationNameToRoot(Boolean appendAnnotationNameToRoot) {this.appendAnnotationNameToRoot = appendAnnotationNameToRoot;return this;}
  
	/**
	 * Defines whether the category is retrievable
	 */
public void setRetrievable(boolean retrievable) {  this.retrievable = retrievable;  }public boolean isRetrievable() { return retrievable; }public CategoryAnnotationTarget withRetrievable(boolean retrievable) {this.retrievable = retrievable;return this;}public CategoryAnnotationTarget withRetrievable(Boolean retrievable) {this.retrievable = retrievable;return this;}
  
	/**
	 * Defines whether the annotation text must be cleaned up
	 */
public void setCleanupContent(boolean cleanupContent) {  this.cleanupContent = cleanupContent;  }public boolean isCleanupContent() { return cleanupContent; }public CategoryAnnotationTarget withCleanupContent(boolean cleanupContent) {this.cleanupContent = cleanupContent;return this;}public CategoryAnnotationTarget withCleanupContent(Boolean cleanupContent) {this.cleanupContent = cleanupContent;return this;}
  
	/**
	 * Defines whether the category can be used to detect a page title
	 */
public void setDetectTitle(boolean detectTitle) {  this.detectTitle = detectTitle;  }public boolean isDetectTitle() { return detectTitle; }public CategoryAnnotationTarget withDetectTitle(boolean detectTitle) {this.detectTitle = detectTitle;return this;}public CategoryAnnotationTarget withDetectTitle(Boolean detectTitle) {this.detectTitle = detectTitle;return this;}
  
  
  
  
  public CategoryAnnotationTarget() {  }
  
  /**
   * super(o) copies the base fields and clones fromDataModel; the category fields are flat values
   * copied directly.
   */
  public CategoryAnnotationTarget(CategoryAnnotationTarget o) {
  super(o);
    this.categoryRoot = o.categoryRoot;
    this.categoryAppend = o.categoryAppend;
    this.appendAnnotationNameToRoot = o.appendAnnotationNameToRoot;
    this.retrievable = o.retrievable;
    this.cleanupContent = o.cleanupContent;
    this.detectTitle = o.detectTitle;
  }

  /**
   * Satisfies the abstract base clone() through the copy constructor.
   */
  @Override
  public CategoryAnnotationTarget clone() {
    return new CategoryAnnotationTarget(this);
  }

  /**
   * The base rules (indexField, form, nested wrapper) run first, so a missing categoryRoot is only
   * reported when they pass.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
  super.check(deep, errorContext);
  if(errorContext==null)
    errorContext="";
  
    String prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'categoryRoot' of CategoryAnnotationTarget: ");
    
    // categoryRoot is mandatory even when categoryAppend is false; an empty root is accepted.
    if(categoryRoot==null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");;
    
    
    errorContext = prevContext;
  
  }
}
