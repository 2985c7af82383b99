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
 * Adds no fields. The type of the element is what tells the operation apart, and the version comes
 * from ConfigurationVersionSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable {

  /**
  Fluent setter for {@link ConfigurationVersionSpecific#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public DeleteVersion withVersion(int version) {
    // The version here is an int, unlike the long version of Versioned.
    this.version = version;
    return this;
  }
  /**
  Fluent setter for {@link ConfigurationVersionSpecific#version}
  @param version the value to set.
  @return  the current bean
  */
  @Override
  public DeleteVersion withVersion(Integer version) {
    this.version = version;
    return this;
  }
  // ---- Constructors backed by Cloneable interface, Checkable interface
  public DeleteVersion() {
  }
  public DeleteVersion(DeleteVersion o) {
    // Only inherited state exists, so the superclass copy is the whole clone.
    super(o);
  }
  
  /**
  Deep clone of the Bean
  */

  @Override
  public DeleteVersion clone() {
    return new DeleteVersion(this);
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
            marshaller.marshal(new ObjectFactory().createDeleteVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DeleteVersion /><!-- Error during serialization -->";
        }
    }
}
