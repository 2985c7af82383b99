/*
 * Holds two compiler settings for the proximity booster: an on/off flag that defaults to true and
 * a maximum distance that defaults to 100. Both are bound to XML attributes of the same names. The
 * setters, the fluent with-methods and the constructors store values without any validation. A
 * negative maxDistance is therefore accepted until check runs, so configure the object first and
 * call check afterwards. clone builds its copy through the copy constructor.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** This compiler options configures proximity booster opcode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProximityBoostConfig implements Checkable, Serializable, exa.bee.Cloneable {
  /** If enabled, this option associates proximity booster opcode with each positive term or union of
   * positive terms (when there is no positive operator below) in stack. */
  @XmlAttribute(name = "enabled")
  public boolean enabled = true;
  /** This option allows to modify proximity booster opcode default maximum distance. */
  @XmlAttribute(name = "maxDistance")
  public int maxDistance = 100;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public ProximityBoostConfig withEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Unboxes the argument, so passing a null Boolean throws NullPointerException; the Integer
   * overload of withMaxDistance behaves the same way.
   */
  public ProximityBoostConfig withEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public void setMaxDistance(int maxDistance) {
    this.maxDistance = maxDistance;
  }

  public int getMaxDistance() {
    return maxDistance;
  }

  public ProximityBoostConfig withMaxDistance(int maxDistance) {
    this.maxDistance = maxDistance;
    return this;
  }

  public ProximityBoostConfig withMaxDistance(Integer maxDistance) {
    this.maxDistance = maxDistance;
    return this;
  }

  public ProximityBoostConfig() {
  }

  /**
   * No range check happens here; a negative maxDistance is reported only by check.
   */
  public ProximityBoostConfig(boolean enabled, int maxDistance) {
    this.enabled = enabled;
    this.maxDistance = maxDistance;
  }

  public ProximityBoostConfig(ProximityBoostConfig o) {
    this.enabled = o.enabled;
    this.maxDistance = o.maxDistance;
  }

  @Override
  public ProximityBoostConfig clone() {
    return new ProximityBoostConfig(this);
  }

  /**
   * Only maxDistance is constrained; zero passes, while -1 raises the invalid-value error. The
   * enabled flag has no rule.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {
      errorContext = "";
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'maxDistance' of ProximityBoostConfig: ";
      if(this.maxDistance < 0) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.maxDistance);
      }
      // The context is restored after the attribute prefix so any later attribute block starts
      // again from the caller's prefix.
      errorContext = prevContext;
    }
  }
}
