package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Holds an ordered list of Validator entries and nothing else.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagnosticConfig implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlElement(name = "Validator", namespace = "exa:com.dalvaza.mercury.mami.master.v10", required = true)
  public List<Validator> validator = new ArrayList<Validator>();

  /**
  Get the value of {@link #validator}
  @return the value of {@link #validator}
  */
  public List<Validator> getValidator() {
    return validator;
  }


  /**
  Fluent setter for the {@link #validator} property
  
  @param __values a list of {@link Validator} to add to the list
  @return the current bean
  */
  public DiagnosticConfig withValidator(Validator... __values) {
    for (Validator __value : __values) {
      validator.add(__value);
    }
    return this;
  }

  /**
  Fluent setter for the {@link #validator} property
  
  @param __values a collection of {@link Validator} to add to the list
  @return the current bean
  */
  public DiagnosticConfig withValidator(Collection<Validator> __values) {
    validator.addAll(__values);
    return this;
  }


  // ---- Constructors backed by Cloneable interface, Checkable interface
  public DiagnosticConfig() {
  }
  /**
   * Deep copy: each Validator is cloned, so editing the copy leaves o unchanged.
   */
  public DiagnosticConfig(DiagnosticConfig o) {
    if (o.validator != null) {
      for (Validator it : o.validator) {
        validator.add(it.clone());
      }
    }
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public DiagnosticConfig clone() {
    return new DiagnosticConfig(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // field: com.dalvaza.mercury.mami.master.v10.DiagnosticConfig.validator. none
    if (deep && validator != null) {
      String prevContext = errorContext;
      // Nested errors begin "in DiagnosticConfig: ", placed after any context passed in by the
      // caller.
      errorContext = errorContext + "in DiagnosticConfig: ";
      for (Validator it : validator) {
        it.check(deep, errorContext);
      }
      errorContext = prevContext;
    }
  }
}
