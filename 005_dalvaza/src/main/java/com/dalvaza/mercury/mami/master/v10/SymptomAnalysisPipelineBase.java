/*
 * Concrete SymptomAnalysisPipeline with no fields of its own. It narrows the with methods for
 * chaining and adds a constructor taking analysisConfig and analysisPipeline. It clones through a
 * copy constructor that leaves all copying to the parent chain.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomAnalysisPipelineBase extends SymptomAnalysisPipeline implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomAnalysisPipelineBase withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomAnalysisPipelineBase withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisPipelineBase withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisPipelineBase withValue(String value)
  {
    this.value = value;
    return this;
  }

  public SymptomAnalysisPipelineBase withAnalysisConfig(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
    return this;
  }

  public SymptomAnalysisPipelineBase withAnalysisPipeline(String analysisPipeline)
  {
    this.analysisPipeline = analysisPipeline;
    return this;
  }


  public SymptomAnalysisPipelineBase()
  {
  }

  /**
   * Sets only the two strings; id, value, severity and details stay null and valid stays false.
   */
  public SymptomAnalysisPipelineBase(String analysisConfig, String analysisPipeline)
  {
    this.analysisConfig = analysisConfig;
    this.analysisPipeline = analysisPipeline;
  }

  public SymptomAnalysisPipelineBase(SymptomAnalysisPipelineBase o)
  {
    super(o);
  }

  /**
   * Supplies the body that the abstract parents declare, so makeCopy on such an object ends up
   * here.
   */
  public SymptomAnalysisPipelineBase clone()
  {
    return new SymptomAnalysisPipelineBase(this);
  }

  /**
   * Validates nothing beyond the parent chain, which checks no field.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
