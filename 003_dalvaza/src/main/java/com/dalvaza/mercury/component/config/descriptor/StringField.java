/*
 * Defines a Field subtype that declares no data beyond what Field holds. It overrides Field's
 * chaining with-methods, including those for the default value and the allowEmpty flag, so each
 * returns StringField. A chain such as new
 * StringField().withName("host").withDefaultValue("localhost").withAllowEmpty(false) therefore
 * keeps its type. Copying and validation both delegate to Field.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** String field. **/
 @XmlAccessorType(XmlAccessType.FIELD)
 public class StringField extends Field implements Checkable, Serializable, exa.bee.Cloneable {
   
     /**
      * Writes the inherited defaultValue directly, replacing any earlier value.
      */
     @Override
     public StringField withDefaultValue(String val) {
        this.defaultValue = val;
        return this;
    }

    

     @Override
     public StringField withAllowEmpty(boolean val) {
        this.allowEmpty = val;
        return this;
    }

     /**
      * The Boolean overload assigns without any unboxing step of its own, so what a null argument
      * does depends on the type of the inherited field.
      */
     @Override
     public StringField withAllowEmpty(Boolean val) {
        this.allowEmpty = val;
        return this;
    }

    

     @Override
     public StringField withName(String name) {
        this.name = name;
        return this;
    }

    

     @Override
     public StringField withTitle(String title) {
        this.title = title;
        return this;
    }

    

     @Override
     public StringField withDescription(String description) {
        this.description = description;
        return this;
    }

    

     @Override
     public StringField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

     @Override
     public StringField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    

     @Override
     public StringField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

     @Override
     public StringField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    

     @Override
     public StringField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

     @Override
     public StringField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }

    

    /** Default constructor. **/
    public StringField() {
    }

    /** Copy constructor. **/
    public StringField(StringField o) { 
      // All copying happens in Field's copy constructor, because this class declares no fields.
      super(o);
    }

    @Override
    public StringField clone() {
      // The covariant return spares callers a cast, and using the copy constructor keeps the
      // runtime class StringField.
      return new StringField(this);
    }

    @Override
    public void check(boolean deep, java.lang.String errorContext) throws TypedException {
        // Field's validation runs first, and this class adds no checks of its own.
        super.check(deep, errorContext); 
        if(errorContext == null) {
            errorContext = "";
        }
        // No Checkable fields
    }
}
