package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * All three attributes are mandatory: check rejects null and empty strings alike.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteMOTAPISettings implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "externConverterClassName")
    public String externConverterClassName;
    /**
     * Sets the extern converter class name of the remote MOT API
     * @param externConverterClassName the extern converter class name of the remote MOT API
     */
    public void setExternConverterClassName(String externConverterClassName)
    {
      this.externConverterClassName = externConverterClassName;
    }
    /**
     * Gets the externConverterClassName attribute
     * @return the extern converter class name of the remote MOT API
     */
    public String getExternConverterClassName() 
    { 
      return externConverterClassName;
    }
    /**
     * @param externConverterClassName the extern converter class name of the remote MOT API
     */
    public RemoteMOTAPISettings withExternConverterClassName(String externConverterClassName)
    {
      this.externConverterClassName = externConverterClassName;
      return this;
    }
    @XmlAttribute(name = "externResourceClassName")
    public String externResourceClassName;
    /**
     * Sets the extern resource class name of the remote MOT API
     * @param externResourceClassName the extern resource class name of the remote MOT API
     */
    public void setExternResourceClassName(String externResourceClassName)
    {
      this.externResourceClassName = externResourceClassName;
    }
    /**
     * Gets the externResourceClassName attribute
     * @return the extern resource class name of the remote MOT API
     */
    public String getExternResourceClassName() 
    { 
      return externResourceClassName;
    }
    /**
     * @param externResourceClassName the extern resource class name of the remote MOT API
     */
    public RemoteMOTAPISettings withExternResourceClassName(String externResourceClassName)
    {
      this.externResourceClassName = externResourceClassName;
      return this;
    }
    @XmlAttribute(name = "resourcePath")
    public String resourcePath;
    /**
     * Sets the resource path of the remote MOT API
     * @param resourcePath the resource path of the remote MOT API
     */
    public void setResourcePath(String resourcePath)
    {
      this.resourcePath = resourcePath;
    }
    /**
     * Gets the resourcePath attribute
     * @return the resource path of the remote MOT API
     */
    public String getResourcePath() 
    { 
      return resourcePath;
    }
    /**
     * @param resourcePath the resource path of the remote MOT API
     */
    public RemoteMOTAPISettings withResourcePath(String resourcePath)
    {
      this.resourcePath = resourcePath;
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public RemoteMOTAPISettings()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public RemoteMOTAPISettings(RemoteMOTAPISettings o)
    {
        // Strings are immutable, so copying the references gives an independent copy.
        this.externConverterClassName = o.externConverterClassName;
        this.externResourceClassName = o.externResourceClassName;
        this.resourcePath = o.resourcePath;
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public RemoteMOTAPISettings clone()
    {
      return new RemoteMOTAPISettings(this);
    }
    /**
     * Checks this configuration element
     * @param deep whether to check deeply, meaning check sub elements
     * @param errorContext a string identifying this in a tree
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
      if (errorContext == null)
      {
        errorContext = "";
      }
      // Each attribute gets its own prefix, restored afterwards so the prefixes do not pile up in
      // later messages.
      String prevContext = errorContext;
      errorContext += "attribute 'externConverterClassName' of RemoteMOTAPISettings: ";
      if (externConverterClassName == null)
      {
        // A null value fails here and skips the emptiness test, because the guard below covers
        // only non-null values.
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((" null is not allowed")));
      }
      if (externConverterClassName != null)
      {
        // A zero-length value is refused, but a value made only of spaces passes.
        if (externConverterClassName.length() == 0)
        {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((("empty value is not allowed"))));
        }
      }
      errorContext = prevContext;
      prevContext = errorContext;
      errorContext += "attribute 'externResourceClassName' of RemoteMOTAPISettings: ";
      if (externResourceClassName == null)
      {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((" null is not allowed")));
      }
      if (externResourceClassName != null)
      {
        if (externResourceClassName.length() == 0)
        {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((("empty value is not allowed"))));
        }
      }
      errorContext = prevContext;
      prevContext = errorContext;
      errorContext += "attribute 'resourcePath' of RemoteMOTAPISettings: ";
      if (resourcePath == null)
      {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((" null is not allowed")));
      }
      if (resourcePath != null)
      {
        if (resourcePath.length() == 0)
        {
          MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + ((("empty value is not allowed"))));
        }
      }
      errorContext = prevContext;
}
}
