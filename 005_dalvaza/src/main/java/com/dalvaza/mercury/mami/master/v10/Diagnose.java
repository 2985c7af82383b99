package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * The only rule here is on lang. A null lang is allowed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Diagnose implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "lang")
  public String lang;

  /**
  Set the value of {@link #lang}
  @param lang the value to set.
  */
  
  public void setLang(String lang) {
    this.lang = lang;
  }

  /**
  Get the value of {@link #lang}
  @return the value of {@link #lang}
  */
  public String getLang() {
    return lang;
  }

  /**
  Fluent setter for the {@link #lang} property
  
  @param lang the value to set.
  @return the current bean
  */
  public Diagnose withLang(String lang) {
    this.lang = lang;
    return this;
  }

  // ---- Constructors backed by Cloneable interface, Checkable interface
  public Diagnose() {
  }
  public Diagnose(Diagnose o) {
    lang = o.lang;
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public Diagnose clone() {
    return new Diagnose(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // The context is built before the test, so the error message names the attribute and the
    // class.
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'lang' of Diagnose: ";
    // field: com.dalvaza.mercury.mami.master.v10.Diagnose.lang. pattern: '[a-z]{2}'
    if (lang != null && !lang.matches("[a-z]{2}")) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + lang);
    }
    // Puts the caller's context back. Nothing runs after this, so it only keeps the pattern used
    // by the other beans.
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
            marshaller.marshal(new ObjectFactory().createDiagnose(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<Diagnose /><!-- Error during serialization -->";
        }
    }
}
