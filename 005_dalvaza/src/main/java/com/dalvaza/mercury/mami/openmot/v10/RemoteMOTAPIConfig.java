package com.dalvaza.mercury.mami.openmot.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * One named remote MOT API entry: the required settings element, plus name and base attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteMOTAPIConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Starts non-null so a freshly built config passes the missing-object rule in check.
   */
  @XmlElement(name = "RemoteMOTAPISettings", namespace = "exa:com.dalvaza.mercury.mami.openmot.v10", required = true)
    public RemoteMOTAPISettings remoteMOTAPISettings = new RemoteMOTAPISettings();
    /**
     * Sets the remoteMOTAPISettings element
     * @param remoteMOTAPISettings the new settings of the remote MOT API
     */
    public void setRemoteMOTAPISettings(RemoteMOTAPISettings remoteMOTAPISettings)
    {
      // Accepts null, but check then rejects the object as missing its settings.
      this.remoteMOTAPISettings = remoteMOTAPISettings;
    }
    /**
     * Gets the remoteMOTAPISettings element
     * @return the settings of the remote MOT API
     */
    public RemoteMOTAPISettings getRemoteMOTAPISettings() 
    { 
      return remoteMOTAPISettings;
    }
    /**
     * @param remoteMOTAPISettings the new settings of the remote MOT API
     */
    public RemoteMOTAPIConfig withRemoteMOTAPISettings(RemoteMOTAPISettings remoteMOTAPISettings)
    {
      this.remoteMOTAPISettings = remoteMOTAPISettings;
      return this;
    }
    @XmlAttribute(name = "name")
    public String name;
    /**
     * Sets the name attribute
     * @param name A unique name identifying the object
     */
    public void setName(String name)
    {
      this.name = name;
    }
    /**
     * Gets the name attribute
     * @return A unique name identifying the object
     */
    public String getName() 
    { 
      return name;
    }
    /**
     * @param name A unique name identifying the object
     */
    public RemoteMOTAPIConfig withName(String name)
    {
      this.name = name;
      return this;
    }
    @XmlAttribute(name = "base")
    public String base = "/openmot-api";
    /**
     * Sets the base attribute
     * @param base base url of the exposed feature
     */
    public void setBase(String base)
    {
      this.base = base;
    }
    /**
     * Gets the base attribute
     * @return base url of the exposed feature
     */
    public String getBase() 
    { 
      return base;
    }
    /**
     * @param base base url of the exposed feature
     */
    public RemoteMOTAPIConfig withBase(String base)
    {
      this.base = base;
      return this;
    }
    /**
     * Empty constructor to use for JAXB binding
     */
    public RemoteMOTAPIConfig()
    {
    }
    /**
     * Copy Constructor
     * @param o the instance to copy
     */
    public RemoteMOTAPIConfig(RemoteMOTAPIConfig o)
    {
        // Settings are cloned rather than shared, and a null is preserved as null so check still
        // reports it.
        if (o.remoteMOTAPISettings != null)
        {
          this.remoteMOTAPISettings = o.remoteMOTAPISettings.clone();
        }
        else
        {
          this.remoteMOTAPISettings = null;
        }
        this.name = o.name;
        this.base = o.base;
    }
    /**
     * Method clone
     * @return a copy of the current object
     */
    @Override
    public RemoteMOTAPIConfig clone()
    {
      return new RemoteMOTAPIConfig(this);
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
      // A deep check validates the settings before the missing-settings rule below, so a deep
      // check on valid settings never hits that rule.
      if (deep && remoteMOTAPISettings != null)
      {
          this.remoteMOTAPISettings.check(deep, errorContext);
      }
      String prevContext = errorContext;
      // Enforced on every check, shallow or deep, because the element is required.
      if (remoteMOTAPISettings == null)
      {
        MercuryErrors.throwMASTER_CONF_INVALID_VALUE(errorContext + (("missing object: remoteMOTAPISettings")));
      }
      errorContext = prevContext;
}
}
