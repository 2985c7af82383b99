/*
 * Reports DIH status as a JAXB- and Serializable-ready object: the enabled and valid flags, a
 * reason text and whether DIH compaction is running. Each boolean starts false and reason starts
 * null, so a new instance shows a disabled, invalid DIH with no reason until the fields are set.
 * Values are set through setters or chaining with-methods and copied by the copy constructor that
 * clone uses, and check applies no rules.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class PushServerStatus
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** DIH enabled */
  @XmlAttribute(name="enabled")
  public boolean enabled = false;
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  public boolean isEnabled()
  {
    return enabled;
  }
  public PushServerStatus withEnabled(boolean enabled)
  {
    this.enabled = enabled;
    return this;
  }
  /**
   * Boxed overload: a null Boolean throws NullPointerException on unboxing rather than clearing
   * the flag.
   */
  public PushServerStatus withEnabled(Boolean enabled)
  {
    this.enabled = enabled;
    return this;
  }

  /** DIH is opened */
  @XmlAttribute(name="valid")
  public boolean valid = false;
  public void setValid(boolean valid)
  {
    this.valid = valid;
  }
  public boolean isValid()
  {
    return valid;
  }
  public PushServerStatus withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }
  public PushServerStatus withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  /** Reason for DIH invalid state */
  @XmlAttribute(name="reason")
  public String reason;
  public void setReason(String reason)
  {
    this.reason = reason;
  }
  public String getReason()
  {
    return reason;
  }
  public PushServerStatus withReason(String reason)
  {
    this.reason = reason;
    return this;
  }

  /** Whether DIH compaction is running */
  @XmlAttribute(name="dihCompacting")
  public boolean dihCompacting = false;
  public void setDihCompacting(boolean dihCompacting)
  {
    this.dihCompacting = dihCompacting;
  }
  public boolean isDihCompacting()
  {
    return dihCompacting;
  }
  public PushServerStatus withDihCompacting(boolean dihCompacting)
  {
    this.dihCompacting = dihCompacting;
    return this;
  }
  public PushServerStatus withDihCompacting(Boolean dihCompacting)
  {
    this.dihCompacting = dihCompacting;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PushServerStatus()
  {
  }

  /** Copy constructor. */
  public PushServerStatus(PushServerStatus o)
  {
    this.enabled = o.enabled;
    this.valid = o.valid;
    // reason is a String, so the copy shares the same immutable text, while the three flags are
    // copied by value.
    this.reason = o.reason;
    this.dihCompacting = o.dihCompacting;
  }

  @Override
  public PushServerStatus clone()
  {
    return new PushServerStatus(this);
  }

  /**
   * Imposes no constraints, so combinations such as valid true with enabled false, or a null
   * reason, all pass.
   */
  public void check(boolean deep, String ctx)
   throws TypedException
  {
    if (ctx == null) {
      ctx = "";
    }
  }
}
