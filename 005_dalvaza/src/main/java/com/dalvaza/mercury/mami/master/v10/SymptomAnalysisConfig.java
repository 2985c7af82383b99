/*
 * Abstract Symptom subtype that adds an analysisConfig attribute. Its with methods return this
 * class so chains keep the narrower type. The copy constructor lets Symptom copy the shared fields
 * before adding its own, and clone stays abstract with a narrowed return type for concrete
 * subclasses to implement.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SymptomAnalysisConfig extends Symptom implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomAnalysisConfig withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomAnalysisConfig withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisConfig withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisConfig withValue(String value)
  {
    this.value = value;
    return this;
  }

  public SymptomAnalysisConfig withAnalysisConfig(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
    return this;
  }

  @XmlAttribute(name = "analysisConfig")
  public String analysisConfig;

  public void setAnalysisConfig(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
  }

  public String getAnalysisConfig()
  {
    return analysisConfig;
  }



  public SymptomAnalysisConfig()
  {
  }

  public SymptomAnalysisConfig(SymptomAnalysisConfig o)
  {
    super(o);
    this.analysisConfig = o.analysisConfig;
  }

  /**
   * Redeclared only to narrow the return type; concrete subclasses supply the body.
   */
  public abstract SymptomAnalysisConfig clone();

  /**
   * Adds no rule of its own, so the result is whatever Symptom's check gives.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
