/*
 * Holds one string attribute, group, as a JAXB-bound bean that check requires to be non-null and
 * non-empty. Instances come from the constructors or the fluent withGroup, are copied through the
 * copy constructor, and are validated by check, which puts the caller's error context in front of
 * every message.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class AbortedPublication implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="group")
  public String group;

  /**
   * set field group
   * @see #getGroup
   */
  public void setGroup(final String group) {
    this.group = group;
  }

  /**
   * get field group
   * @see #setGroup
   */
  public String getGroup() {
    return group;
  }

  public AbortedPublication withGroup(final String group) {
    this.group = group;
    return this;
  }

  public AbortedPublication() {
  }

  public AbortedPublication(final String group) {
    this.group = group;
  }

    /**
     * Copies the single field, so the copy shares the same immutable String; o must not be null.
     */
    public AbortedPublication(final AbortedPublication o) {
      this.group = o.group;
    }

  @Override
  public AbortedPublication clone() {
    return new AbortedPublication(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // A null context has already become empty, so an empty group gives "attribute 'group' of
    // AbortedPublication: empty value is not allowed".
    errorContext = errorContext + "attribute 'group' of AbortedPublication: ";
    if (group == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    // The null guard means a null group never reaches length().
    if (group != null && group.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;

  }
}
