/*
 * Models a symptom tied to a named search server for a given data model and search logic. It
 * extends SymptomDataModelSearchLogic and adds one searchServer attribute, which JAXB maps to XML
 * with the inherited fields. Each inherited fluent setter is restated with SymptomSearchServer as
 * its return type. Copies are made by clone through the copy constructor, where the parent copies
 * the shared fields and this class copies searchServer.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With FIELD access, JAXB binds the public attribute fields themselves; the accessor methods below
 * are ordinary Java API only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSearchServer extends SymptomDataModelSearchLogic implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * Name of the search server
    */
   @XmlAttribute(name = "searchServer")
   public String searchServer;

   /**
    * Restated so a fluent chain keeps the SymptomSearchServer type. For example,
    * withDataModel("m").withSearchServer("s") would not compile against the parent's return type,
    * which lacks withSearchServer.
    */
   public SymptomSearchServer withDataModel(String dataModel) {
      this.dataModel = dataModel;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSearchServer withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSearchServer withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSearchServer withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSearchServer withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSearchServer withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    *
    * Name of the search server
    * @param searchServer
    */
   public void setSearchServer(String searchServer) {
      this.searchServer = searchServer;
   }
   /**
    *
    * Name of the search server
    * @return searchServer
    */
   public String getSearchServer() {
      return this.searchServer;
   }
   /**
    * Set the value of searchServer property and return this instance of SymptomSearchServer
    * @param searchServer
    */
   public SymptomSearchServer withSearchServer(String searchServer) {
      this.searchServer = searchServer;
      return this;
   }

   /**
    * JAXB needs this no-argument constructor for unmarshalling.
    */
   public SymptomSearchServer() {
      super();
   }

   /**
    * Arguments go to dataModel, searchLogic and searchServer in that order. All are Strings, so a
    * swapped call still compiles; id, valid and value keep their defaults.
    */
   public SymptomSearchServer(String dataModel, String searchLogic, String searchServer) {
      super();
      this.dataModel = dataModel;
      this.searchLogic = searchLogic;
      this.searchServer = searchServer;
   }

   /**
    * The parent copy constructor copies dataModel, searchLogic and the Symptom fields; this one
    * adds searchServer. A new field must be copied here too, or clone will lose it.
    */
   public SymptomSearchServer(SymptomSearchServer rhs) {
      super(rhs);
      this.searchServer = rhs.searchServer;
   }

   /**
    * Builds the copy with the copy constructor, so the result is a SymptomSearchServer and needs
    * no cast.
    */
   public SymptomSearchServer clone() {
      return new SymptomSearchServer(this);
   }

   /**
    * Adds no search-server rule; validation is whatever the parent chain's check performs.
    */
   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
   }

}
