/*
 * Holds the settings for one output field an annotation is written to: the index field, rank
 * values, form and data model attributes, plus an optional FromDataModel wrapper around one more
 * target. JAXB binds the fields directly, and the concrete subclass is chosen from the element
 * name. Copying is deep for the wrapper: the copy constructor clones fromDataModel, which clones
 * its nested target through the subclass's clone. check validates this object's own attributes
 * and, when deep is true, goes down through the wrapper into the nested target, passing along the
 * caller's error prefix.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for the output fields an annotation can be mapped to
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class  AnnotationTarget implements Checkable, Serializable , exa.bee.Cloneable { 
  

	/**
	 * The output attribute, category or facet where the annotation should be mapped to
	 */
  @XmlAttribute(name = "indexField")
  public String indexField;
  

	/**
	 * The annotation will be mapped to a forced rank value
	 */
  @XmlAttribute(name = "forcedRank")
  public long forcedRank;
  

	/**
	 * The annotation will be mapped to a rank boost value
	 */
  @XmlAttribute(name = "rankBoost")
  public long rankBoost = 0L;
  

  /**
   * Starts as "normalized"; check rejects null here, so clearing it with setForm(null) makes
   * validation fail.
   */
  @XmlAttribute(name = "form")
  public String form = "normalized";
  

  @XmlAttribute(name = "dataModelState")
  public String dataModelState;
  
  /**
   * Wraps exactly one nested AnnotationTarget, so a target can hold a further target of any of the
   * three element kinds.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class FromDataModel implements Serializable , exa.bee.Cloneable  {
    /**
     * The XML element name decides which subclass is created, for example a
     * CategoryAnnotationTarget element yields a CategoryAnnotationTarget instance.
     */
    @XmlElements({  @XmlElement(name = "CategoryAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CategoryAnnotationTarget.class), @XmlElement(name = "StandardAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = StandardAnnotationTarget.class), @XmlElement(name = "EnumFacetAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = EnumFacetAnnotationTarget.class) })
    protected AnnotationTarget annotationTarget;
    
    public FromDataModel() {  }
    
    /**
     * Clones the nested target so that the copy and the source never share it; a null target stays
     * null.
     */
    public FromDataModel(FromDataModel o) {
      if(o.annotationTarget != null)
        this.annotationTarget = o.annotationTarget.clone();
    }
  
    @Override
    public FromDataModel clone() {
      return new FromDataModel(this);
    }
    
    /**
     * 
     * @return 
     *     possible object is
     *     {@link AnnotationTarget }
     *     
     */
    public AnnotationTarget getAnnotationTarget() {
      // getAnnotationTarget and getFromDataModel both read this same field.
      return annotationTarget;
    }

    /**
     * 
     * @param __value  
     *     allowed object is
     *     {@link AnnotationTarget }
     *     
     */
    public void setAnnotationTarget(AnnotationTarget __value) {
      annotationTarget = __value;
    }
    
    /**
     * Fluent form of the setter; it returns this wrapper so calls can be chained.
     */
    public FromDataModel withAnnotationTarget(AnnotationTarget __value) {
      annotationTarget = __value;
      return this;
    }
    
    /**
     * 
     * @return 
     *     possible object is
     *     {@link AnnotationTarget }
     *     
     */
    public AnnotationTarget getFromDataModel() {
      return annotationTarget;
    }

    /**
     * 
     * @param __value  
     *     allowed object is
     *     {@link AnnotationTarget }
     *     
     */
    public void setFromDataModel(AnnotationTarget __value) {
      // Writes the same field as setAnnotationTarget.
      annotationTarget = __value;
    }
    
    public FromDataModel withFromDataModel(AnnotationTarget __value) {
      annotationTarget = __value;
      return this;
    }
    
    
    
    /**
     * Passes deep and errorContext through unchanged, so messages from the nested target carry the
     * caller's prefix.
     */
    public void check(boolean deep, String errorContext) throws TypedException {  annotationTarget.check(deep,errorContext);  }  }  
  /**
   * check only descends into this when it is non-null, so an object built in code without it still
   * passes validation.
   */
  @XmlElement(required = true)
  protected FromDataModel fromDataModel;
  

	/**
	 * The class of the data model node relevant for enriching
	 */
  @XmlAttribute(name = "dataModelClass")
  public String dataModelClass;
  

	/**
	 * The class property relevant for enriching
	 */
  @XmlAttribute(name = "dataModelProperty")
  public String dataModelProperty;
  
  
	/**
	 * The output attribute, category or facet where the annotation should be mapped to
	 */
public void setIndexField(String indexField) {  this.indexField = indexField;  }public String getIndexField() { return indexField; }public AnnotationTarget withIndexField(String indexField) {this.indexField = indexField;return this;}
  
	/**
	 * The annotation will be mapped to a forced rank value
	 */
public void setForcedRank(long forcedRank) {  this.forcedRank = forcedRank;  }public long getForcedRank() { return forcedRank; }public AnnotationTarget withForcedRank(long forcedRank) {this.forcedRank = forcedRank;return this;}public AnnotationTarget withForcedRank(Long forcedRank) {this.forcedRank = forcedRank;return this;}
  
	/**
	 * The annotation will be mapped to a rank boost value
	 */
public void setRankBoost(long rankBoost) {  this.rankBoost = rankBoost;  }public long getRankBoost() { return rankBoost; }public AnnotationTarget withRankBoost(long rankBoost) {this.rankBoost = rankBoost;return this;}public AnnotationTarget withRankBoost(Long rankBoost) {this.rankBoost = rankBoost;return this;}
  
public void setForm(String form) {  this.form = form;  }public String getForm() { return form; }public AnnotationTarget withForm(String form) {this.form = form;return this;}
  
public void setDataModelState(String dataModelState) {  this.dataModelState = dataModelState;  }public String getDataModelState() { return dataModelState; }public AnnotationTarget withDataModelState(String dataModelState) {this.dataModelState = dataModelState;return this;}
  
public FromDataModel getFromDataModel() {  return fromDataModel;  }public void setFromDataModel(FromDataModel __value) {  fromDataModel = __value;  }
  
	/**
	 * The class of the data model node relevant for enriching
	 */
public void setDataModelClass(String dataModelClass) {  this.dataModelClass = dataModelClass;  }public String getDataModelClass() { return dataModelClass; }public AnnotationTarget withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass;return this;}
  
	/**
	 * The class property relevant for enriching
	 */
public void setDataModelProperty(String dataModelProperty) {  this.dataModelProperty = dataModelProperty;  }public String getDataModelProperty() { return dataModelProperty; }public AnnotationTarget withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty;return this;}
  
  
  public AnnotationTarget() {  }
  
  /**
   * Subclass copy constructors call this first. The strings are copied by reference, while
   * fromDataModel is cloned so that edits to the copy's wrapper do not reach the source.
   */
  public AnnotationTarget(AnnotationTarget o) {
    this.indexField = o.indexField;
    this.forcedRank = o.forcedRank;
    this.rankBoost = o.rankBoost;
    this.form = o.form;
    this.dataModelState = o.dataModelState;
    if(o.fromDataModel != null)
      this.fromDataModel = o.fromDataModel.clone();
    else
      this.fromDataModel=null;
    this.dataModelClass = o.dataModelClass;
    this.dataModelProperty = o.dataModelProperty;
  }

  /**
   * Each subclass returns an instance of its own type, for example CategoryAnnotationTarget
   * returns new CategoryAnnotationTarget(this).
   */
  @Override
  public abstract AnnotationTarget clone();

  public void check(boolean deep, String errorContext) throws TypedException {
  // A null context is treated as an empty prefix, so messages then start directly with the
  // attribute label.
  if(errorContext==null)
    errorContext="";
  
    // The prefix is saved and restored around each attribute. That way each message names only its
    // own attribute: with prefix "in AnnotationMapping: " a null indexField gives "in
    // AnnotationMapping: attribute 'indexField' of AnnotationTarget:  null is not allowed".
    String prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'indexField' of AnnotationTarget: ");
    
    // Only null is rejected; an empty indexField passes this check.
    if(indexField==null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");;
    
    
    errorContext = prevContext;
  
    prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'form' of AnnotationTarget: ");
    
    if(form==null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");;
    
    
    errorContext = prevContext;
  
  
  // A shallow check skips the nested target. The restored prefix is passed on, so nested messages
  // do not include this class's attribute labels.
  if (deep && (fromDataModel != null)) { fromDataModel.check(deep,errorContext); }
  }
}
