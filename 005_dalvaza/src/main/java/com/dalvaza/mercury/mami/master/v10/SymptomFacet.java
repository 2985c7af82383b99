/*
 * Models a symptom that points at a facet within a data model's search logic. It extends
 * SymptomDataModelSearchLogic, reusing its dataModel and searchLogic fields, and adds a facet
 * attribute. The fluent setters are redeclared to return SymptomFacet. The copy constructor lets
 * the parent copy the shared fields, then copies facet; clone and check both run through the
 * parent chain.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomFacet extends SymptomDataModelSearchLogic implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Facet id defined in the data model
    */
   @XmlAttribute(name = "facet")
   public String facet;

   /**
    * The override only narrows the return type. new
    * SymptomFacet().withDataModel("m").withFacet("f") compiles only because this returns
    * SymptomFacet, since the parent's version returns a type that has no withFacet.
    */
   public SymptomFacet withDataModel(String dataModel) {
      this.dataModel = dataModel;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomFacet withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomFacet withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomFacet withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomFacet withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomFacet withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    *
    * Facet id defined in the data model
    * @param facet
    */
   public void setFacet(String facet) {
      this.facet = facet;
   }
   /**
    *
    * Facet id defined in the data model
    * @return facet
    */
   public String getFacet() {
      return this.facet;
   }
   /**
    * Set the value of facet property and return this instance of SymptomFacet
    * @param facet
    */
   public SymptomFacet withFacet(String facet) {
      this.facet = facet;
      return this;
   }

   /**
    * No-argument constructor needed by JAXB to create the object before it binds the attributes.
    */
   public SymptomFacet() {
      super();
   }

   /**
    * Fills the three attributes in the order dataModel, searchLogic, facet. The Symptom fields id,
    * valid and value are left unset.
    */
   public SymptomFacet(String dataModel, String searchLogic, String facet) {
      super();
      this.dataModel = dataModel;
      this.searchLogic = searchLogic;
      this.facet = facet;
   }

   /**
    * The parent copy constructor copies dataModel, searchLogic and the Symptom fields, so facet is
    * the only field this class must copy itself.
    */
   public SymptomFacet(SymptomFacet rhs) {
      super(rhs);
      this.facet = rhs.facet;
   }

   /**
    * The covariant return type lets callers get a SymptomFacet back without a cast.
    */
   public SymptomFacet clone() {
      return new SymptomFacet(this);
   }

   /**
    * No facet-specific validation; the call runs SymptomDataModelSearchLogic.check and then
    * Symptom's check.
    */
   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
   }

}
