/*
 * Plain concrete Symptom with no added fields. It narrows the id, valid and value with methods to
 * return SymptomBase and implements clone through a copy constructor that relies entirely on
 * Symptom's.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomBase extends Symptom implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomBase withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomBase withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomBase withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomBase withValue(String value)
  {
    this.value = value;
    return this;
  }


  public SymptomBase()
  {
  }

  /**
   * Symptom's copy constructor copies all five attributes, including severity and details.
   */
  public SymptomBase(SymptomBase o)
  {
    super(o);
  }

  public SymptomBase clone()
  {
    return new SymptomBase(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
