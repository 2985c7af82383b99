/*
 * Holds a symptom tied to tuning, with two XML attributes, buildGroup and indexingConfig, on top
 * of the Symptom members. It has no constructor taking required members, so instances start empty
 * and are filled through setters or with* chains, each returning this as SymptomTuning. clone()
 * copies through the copy constructor, and check() only runs the Symptom checks.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A Symptom on a tuning
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomTuning extends Symptom  implements Checkable, Serializable, exa.bee.Cloneable { 

  /** Chained setter */
  @Override
  public SymptomTuning withId(String id) {
    this.id = id;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomTuning withValid(boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomTuning withValid(Boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomTuning withValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * Both attributes are optional here: check() applies no rule to either, so null or empty values
   * pass.
   */
  @XmlAttribute(name="buildGroup")
  public String buildGroup;

  @XmlAttribute(name="indexingConfig")
  public String indexingConfig;

  public SymptomTuning() {}
  

  /** Copy constructor */
  public SymptomTuning(SymptomTuning o) {
    // Inherited members go through Symptom's copy constructor; both Strings can be shared because
    // they are immutable.
    super(o);
    buildGroup = o.buildGroup;
    indexingConfig = o.indexingConfig;
  }

  /** Deep clone */
  @Override
  public SymptomTuning clone() {
    return new SymptomTuning(this);
  }

  /** Getters and setters */

  public void setBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
  }

  public String getBuildGroup() {
    return buildGroup;
  }

  /** Chained setter */
  public SymptomTuning withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }
  public void setIndexingConfig(String indexingConfig) {
    this.indexingConfig = indexingConfig;
  }

  public String getIndexingConfig() {
    return indexingConfig;
  }

  /** Chained setter */
  public SymptomTuning withIndexingConfig(String indexingConfig) {
    this.indexingConfig = indexingConfig;
    return this;
  }

  // Validation
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // Validation is Symptom's alone, run with the same flag and context.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
