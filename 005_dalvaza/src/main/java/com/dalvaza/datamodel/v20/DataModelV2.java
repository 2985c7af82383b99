/*
 * Holds only a model name, bound as an XML attribute. clone copies the name, and check requires it
 * to be non-null, non-empty and made of pattern characters. There are no nested objects to visit,
 * so recursive has no effect.
 */
package com.dalvaza.datamodel.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelV2
  implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name="name")
  public String name;
  
  public void setName(String value)
  {
    this.name = value;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public DataModelV2 withName(String value)
  {
    this.name = value;
    return this;
  }
  
  public DataModelV2() {}
  
  /**
   * The name String is shared, not copied, since strings are immutable.
   */
  public DataModelV2(DataModelV2 right)
  {
    this.name = right.name;
  }
  
  public DataModelV2 clone()
  {
    return new DataModelV2(this);
  }
  
  /**
   * With an empty or null prefix, messages read like "attribute 'name' of DataModelV2: value must
   * match '[A-z0-9_]+': my-model".
   */
  public void check(boolean recursive, String prefix)
    throws TypedException
  {
    if (prefix == null) {
      prefix = "";
    }
    String __tPrefix = "";
    __tPrefix = prefix;
    __tPrefix = __tPrefix + "attribute 'name' of DataModelV2: ";
    if (this.name == null) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + " null is not allowed");
    }
    if ((this.name != null) && (this.name.length() == 0)) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "empty value is not allowed");
    }
    if ((this.name != null) && (!this.name.matches("[A-z0-9_]+"))) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(__tPrefix + "value must match '[A-z0-9_]+': " + this.name);
    }
    __tPrefix = "";
  }
}
