/*
 * Identifies a log by host, install and process, each an optional string attribute with no
 * default. check does no validation. The copy constructor copies the three strings. toString
 * renders the bean as an indented XML fragment through JAXB.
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
public class RotateLog implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * All three attributes stay null when absent from the XML, and nothing here requires them.
   */
  @XmlAttribute(name = "host")
  public String host;

  @XmlAttribute(name = "install")
  public String install;

  @XmlAttribute(name = "process")
  public String process;

  public void setHost (String val) {
    this.host = val;
  }

  public String getHost () {
    return host;
  }

  public RotateLog withHost (String val) {
    this.host = val;
    return this;
  }

  public void setInstall (String val) {
    this.install = val;
  }

  public String getInstall () {
    return install;
  }

  public RotateLog withInstall (String val) {
    this.install = val;
    return this;
  }

  public void setProcess (String val) {
    this.process = val;
  }

  public String getProcess () {
    return process;
  }

  public RotateLog withProcess (String val) {
    this.process = val;
    return this;
  }

  public RotateLog () {}

  /**
   * Strings are immutable, so the copy is independent of o.
   */
  public RotateLog (RotateLog o) {
    this.host = o.host;
    this.install = o.install;
    this.process = o.process;
  }

  public RotateLog clone () {
    return new RotateLog (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // The output is decoded as UTF-8 to match the marshaller's default encoding. On any
        // Exception the method returns a placeholder element carrying an XML comment instead of
        // throwing.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createRotateLog(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RotateLog /><!-- Error during serialization -->";
        }
    }
}
