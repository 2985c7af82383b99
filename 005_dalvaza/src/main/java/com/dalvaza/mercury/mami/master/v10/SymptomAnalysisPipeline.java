/*
 * Abstract subtype of SymptomAnalysisConfig that adds an analysisPipeline attribute. Its with
 * methods cover the inherited id, valid, value and analysisConfig as well as the new field, all
 * returning this type so chains stay narrow. Copying runs up the constructor chain: Symptom's
 * fields first, then analysisConfig, then analysisPipeline. clone remains abstract.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SymptomAnalysisPipeline extends SymptomAnalysisConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomAnalysisPipeline withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomAnalysisPipeline withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisPipeline withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomAnalysisPipeline withValue(String value)
  {
    this.value = value;
    return this;
  }

  public SymptomAnalysisPipeline withAnalysisConfig(String analysisConfig)
  {
    this.analysisConfig = analysisConfig;
    return this;
  }

  public SymptomAnalysisPipeline withAnalysisPipeline(String analysisPipeline)
  {
    this.analysisPipeline = analysisPipeline;
    return this;
  }

  @XmlAttribute(name = "analysisPipeline")
  public String analysisPipeline;

  public void setAnalysisPipeline(String analysisPipeline)
  {
    this.analysisPipeline = analysisPipeline;
  }

  public String getAnalysisPipeline()
  {
    return analysisPipeline;
  }



  public SymptomAnalysisPipeline()
  {
  }

  /**
   * A SymptomAnalysisPipeline is a SymptomAnalysisConfig, so the parent copy fills analysisConfig
   * and Symptom's fields before analysisPipeline is copied.
   */
  public SymptomAnalysisPipeline(SymptomAnalysisPipeline o)
  {
    super(o);
    this.analysisPipeline = o.analysisPipeline;
  }

  public abstract SymptomAnalysisPipeline clone();

  /**
   * Each level calls its parent's check first; none of them validates a field, so every value
   * passes.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
