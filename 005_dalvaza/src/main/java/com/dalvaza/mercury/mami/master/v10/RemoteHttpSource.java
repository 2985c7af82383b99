/*
 * Describes an HTTP-backed security source made of one or more RemoteHttpConfig endpoints plus a
 * service name, an alive-check path and a retry count. It builds on the name and deploy state
 * inherited from SecuritySourceBase. Endpoints come from repeated RemoteHttpConfig child elements
 * in the given namespace, and the other values come from attributes. Copying and validation both
 * walk the endpoint list: the copy constructor clones each endpoint, and a deep check validates
 * each one under this class's message prefix.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class RemoteHttpSource extends SecuritySourceBase implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Starts as an empty list; the with methods only append to it.
   */
  @XmlElement(
    name = "RemoteHttpConfig",
    namespace = "exa:com.dalvaza.mercury.mami.master.v10",
    required = true
  )
  public List<RemoteHttpConfig> /** at least 1 **/ remoteHttpConfig = new ArrayList<RemoteHttpConfig>();

  @XmlAttribute(name = "service")
  public String /** default "" **/ service = "";

  @XmlAttribute(name = "isAlivePath")
  public String isAlivePath;

  @XmlAttribute(name = "maxRetries")
  public int maxRetries;

  public RemoteHttpSource withName (String val) {
    this.name = val;
    return this;
  }

  public RemoteHttpSource withDeploy (boolean val) {
    this.deploy = val;
    return this;
  }

  public RemoteHttpSource withDeploy (Boolean val) {
    this.deploy = val;
    return this;
  }

  /**
   * Returns the live list, so changes made by the caller alter this bean.
   */
  public List<RemoteHttpConfig> getRemoteHttpConfig () {
    return remoteHttpConfig;
  }

  /**
   * Appends in argument order after any existing entries; nothing is removed or deduplicated.
   */
  public RemoteHttpSource withRemoteHttpConfig (RemoteHttpConfig ... lst) {
    for (RemoteHttpConfig v : lst)
      this.remoteHttpConfig.add(v);
    return this;
  }

  public RemoteHttpSource withRemoteHttpConfig (Collection<RemoteHttpConfig> lst) {
    this.remoteHttpConfig.addAll(lst);
    return this;
  }

  public void setService (String val) {
    this.service = val;
  }

  public String getService () {
    return service;
  }

  public RemoteHttpSource withService (String val) {
    this.service = val;
    return this;
  }

  public void setIsAlivePath (String val) {
    this.isAlivePath = val;
  }

  public String getIsAlivePath () {
    return isAlivePath;
  }

  public RemoteHttpSource withIsAlivePath (String val) {
    this.isAlivePath = val;
    return this;
  }

  public void setMaxRetries (int val) {
    this.maxRetries = val;
  }

  public int getMaxRetries () {
    return maxRetries;
  }

  public RemoteHttpSource withMaxRetries (int val) {
    this.maxRetries = val;
    return this;
  }

  public RemoteHttpSource withMaxRetries (Integer val) {
    this.maxRetries = val;
    return this;
  }

  public RemoteHttpSource () {}

  /**
   * Each endpoint is cloned rather than shared, so editing the copy's endpoints leaves o
   * unchanged.
   */
  public RemoteHttpSource (RemoteHttpSource o) {
    super (o);
    if (o.remoteHttpConfig != null) {
      for (RemoteHttpConfig nv : o.remoteHttpConfig)
        this.remoteHttpConfig.add(nv.clone ());
    }
    this.service = o.service;
    this.isAlivePath = o.isAlivePath;
    this.maxRetries = o.maxRetries;
  }

  public RemoteHttpSource clone () {
    return new RemoteHttpSource (this);
  }

  public void check (boolean deep, String baseMsg) throws TypedException {
    // The base check receives baseMsg before a null is replaced by "", so it sees the caller's raw
    // value.
    super.check(deep, baseMsg);
    if (baseMsg == null) {
      baseMsg = "";
    }

    // Endpoints are checked only when deep is true; an endpoint with protocol "ftp" and baseMsg ""
    // is reported as "in RemoteHttpSource: attribute 'protocol' of RemoteHttpConfig: value must be
    // one of 'http', 'https', but is 'ftp'".
    if (deep) {
      if (this.remoteHttpConfig != null) {
        String errorContext = baseMsg;
        baseMsg += "in RemoteHttpSource: ";
        for (RemoteHttpConfig val : this.remoteHttpConfig) {
          val.check(deep, baseMsg);
        }
        baseMsg = errorContext;
      }
    }
  }
}
