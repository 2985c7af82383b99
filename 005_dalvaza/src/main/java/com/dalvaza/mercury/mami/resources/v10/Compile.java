/*
 * Carries a single required name attribute as a JAXB bean, with a setter, a getter, a fluent
 * setter, a copy constructor and clone. check insists that name is present and non-empty, and
 * toString marshals the bean through the ObjectFactory element method into indented XML text.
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
public class Compile implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="name")
  public String name;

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

  public Compile withName(final String name) {
    this.name = name;
    return this;
  }

  public Compile() {
  }

    public Compile(final Compile o) {
      this.name = o.name;
    }

  @Override
  public Compile clone() {
    return new Compile(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // With context "step 2: " and name "", the message reads "step 2: attribute 'name' of Compile:
    // empty value is not allowed".
    errorContext = errorContext + "attribute 'name' of Compile: ";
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
            // JAXB_FRAGMENT leaves out the XML declaration, so the text can be embedded in other
            // output.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createCompile(this), bos);
            // The marshaller writes UTF-8 by default, so the bytes are decoded with the same
            // charset.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception, from getting the context through decoding, yields this fixed
            // placeholder, so toString does not pass exceptions on to its caller.
            return "<Compile /><!-- Error during serialization -->";
        }
    }
}
