/*
 * Carries a configuration version, inherited from ConfigurationVersionSpecific, together with five
 * boolean options, an author attribute and a comment element. Each option has a set and an is
 * accessor and two fluent with overloads: one takes a primitive, the other takes a wrapper that is
 * unboxed. The copy constructor passes o to the base class and then copies every local field.
 * check only delegates to the base check. toString renders the bean as an XML fragment through
 * JAXB.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(XmlAccessType.FIELD)
public class RollbackConfigurationStoreAndApply extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * The five flags are primitives initialised to false, so any flag attribute missing from the XML
   * reads as false.
   */
  @XmlAttribute(name = "test")
  public boolean /** default false **/ test = false;

  @XmlAttribute(name = "writeOnly")
  public boolean /** default false **/ writeOnly = false;

  @XmlAttribute(name = "forceIfDown")
  public boolean /** default false **/ forceIfDown = false;

  @XmlAttribute(name = "applyPostRestarts")
  public boolean /** default false **/ applyPostRestarts = false;

  @XmlAttribute(name = "ignorePreviousVersion")
  public boolean /** default false **/ ignorePreviousVersion = false;


  /**
   * Unlike every other field here, this one is bound to a child element rather than an attribute;
   * it stays null when the element is absent.
   */
  @XmlElement(name = "comment")
  public String comment;

  @XmlAttribute(name = "author")
  public String author;

  /**
   * Writes the version field inherited from the base class and returns this for chaining.
   */
  public RollbackConfigurationStoreAndApply withVersion (int val) {
    this.version = val;
    return this;
  }

  /**
   * Unboxes val, so a null Integer throws NullPointerException; the same holds for every Boolean
   * overload below.
   */
  public RollbackConfigurationStoreAndApply withVersion (Integer val) {
    this.version = val;
    return this;
  }

  public void setTest (boolean val) {
    this.test = val;
  }

  public boolean isTest () {
    return test;
  }

  public RollbackConfigurationStoreAndApply withTest (boolean val) {
    this.test = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply withTest (Boolean val) {
    this.test = val;
    return this;
  }

  public void setWriteOnly (boolean val) {
    this.writeOnly = val;
  }

  public boolean isWriteOnly () {
    return writeOnly;
  }

  public RollbackConfigurationStoreAndApply withWriteOnly (boolean val) {
    this.writeOnly = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply withWriteOnly (Boolean val) {
    this.writeOnly = val;
    return this;
  }

  public void setForceIfDown (boolean val) {
    this.forceIfDown = val;
  }

  public boolean isForceIfDown () {
    return forceIfDown;
  }

  public RollbackConfigurationStoreAndApply withForceIfDown (boolean val) {
    this.forceIfDown = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply withForceIfDown (Boolean val) {
    this.forceIfDown = val;
    return this;
  }

  public void setApplyPostRestarts (boolean val) {
    this.applyPostRestarts = val;
  }

  public boolean isApplyPostRestarts () {
    return applyPostRestarts;
  }

  public RollbackConfigurationStoreAndApply withApplyPostRestarts (boolean val) {
    this.applyPostRestarts = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply withApplyPostRestarts (Boolean val) {
    this.applyPostRestarts = val;
    return this;
  }

  public void setIgnorePreviousVersion (boolean val) {
    this.ignorePreviousVersion = val;
  }

  public boolean isIgnorePreviousVersion () {
    return ignorePreviousVersion;
  }

  public RollbackConfigurationStoreAndApply withIgnorePreviousVersion (boolean val) {
    this.ignorePreviousVersion = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply withIgnorePreviousVersion (Boolean val) {
    this.ignorePreviousVersion = val;
    return this;
  }

  public void setComment (String val) {
    this.comment = val;
  }

  public String getComment () {
    return comment;
  }

  public RollbackConfigurationStoreAndApply withComment (String val) {
    this.comment = val;
    return this;
  }

  public void setAuthor (String val) {
    this.author = val;
  }

  public String getAuthor () {
    return author;
  }

  public RollbackConfigurationStoreAndApply withAuthor (String val) {
    this.author = val;
    return this;
  }

  public RollbackConfigurationStoreAndApply () {}

  /**
   * super(o) must run first, as Java requires. The local fields are booleans and immutable
   * strings, so copying them shares nothing mutable with o.
   */
  public RollbackConfigurationStoreAndApply (RollbackConfigurationStoreAndApply o) {
    super (o);
    this.test = o.test;
    this.writeOnly = o.writeOnly;
    this.forceIfDown = o.forceIfDown;
    this.applyPostRestarts = o.applyPostRestarts;
    this.ignorePreviousVersion = o.ignorePreviousVersion;
    this.comment = o.comment;
    this.author = o.author;
  }

  public RollbackConfigurationStoreAndApply clone () {
    return new RollbackConfigurationStoreAndApply (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    // The base check receives the caller's raw baseMsg, possibly null. No local field is
    // validated, so every flag combination and a null author or comment pass.
    super.check(deep, baseMsg);
    if (baseMsg == null) {
      baseMsg = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        // Marshals through the shared JAXB context as an indented fragment without an XML
        // declaration. The output is decoded as UTF-8 to match the marshaller's default encoding.
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createRollbackConfigurationStoreAndApply(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<RollbackConfigurationStoreAndApply /><!-- Error during serialization -->";
        }
    }
}
