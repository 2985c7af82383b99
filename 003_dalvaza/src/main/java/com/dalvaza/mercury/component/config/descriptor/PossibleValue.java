/*
 * Holds one allowed value of a field together with its description, which JAXB binds to the value
 * and description attributes of its element. Plain setters, chaining with-methods, a copy
 * constructor that clone reuses, and a check with nothing to validate make up the class.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Possible value of a field. **/
 @XmlAccessorType(XmlAccessType.FIELD)
 public class PossibleValue implements Checkable, Serializable, exa.bee.Cloneable {
/** Value of the possible value. **/
   @XmlAttribute(name="value")
   public String value;
/** Description of the possible value. **/
   @XmlAttribute(name="description")
   public String description;

    public void setValue(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

     /**
      * Makes the same assignment as setValue but returns this, so calls can chain, as in new
      * PossibleValue().withValue("a").withDescription("b").
      */
     public PossibleValue withValue(String value) {
        this.value = value;
        return this;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public String getDescription() {
      return description;
    }

     public PossibleValue withDescription(String description) {
        this.description = description;
        return this;
    }

    /** Default constructor. **/
    public PossibleValue() {
    }

    /** Copy constructor. **/
    public PossibleValue(PossibleValue o) { 
      // Both fields are immutable Strings, so sharing the references leaves the copy independent.
      // A null argument throws NullPointerException here.
      this.value = o.value;
      this.description = o.description;
    }

    @Override
    public PossibleValue clone() {
      // Builds the copy through the copy constructor instead of Object.clone, so no
      // CloneNotSupportedException can arise.
      return new PossibleValue(this);
    }

    /**
     * No field here implements Checkable, so deep has no effect and the method returns normally
     * for any input.
     */
    public void check(boolean deep, java.lang.String errorContext) throws TypedException {
        if(errorContext == null) {
            errorContext = "";
        }
        // No Checkable fields
    }
}
