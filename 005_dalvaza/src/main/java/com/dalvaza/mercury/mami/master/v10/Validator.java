package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class Validator implements Checkable, Serializable, exa.bee.Cloneable { 

  /**
   * Bound as the XML attribute "classId"; it is the only member that check() requires.
   */
  @XmlAttribute(name="classId")
  public String classId;
  /**
   * Names the validator within its group.
   */
  @XmlAttribute(name="name")
  public String name;
  /**
   * Whether the validator runs with its group's automatic runs.
   */
  @XmlAttribute(name="autorun")
  public boolean autorun;

  public void setClassId(String classId) {
    this.classId = classId;
  }

  public String getClassId() {
    return classId;
  }

  /** Chained setter */
  public Validator withClassId(String classId) {
    this.classId = classId;
    return this;
  }

  public Validator() {}

  /** Copy constructor */
  public Validator(Validator o) {
    // Strings and a boolean are copied, so the clone is independent in effect.
    classId = o.classId;
    name = o.name;
    autorun = o.autorun;
  }

  /** Deep clone */
  @Override
  public Validator clone() {
    return makeCopy();
  }

  /** The copy that the subclasses override; clone() follows it. */
  public Validator makeCopy() {
    return new Validator(this);
  }

  // Validation
  
  public void check(boolean deep, String errorContext) throws TypedException {
    
    if(errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'classId' of Validator: ";
    // A null classId and an empty classId give different messages, each prefixed with the
    // attribute and type.
    if(classId == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if((classId != null) && classId.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // Restores the caller's context after the attribute check.
    errorContext = prevContext;
  }
}
