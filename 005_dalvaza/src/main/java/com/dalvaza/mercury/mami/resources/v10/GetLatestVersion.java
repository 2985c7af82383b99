/*
 * Maps a request element with one name attribute, which check requires to be non-null and
 * non-empty. toString renders the bean as an XML fragment through the JAXB context from
 * ObjectFactory.getContext(), so printing the object shows its XML form.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetLatestVersion implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "name")
  public String name;
  
  public void setName( String name) { this.name = name; }
  public String getName() { return name; }
  public GetLatestVersion withName( String name) { this.name = name; return this; }
  
  public GetLatestVersion() {  }
  
  /**
   * Convenience constructor for a request naming one item.
   */
  public GetLatestVersion(String name) {
    this.name = name;
    
  }
  
  public GetLatestVersion(GetLatestVersion o) {
    name = o.name;
  }  
  public GetLatestVersion clone() {
    return new GetLatestVersion(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    
    // The attribute prefix applies only to the two messages below; restoring the saved context
    // keeps it out of any later step.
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

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            // A new marshaller is created on each call from the shared context.
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // Fragment mode leaves out the XML declaration, so the text starts at the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createGetLatestVersion(this), bos);
            // UTF-8 matches the JAXB marshaller's default encoding, which is left unchanged here.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception yields this fixed placeholder, so toString does not pass marshalling
            // errors on to the caller.
            return "<GetLatestVersion /><!-- Error during serialization -->";
        }
    }
}
