/*
 * Holds a symptom tied to a source, adding a connector XML attribute to what it inherits from
 * SymptomDataModelSearchLogic. Its with* overrides write inherited fields and return this as
 * SymptomSource so chains keep the subclass type. clone() builds a copy through the copy
 * constructor, and check() adds no rule beyond the superclass's.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A Symptom on a source
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSource extends SymptomDataModelSearchLogic  implements Checkable, Serializable, exa.bee.Cloneable { 

  /** Chained setter */
  @Override
  public SymptomSource withDataModel(String dataModel) {
    this.dataModel = dataModel;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSource withSearchLogic(String searchLogic) {
    this.searchLogic = searchLogic;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSource withId(String id) {
    this.id = id;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSource withValid(boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSource withValid(Boolean valid) {
    this.valid = valid;
    return this;
  }
  /** Chained setter */
  @Override
  public SymptomSource withValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * Optional as far as this class goes: check() does not look at it, so null or empty passes here.
   */
  @XmlAttribute(name="connector")
  public String connector;

  public SymptomSource() {}

  /** Constructor from all members with no default values */
  public SymptomSource(
      String searchLogic, 
      String connector) {
    // dataModel is not among these arguments, so it keeps the value left by the implicit super()
    // call.
    this.searchLogic = searchLogic;
    this.connector = connector;
  }

  /** Copy constructor */
  public SymptomSource(SymptomSource o) {
    // Inherited members are copied by the superclass copy constructor before connector; the String
    // reference can be shared because String is immutable.
    super(o);
    connector = o.connector;
  }

  /** Deep clone */
  @Override
  public SymptomSource clone() {
    return new SymptomSource(this);
  }

  /** Getters and setters */

  public void setConnector(String connector) {
    this.connector = connector;
  }

  public String getConnector() {
    return connector;
  }

  /** Chained setter */
  public SymptomSource withConnector(String connector) {
    this.connector = connector;
    return this;
  }

  // Validation
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    
    // Validation is entirely the superclass's, run with the caller's flag and context.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
