/*
 * Describes a target made of build groups, slices and instances, each kept as free-form text, plus
 * an integer power that defaults to 1, all bound as XML attributes. Setters and with-methods write
 * the same public fields. clone() copies all four fields by assignment, which is enough because
 * they are strings and an int.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TargetSlices implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "buildGroups") public String buildGroups;
  @XmlAttribute(name = "slices") public String slices;
  @XmlAttribute(name = "instances") public String instances;
  /**
   * Keeps 1 when the XML has no power attribute, because JAXB leaves field initial values in
   * place; check() accepts 0 and up.
   */
  @XmlAttribute(name = "power") public int power = 1;

  public TargetSlices() {
  }

  public void setBuildGroups(String buildGroups) {

    this.buildGroups = buildGroups;

  }

  public String getBuildGroups() {

    return buildGroups;

  }

  public TargetSlices withBuildGroups(String value) {

    this.buildGroups = value;

    return this;

  }

  public void setSlices(String slices) {

    this.slices = slices;

  }

  public String getSlices() {

    return slices;

  }

  public TargetSlices withSlices(String value) {

    this.slices = value;

    return this;

  }

  public void setInstances(String instances) {

    this.instances = instances;

  }

  public String getInstances() {

    return instances;

  }

  public TargetSlices withInstances(String value) {

    this.instances = value;

    return this;

  }

  public void setPower(int power) {

    this.power = power;

  }

  public int getPower() {

    return power;

  }

  public TargetSlices withPower(int value) {

    this.power = value;

    return this;

  }

  /**
   * Unboxes its argument, so null throws NullPointerException.
   */
  public TargetSlices withPower(Integer value) {

    this.power = value;

    return this;

  }

  public TargetSlices(TargetSlices o) {
    this.buildGroups = o.buildGroups;
    this.slices = o.slices;
    this.instances = o.instances;
    this.power = o.power;
  }

  @Override
  public TargetSlices clone() {
    return new TargetSlices(this);
  }

  /**
   * Only power is validated, so -1 is reported while 0 and 1 pass. The three strings may be null
   * or empty, and deep has no effect because nothing nested is checked.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    String prevContext;
    if (errorContext == null) errorContext = "";

    prevContext = errorContext;
    errorContext = errorContext + "attribute 'power' of TargetSlices: ";
    if (power < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + power);
    errorContext = prevContext;


  }
}
