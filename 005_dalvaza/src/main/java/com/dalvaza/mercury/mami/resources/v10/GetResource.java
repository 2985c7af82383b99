package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Request for one resource by name; subclasses reuse this name field.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResource implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "name")
  public String name;
  
  public void setName( String name) { this.name = name; }
  public String getName() { return name; }
  public GetResource withName( String name) { this.name = name; return this; }
  
  public GetResource() {  }
  
  public GetResource(String name) {
    this.name = name;
    
  }
  
  public GetResource(GetResource o) {
    name = o.name;
  }  
  public GetResource clone() {
    return new GetResource(this);
  }
  
  /**
   * Always passes, so a null or empty name is accepted here, unlike GetResourceInformation.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }
}
