package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Request naming the resource whose latest version is wanted.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetLatestVersion implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "name")
  public String name;
  
  public void setName( String name) { this.name = name; }
  public String getName() { return name; }
  public GetLatestVersion withName( String name) { this.name = name; return this; }
  
  public GetLatestVersion() {  }
  
  public GetLatestVersion(String name) {
    this.name = name;
    
  }
  
  public GetLatestVersion(GetLatestVersion o) {
    name = o.name;
  }  
  public GetLatestVersion clone() {
    return new GetLatestVersion(this);
  }
  
  /**
   * The name must be non-null and non-empty; null reports " null is not allowed", "" reports
   * "empty value is not allowed".
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    
    String prevContext = errorContext;
    errorContext += "attribute 'name' of GetLatestVersion: ";
    if (name == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (name != null && name.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }
}
