/*
 * Names one version of a resource as a JAXB bean with a resource string and an int version, both
 * written as XML attributes. check validates only resource, which must be non-null and non-empty;
 * version is not range-checked, so any int, including 0 or negative values, passes. toString
 * renders the bean as an indented XML fragment through ObjectFactory.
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
public class DeleteVersion implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="resource")
  public String resource;
  /**
   * A primitive int, so an object from the no-arg constructor holds 0 until a version is set.
   */
  @XmlAttribute(name="version")
  public int version;

  /**
   * set field resource
   * @see #getResource
   */
  public void setResource(final String resource) {
    this.resource = resource;
  }

  /**
   * get field resource
   * @see #setResource
   */
  public String getResource() {
    return resource;
  }

  public DeleteVersion withResource(final String resource) {
    this.resource = resource;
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

  public DeleteVersion withVersion(final int version) {
    this.version = version;
    return this;
  }

  /**
   * Unboxes the argument, so passing null throws NullPointerException before the field changes.
   */
  public DeleteVersion withVersion(final Integer version) {
    this.version = version;
    return this;
  }

  public DeleteVersion() {
  }

    /**
     * Copies both fields directly; the String is shared and the int is copied by value.
     */
    public DeleteVersion(final DeleteVersion o) {
      this.resource = o.resource;
      this.version = o.version;
    }

  @Override
  public DeleteVersion clone() {
    return new DeleteVersion(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // Only resource gets a prefix and checks; with context "" and a null resource, the message
    // starts with "attribute 'resource' of DeleteVersion: ".
    errorContext = errorContext + "attribute 'resource' of DeleteVersion: ";
    if (resource == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    if (resource != null && resource.length() == 0) {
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
            // A fragment has no XML declaration at its head, and formatted output indents nested
            // content.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createDeleteVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling or decoding returns this placeholder text instead.
            return "<DeleteVersion /><!-- Error during serialization -->";
        }
    }
}
