/*
 * Holds upload settings as JAXB XML attributes: a server address plus a proxy host, port, login
 * and password, each with a setter, getter and fluent with-method. clone copies the fields through
 * the copy constructor, and check validates proxyPort alone.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class InternalUDRServerUploadConfig implements Checkable, Serializable, exa.bee.Cloneable
{
  @XmlAttribute(name = "serverAddress")
  public String serverAddress;

  public void setServerAddress(String serverAddress)
  {
    this.serverAddress = serverAddress;
  }

  public String getServerAddress()
  {
    return this.serverAddress;
  }

  public InternalUDRServerUploadConfig withServerAddress(String serverAddress)
  {
    this.serverAddress = serverAddress;
    return this;
  }

  @XmlAttribute(name = "proxyHost")
  public String proxyHost;

  public void setProxyHost(String proxyHost)
  {
    this.proxyHost = proxyHost;
  }

  public String getProxyHost()
  {
    return this.proxyHost;
  }

  public InternalUDRServerUploadConfig withProxyHost(String proxyHost)
  {
    this.proxyHost = proxyHost;
    return this;
  }

  /**
   * An int, so an absent attribute unmarshals as 0, which check accepts.
   */
  @XmlAttribute(name = "proxyPort")
  public int proxyPort;

  public void setProxyPort(int proxyPort)
  {
    this.proxyPort = proxyPort;
  }

  public int getProxyPort()
  {
    return this.proxyPort;
  }

  public InternalUDRServerUploadConfig withProxyPort(int proxyPort)
  {
    this.proxyPort = proxyPort;
    return this;
  }

  /**
   * Unboxing the Integer throws NullPointerException when null is passed.
   */
  public InternalUDRServerUploadConfig withProxyPort(Integer proxyPort)
  {
    this.proxyPort = proxyPort;
    return this;
  }

  @XmlAttribute(name = "proxyLogin")
  public String proxyLogin;

  public void setProxyLogin(String proxyLogin)
  {
    this.proxyLogin = proxyLogin;
  }

  public String getProxyLogin()
  {
    return this.proxyLogin;
  }

  public InternalUDRServerUploadConfig withProxyLogin(String proxyLogin)
  {
    this.proxyLogin = proxyLogin;
    return this;
  }

  @XmlAttribute(name = "proxyPassword")
  public String proxyPassword;

  public void setProxyPassword(String proxyPassword)
  {
    this.proxyPassword = proxyPassword;
  }

  public String getProxyPassword()
  {
    return this.proxyPassword;
  }

  public InternalUDRServerUploadConfig withProxyPassword(String proxyPassword)
  {
    this.proxyPassword = proxyPassword;
    return this;
  }

  public InternalUDRServerUploadConfig()
  {
  }

  /**
   * All five fields are copied by reference; the Strings are immutable and the port is a
   * primitive, so the clone is independent of the source.
   */
  public InternalUDRServerUploadConfig(InternalUDRServerUploadConfig o)
  {
    this.serverAddress = o.serverAddress; 
    this.proxyHost = o.proxyHost; 
    this.proxyPort = o.proxyPort; 
    this.proxyLogin = o.proxyLogin; 
    this.proxyPassword = o.proxyPassword; 
  }

  @Override
  public InternalUDRServerUploadConfig clone()
  {
    return new InternalUDRServerUploadConfig(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    if (errorContext == null)
    {
      errorContext = "";
    }
    // serverAddress and the proxy strings are not checked, so null or empty values pass; only a
    // negative port is rejected, with no upper limit. With a null errorContext and proxyPort -1
    // the message is "attribute 'proxyPort' of InternalUDRServerUploadConfig: value should be >=
    // 0, but is -1".
    String prevContext = errorContext;
    errorContext += "attribute 'proxyPort' of InternalUDRServerUploadConfig: ";
    if (this.proxyPort < 0)
    {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.proxyPort);
    }
    errorContext = prevContext;
  }
}
