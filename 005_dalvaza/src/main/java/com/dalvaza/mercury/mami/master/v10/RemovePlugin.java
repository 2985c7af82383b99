/*
 * Carries a plugin name and a publish flag that defaults to true, both as XML attributes. check
 * validates nothing beyond replacing a null baseMsg. toString renders the bean as an XML fragment
 * through JAXB.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemovePlugin implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "name")
  public String name;

  /**
   * The field is a primitive initialised to true, so an attribute absent from the XML leaves it
   * true.
   */
  @XmlAttribute(name = "publish")
  public boolean /** default true **/ publish = true;

  public void setName (String val) {
    this.name = val;
  }

  public String getName () {
    return name;
  }

  public RemovePlugin withName (String val) {
    this.name = val;
    return this;
  }

  public void setPublish (boolean val) {
    this.publish = val;
  }

  public boolean isPublish () {
    return publish;
  }

  public RemovePlugin withPublish (boolean val) {
    this.publish = val;
    return this;
  }

  /**
   * Unboxes val, so a null Boolean throws NullPointerException.
   */
  public RemovePlugin withPublish (Boolean val) {
    this.publish = val;
    return this;
  }

  public RemovePlugin () {}

  public RemovePlugin (RemovePlugin o) {
    this.name = o.name;
    this.publish = o.publish;
  }

  public RemovePlugin clone () {
    return new RemovePlugin (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // The marshaller indents the output and, as a fragment, leaves out the XML declaration.
        // The bytes are decoded as UTF-8, which is the marshaller's default encoding. Any
        // Exception is caught and a fixed placeholder element is returned, so none escapes
        // toString.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createRemovePlugin(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RemovePlugin /><!-- Error during serialization -->";
        }
    }
}
