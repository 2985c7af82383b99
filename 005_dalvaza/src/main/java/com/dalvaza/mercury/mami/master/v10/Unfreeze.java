/*
 * Marks a request to leave the frozen state; it carries no data, so the copy constructor copies
 * nothing and check() accepts every instance.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Exit frozen state
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Unfreeze implements Checkable, Serializable, exa.bee.Cloneable { 

  public Unfreeze() {}

  /** Copy constructor */
  public Unfreeze(Unfreeze o) {
  }

  /** Deep clone */
  @Override
  public Unfreeze clone() {
    // A new empty instance, identical to the source because the class has no fields.
    return new Unfreeze(this);
  }

  // Validation
  
  public void check(boolean deep, String errorContext) throws TypedException {
    
    if(errorContext == null) {
      errorContext = "";
    }
  }
}
