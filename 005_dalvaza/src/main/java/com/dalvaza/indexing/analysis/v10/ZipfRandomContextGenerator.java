/*
 * Extends UniformRandomContextGenerator with one extra JAXB attribute, a double named parameter.
 * It re-declares the chained with-methods so they return this subtype, for both generator settings
 * and processor settings. Copying goes through super(o) and then copies parameter. check defers to
 * the superclass, and two accept overloads dispatch this object to either Transformer type.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ZipfRandomContextGenerator extends UniformRandomContextGenerator implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * A primitive double that is 0.0 when the object is built without setting it.
   */
  @XmlAttribute(name="parameter")
  public double parameter;

  /**
   * These with-methods set inherited fields and return this subtype, so a chain started here keeps
   * access to withParameter.
   */
  public ZipfRandomContextGenerator withOutputContext(String outputContext) {
    this.outputContext = outputContext;
    return this;
  }

  public ZipfRandomContextGenerator withModulo(int modulo) {
    this.modulo = modulo;
    return this;
  }

  public ZipfRandomContextGenerator withModulo(Integer modulo) {
    this.modulo = modulo;
    return this;
  }

  public ZipfRandomContextGenerator withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }

  public ZipfRandomContextGenerator withName(String name) {
    this.name = name;
    return this;
  }

  public ZipfRandomContextGenerator withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  public ZipfRandomContextGenerator withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  public ZipfRandomContextGenerator withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  public ZipfRandomContextGenerator withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public ZipfRandomContextGenerator withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }


  /**
   * Set attribute parameter.
   */
  public void setParameter(double parameter) {
    this.parameter = parameter;
  }

  /**
   * Get attribute parameter.
   */
  public double getParameter() {
    return this.parameter;
  }

  /**
   * Set attribute, and return this ZipfRandomContextGenerator.
   */
  public ZipfRandomContextGenerator withParameter(double parameter) {
    this.parameter = parameter;
    return this;
  }


  /** Default constructor used by Jaxb */
  public ZipfRandomContextGenerator() {
  }

  /** Copy constructor */
  public ZipfRandomContextGenerator(ZipfRandomContextGenerator o) {
    // super(o) copies the inherited generator settings; parameter is a primitive, so assigning it
    // copies the value.
    super(o);
    this.parameter = o.parameter;
  }

  @Override
  public ZipfRandomContextGenerator clone() {
    return new ZipfRandomContextGenerator(this);
  }

  /**
   * super.check gets the caller's context unchanged. This method adds no test of its own, so any
   * double in parameter, including zero, negatives or NaN, passes here.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
  }

  /**
   * The two overloads let either kind of Transformer reach its handle overload for this subtype.
   */
  public <T> T accept (UniformRandomContextGenerator.Transformer <T> visitor, T[] results) throws TypedException {
    return visitor.handle (this);
  }

  public <T> T accept (DocumentProcessor.Transformer <T> visitor, T[] results) throws TypedException {
    return visitor.handle (this);
  }

}
