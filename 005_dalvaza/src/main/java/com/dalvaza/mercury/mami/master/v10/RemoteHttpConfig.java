/*
 * Holds one remote HTTP endpoint: protocol, host, port and power, each bound to an XML attribute
 * through JAXB field access. The protocol is stored as a plain string, so unmarshalling accepts
 * any text. The nested Protocol enum and the static helpers translate between that string and the
 * two allowed forms. check later rejects any protocol other than "http" or "https", while a null
 * protocol passes.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteHttpConfig implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Each constant carries its lowercase wire string, which is what the protocol field stores and
   * what toString returns.
   */
  public enum Protocol {
    HTTP ("http"),
    HTTPS ("https");
    
    private String value;
    
    Protocol (String value) {
      this.value = value;
    }
    
    public String toString () {
      return value;
    }
    
    /**
     * Matching is exact and case-sensitive, so "HTTPS" or null finds no constant and throws
     * IllegalArgumentException naming the input.
     */
    public static Protocol getEnum (String s) {
      for (Protocol v : Protocol.values()) {
        if (v.value.equals(s))
          return v;
      }
      throw new IllegalArgumentException ("Invalid Protocol value: "+s);
    }
  }
  
  /**
   * A null v gives false without comparing; isA("https", HTTPS) is true, isA("HTTPS", HTTPS) is
   * false.
   */
  public static boolean isA (String v, Protocol val) {
    return v != null && val.value.equals(v);
  }
  
  /**
   * With no values passed the loop never runs and the result is false.
   */
  public static boolean isOneOf (String v, Protocol ... values) {
    if (v == null) {
      return false;
    }
    for (Protocol val : values) {
      if (val.value.equals(v)) {
        return true;
      }
    }
    return false;
  }
  
  @XmlAttribute(name = "protocol")
  public String /** default http **/ protocol = "http";
  
  /**
   * Lists the same strings that check accepts, in enum order.
   */
  public static final String [] __protocol_values = new String[] {
    "http" /** http **/,
    "https" /** https **/,
  };
  
  public void setProtocol(Protocol val) {
    this.protocol = val.value;
  }
  
  /**
   * Gives one of three outcomes: null for an unset protocol, the matching constant, or
   * NoSuchElementException for any other string such as "ftp".
   */
  public Protocol getProtocolAsEnum() {
    if (this.protocol == null)
      return null;
    for (Protocol v : Protocol.values()) {
      if (this.protocol.equals(v.value))
        return v;
    }
    throw new NoSuchElementException ();
  }
  
  @XmlAttribute(name = "host")
  public String host;

  @XmlAttribute(name = "port")
  public int /** default 80 **/ port = 80;

  @XmlAttribute(name = "power")
  public int /** default 1 **/ power = 1;

  public void setProtocol (String val) {
    this.protocol = val;
  }

  public String getProtocol () {
    return protocol;
  }

  public RemoteHttpConfig withProtocol (String val) {
    this.protocol = val;
    return this;
  }

  public void setHost (String val) {
    this.host = val;
  }

  public String getHost () {
    return host;
  }

  public RemoteHttpConfig withHost (String val) {
    this.host = val;
    return this;
  }

  public void setPort (int val) {
    this.port = val;
  }

  public int getPort () {
    return port;
  }

  public RemoteHttpConfig withPort (int val) {
    this.port = val;
    return this;
  }

  public RemoteHttpConfig withPort (Integer val) {
    this.port = val;
    return this;
  }

  public void setPower (int val) {
    this.power = val;
  }

  public int getPower () {
    return power;
  }

  public RemoteHttpConfig withPower (int val) {
    this.power = val;
    return this;
  }

  public RemoteHttpConfig withPower (Integer val) {
    this.power = val;
    return this;
  }

  public RemoteHttpConfig () {}

  /**
   * Every field is a primitive or an immutable string, so the copy shares nothing mutable with o.
   */
  public RemoteHttpConfig (RemoteHttpConfig o) {
    this.protocol = o.protocol;
    this.host = o.host;
    this.port = o.port;
    this.power = o.power;
  }

  public RemoteHttpConfig clone () {
    return new RemoteHttpConfig (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }

    String errorContext = baseMsg;
    baseMsg += "attribute 'protocol' of RemoteHttpConfig: ";
    
    // A null protocol skips this test; with baseMsg "" and protocol "ftp" the message is
    // "attribute 'protocol' of RemoteHttpConfig: value must be one of 'http', 'https', but is
    // 'ftp'".
    if (this.protocol != null && !(this.protocol.equals("http") || this.protocol.equals("https"))) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(baseMsg+"value must be one of 'http', 'https', but is '"+this.protocol+"'");
    }
    baseMsg = errorContext;

  }
}
