package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Request for a resource group by name.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResourceGroup implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "name")
  public String name;
  
  public void setName( String name) { this.name = name; }
  public String getName() { return name; }
  public GetResourceGroup withName( String name) { this.name = name; return this; }
  
  public GetResourceGroup() {  }
  
  public GetResourceGroup(String name) {
    this.name = name;
    
  }
  
  public GetResourceGroup(GetResourceGroup o) {
    name = o.name;
  }  
  public GetResourceGroup clone() {
    return new GetResourceGroup(this);
  }
  
  /**
   * Always passes; the name is not validated, so null or empty names reach the caller.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
