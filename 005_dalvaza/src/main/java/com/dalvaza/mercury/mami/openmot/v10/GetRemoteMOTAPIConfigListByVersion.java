package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.config.ConfigurationVersionSpecific;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

/**
 * Request element whose only state is the version inherited from ConfigurationVersionSpecific.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetRemoteMOTAPIConfigListByVersion extends ConfigurationVersionSpecific implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * @param version The version of the target the operation has to perform on.
     */
    @Override
    public GetRemoteMOTAPIConfigListByVersion withVersion(int version)
    {
      // Overridden only to narrow the return type for chaining; the field belongs to the parent.
      this.version = version;
      return this;
    }
    /**
     * @param version The version of the target the operation has to perform on.
     */
    @Override
    public GetRemoteMOTAPIConfigListByVersion withVersion(Integer version)
    {
      // Unboxes the argument, so a null Integer throws a NullPointerException.
      this.version = version;
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public GetRemoteMOTAPIConfigListByVersion()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public GetRemoteMOTAPIConfigListByVersion(GetRemoteMOTAPIConfigListByVersion o)
    {
        // All state lives in the parent, so delegating to it is the whole copy.
        super(o);
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public GetRemoteMOTAPIConfigListByVersion clone()
    {
      return new GetRemoteMOTAPIConfigListByVersion(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException
    {
      // All validation comes from the parent; nothing here adds a rule.
      super.check(deep, errorContext);
      if (errorContext == null)
      {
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
            marshaller.marshal(new ObjectFactory().createGetRemoteMOTAPIConfigListByVersion(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<GetRemoteMOTAPIConfigListByVersion /><!-- Error during serialization -->";
        }
    }
}
