package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access means JAXB binds dataModel and searchLogic straight from the XML attributes of the
 * same names, without going through the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomDataModelSearchLogic extends Symptom implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Name of the datamodel on which the matchrule is defined
    */
   @XmlAttribute(name = "dataModel")
   public String dataModel;

   /**
    *
    * Search logic identifier defined in the data model
    */
   @XmlAttribute(name = "searchLogic")
   public String searchLogic;

   /**
    *
    * Name of the datamodel on which the matchrule is defined
    * @param dataModel
    */
   public void setDataModel(String dataModel) {
      this.dataModel = dataModel;
   }
   /**
    *
    * Name of the datamodel on which the matchrule is defined
    * @return dataModel
    */
   public String getDataModel() {
      return this.dataModel;
   }
   /**
    * Set the value of dataModel property and return this instance of SymptomDataModelSearchLogic
    * @param dataModel
    */
   public SymptomDataModelSearchLogic withDataModel(String dataModel) {
      this.dataModel = dataModel;
      return this;
   }
   /**
    *
    * Search logic identifier defined in the data model
    * @param searchLogic
    */
   public void setSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
   }
   /**
    *
    * Search logic identifier defined in the data model
    * @return searchLogic
    */
   public String getSearchLogic() {
      return this.searchLogic;
   }
   /**
    * Set the value of searchLogic property and return this instance of SymptomDataModelSearchLogic
    * @param searchLogic
    */
   public SymptomDataModelSearchLogic withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   public SymptomDataModelSearchLogic() {}

   public SymptomDataModelSearchLogic(SymptomDataModelSearchLogic rhs) {
      super(rhs);
      // Copies the two string references from rhs after the superclass has copied its own fields,
      // so the copy shares no mutable state with rhs through these fields.
      this.dataModel = rhs.dataModel;
      this.searchLogic = rhs.searchLogic;
   }

   /**
    * Covariant return type, so callers get a SymptomDataModelSearchLogic without a cast; built
    * through the copy constructor rather than Object.clone.
    */
   public SymptomDataModelSearchLogic clone() {
      return new SymptomDataModelSearchLogic(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
          super.check(deep, errorContext);
          // Only the superclass check runs; this class adds no rule of its own for dataModel or
          // searchLogic, so null values pass.
          if (errorContext == null) errorContext = "";
      }

   /**
    * Set the value of id property and return this instance of SymptomDataModelSearchLogic
    * @param id
    */
   public SymptomDataModelSearchLogic withId(String id) {
      this.id = id;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomDataModelSearchLogic
    * @param valid
    */
   public SymptomDataModelSearchLogic withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of valid property and return this instance of SymptomDataModelSearchLogic
    * @param valid
    */
   public SymptomDataModelSearchLogic withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /**
    * Set the value of value property and return this instance of SymptomDataModelSearchLogic
    * @param value
    */
   public SymptomDataModelSearchLogic withValue(String value) {
      this.value = value;
      return this;
   }

}
