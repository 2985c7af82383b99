/*
 * Holds a symptom tied to a suggest, adding one suggest XML attribute to the base Symptom members.
 * Chained setters return this as SymptomSuggest, clone() copies through the copy constructor, and
 * check() leaves all validation to Symptom.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A Symptom on a suggest
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSuggest extends Symptom  implements Checkable, Serializable, exa.bee.Cloneable { 

  /** Chained setter */
  @Override
  public SymptomSuggest withId(String id) {
    this.id = id;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSuggest withValid(boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSuggest withValid(Boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSuggest withValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * The one-argument constructor sets only this field; inherited id, valid and value keep what the
   * implicit super() call leaves.
   */
  @XmlAttribute(name="suggest")
  public String suggest;

  public SymptomSuggest() {}
  
  /** Constructor from all required members */
  public SymptomSuggest(
      String suggest) {
    this.suggest = suggest;
  }

  /** Copy constructor */
  public SymptomSuggest(SymptomSuggest o) {
    // super(o) handles inherited members; the String reference can be shared because String is
    // immutable.
    super(o);
    suggest = o.suggest;
  }

  /** Deep clone */
  @Override
  public SymptomSuggest clone() {
    return new SymptomSuggest(this);
  }

  /** Getters and setters */

  public void setSuggest(String suggest) {
    this.suggest = suggest;
  }

  public String getSuggest() {
    return suggest;
  }

  /** Chained setter */
  public SymptomSuggest withSuggest(String suggest) {
    this.suggest = suggest;
    return this;
  }

  // Validation
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // No rule is added for suggest, so null and empty values pass at this level.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
