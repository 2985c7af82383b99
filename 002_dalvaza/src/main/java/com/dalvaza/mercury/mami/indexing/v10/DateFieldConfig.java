/*
 * Date-typed field configuration that adds no settings of its own to StandardFieldConfig. It
 * overrides the fluent with* setters only to narrow the return type, so chained calls stay typed
 * as DateFieldConfig. Copying and validation are left entirely to the superclass. It takes part in
 * two visitor hierarchies by handing itself to whichever visitor it is given.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** Configuration for a date field
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DateFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Sets the inherited field and returns this as DateFieldConfig, so a chain such as
   * withFieldName(name).withSearchable(true) keeps the date type.
   */
  @Override
  public DateFieldConfig withRamBased(boolean ramBased) {
    this.ramBased = ramBased;
    return this;
  }
  @Override
  public DateFieldConfig withRamBased(Boolean ramBased) {
    this.ramBased = ramBased;
    return this;
  }
  @Override
  public DateFieldConfig withFieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }
  @Override
  public DateFieldConfig withSearchable(boolean searchable) {
    this.searchable = searchable;
    return this;
  }
  @Override
  public DateFieldConfig withSearchable(Boolean searchable) {
    this.searchable = searchable;
    return this;
  }
  @Override
  public DateFieldConfig withRetrievable(boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }
  @Override
  public DateFieldConfig withRetrievable(Boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }
  @Override
  public DateFieldConfig withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  @Override
  public DateFieldConfig withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  @Override
  public DateFieldConfig withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  @Override
  public DateFieldConfig withMultivalued(boolean multivalued) {
    this.multivalued = multivalued;
    return this;
  }
  @Override
  public DateFieldConfig withMultivalued(Boolean multivalued) {
    this.multivalued = multivalued;
    return this;
  }
  @Override
  public DateFieldConfig withVersion(int version) {
    this.version = version;
    return this;
  }
  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  @Override
  public DateFieldConfig withVersion(Integer version) {
    this.version = version;
    return this;
  }
  /**
   * Stores the given encoder config by reference, so later changes to that object show through
   * this field.
   */
  @Override
  public DateFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
    this.listsEncoderConfig = listsEncoderConfig;
    return this;
  }


  public DateFieldConfig() {
  }

  /** Copy all attributes of other.
     */
  public DateFieldConfig(DateFieldConfig o) {
    // With no fields of its own, the superclass copy constructor does all the copying.
    super(o);
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public DateFieldConfig clone() {
    return new DateFieldConfig(this);
  }

  /**
   * All validation comes from the superclass check, called with the same deep flag and context.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
  }

  /**
   * Because this is passed with the static type DateFieldConfig, overload resolution picks the
   * visitor's handle method that best fits a date field config.
   */
  @Override
  public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  /**
   * Same dispatch for the FieldConfig visitor hierarchy, so either kind of visitor reaches its
   * handler for this type.
   */
  @Override
  public void accept(FieldConfig.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

}
