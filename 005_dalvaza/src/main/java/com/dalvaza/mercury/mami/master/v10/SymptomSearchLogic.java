package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Abstract: subclasses must provide clone, and each one returns its own concrete type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SymptomSearchLogic extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Search logic ID in dalvaza.api.xml
    */
   @XmlAttribute(name = "searchLogic")
   public String searchLogic;

   /**
    *
    * Search logic ID in dalvaza.api.xml
    * @param searchLogic
    */
   public void setSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
   }
   /**
    *
    * Search logic ID in dalvaza.api.xml
    * @return searchLogic
    */
   public String getSearchLogic() {
      return this.searchLogic;
   }
   /**
    * Set the value of searchLogic property and return this instance of SymptomSearchLogic
    * @param searchLogic
    */
   public SymptomSearchLogic withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /**
    * Leaves searchLogic null until it is set.
    */
   public SymptomSearchLogic() {}

   public SymptomSearchLogic(SymptomSearchLogic rhs) {
      super(rhs);
      this.searchLogic = rhs.searchLogic;
   }

   /**
    * Abstract so that a clone never drops a subclass's own fields.
    */
   public abstract SymptomSearchLogic clone();

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // Adds no check on searchLogic.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomSearchLogic
    * @param id
    */
   public SymptomSearchLogic withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomSearchLogic
    * @param valid
    */
   public SymptomSearchLogic withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomSearchLogic
    * @param valid
    */
   public SymptomSearchLogic withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomSearchLogic
    * @param value
    */
   public SymptomSearchLogic withValue(String value) {
      this.value = value;
      return this;
   }

}
