/*
 * Models a symptom that names a semantic module together with the search logic it belongs to. It
 * extends the abstract SymptomSearchLogic, which supplies searchLogic, and adds a module attribute
 * bound by JAXB. Fluent setters are restated to return this class. clone, which the abstract
 * parent requires, and check both work through the parent chain.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomSemanticModule extends SymptomSearchLogic implements Checkable, Serializable, exa.bee.Cloneable  {

   /**
    *
    * ID of the semantic module
    */
   @XmlAttribute(name = "module")
   public String module;

   /**
    * The override only narrows the return type. For example, new
    * SymptomSemanticModule().withSearchLogic("s").withModule("m") needs this, because
    * SymptomSearchLogic declares no withModule.
    */
   public SymptomSemanticModule withSearchLogic(String searchLogic) {
      this.searchLogic = searchLogic;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSemanticModule withId(String id) {
      this.id = id;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSemanticModule withValid(boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSemanticModule withValid(Boolean valid) {
      this.valid = valid;
      return this;
   }

   /* (non-Javadoc)
    *******************************************************************************************************
    * Method from super class
    *******************************************************************************************************/

   public SymptomSemanticModule withValue(String value) {
      this.value = value;
      return this;
   }

   /**
    *
    * ID of the semantic module
    * @param module
    */
   public void setModule(String module) {
      this.module = module;
   }
   /**
    *
    * ID of the semantic module
    * @return module
    */
   public String getModule() {
      return this.module;
   }
   /**
    * Set the value of module property and return this instance of SymptomSemanticModule
    * @param module
    */
   public SymptomSemanticModule withModule(String module) {
      this.module = module;
      return this;
   }

   /**
    * JAXB creates instances through this no-argument constructor before it sets the module and
    * searchLogic attributes.
    */
   public SymptomSemanticModule() {
      super();
   }

   /**
    * SymptomSearchLogic(rhs) copies searchLogic and then delegates to Symptom, so module is the
    * only field left to copy here.
    */
   public SymptomSemanticModule(SymptomSemanticModule rhs) {
      super(rhs);
      this.module = rhs.module;
   }

   /**
    * SymptomSearchLogic declares clone abstract, so this concrete class must provide it; without
    * it the class would not compile unless it were made abstract.
    */
   public SymptomSemanticModule clone() {
      return new SymptomSemanticModule(this);
   }

   /**
    * No module-specific validation; the call reaches SymptomSearchLogic.check and then Symptom.
    */
   public void check(boolean deep, String errorContext) throws TypedException {
      super.check(deep, errorContext);
      if (errorContext == null) errorContext = "";
   }

}
