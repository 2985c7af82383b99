package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes how to map annotations resulting from entity detection to output document
 *  -attributes
 *  -categories
 *  -enumerated facets
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AnnotationMapping implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * The targets the mapped annotations are written to
	 */
  @XmlElements({   @XmlElement(name = "CategoryAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = CategoryAnnotationTarget.class), @XmlElement(name = "StandardAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = StandardAnnotationTarget.class), @XmlElement(name = "EnumFacetAnnotationTarget", namespace = "exa:com.dalvaza.indexing.analysis.v10", type = EnumFacetAnnotationTarget.class) })
  public List<AnnotationTarget> annotationTarget = new ArrayList<>();
  

	/**
	 * The name of the annotator which produces the annotation to be mapped to the indexField
	 */
  @XmlAttribute(name = "name")
  public String name;
  

	/**
	 * The context expression interpreted by the context annotator
	 */
  @XmlAttribute(name = "context")
  public String context;
  

	/**
	 * Should the name attribute be interpreted as a pattern, i.e. can it match several annotators ?
	 */
  @XmlAttribute(name = "patternMatch")
  public boolean patternMatch = false;
  

  /**
   * Holds the data model state as given; check() applies no rule to it, so null and empty are both
   * accepted.
   */
  @XmlAttribute(name = "dataModelState")
  public String dataModelState;
  
  /**
   * Wrapper used by JAXB to read or write a nested AnnotationMapping element; the copy constructor
   * deep-clones it, so a cloned wrapper shares no mapping with its source.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class FromDataModel implements Serializable , exa.bee.Cloneable  {
    @XmlElement(name = "AnnotationMapping", namespace = "exa:com.dalvaza.indexing.analysis.v10", required = true)
    protected AnnotationMapping annotationMapping;
    
    public FromDataModel() {  }
    
    /**
     * A null inner mapping stays null in the copy instead of being cloned.
     */
    public FromDataModel(FromDataModel o) {
      if(o.annotationMapping != null)
        this.annotationMapping = o.annotationMapping.clone();
    }
  
    @Override
    public FromDataModel clone() {
      return new FromDataModel(this);
    }
    
    /**
     * 
     * @return 
     *     possible object is
     *     {@link AnnotationMapping }
     *     
     */
    public AnnotationMapping getAnnotationMapping() {
      return annotationMapping;
    }

    /**
     * 
     * @param __value  
     *     allowed object is
     *     {@link AnnotationMapping }
     *     
     */
    public void setAnnotationMapping(AnnotationMapping __value) {
      annotationMapping = __value;
    }
    
    /**
     * Fluent form of the setter; it replaces the mapping in place and returns this same wrapper,
     * not a copy.
     */
    public FromDataModel withAnnotationMapping(AnnotationMapping __value) {
      annotationMapping = __value;
      return this;
    }
    
    /**
     * 
     * @return 
     *     possible object is
     *     {@link AnnotationMapping }
     *     
     */
    public AnnotationMapping getFromDataModel() {
      return annotationMapping;
    }

    /**
     * 
     * @param __value  
     *     allowed object is
     *     {@link AnnotationMapping }
     *     
     */
    public void setFromDataModel(AnnotationMapping __value) {
      annotationMapping = __value;
    }
    
    public FromDataModel withFromDataModel(AnnotationMapping __value) {
      annotationMapping = __value;
      return this;
    }
    
    
    
    /**
     * Throws NullPointerException when no mapping is set, so callers must only call it with
     * annotationMapping present; AnnotationMapping.check does this by testing fromDataModel for
     * null first.
     */
    public void check(boolean deep, String errorContext) throws TypedException {  annotationMapping.check(deep,errorContext);  }  }  
  /**
   * Marked required for XML binding, yet check() skips it when null; only deep checks descend into
   * it.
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
	 * The targets the mapped annotations are written to
	 */
public List<AnnotationTarget> getAnnotationTarget() {  return annotationTarget;  }public AnnotationMapping withAnnotationTarget(AnnotationTarget ... __values) {  for(AnnotationTarget __value:__values) {  annotationTarget.add(__value);  }  return this; }public AnnotationMapping withAnnotationTarget(Collection<AnnotationTarget> __values) {  annotationTarget.addAll(__values);  return this;  }
  
	/**
	 * The name of the annotator which produces the annotation to be mapped to the indexField
	 */
public void setName(String name) {  this.name = name;  }public String getName() { return name; }public AnnotationMapping withName(String name) {this.name = name;return this;}
  
	/**
	 * The context expression interpreted by the context annotator
	 */
public void setContext(String context) {  this.context = context;  }public String getContext() { return context; }public AnnotationMapping withContext(String context) {this.context = context;return this;}
  
	/**
	 * Should the name attribute be interpreted as a pattern, i.e. can it match several annotators ?
	 */
public void setPatternMatch(boolean patternMatch) {  this.patternMatch = patternMatch;  }public boolean isPatternMatch() { return patternMatch; }public AnnotationMapping withPatternMatch(boolean patternMatch) {this.patternMatch = patternMatch;return this;}public AnnotationMapping withPatternMatch(Boolean patternMatch) {this.patternMatch = patternMatch;return this;}
  
public void setDataModelState(String dataModelState) {  this.dataModelState = dataModelState;  }public String getDataModelState() { return dataModelState; }public AnnotationMapping withDataModelState(String dataModelState) {this.dataModelState = dataModelState;return this;}
  
/**
 * Unlike the other properties this pair has no fluent variant, and the getter shares its name with
 * the nested wrapper's alias.
 */
public FromDataModel getFromDataModel() {  return fromDataModel;  }public void setFromDataModel(FromDataModel __value) {  fromDataModel = __value;  }
  
	/**
	 * The class of the data model node relevant for enriching
	 */
public void setDataModelClass(String dataModelClass) {  this.dataModelClass = dataModelClass;  }public String getDataModelClass() { return dataModelClass; }public AnnotationMapping withDataModelClass(String dataModelClass) {this.dataModelClass = dataModelClass;return this;}
  
	/**
	 * The class property relevant for enriching
	 */
public void setDataModelProperty(String dataModelProperty) {  this.dataModelProperty = dataModelProperty;  }public String getDataModelProperty() { return dataModelProperty; }public AnnotationMapping withDataModelProperty(String dataModelProperty) {this.dataModelProperty = dataModelProperty;return this;}
  
  
  
  
  public AnnotationMapping() {  }
  
  /**
   * Deep copy: every target and the fromDataModel wrapper are cloned, so editing the copy's lists
   * or nested objects leaves the source untouched; strings and flags are copied by value.
   */
  public AnnotationMapping(AnnotationMapping o) {
    if(o.annotationTarget != null) {
      for(AnnotationTarget __item : o.annotationTarget) {
        // A null entry in the source list makes this throw NullPointerException.
        this.annotationTarget.add(__item.clone());
      }
    }
    this.name = o.name;
    this.context = o.context;
    this.patternMatch = o.patternMatch;
    this.dataModelState = o.dataModelState;
    if(o.fromDataModel != null)
      this.fromDataModel = o.fromDataModel.clone();
    else
      this.fromDataModel=null;
    this.dataModelClass = o.dataModelClass;
    this.dataModelProperty = o.dataModelProperty;
  }

  @Override
  public AnnotationMapping clone() {
    return new AnnotationMapping(this);
  }

  /**
   * Validates in a fixed order: the targets (deep only), then name, then the context/patternMatch
   * rule, then the nested wrapper (deep only). The first violation throws, so later rules are not
   * reached.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
  if(errorContext==null)
    errorContext="";
  
  // Each target's messages get "in AnnotationMapping: " as a prefix, and errorContext is restored
  // afterwards so the attribute messages below do not carry it.
  if(deep && annotationTarget != null) {
    String prevContext = errorContext;
    
    errorContext=errorContext+("in AnnotationMapping: ");
    for(AnnotationTarget it : annotationTarget) {
      
      
      it.check(deep,errorContext);
    }
    errorContext = prevContext;
  }
  
    String prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'name' of AnnotationMapping: ");
    
    // Name is mandatory, and an empty string is rejected too on the next line.
    if(name==null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");;
    
    if(name!=null && (name.length() == 0)) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+("empty value is not allowed"));;
    
    
    errorContext = prevContext;
  
    prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'context' of AnnotationMapping: ");
    
    
    // A context and pattern matching exclude each other. For example, context="x" with
    // patternMatch=true fails, while an empty context with patternMatch=true passes.
    if((context != null && context.length() > 0) && (patternMatch == true)) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+("patternMatch must be false if context is set"));;
    
    
    errorContext = prevContext;
  
  
  // Reuses the caller's context unchanged, so nested errors carry no extra prefix.
  if (deep && (fromDataModel != null)) { fromDataModel.check(deep,errorContext); }
  }
}
