/*
 * Pairs a resource string with an int named before in a JAXB bean whose two fields become XML
 * attributes. It can be built empty, from both values at once, fluently, or as a copy, and clone
 * delegates to the copy constructor. check demands a non-null, non-empty resource and leaves
 * before unchecked; toString marshals the bean into an indented XML fragment and falls back to a
 * placeholder on failure.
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
public class DeleteVersionsBefore implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="resource")
  public String resource;
  /**
   * Defaults to 0 from the no-arg constructor; no range is enforced anywhere in this class.
   */
  @XmlAttribute(name="before")
  public int before;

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

  public DeleteVersionsBefore withResource(final String resource) {
    this.resource = resource;
    return this;
  }

  /**
   * set field before
   * @see #getBefore
   */
  public void setBefore(final int before) {
    this.before = before;
  }

  /**
   * get field before
   * @see #setBefore
   */
  public int getBefore() {
    return before;
  }

  public DeleteVersionsBefore withBefore(final int before) {
    this.before = before;
    return this;
  }

  /**
   * A null Integer throws NullPointerException on unboxing.
   */
  public DeleteVersionsBefore withBefore(final Integer before) {
    this.before = before;
    return this;
  }

  public DeleteVersionsBefore() {
  }

  /**
   * Sets both fields without validation; check must be called afterwards to enforce the rule on
   * resource.
   */
  public DeleteVersionsBefore(final String resource, final int before) {
    this.resource = resource;
    this.before = before;
  }

    public DeleteVersionsBefore(final DeleteVersionsBefore o) {
      this.resource = o.resource;
      this.before = o.before;
    }

  @Override
  public DeleteVersionsBefore clone() {
    return new DeleteVersionsBefore(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // Example: context "req: " and resource "" give "req: attribute 'resource' of
    // DeleteVersionsBefore: empty value is not allowed".
    errorContext = errorContext + "attribute 'resource' of DeleteVersionsBefore: ";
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
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The class carries no @XmlRootElement, so it is marshalled through the element
            // returned by the ObjectFactory method rather than passed to marshal directly.
            marshaller.marshal(new ObjectFactory().createDeleteVersionsBefore(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DeleteVersionsBefore /><!-- Error during serialization -->";
        }
    }
}
