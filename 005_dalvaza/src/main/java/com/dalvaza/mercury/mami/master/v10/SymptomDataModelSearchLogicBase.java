/*
 * Declares a subtype of SymptomDataModelSearchLogic that adds no state of its own. It carries the
 * same data model and search logic names, plus the fields inherited from Symptom. Its with*
 * methods repeat the parent's fluent setters with a narrower return type, so a chain stays typed
 * as this class. Its copy constructor, clone and check all hand the work to the parent.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomDataModelSearchLogicBase extends SymptomDataModelSearchLogic implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    * The assignment matches the parent method; the override exists only to narrow the return type.
    * For example, new SymptomDataModelSearchLogicBase().withDataModel("m").withSearchLogic("s")
    * stays a SymptomDataModelSearchLogicBase all the way through.
    */
   public SymptomDataModelSearchLogicBase withDataModel(String dataModel) {
      this.dataModel = dataModel;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDataModelSearchLogicBase withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDataModelSearchLogicBase withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDataModelSearchLogicBase withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDataModelSearchLogicBase withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomDataModelSearchLogicBase withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    * JAXB needs this no-argument constructor to create the object before it fills the fields from
    * XML.
    */
   public SymptomDataModelSearchLogicBase() {
      super();
   }

   /**
    * Sets the two attribute fields directly; the inherited id, valid and value keep their default
    * values.
    */
   public SymptomDataModelSearchLogicBase(String dataModel, String searchLogic) {
      super();
      this.dataModel = dataModel;
      this.searchLogic = searchLogic;
   }

   /**
    * Relies wholly on the parent copy constructor, which copies dataModel, searchLogic and the
    * Symptom fields. A field added to this class must be copied here too, or clone will drop it.
    */
   public SymptomDataModelSearchLogicBase(SymptomDataModelSearchLogicBase rhs) {
      super(rhs);
   }

   /**
    * Copies through the copy constructor rather than Object.clone, so the result has this exact
    * type. The copy shares the original's String references, which is harmless because strings are
    * immutable.
    */
   public SymptomDataModelSearchLogicBase clone() {
      return new SymptomDataModelSearchLogicBase(this);
   }

   /**
    * Adds no checks of its own; validation comes entirely from SymptomDataModelSearchLogic.check
    * and, through it, Symptom.
    */
   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
   }

}
