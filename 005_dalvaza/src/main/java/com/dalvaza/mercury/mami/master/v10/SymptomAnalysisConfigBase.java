/*
 * Concrete form of SymptomAnalysisConfig with no fields of its own. It narrows the with methods'
 * return type and offers a constructor that sets only analysisConfig. It clones through a copy
 * constructor that hands all copying to the parent chain.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomAnalysisConfigBase extends SymptomAnalysisConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomAnalysisConfigBase withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomAnalysisConfigBase withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisConfigBase withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisConfigBase withValue(String value)
  {
    this.value = value;
    return this;
  }

  public SymptomAnalysisConfigBase withAnalysisConfig(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
    return this;
  }


  public SymptomAnalysisConfigBase()
  {
  }

  /**
   * Only analysisConfig is set; id and value stay null and valid stays false.
   */
  public SymptomAnalysisConfigBase(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
  }

  public SymptomAnalysisConfigBase(SymptomAnalysisConfigBase o)
  {
    // All state lives in the superclasses, so the parent copy constructors copy every field.
    super(o);
  }

  public SymptomAnalysisConfigBase clone()
  {
    return new SymptomAnalysisConfigBase(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
