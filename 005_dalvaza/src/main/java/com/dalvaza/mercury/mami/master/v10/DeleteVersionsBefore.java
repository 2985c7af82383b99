package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Same shape as DeleteVersion. Only the class, and so the XML element, differs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteVersionsBefore extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  /**
  Fluent setter for {@link ConfigurationVersionSpecific#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public DeleteVersionsBefore withVersion(int version) {
    // Returns this typed as DeleteVersionsBefore so a chain keeps the concrete type.
    this.version = version;
    return this;
  }
  /**
  Fluent setter for {@link ConfigurationVersionSpecific#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public DeleteVersionsBefore withVersion(Integer version) {
    this.version = version;
    return this;
  }
  // ---- Constructors backed by Cloneable interface, Checkable interface
  public DeleteVersionsBefore() {
  }
  public DeleteVersionsBefore(DeleteVersionsBefore o) {
    // Only inherited state exists, so the superclass copy is the whole clone.
    super(o);
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public DeleteVersionsBefore clone() {
    return new DeleteVersionsBefore(this);
  }

  /**
  Check the current object for invalid attributes
  @param deep Iterators should be propagated or not.
  @param errorContext Contains the first part of the error message, the part that explains where the checked object is located. 
  */  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
  }

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            marshaller.marshal(new ObjectFactory().createDeleteVersionsBefore(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DeleteVersionsBefore /><!-- Error during serialization -->";
        }
    }
}
