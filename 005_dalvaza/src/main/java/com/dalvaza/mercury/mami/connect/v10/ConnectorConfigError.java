package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Specify a connector config error. This is similar to StatusMessage, but this message is checkable in Mami so it cannot be used as standalone
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConnectorConfigError implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Slotkey path. Subsections should be separated with a -. For example mainSection-varElement-varParameter-parameterValue
   */
  @XmlAttribute(name = "key")
  public String key;

  /**
   * Reason message or i18n code if ends with '.msg'
   */
  @XmlAttribute(name = "reason")
  public String reason;

  /**
   * Sets the value of the key property.
   */
  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Gets the value of the key property.
   */
  public String getKey() {
    return key;
  }

  /**
   * Sets the value of the key property and returns a reference to [@link this].
   */
  public ConnectorConfigError withKey(final String key) {
    this.key = key;
    return this;
  }



  /**
   * Sets the value of the reason property.
   */
  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * Gets the value of the reason property.
   */
  public String getReason() {
    return reason;
  }

  /**
   * Sets the value of the reason property and returns a reference to [@link this].
   */
  public ConnectorConfigError withReason(final String reason) {
    this.reason = reason;
    return this;
  }


  /**
   * Constructor
   */
  public ConnectorConfigError() {
    super();
  }

  /**
   * Copy constructor
   */
  public ConnectorConfigError(final ConnectorConfigError o) {
    // Both fields are Strings, so copying the references gives a fully independent copy.
    super();
    this.key = o.key;
    this.reason = o.reason;
  }

  /**
   * Clone this instance
   */
  public ConnectorConfigError clone() {
    return new ConnectorConfigError(this);
  }


  /**
   * Check this instance
   */
  public void check(boolean envOrSys, String errorContext) throws TypedException {
    // No field is validated: key and reason may be null or empty and still pass, so this only
    // normalises the context.
    if (errorContext == null) {
      errorContext = "";
    }
  }

}
