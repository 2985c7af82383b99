/*
 * Describes a field configuration that adds one bounded setting, bitsForValue, to the inherited
 * StandardFieldConfig state and serializes it as an XML attribute. Its with* methods write
 * inherited fields and return this class for chaining. check() runs the superclass checks first
 * and then enforces the 1 to 63 range on bitsForValue. The accept overloads route both visitor
 * kinds to their handler for this class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class LegacyUnsignedFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {
   /**
    * Defaults to 32, which is inside the range check() accepts. Setters and with* methods do not
    * validate, so out-of-range values are only caught when check() runs.
    */
   @XmlAttribute(name="bitsForValue")   
   public int bitsForValue=32;


   public LegacyUnsignedFieldConfig withRamBased(boolean ramBased) {
       this.ramBased=ramBased;
       return this;
   }
   public LegacyUnsignedFieldConfig withRamBased(Boolean ramBased) {
       this.ramBased=ramBased;
       return this;
   }
   public LegacyUnsignedFieldConfig withFieldName(String fieldName) {
       this.fieldName=fieldName;
       return this;
   }
   public LegacyUnsignedFieldConfig withSearchable(boolean searchable) {
       this.searchable=searchable;
       return this;
   }
   public LegacyUnsignedFieldConfig withSearchable(Boolean searchable) {
       this.searchable=searchable;
       return this;
   }
   public LegacyUnsignedFieldConfig withRetrievable(boolean retrievable) {
       this.retrievable=retrievable;
       return this;
   }
   public LegacyUnsignedFieldConfig withRetrievable(Boolean retrievable) {
       this.retrievable=retrievable;
       return this;
   }
   public LegacyUnsignedFieldConfig withDataModelState(String dataModelState) {
       this.dataModelState=dataModelState;
       return this;
   }
   public LegacyUnsignedFieldConfig withDataModelClass(String dataModelClass) {
       this.dataModelClass=dataModelClass;
       return this;
   }
   public LegacyUnsignedFieldConfig withDataModelProperty(String dataModelProperty) {
       this.dataModelProperty=dataModelProperty;
       return this;
   }
   public LegacyUnsignedFieldConfig withMultivalued(boolean multivalued) {
       this.multivalued=multivalued;
       return this;
   }
   public LegacyUnsignedFieldConfig withMultivalued(Boolean multivalued) {
       this.multivalued=multivalued;
       return this;
   }
   public LegacyUnsignedFieldConfig withVersion(int version) {
       this.version=version;
       return this;
   }
   public LegacyUnsignedFieldConfig withVersion(Integer version) {
       this.version=version;
       return this;
   }
   public LegacyUnsignedFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
       this.listsEncoderConfig=listsEncoderConfig;
       return this;
   }

   public void setBitsForValue(int bitsForValue) {
       this.bitsForValue=bitsForValue;
   }
   public int getBitsForValue() {
       return this.bitsForValue;
   }

   public LegacyUnsignedFieldConfig withBitsForValue(int bitsForValue) {
       this.bitsForValue=bitsForValue;
       return this;
   }
   /**
    * Unboxing means a null Integer throws NullPointerException here, as in the other boxed with*
    * overloads.
    */
   public LegacyUnsignedFieldConfig withBitsForValue(Integer bitsForValue) {
       this.bitsForValue=bitsForValue;
       return this;
   }
    public LegacyUnsignedFieldConfig() {
    }

    public LegacyUnsignedFieldConfig(LegacyUnsignedFieldConfig o) {
        super(o);
        // Copies the only field added by this class after super(o) has copied the inherited ones.
        this.bitsForValue=o.bitsForValue;
    }

    public LegacyUnsignedFieldConfig clone() {
        return new LegacyUnsignedFieldConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // Superclass validation comes first, so an error in the inherited settings is reported
        // before any bitsForValue problem.
        super.check(deep,errorContext);
        if (errorContext==null) {
            errorContext="";
        }
        // Saving the context lets the attribute label be appended for the messages and then
        // dropped. Afterwards errorContext is back to the caller's prefix.
        String prevContext;
            prevContext = errorContext;
            errorContext+="attribute 'bitsForValue' of LegacyUnsignedFieldConfig: ";
            // For example, take an incoming context of "field x: " and a bitsForValue of 0. The
            // first test fails, and the message is "field x: attribute 'bitsForValue' of
            // LegacyUnsignedFieldConfig: value should be >= 1, but is 0". A value of 64 passes
            // this test and fails the next one instead.
            if(this.bitsForValue<1 ) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+this.bitsForValue);
            if(this.bitsForValue>63 ) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext+"value should be <= 63, but is "+this.bitsForValue);
            errorContext = prevContext; 
    }
    public void accept(StandardFieldConfig.Visitor v) throws TypedException {
        // The static type LegacyUnsignedFieldConfig selects the visitor's handle overload for this
        // class.
        v.handle(this);
    }
    public void accept(FieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }
}
