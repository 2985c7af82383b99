/*
 * Abstract base for symptom beans that carry an id, a validity flag, a value, a severity and
 * details, all as XML attributes. Subclasses redeclare the with methods for id, valid and value so
 * chains keep the subclass type, add their own attributes, and copy through this class's copy
 * constructor. clone is abstract, so each concrete subclass supplies its own, and makeCopy returns
 * that clone.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Symptom extends Object implements Checkable, Serializable, exa.bee.Cloneable
{
  public Symptom withId(String id)
  {
    this.id = id;
    return this;
  }

  public Symptom withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public Symptom withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public Symptom withValue(String value)
  {
    this.value = value;
    return this;
  }

  @XmlAttribute(name = "id")
  public String id;

  /**
   * An unset symptom reads as not valid.
   */
  @XmlAttribute(name = "valid")
  public boolean valid = false;

  @XmlAttribute(name = "value")
  public String value;
  /**
   * severity and details have only with methods here; the copy constructor carries them along with
   * the other three fields.
   */
  @XmlAttribute(name = "severity")
  public String severity;
  @XmlAttribute(name = "details")
  public String details;
  /**
   * Returns Symptom, so calling it mid-chain on a subclass narrows the rest of the chain to
   * Symptom's methods.
   */
  public Symptom withSeverity(String severity)
  {
    this.severity = severity;
    return this;
  }
  public Symptom withDetails(String details)
  {
    this.details = details;
    return this;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setValid(boolean valid)
  {
    this.valid = valid;
  }

  public boolean isValid()
  {
    return valid;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }



  public Symptom()
  {
  }

  public Symptom(Symptom o)
  {
    this.id = o.id;
    this.valid = o.valid;
    this.value = o.value;
    this.severity = o.severity;
    this.details = o.details;
  }

  public abstract Symptom clone();

  /** The copy that the newer subclasses name makeCopy. */
  public Symptom makeCopy()
  {
    // Dispatches to the concrete subclass's clone, so the copy has the runtime type of this
    // object.
    return clone();
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
      errorContext = "";
  }
}
