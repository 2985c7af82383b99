/*
 * Configures contiguous allocation as a DidAllocationPolicy with two XML attributes: a direction
 * flag (true by default) and a starting point (0 by default). It offers plain and fluent setters,
 * a copy constructor behind clone, validation that rejects a negative starting point, and visitor
 * and transformer dispatch to the overloads for this type.
 */
package com.dalvaza.mercury.mami.deploy.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContiguousDidAllocationPolicy extends DidAllocationPolicy
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * When the attribute is absent from the XML, the field keeps this initial value.
   */
  @XmlAttribute(name = "increasing")
  public boolean increasing = true;
  
  @XmlAttribute(name = "startingPoint")
  public int startingPoint = 0;
  
  public void setIncreasing(boolean increasing) 
  {
    this.increasing = increasing;
  }

  public boolean isIncreasing ()
  {
    return increasing;
  }
  
  public ContiguousDidAllocationPolicy withIncreasing(boolean increasing) 
  {
    this.increasing = increasing;
    return this;
  }
  
  /**
   * The boxed overload unboxes its argument, so passing null throws NullPointerException, as
   * withStartingPoint(Integer) does too.
   */
  public ContiguousDidAllocationPolicy withIncreasing(final Boolean increasing) 
  {
    this.increasing = increasing;
    return this;
  }
  
  public void setStartingPoint(int startingPoint) 
  {
    this.startingPoint = startingPoint;
  }

  public int getStartingPoint ()
  {
    return startingPoint;
  }
  
  public ContiguousDidAllocationPolicy withStartingPoint(int startingPoint) 
  {
    this.startingPoint = startingPoint;
    return this;
  }
  
  public ContiguousDidAllocationPolicy withStartingPoint(final Integer startingPoint) 
  {
    this.startingPoint = startingPoint;
    return this;
  }

  public ContiguousDidAllocationPolicy()
  {
    super();
  }
  
  /**
   * Both fields are primitives, so plain assignment gives a fully independent copy.
   */
  public ContiguousDidAllocationPolicy(ContiguousDidAllocationPolicy o)
  {
    super(o);
    this.increasing = o.increasing;
    this.startingPoint = o.startingPoint;
  }

  @Override
  public ContiguousDidAllocationPolicy clone() {
    return new ContiguousDidAllocationPolicy(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);


    // Check 'startingPoint'
    if (errorContext == null)
      errorContext = "";
    {
      String prevContext = errorContext;
      errorContext += "attribute 'startingPoint' of ContiguousDidAllocationPolicy: ";
      // For example, a starting point of -3 with an empty context sends "attribute 'startingPoint'
      // of ContiguousDidAllocationPolicy: value should be >= 0, but is -3" to the error helper,
      // while 0 passes.
      if (startingPoint < 0)
 MercuryErrors.throwDEPLOY_CONF_INVALID_VALUE2(errorContext + "value should be >= 0, but is " + startingPoint);
      errorContext = prevContext;
    }
    
  }

  @Override
  public void accept(Visitor visitor) throws TypedException {
    // Passing this selects the visitor overload for ContiguousDidAllocationPolicy.
    visitor.handle(this);
  }

  @Override
  public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
    // The t array is not used, and the result is whatever the transformer's overload for this type
    // returns.
    return transformer.handle(this);
  }
  
}
