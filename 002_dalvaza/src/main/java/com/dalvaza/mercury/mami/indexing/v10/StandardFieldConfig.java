package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Concrete field types supply clone and accept; this level adds only the ramBased flag and the
 * rule tying it to retrievable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class StandardFieldConfig extends FieldConfig implements Checkable,Serializable,exa.bee.Cloneable
{
  public StandardFieldConfig withFieldName(String value) {this.fieldName=value; return this;}
  public StandardFieldConfig withSearchable(boolean value) {this.searchable=value; return this;}
  /**
   * A null Boolean throws a NullPointerException when it is unboxed into the primitive field; the
   * same holds for the other boxed overloads.
   */
  public StandardFieldConfig withSearchable(Boolean value) {this.searchable=value; return this;}
  public StandardFieldConfig withRetrievable(boolean value) {this.retrievable=value; return this;}
  public StandardFieldConfig withRetrievable(Boolean value) {this.retrievable=value; return this;}
  public StandardFieldConfig withDataModelState(String value) {this.dataModelState=value; return this;}
  public StandardFieldConfig withDataModelClass(String value) {this.dataModelClass=value; return this;}
  public StandardFieldConfig withDataModelProperty(String value) {this.dataModelProperty=value; return this;}
  public StandardFieldConfig withMultivalued(boolean value) {this.multivalued=value; return this;}
  public StandardFieldConfig withMultivalued(Boolean value) {this.multivalued=value; return this;}
  public StandardFieldConfig withVersion(int value) {this.version=value; return this;}
  public StandardFieldConfig withVersion(Integer value) {this.version=value; return this;}
  public StandardFieldConfig withListsEncoderConfig(ListsEncoderConfig value) {this.listsEncoderConfig=value; return this;}

  public void setRamBased(boolean ramBased) { this.ramBased=ramBased; }
  public boolean isRamBased() { return ramBased; }
  public StandardFieldConfig withRamBased(boolean value) {this.ramBased=value; return this;}
  public StandardFieldConfig withRamBased(Boolean value) {this.ramBased=value; return this;}

  public StandardFieldConfig() {}
  /**
    * Deep copy constructor. Initialize the object from an other, deep clonable object.
    * NOTE: for CObjects (including SharedCObjects), use clone() instead.
    * @param o
    */
  public StandardFieldConfig(StandardFieldConfig o)
  {
    super(o);
    // Only ramBased is copied here; the other fields are copied by the parent constructor.
    ramBased = o.ramBased;
    }
  /**
   * Each concrete subclass must return its own type so that copies keep their exact field kind.
   */
  @Override
  public abstract StandardFieldConfig clone();

  // The field is a ram based one
  @XmlAttribute(name="ramBased")
  public boolean ramBased=false;
  /**
    * Checks the logical validity of the attributes and elements of the object.
    * Namely, if the attributes and elements verify all relations that are expected between them.
    * Concrete implementations of this method should always begin by checking the parents with:
    *<code>super.check(deep,errorContext);</code>
    * @param deep If <code>true</code>, "deep" means it also checks recursively the parents,
    * the elements of the object, but also the objects referenced by the attributes.
    * If <code>false</code>, "not deep" means it checks only the attributes of the object.
    * @param errorContext A textual information about the context (eg, type name, attribute name, ...)
    * of the object, that is used to prepend the thrown {@link TypedException}.
    * @throws TypedException (InvalidAttributeValueException) If the object does not verify all
    * the checks.
    */
  public void check(boolean deep,String errorContext) throws TypedException
  {
    // Inherited attribute rules are checked before the ramBased rule.
    super.check(deep,errorContext);
    if (errorContext == null) errorContext="";
    {
      String _ec=errorContext;
      errorContext += "attribute 'ramBased' of StandardFieldConfig: ";
      // A RAM based field must also be retrievable; with ramBased true and retrievable false the
      // check fails, while any setting with ramBased false passes.
      if (ramBased && !retrievable) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'ramBased=\"true\"' needs 'retrievable=\"true\"'");
      errorContext = _ec;
    }
  }
  /**
   * Double dispatch: each concrete field config calls the matching handle overload on the visitor.
   */
  public abstract void accept(StandardFieldConfig.Visitor visitor) throws TypedException;
  /**
   * Adding a field type means adding a handle method here, and every visitor implementation then
   * has to handle it.
   */
  public interface Visitor
  {
    public void handle(AlphanumFieldConfig field) throws TypedException;
    public void handle(LegacyUnsignedFieldConfig field) throws TypedException;
    public void handle(LegacySignedFieldConfig field) throws TypedException;
    public void handle(PointFieldConfig field) throws TypedException;
    public void handle(UidFieldConfig field) throws TypedException;
    public void handle(TimeFieldConfig field) throws TypedException;
    public void handle(DateFieldConfig field) throws TypedException;
    public void handle(BinaryFieldConfig field) throws TypedException;
    public void handle(UnsignedFieldConfig field) throws TypedException;
    public void handle(SignedFieldConfig field) throws TypedException;
    public void handle(DoubleFieldConfig field) throws TypedException;
  }
}
