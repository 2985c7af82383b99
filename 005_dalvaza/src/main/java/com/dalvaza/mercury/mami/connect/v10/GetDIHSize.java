/*
 * A request bean that carries one optional buildGroup string as an XML attribute and can render
 * itself as XML text. Values are set through the plain setter or the chaining withBuildGroup. The
 * copy constructor, which clone uses, copies the string reference. check has no rule to enforce.
 * toString marshals the bean through the shared JAXB context held by ObjectFactory.
 */
package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetDIHSize implements
    Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "buildGroup")
  public String buildGroup;  

  public void setBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
  }

  public String getBuildGroup() {
    return buildGroup;
  }

  public GetDIHSize withBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }
  
  public GetDIHSize() {
  }
  
  public GetDIHSize(GetDIHSize o) {
    this.buildGroup = o.buildGroup;
  }
  
  @Override
  public GetDIHSize clone() {
    return new GetDIHSize(this);
  }
  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext ="";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // JAXB_FRAGMENT leaves out the XML declaration, so the text starts at the element
            // itself.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The class declares no XmlRootElement, so createGetDIHSize wraps the bean in the root
            // element the marshaller needs.
            marshaller.marshal(new ObjectFactory().createGetDIHSize(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any failure in building the marshaller, marshalling or decoding yields this fixed
            // placeholder, so marshalling problems do not propagate out of toString.
            return "<GetDIHSize /><!-- Error during serialization -->";
        }
    }
}
