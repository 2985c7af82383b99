package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Extends the abstract SymptomSearchLogic, whose searchLogic attribute is a separate field from
 * the one in SymptomDataModelSearchLogic.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomHitMeta extends SymptomSearchLogic implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Name of a meta declared as returned by the search logic in the search api
    */
   @XmlAttribute(name = "metaName")
   public String metaName;

   /**
    * Narrows the return type so withMetaName can follow in the chain.
    */
   public SymptomHitMeta withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomHitMeta withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomHitMeta withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomHitMeta withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomHitMeta withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    *
    * Name of a meta declared as returned by the search logic in the search api
    * @param metaName
    */
   public void setMetaName(String metaName) {
      this.metaName = metaName;
   }
   /**
    *
    * Name of a meta declared as returned by the search logic in the search api
    * @return metaName
    */
   public String getMetaName() {
      return this.metaName;
   }
   /**
    * Set the value of metaName property and return this instance of SymptomHitMeta
    * @param metaName
    */
   public SymptomHitMeta withMetaName(String metaName) {
      this.metaName = metaName;
      return this;
   }

   /**
    * There is no constructor that takes metaName; set it with a setter or a with method.
    */
   public SymptomHitMeta() {
      super();
   }

   public SymptomHitMeta(SymptomHitMeta rhs) {
      // The superclass copies searchLogic and the base Symptom fields; metaName is added here.
      super(rhs);
      this.metaName = rhs.metaName;
   }

   /**
    * Implements the abstract clone of SymptomSearchLogic with a covariant return type.
    */
   public SymptomHitMeta clone() {
      return new SymptomHitMeta(this);
   }

   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      // metaName is not validated here.
      if (errorContext == null) errorContext = "";
   }

}
