/*
 * Holds a name and two base64 strings, one for a class jar and one for a source jar, as XML
 * attributes of a JAXB bean. Each of the three fields has a setter, a getter and a fluent setter,
 * and the copy constructor and clone copy all three. check validates the fields in a fixed order,
 * name, then classJarBase64EncodedBytes, then srcJarBase64EncodedBytes, each with its own message
 * prefix built on the caller's context, and requires every one to be non-null and non-empty.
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
public class EclipsePluginResourceBytes implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name="name")
  public String name;
  /**
   * Stored as encoded text; nothing in this class decodes or verifies the base64 content.
   */
  @XmlAttribute(name="classJarBase64EncodedBytes")
  public String classJarBase64EncodedBytes;
  @XmlAttribute(name="srcJarBase64EncodedBytes")
  public String srcJarBase64EncodedBytes;

  /**
   * set field name
   * @see #getName
   */
  public void setName(final String name) {
    this.name = name;
  }

  /**
   * get field name
   * @see #setName
   */
  public String getName() {
    return name;
  }

  public EclipsePluginResourceBytes withName(final String name) {
    this.name = name;
    return this;
  }

  /**
   * set field classJarBase64EncodedBytes
   * @see #getClassJarBase64EncodedBytes
   */
  public void setClassJarBase64EncodedBytes(final String classJarBase64EncodedBytes) {
    this.classJarBase64EncodedBytes = classJarBase64EncodedBytes;
  }

  /**
   * get field classJarBase64EncodedBytes
   * @see #setClassJarBase64EncodedBytes
   */
  public String getClassJarBase64EncodedBytes() {
    return classJarBase64EncodedBytes;
  }

  public EclipsePluginResourceBytes withClassJarBase64EncodedBytes(final String classJarBase64EncodedBytes) {
    this.classJarBase64EncodedBytes = classJarBase64EncodedBytes;
    return this;
  }

  /**
   * set field srcJarBase64EncodedBytes
   * @see #getSrcJarBase64EncodedBytes
   */
  public void setSrcJarBase64EncodedBytes(final String srcJarBase64EncodedBytes) {
    this.srcJarBase64EncodedBytes = srcJarBase64EncodedBytes;
  }

  /**
   * get field srcJarBase64EncodedBytes
   * @see #setSrcJarBase64EncodedBytes
   */
  public String getSrcJarBase64EncodedBytes() {
    return srcJarBase64EncodedBytes;
  }

  public EclipsePluginResourceBytes withSrcJarBase64EncodedBytes(final String srcJarBase64EncodedBytes) {
    this.srcJarBase64EncodedBytes = srcJarBase64EncodedBytes;
    return this;
  }

  public EclipsePluginResourceBytes() {
  }

    /**
     * All three Strings are shared with o; o must not be null.
     */
    public EclipsePluginResourceBytes(final EclipsePluginResourceBytes o) {
      this.name = o.name;
      this.classJarBase64EncodedBytes = o.classJarBase64EncodedBytes;
      this.srcJarBase64EncodedBytes = o.srcJarBase64EncodedBytes;
    }

  @Override
  public EclipsePluginResourceBytes clone() {
    return new EclipsePluginResourceBytes(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    // Example: context "plugin: " and name "" give "plugin: attribute 'name' of
    // EclipsePluginResourceBytes: empty value is not allowed".
    errorContext = errorContext + "attribute 'name' of EclipsePluginResourceBytes: ";
    if (name == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    if (name != null && name.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    // Restoring the caller's context here keeps the next prefix from stacking on this one, so the
    // classJar message does not also carry the name prefix.
    errorContext = prevContext;

    prevContext = errorContext;

    errorContext = errorContext + "attribute 'classJarBase64EncodedBytes' of EclipsePluginResourceBytes: ";
    if (classJarBase64EncodedBytes == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    // The null guard means a null value never reaches length().
    if (classJarBase64EncodedBytes != null && classJarBase64EncodedBytes.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;

    prevContext = errorContext;

    // srcJarBase64EncodedBytes is required just like the class jar, so an instance without source
    // jar text fails check.
    errorContext = errorContext + "attribute 'srcJarBase64EncodedBytes' of EclipsePluginResourceBytes: ";
    if (srcJarBase64EncodedBytes == null) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }

    if (srcJarBase64EncodedBytes != null && srcJarBase64EncodedBytes.length() == 0) {
      MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }

    errorContext = prevContext;

  }
}
