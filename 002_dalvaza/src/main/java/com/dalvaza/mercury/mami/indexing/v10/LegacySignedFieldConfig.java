/*
 * Describes a field configuration variant that adds no state to StandardFieldConfig. Its with*
 * methods write the inherited fields and return this class, so builder chains keep the concrete
 * type. Copying goes through the superclass copy constructor, and check() defers to the
 * superclass. The two accept overloads let either visitor kind dispatch to its handler for this
 * class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LegacySignedFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {


   /**
    * Each with* method below assigns an inherited field and returns this. The Boolean and Integer
    * overloads unbox, so null arguments throw NullPointerException.
    */
   public LegacySignedFieldConfig withRamBased(boolean ramBased) {
       this.ramBased=ramBased;
       return this;
   }
   public LegacySignedFieldConfig withRamBased(Boolean ramBased) {
       this.ramBased=ramBased;
       return this;
   }
   public LegacySignedFieldConfig withFieldName(String fieldName) {
       this.fieldName=fieldName;
       return this;
   }
   public LegacySignedFieldConfig withSearchable(boolean searchable) {
       this.searchable=searchable;
       return this;
   }
   public LegacySignedFieldConfig withSearchable(Boolean searchable) {
       this.searchable=searchable;
       return this;
   }
   public LegacySignedFieldConfig withRetrievable(boolean retrievable) {
       this.retrievable=retrievable;
       return this;
   }
   public LegacySignedFieldConfig withRetrievable(Boolean retrievable) {
       this.retrievable=retrievable;
       return this;
   }
   public LegacySignedFieldConfig withDataModelState(String dataModelState) {
       this.dataModelState=dataModelState;
       return this;
   }
   public LegacySignedFieldConfig withDataModelClass(String dataModelClass) {
       this.dataModelClass=dataModelClass;
       return this;
   }
   public LegacySignedFieldConfig withDataModelProperty(String dataModelProperty) {
       this.dataModelProperty=dataModelProperty;
       return this;
   }
   public LegacySignedFieldConfig withMultivalued(boolean multivalued) {
       this.multivalued=multivalued;
       return this;
   }
   public LegacySignedFieldConfig withMultivalued(Boolean multivalued) {
       this.multivalued=multivalued;
       return this;
   }
   public LegacySignedFieldConfig withVersion(int version) {
       this.version=version;
       return this;
   }
   public LegacySignedFieldConfig withVersion(Integer version) {
       this.version=version;
       return this;
   }
   public LegacySignedFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
       this.listsEncoderConfig=listsEncoderConfig;
       return this;
   }

    public LegacySignedFieldConfig() {
    }

    public LegacySignedFieldConfig(LegacySignedFieldConfig o) {
        // No fields are declared here, so the superclass copy constructor alone copies the whole
        // state.
        super(o);
    }

    public LegacySignedFieldConfig clone() {
        return new LegacySignedFieldConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep,errorContext);
        if (errorContext==null) {
            errorContext="";
        }
    }
    /**
     * Passing this with its static type LegacySignedFieldConfig makes the compiler pick the
     * visitor's handle overload that best matches this class. This double-dispatch step lets a
     * visitor tell the field kinds apart without casts.
     */
    public void accept(StandardFieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }
    public void accept(FieldConfig.Visitor v) throws TypedException {
        v.handle(this);
    }
}
