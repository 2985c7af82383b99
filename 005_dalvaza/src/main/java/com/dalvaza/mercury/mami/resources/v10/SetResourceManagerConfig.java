/*
 * Wraps a single ResourceManagerConfig as the required child element of a request that sets the
 * resource manager configuration. The field starts with a fresh ResourceManagerConfig, the copy
 * constructor clones that child so copies are independent, check can validate the child and then
 * requires it to be present, and toString renders the request as an XML fragment.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.ByteArrayOutputStream;
import javax.xml.bind.Marshaller;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class SetResourceManagerConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
  * configuration for a ResourceManager controller.
  * @param resourceManagerConfig
  */
  public void setResourceManagerConfig(final ResourceManagerConfig resourceManagerConfig)
  {
    this.resourceManagerConfig = resourceManagerConfig;
  }
  
  /**
  * configuration for a ResourceManager controller.
  */
  public ResourceManagerConfig getResourceManagerConfig()
  {
    return this.resourceManagerConfig;
  }
  
  /**
  * configuration for a ResourceManager controller.
  */
  public SetResourceManagerConfig withResourceManagerConfig(final ResourceManagerConfig resourceManagerConfig)
  {
    this.resourceManagerConfig = resourceManagerConfig;
    return this;
  }
  
  public SetResourceManagerConfig()
  {
  }
  
  public SetResourceManagerConfig(final SetResourceManagerConfig o)
  {
    // Cloning rather than sharing the reference keeps edits to one request's configuration from
    // reaching the other; a null child stays null.
    if (o.resourceManagerConfig != null)
    {
      this.resourceManagerConfig = o.resourceManagerConfig.clone();
    }
    else
    {
      this.resourceManagerConfig = null;
    }
  }
  
  @Override
  
  public SetResourceManagerConfig clone()
  {
    return new SetResourceManagerConfig(this);
  }
  
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    String prevContext;
    
    if (errorContext == null)
    {
      errorContext = "";
    }
    
    // With deep set, the child runs its own checks under the caller's context unchanged; with deep
    // false only its presence is tested.
    if (deep && this.resourceManagerConfig != null)
    {
      this.resourceManagerConfig.check(deep, errorContext);
    }
    prevContext = errorContext;
    
    // The field starts non-null, so this fails only after it has been set to null.
    if (this.resourceManagerConfig == null)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "missing object: resourceManagerConfig");
    }
    
    
    errorContext = prevContext;
    
  }
  
  /**
   * Initialized so a new request already holds an empty configuration; the element is declared
   * required in the XML mapping.
   */
  @XmlElement(name = "ResourceManagerConfig", required = true, namespace = "exa:com.dalvaza.mercury.mami.resources.v10")
  public ResourceManagerConfig resourceManagerConfig = new ResourceManagerConfig();

    /** The XML form of this bean, as the POST clients send it. */
    @Override
    public String toString() {
        try {
            Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bean has no root-element annotation, so
            // ObjectFactory.createSetResourceManagerConfig supplies the wrapping element.
            marshaller.marshal(new ObjectFactory().createSetResourceManagerConfig(this), bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // Any exception during marshalling yields this fixed text instead of propagating out
            // of toString.
            return "<SetResourceManagerConfig /><!-- Error during serialization -->";
        }
    }
}
