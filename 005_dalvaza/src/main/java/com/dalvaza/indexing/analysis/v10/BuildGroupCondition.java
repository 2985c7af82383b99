/*
 * Describes an accept condition on a document's build group name. Copies go through the superclass
 * copy constructor before the name is copied. check first runs the superclass validation and then
 * requires a non-null name. accept dispatches to the transformer's handle overload for this type.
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
 * Condition based on document group
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BuildGroupCondition extends AcceptCondition implements Checkable, Serializable , exa.bee.Cloneable { 
  

	/**
	 * Build group name
	 */
  @XmlAttribute(name = "name")
  public String name;
  
  
	/**
	 * Build group name
	 */
public void setName(String name) {  this.name = name;  }public String getName() { return name; }public BuildGroupCondition withName(String name) {this.name = name;return this;}
  
  
  
  
  public BuildGroupCondition() {  }
  
  public BuildGroupCondition(BuildGroupCondition o) {
  super(o);
    this.name = o.name;
  }

  @Override
  public BuildGroupCondition clone() {
    return new BuildGroupCondition(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
  // Superclass validation runs before the name check, so errors from the superclass come first.
  super.check(deep, errorContext);
  if(errorContext==null)
    errorContext="";
  
    // The prefix is saved and then restored after the name check.
    String prevContext = errorContext;
    
    errorContext=errorContext+("attribute 'name' of BuildGroupCondition: ");
    
    if(name==null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" null is not allowed");;
    
    
    errorContext = prevContext;
  
  }
 @Override
 public <T> T accept(AcceptCondition.Transformer<T> transformer, T t[]) throws TypedException {
          // Overload resolution picks handle(BuildGroupCondition), and the t array argument is not
          // used.
          return transformer.handle(this);
      }
}
