package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One security source name per symptom instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSecuritySource extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Security source name
    */
   @XmlAttribute(name = "securitySource")
   public String securitySource;

   /**
    *
    * Security source name
    * @param securitySource
    */
   public void setSecuritySource(String securitySource) {
      this.securitySource = securitySource;
   }
   /**
    *
    * Security source name
    * @return securitySource
    */
   public String getSecuritySource() {
      return this.securitySource;
   }
   /**
    * Set the value of securitySource property and return this instance of SymptomSecuritySource
    * @param securitySource
    */
   public SymptomSecuritySource withSecuritySource(String securitySource) {
      this.securitySource = securitySource;
      return this;
   }

   /**
    * There is no field constructor; use setSecuritySource or withSecuritySource.
    */
   public SymptomSecuritySource() {}

   public SymptomSecuritySource(SymptomSecuritySource rhs) {
      // Copies securitySource after the base Symptom fields.
      super(rhs);
      this.securitySource = rhs.securitySource;
   }

   /**
    * Covariant clone built through the copy constructor.
    */
   public SymptomSecuritySource clone() {
      return new SymptomSecuritySource(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // securitySource is not validated.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomSecuritySource
    * @param id
    */
   public SymptomSecuritySource withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomSecuritySource
    * @param valid
    */
   public SymptomSecuritySource withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomSecuritySource
    * @param valid
    */
   public SymptomSecuritySource withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomSecuritySource
    * @param value
    */
   public SymptomSecuritySource withValue(String value) {
      this.value = value;
      return this;
   }

}
