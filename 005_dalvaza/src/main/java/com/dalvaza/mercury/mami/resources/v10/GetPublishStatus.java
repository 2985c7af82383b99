/*
 * Maps a request element with a single group attribute. check rejects a null or empty group, and
 * toString returns the bean's XML fragment, produced with the JAXB context from
 * ObjectFactory.getContext().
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
public class GetPublishStatus implements com.dalvaza.util.Checkable,java.io.Serializable,exa.bee.Cloneable
{
  @XmlAttribute(name = "group")
  public String group;
  
  public void setGroup( String group) { this.group = group; }
  public String getGroup() { return group; }
  public GetPublishStatus withGroup( String group) { this.group = group; return this; }
  
  public GetPublishStatus() {  }
  
  /**
   * Builds a request for the given group; the value is not validated until check runs.
   */
  public GetPublishStatus(String group) {
    this.group = group;
    
  }
  
  /**
   * Copy constructor behind clone; it shares the String reference, since Strings are immutable.
   */
  public GetPublishStatus(GetPublishStatus o) {
    group = o.group;
  }  
  public GetPublishStatus clone() {
    return new GetPublishStatus(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    
    String prevContext = errorContext;
    // For example, with context "req: " a null group is reported as "req: attribute 'group' of
    // GetPublishStatus:  null is not allowed".
    errorContext += "attribute 'group' of GetPublishStatus: ";
    if (group == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (group != null && group.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Marshals the element wrapper that ObjectFactory builds around this bean, indented
            // and without an XML declaration.
            marshaller.marshal(new ObjectFactory().createGetPublishStatus(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // On any exception the element name is returned inside this placeholder with an XML
            // comment, so callers still get a string.
            return "<GetPublishStatus /><!-- Error during serialization -->";
        }
    }
}
