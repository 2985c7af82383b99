package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * indexingConfig and component are independent attributes; nothing here enforces that they are set
 * together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomIndexing extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Name of the indexing configuration
    */
   @XmlAttribute(name = "indexingConfig")
   public String indexingConfig;

   /**
    *
    * Name of the indexing component
    */
   @XmlAttribute(name = "component")
   public String component;

   /**
    *
    * Name of the indexing configuration
    * @param indexingConfig
    */
   public void setIndexingConfig(String indexingConfig) {
      this.indexingConfig = indexingConfig;
   }
   /**
    *
    * Name of the indexing configuration
    * @return indexingConfig
    */
   public String getIndexingConfig() {
      return this.indexingConfig;
   }
   /**
    * Set the value of indexingConfig property and return this instance of SymptomIndexing
    * @param indexingConfig
    */
   public SymptomIndexing withIndexingConfig(String indexingConfig) {
      this.indexingConfig = indexingConfig;
      return this;
   }
   /**
    *
    * Name of the indexing component
    * @param component
    */
   public void setComponent(String component) {
      this.component = component;
   }
   /**
    *
    * Name of the indexing component
    * @return component
    */
   public String getComponent() {
      return this.component;
   }
   /**
    * Set the value of component property and return this instance of SymptomIndexing
    * @param component
    */
   public SymptomIndexing withComponent(String component) {
      this.component = component;
      return this;
   }

   /**
    * There is no field constructor; fill the fields through setters or with methods.
    */
   public SymptomIndexing() {
      super();
   }

   /**
    * Both fields are copied after the base Symptom fields.
    */
   public SymptomIndexing(SymptomIndexing rhs) {
      super(rhs);
      this.indexingConfig = rhs.indexingConfig;
      this.component = rhs.component;
   }

   /**
    * Copy constructor clone that keeps the SymptomIndexing type.
    */
   public SymptomIndexing clone() {
      return new SymptomIndexing(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // No validation of indexingConfig or component.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomIndexing
    * @param id
    */
   public SymptomIndexing withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomIndexing
    * @param valid
    */
   public SymptomIndexing withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomIndexing
    * @param valid
    */
   public SymptomIndexing withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomIndexing
    * @param value
    */
   public SymptomIndexing withValue(String value) {
      this.value = value;
      return this;
   }

}
