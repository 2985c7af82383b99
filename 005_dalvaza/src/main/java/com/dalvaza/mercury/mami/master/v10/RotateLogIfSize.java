/*
 * Adds a maxSizeKB threshold to the same host, install and process triple that RotateLog carries,
 * all bound as XML attributes. No field is validated by check. The copy constructor copies the
 * three strings and the integer. toString renders the bean as an indented XML fragment through
 * JAXB.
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
public class RotateLogIfSize implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "host")
  public String host;

  @XmlAttribute(name = "install")
  public String install;

  @XmlAttribute(name = "process")
  public String process;

  /**
   * The field is a primitive int, so a missing attribute leaves it at 0. check places no range on
   * it, so zero and negative values are accepted.
   */
  @XmlAttribute(name = "maxSizeKB")
  public int maxSizeKB;

  public void setHost (String val) {
    this.host = val;
  }

  public String getHost () {
    return host;
  }

  public RotateLogIfSize withHost (String val) {
    this.host = val;
    return this;
  }

  public void setInstall (String val) {
    this.install = val;
  }

  public String getInstall () {
    return install;
  }

  public RotateLogIfSize withInstall (String val) {
    this.install = val;
    return this;
  }

  public void setProcess (String val) {
    this.process = val;
  }

  public String getProcess () {
    return process;
  }

  public RotateLogIfSize withProcess (String val) {
    this.process = val;
    return this;
  }

  public void setMaxSizeKB (int val) {
    this.maxSizeKB = val;
  }

  public int getMaxSizeKB () {
    return maxSizeKB;
  }

  public RotateLogIfSize withMaxSizeKB (int val) {
    this.maxSizeKB = val;
    return this;
  }

  /**
   * Unboxes val, so a null Integer throws NullPointerException.
   */
  public RotateLogIfSize withMaxSizeKB (Integer val) {
    this.maxSizeKB = val;
    return this;
  }

  public RotateLogIfSize () {}

  /**
   * The fields are immutable strings and an int, so the copy is independent of o.
   */
  public RotateLogIfSize (RotateLogIfSize o) {
    this.host = o.host;
    this.install = o.install;
    this.process = o.process;
    this.maxSizeKB = o.maxSizeKB;
  }

  public RotateLogIfSize clone () {
    return new RotateLogIfSize (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // The output is decoded as UTF-8 to match the marshaller's default encoding, which is what
        // the fragment is written in.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createRotateLogIfSize(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RotateLogIfSize /><!-- Error during serialization -->";
        }
    }
}
