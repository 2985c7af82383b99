/*
 * Describes one exception inside a build group: a slice number, a slice instance name, an enabled
 * flag and a power value, all bound to XML attributes. check validates slice, sliceInstance and
 * power in that order, and each gets its own attribute prefix on the error context; enabled has no
 * rule.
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
public class BuildGroupException
  implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Starts at the int default 0, which passes check, since only negative values are rejected.
   */
  @XmlAttribute(name = "slice")
  public int slice;
  @XmlAttribute(name = "sliceInstance")
  public String sliceInstance;
  @XmlAttribute(name = "enabled")
  public boolean enabled;
  /**
   * Set to 1 by the no-argument constructor, though check still allows 0.
   */
  @XmlAttribute(name = "power")
  public int power;
  public void setSlice(final int slice) {
    this.slice = slice;
  }
  public int getSlice() {
    return this.slice;
  }
  public BuildGroupException withSlice(final int slice) {
    this.slice = slice;
    return this;
  }
  /**
   * Unboxes the argument, so a null Integer throws NullPointerException here; the other Integer
   * overload and the Boolean overload behave the same way.
   */
  public BuildGroupException withSlice(final Integer slice) {
    this.slice = slice;
    return this;
  }
  public void setSliceInstance(final String sliceInstance) {
    this.sliceInstance = sliceInstance;
  }
  public String getSliceInstance() {
    return this.sliceInstance;
  }
  public BuildGroupException withSliceInstance(final String sliceInstance) {
    this.sliceInstance = sliceInstance;
    return this;
  }
  public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }
  public boolean isEnabled() {
    return this.enabled;
  }
  public BuildGroupException withEnabled(final boolean enabled) {
    this.enabled = enabled;
    return this;
  }
  public BuildGroupException withEnabled(final Boolean enabled) {
    this.enabled = enabled;
    return this;
  }
  public void setPower(final int power) {
    this.power = power;
  }
  public int getPower() {
    return this.power;
  }
  public BuildGroupException withPower(final int power) {
    this.power = power;
    return this;
  }
  public BuildGroupException withPower(final Integer power) {
    this.power = power;
    return this;
  }
  /**
   * sliceInstance stays null, so a freshly built exception fails check until a name is set.
   */
  public BuildGroupException() {
    super();
    this.enabled = false;
    this.power = 1;
  }
  public BuildGroupException(final BuildGroupException _other) {
    super();
    this.slice = _other.slice;
    this.sliceInstance = _other.sliceInstance;
    this.enabled = _other.enabled;
    this.power = _other.power;
  }
  public BuildGroupException clone() {
    return new BuildGroupException(this);
  }
  @Override
  public void check(final boolean deep, String errorContext)
      throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'slice' of BuildGroupException: ";
      if (this.slice< 0) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"value should be >= 0, but is ")+this.slice);
      }
      errorContext = prevContext;
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'sliceInstance' of BuildGroupException: ";
      // Three tests run in turn: null, then empty, then the pattern. Each later test checks for
      // null again, so length and the regex never run on a null string.
      if (this.sliceInstance == null) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +" null is not allowed"));
      }
      if ((this.sliceInstance!= null)&&(this.sliceInstance.length() == 0)) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"empty value is not allowed"));
      }
      // String.matches requires the whole value to match, so one character outside the class
      // anywhere fails the test; "a-b" fails because of the hyphen.
      if ((this.sliceInstance!= null)&&(!this.sliceInstance.matches("[A-z0-9_]+"))) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"value must match '[A-z0-9_]+': ")+this.sliceInstance);
      }
      errorContext = prevContext;
    }
    {
      final String prevContext = errorContext;
      errorContext = errorContext+"attribute 'power' of BuildGroupException: ";
      // A power of 0 passes; -1 produces "attribute 'power' of BuildGroupException: value should
      // be >= 0, but is -1".
      if (this.power< 0) {
        MercuryErrors.throwSEARCH_CONF_INVL_VALUE((errorContext +"value should be >= 0, but is ")+this.power);
      }
      errorContext = prevContext;
    }
  }
}
