/*
 * Abstract base for the search target kinds: a target name plus two watchdog timeout values,
 * defaulting to 1000 and 5000. Fluent with* methods return SearchTarget, so a chain loses the
 * subclass type. Subclasses supply clone and can reuse the copy constructor for the shared fields;
 * check validates the name and both timeouts, prefixing each message with the attribute it
 * concerns.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchTarget
      implements Checkable, Serializable, exa.bee.Cloneable {
 /**
  * SearchTargetList finds targets and builds its map by this value.
  */
 @XmlAttribute(name = "targetName")
  public String targetName;

  @XmlAttribute(name = "watchDogConnectTimeoutMS")
  public int watchDogConnectTimeoutMS = 1000;

  @XmlAttribute(name = "watchDogReadTimeoutMS")
  public int watchDogReadTimeoutMS = 5000;

  // Generated code >>
  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public String getTargetName() {
    return targetName;
  }

  public SearchTarget withTargetName(String targetName) {
    this.targetName = targetName;
    return this;
  }

  public void setWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS) {
    this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
  }

  public int getWatchDogConnectTimeoutMS() {
    return watchDogConnectTimeoutMS;
  }

  public SearchTarget withWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS) {
    this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
    return this;
  }

  /**
   * A null argument throws NullPointerException when unboxed into the int field; the same holds
   * for the read-timeout overload below.
   */
  public SearchTarget withWatchDogConnectTimeoutMS(Integer watchDogConnectTimeoutMS) {
    this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
    return this;
  }

  public void setWatchDogReadTimeoutMS(int watchDogReadTimeoutMS) {
    this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
  }

  public int getWatchDogReadTimeoutMS() {
    return watchDogReadTimeoutMS;
  }

  public SearchTarget withWatchDogReadTimeoutMS(int watchDogReadTimeoutMS) {
    this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
    return this;
  }

  public SearchTarget withWatchDogReadTimeoutMS(Integer watchDogReadTimeoutMS) {
    this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
    return this;
  }

  public SearchTarget() {
  }

  /**
   * Copies only the three fields declared here; a subclass copy constructor must copy its own
   * fields after calling this one.
   */
  public SearchTarget(SearchTarget o) {
    this.targetName = o.targetName;
    this.watchDogConnectTimeoutMS = o.watchDogConnectTimeoutMS;
    this.watchDogReadTimeoutMS = o.watchDogReadTimeoutMS;
  }

  /**
   * Left abstract so each concrete kind returns a copy of its own type.
   */
  @Override
  abstract
  public SearchTarget clone();

  @Override
  public void check(boolean tmp, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'targetName' of SearchTarget: ";
    // Null, empty and badly formed names each get their own message; the two later tests repeat
    // the null guard so they never dereference a null name.
    if (this.targetName == null) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    if (this.targetName != null && this.targetName.length() == 0) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
    }
    // String.matches needs the whole name to fit the pattern, so "web_1" passes while "web-1"
    // fails on the hyphen.
    if (this.targetName != null && !this.targetName.matches("[A-z0-9_]+")) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.targetName);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'watchDogConnectTimeoutMS' of SearchTarget: ";
    // Zero is accepted for both timeouts; only negative values are reported, for example -1 gives
    // "value should be >= 0, but is -1".
    if (this.watchDogConnectTimeoutMS < 0) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.watchDogConnectTimeoutMS);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext = errorContext + "attribute 'watchDogReadTimeoutMS' of SearchTarget: ";
    if (this.watchDogReadTimeoutMS < 0) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.watchDogReadTimeoutMS);
    }
    errorContext = prevContext;
  }
  // << Generated code
}
