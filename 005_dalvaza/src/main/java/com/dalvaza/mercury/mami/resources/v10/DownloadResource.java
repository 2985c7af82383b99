/*
 * Extends FormatType with a required name and an int version, forming a JAXB bean whose fields are
 * XML attributes. The fluent setters, including an override of withFormat that returns
 * DownloadResource so chains keep the subtype, change this object in place. check first runs
 * FormatType's own checks, then demands a non-empty name, and toString marshals the bean as an
 * indented XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class DownloadResource extends FormatType implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="name")
  public String name;
  /**
   * Starts at -1 when built by the no-arg constructor; check does not inspect it, so any value
   * passes.
   */
  @XmlAttribute(name="version")
  public int version = -1;

  /**
   * Assigns the inherited format field directly and returns this typed as DownloadResource.
   */
  @Override
  public DownloadResource withFormat(final String format) {
    this.format = format;
    return this;
  }

  /**
   * set field name
   * @see #getName
   */
  public void setName(final String name) {
    this.name = name;
  }

  /**
   * get field name
   * @see #setName
   */
  public String getName() {
    return name;
  }

  public DownloadResource withName(final String name) {
    this.name = name;
    return this;
  }

  /**
   * set field version
   * @see #getVersion
   */
  public void setVersion(final int version) {
    this.version = version;
  }

  /**
   * get field version
   * @see #setVersion
   */
  public int getVersion() {
    return version;
  }

  public DownloadResource withVersion(final int version) {
    this.version = version;
    return this;
  }

  /**
   * Unboxing a null Integer throws NullPointerException.
   */
  public DownloadResource withVersion(final Integer version) {
    this.version = version;
    return this;
  }

  public DownloadResource() {
  }

    public DownloadResource(final DownloadResource o) {
      // super(o) copies FormatType's state before the two local fields are copied.
      super(o);
      this.name = o.name;
      this.version = o.version;
    }

  @Override
  public DownloadResource clone() {
    return new DownloadResource(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // The parent check receives the caller's context exactly as passed, possibly null, because
    // normalization happens only on the next line.
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // With context "" and a null name, the message begins "attribute 'name' of DownloadResource:
    // ".
    errorContext = errorContext + "attribute 'name' of DownloadResource: ";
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
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createDownloadResource(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception while marshalling or decoding returns this placeholder instead.
            return "<DownloadResource /><!-- Error during serialization -->";
        }
    }
}
