package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * One logger name per symptom instance; it is bound from the logger attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomLoggers extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * The logger in error
    */
   @XmlAttribute(name = "logger")
   public String logger;

   /**
    *
    * The logger in error
    * @param logger
    */
   public void setLogger(String logger) {
      this.logger = logger;
   }
   /**
    *
    * The logger in error
    * @return logger
    */
   public String getLogger() {
      return this.logger;
   }
   /**
    * Set the value of logger property and return this instance of SymptomLoggers
    * @param logger
    */
   public SymptomLoggers withLogger(String logger) {
      this.logger = logger;
      return this;
   }

   public SymptomLoggers() {}

   /**
    * Only sets logger; the base fields keep their defaults.
    */
   public SymptomLoggers(String logger) {
      super();
      this.logger = logger;
   }

   /**
    * Copies logger after the base Symptom fields.
    */
   public SymptomLoggers(SymptomLoggers rhs) {
      super(rhs);
      this.logger = rhs.logger;
   }

   /**
    * Covariant clone built through the copy constructor.
    */
   public SymptomLoggers clone() {
      return new SymptomLoggers(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // logger is not checked for null.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomLoggers
    * @param id
    */
   public SymptomLoggers withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomLoggers
    * @param valid
    */
   public SymptomLoggers withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomLoggers
    * @param valid
    */
   public SymptomLoggers withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomLoggers
    * @param value
    */
   public SymptomLoggers withValue(String value) {
      this.value = value;
      return this;
   }

}
