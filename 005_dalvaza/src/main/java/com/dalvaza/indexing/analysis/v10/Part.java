/*
 * Describes one piece of input content. It holds the bytes in a UByteArrayValue, plus a target
 * field name, encoding, filename and mime hints, and a list of free-form key/value directives kept
 * in the nested CustomDirectives wrapper. JAXB maps the bytes and the directives as elements and
 * the string settings as attributes. The copy constructor deep-clones the bytes and the directives
 * and shares the immutable strings. check requires the bytes to be present and, when deep is true,
 * also checks them and every directive.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.UByteArrayValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Part implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Content
   */
  @XmlElement(name = "UByteArrayValue", namespace = "exa:exa.bee", required = true)
  public UByteArrayValue uByteArrayValue = new UByteArrayValue();

  /**
   * name of the field where the content will be stored.
   */
  @XmlAttribute(name = "name")
  public String name;

  /**
   * encoding of the data.
   */
  @XmlAttribute(name = "encoding")
  public String encoding;

  /**
   * filename hint for autodetection of the mimetype and language.
   */
  @XmlAttribute(name = "filename")
  public String filename;

  /**
   * additional hint for the type of file (e.g text/html or text/xml).
   */
  @XmlAttribute(name = "mimeHint")
  public String mimeHint;

  /**
   * mime type to force for extraction.
   */
  @XmlAttribute(name = "forcedMime")
  public String forcedMime;

  /**
   * The key/value list is wrapped in its own XML element and made iterable, which lets check in
   * Part walk the directives with a for-each loop.
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class CustomDirectives implements Iterable<KeyValue>, Serializable, exa.bee.Cloneable {

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<KeyValue> keyValue = new ArrayList<KeyValue>();

    /**
     * Default constructor
     */
    public CustomDirectives() {
    }

    /**
     * Copy constructor
     * @param o Object to copy
     */
    public CustomDirectives(CustomDirectives o) {
      // This guards against a list set to null through setKeyValue or withKeyValue. In that case
      // the copy keeps its own empty list.
      if (o.keyValue != null) {
        for (KeyValue it: o.keyValue) {
          // Every KeyValue is cloned, so the copy and the source never share entries.
          keyValue.add(it.clone());
        }
      }
    }

    public CustomDirectives clone() {
      return new CustomDirectives(this);
    }

    @Override
    public Iterator<KeyValue> iterator() {
      // This iterates the stored list directly, so after setKeyValue(null) it throws
      // NullPointerException.
      return keyValue.iterator();
    }

    public boolean isEmpty() {
      return keyValue.isEmpty();
    }

    /**
     * Gets the value of the keyValue property.
     * It behaves like a regular getter, but it can also be used to fill a collection, using ".getKeyValue().add()".
     *
     *
     */
    public List<KeyValue> getKeyValue() {
      return keyValue;
    }
    public CustomDirectives withKeyValue(List<KeyValue> __value) {
      // The caller's list itself is stored and the default list is dropped. Later changes the
      // caller makes to that list show up here.
      keyValue = __value;
      return this;
    }

    public void setKeyValue(List<KeyValue> __value) {
      keyValue = __value;
    }

  }

  /**
   * The wrapper starts empty, so directives can be added without a null check. setCustomDirectives
   * can still set it to null.
   */
  @XmlElement(required = true)
  protected CustomDirectives customDirectives = new CustomDirectives();

  public void setUByteArrayValue(UByteArrayValue uByteArrayValue) {
    this.uByteArrayValue = uByteArrayValue;
  }
  public UByteArrayValue getUByteArrayValue() {
    return uByteArrayValue;
  }
  public Part withUByteArrayValue(UByteArrayValue uByteArrayValue) {
    this.uByteArrayValue = uByteArrayValue;
    return this;
  }


  public void setName(String name) {
    this.name = name;
  }
  public String getName() {
    return name;
  }
  public Part withName(String name) {
    this.name = name;
    return this;
  }


  public void setEncoding(String encoding) {
    this.encoding = encoding;
  }
  public String getEncoding() {
    return encoding;
  }
  public Part withEncoding(String encoding) {
    this.encoding = encoding;
    return this;
  }


  public void setFilename(String filename) {
    this.filename = filename;
  }
  public String getFilename() {
    return filename;
  }
  public Part withFilename(String filename) {
    this.filename = filename;
    return this;
  }


  public void setMimeHint(String mimeHint) {
    this.mimeHint = mimeHint;
  }
  public String getMimeHint() {
    return mimeHint;
  }
  public Part withMimeHint(String mimeHint) {
    this.mimeHint = mimeHint;
    return this;
  }


  public void setForcedMime(String forcedMime) {
    this.forcedMime = forcedMime;
  }
  public String getForcedMime() {
    return forcedMime;
  }
  public Part withForcedMime(String forcedMime) {
    this.forcedMime = forcedMime;
    return this;
  }


  /**
   * Gets the value of the customDirectives property.
   *
   * @return
   *     possible object is
   *     {@link Part.CustomDirectives }
   *
   */
  public CustomDirectives getCustomDirectives() {
    return customDirectives;
  }

  /**
   * Sets the value of the customDirectives property.
   *
   * @param __value
   *     allowed object is
   *     {@link Part.CustomDirectives }
   *
   */
  public void setCustomDirectives(CustomDirectives __value) {
    customDirectives = __value;
  }

  public Part withCustomDirectives(KeyValue... __values) {
    // The wrapper is recreated when setCustomDirectives left it null. New values are then appended
    // after any existing entries.
    if (customDirectives == null) {
      customDirectives = new CustomDirectives();
    }
    for (KeyValue __value: __values) {
      customDirectives.getKeyValue().add(__value);
    }
    return this;
  }
  public Part withCustomDirectives(Collection<KeyValue> __values) {
    if (customDirectives == null) {
      customDirectives = new CustomDirectives();
    }
    customDirectives.getKeyValue().addAll(__values);
    return this;
  }


  /**
   * Unlike the KeyValue overloads, this replaces the whole wrapper, dropping any directives
   * already added.
   */
  public Part withCustomDirectives(CustomDirectives __value) {
    setCustomDirectives(__value);
    return this;
  }
  /**
   * Default constructor
   */
  public Part() {
  }


  /**
   * Copy constructor
   * @param o Object copy
   */
  public Part(Part o) {
    // A null byte value is carried over as null rather than replaced by an empty one, so a copy of
    // a Part without bytes fails check in the same way.
    if (o.uByteArrayValue != null) {
      uByteArrayValue = o.uByteArrayValue.clone();
    } else {
      uByteArrayValue = null;
    }
    name = o.name;
    encoding = o.encoding;
    filename = o.filename;
    mimeHint = o.mimeHint;
    forcedMime = o.forcedMime;
    if (o.customDirectives != null) {
      customDirectives = o.customDirectives.clone();
    } else {
      customDirectives = null;
    }
  }

  @Override
  public Part clone() {
    return new Part(this);
  }


  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }

    // The deep check of the bytes runs before the null test below. When the value is null, this
    // check is skipped and only the missing-object error is reported.
    if (deep && uByteArrayValue != null) {
      uByteArrayValue.check(deep,errorContext);
    }
    {
      // saves outer context
      String prevContext = errorContext;
      // The bytes are required even when deep is false. With errorContext null, the message is
      // just "missing object: uByteArrayValue".
      if (uByteArrayValue == null) {
        IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "missing object: uByteArrayValue");
      }
      errorContext = prevContext;
    }

    if (deep && customDirectives != null) {
      String prevContext = errorContext;
      // The "in Part: " prefix is added only for directive errors. Errors about the byte value
      // above get the plain outer context.
      errorContext = errorContext + "in Part: ";
      for (KeyValue it: customDirectives) {
        it.check(deep,errorContext);
      }
      errorContext = prevContext;
    }

  }
}
