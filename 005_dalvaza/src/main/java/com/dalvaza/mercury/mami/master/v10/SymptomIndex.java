package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * host and index together name an index, and an index ID is only meaningful within its host.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomIndex extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Host ID
    */
   @XmlAttribute(name = "host")
   public String host;

   /**
    *
    * Index ID in the host
    */
   @XmlAttribute(name = "index")
   public String index;

   /**
    *
    * Host ID
    * @param host
    */
   public void setHost(String host) {
      this.host = host;
   }
   /**
    *
    * Host ID
    * @return host
    */
   public String getHost() {
      return this.host;
   }
   /**
    * Set the value of host property and return this instance of SymptomIndex
    * @param host
    */
   public SymptomIndex withHost(String host) {
      this.host = host;
      return this;
   }
   /**
    *
    * Index ID in the host
    * @param index
    */
   public void setIndex(String index) {
      this.index = index;
   }
   /**
    *
    * Index ID in the host
    * @return index
    */
   public String getIndex() {
      return this.index;
   }
   /**
    * Set the value of index property and return this instance of SymptomIndex
    * @param index
    */
   public SymptomIndex withIndex(String index) {
      this.index = index;
      return this;
   }

   public SymptomIndex() {}

   /**
    * Sets both fields; id, valid and value keep their defaults.
    */
   public SymptomIndex(String host, String index) {
      super();
      this.host = host;
      this.index = index;
   }

   /**
    * Copies both parts of the host and index pair, so a clone points at the same index.
    */
   public SymptomIndex(SymptomIndex rhs) {
      super(rhs);
      this.host = rhs.host;
      this.index = rhs.index;
   }

   /**
    * Covariant clone built through the copy constructor.
    */
   public SymptomIndex clone() {
      return new SymptomIndex(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // Neither host nor index is checked; either may be null.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomIndex
    * @param id
    */
   public SymptomIndex withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomIndex
    * @param valid
    */
   public SymptomIndex withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomIndex
    * @param valid
    */
   public SymptomIndex withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomIndex
    * @param value
    */
   public SymptomIndex withValue(String value) {
      this.value = value;
      return this;
   }

}
