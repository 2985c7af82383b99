/*
 * Records, for one share key, a lastPublished value as a long, both carried as XML attributes.
 * Instances come from the no-arg, key, or key-and-value constructors or the chained with methods.
 * check requires a non-empty key and a non-negative lastPublished, and clone copies both fields
 * through the copy constructor.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
* Describes the publication status of a resource share
* 
*/
@XmlAccessorType(value = XmlAccessType.FIELD)
public class SharePublishStatus implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
  * sharedType identifier
  * @param key
  */
  public void setKey(final String key)
  {
    this.key = key;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  /**
  * sharedType identifier
  */
  public SharePublishStatus withKey(final String key)
  {
    this.key = key;
    return this;
  }
  
  /**
  * configuration version identifier
  * @param lastPublished
  */
  public void setLastPublished(final long lastPublished)
  {
    this.lastPublished = lastPublished;
  }
  
  public long getLastPublished()
  {
    return this.lastPublished;
  }
  
  /**
  * configuration version identifier
  */
  public SharePublishStatus withLastPublished(final long lastPublished)
  {
    this.lastPublished = lastPublished;
    return this;
  }
  
  /**
  * configuration version identifier
  */
  public SharePublishStatus withLastPublished(final Long lastPublished)
  {
    // Unboxes the argument, so a null Long throws NullPointerException and lastPublished is not
    // changed.
    this.lastPublished = lastPublished;
    return this;
  }
  
  public SharePublishStatus()
  {
  }
  
  /**
   * lastPublished keeps its initializer of 0, which check accepts.
   */
  public SharePublishStatus(final String key)
  {
    this.key = key;
  }
  
  public SharePublishStatus(final String key, final long lastPublished)
  {
    this.key = key;
    this.lastPublished = lastPublished;
  }
  
  /**
   * Both fields are immutable or primitive, so this field copy fully separates the clone.
   */
  public SharePublishStatus(final SharePublishStatus o)
  {
    this.key = o.key;
    this.lastPublished = o.lastPublished;
  }
  
  @Override
  
  public SharePublishStatus clone()
  {
    return new SharePublishStatus(this);
  }
  
  /**
   * Key is checked before lastPublished, each with its own prefix on the caller's context; for
   * lastPublished -1 the message is "attribute 'lastPublished' of SharePublishStatus: value should
   * be >= 0, but is -1".
   */
  public void check(final boolean deep, String errorContext)
    throws
    TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    String prevContext;
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'key' of SharePublishStatus: ";
    
    
    if (this.key == null)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    
    
    // The null guard keeps length() from being called on null if the error call above returns.
    if (this.key != null && this.key.length() == 0)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    
    
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'lastPublished' of SharePublishStatus: ";
    
    // Zero is valid and is also the field's default.
    if (this.lastPublished < 0L)
    {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.lastPublished);
    }
    errorContext = prevContext;
    
  }
  
  /**
  * sharedType identifier
  * 
  */
  @XmlAttribute(name = "key")
  public String key;
  
  /**
  * configuration version identifier
  * 
  */
  @XmlAttribute(name = "lastPublished")
  public long lastPublished = 0L;
  

}
