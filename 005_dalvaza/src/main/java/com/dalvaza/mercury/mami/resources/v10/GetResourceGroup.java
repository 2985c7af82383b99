/*
 * Maps a request element that names one resource group through its name attribute. check accepts
 * any name, including null and empty, and toString returns the XML fragment built with the JAXB
 * context from ObjectFactory.getContext(), falling back to a fixed placeholder string on error.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetResourceGroup implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "name")
  public String name;
  
  public void setName( String name) { this.name = name; }
  public String getName() { return name; }
  public GetResourceGroup withName( String name) { this.name = name; return this; }
  
  public GetResourceGroup() {  }
  
  /**
   * Sets the group name directly; nothing checks it here or in check.
   */
  public GetResourceGroup(String name) {
    this.name = name;
    
  }
  
  public GetResourceGroup(GetResourceGroup o) {
    name = o.name;
  }  
  public GetResourceGroup clone() {
    return new GetResourceGroup(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // ObjectFactory.createGetResourceGroup supplies the element wrapper that the
            // marshaller writes into the in-memory buffer.
            marshaller.marshal(new ObjectFactory().createGetResourceGroup(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetResourceGroup /><!-- Error during serialization -->";
        }
    }
}
