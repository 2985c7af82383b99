/*
 * Aggregates the three nested limit objects, two lists of KeyValue and StringValue entries, and
 * several flags and strings into one JAXB-mapped settings object. The nested objects and lists are
 * XML elements in their own namespaces, while the flags and strings are optional attributes.
 * Setters and with-methods store the given references without copying, whereas the copy
 * constructor behind clone copies nested objects and list entries through their clone methods.
 * check with deep set walks the nested objects and then each list entry, adding a class prefix to
 * the context only for the list entries.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.StringValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertInternalSettings
  implements Checkable,Serializable,exa.bee.Cloneable
{
  /**
   * Each nested settings object is created eagerly, so a fresh instance never has these null; they
   * become null only when null is passed in or copied from a source holding null, and both the
   * copy constructor and check tolerate that.
   */
  @XmlElement(name="ConvertInternalCacheSettings", namespace="exa:com.dalvaza.mercury.mami.convert.v10", required=true)
  public ConvertInternalCacheSettings convertInternalCacheSettings = new ConvertInternalCacheSettings();
  @XmlElement(name="ConvertInternalChildrenSettings", namespace="exa:com.dalvaza.mercury.mami.convert.v10", required=true)
  public ConvertInternalChildrenSettings convertInternalChildrenSettings = new ConvertInternalChildrenSettings();
  @XmlElement(name="ConvertInternalPOSIXSettings", namespace="exa:com.dalvaza.mercury.mami.convert.v10", required=true)
  public ConvertInternalPOSIXSettings convertInternalPOSIXSettings = new ConvertInternalPOSIXSettings();
  @XmlElement(name="KeyValue", namespace="exa:exa.bee", required=true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();
  @XmlElement(name="StringValue", namespace="exa:exa.bee", required=true)
  public List<StringValue> stringValue = new ArrayList<StringValue>();
  @XmlAttribute(name="retryOnMMAPFailed", required=false)
  public boolean retryOnMMAPFailed = false;
  @XmlAttribute(name="disableSharedMemory", required=false)
  public boolean disableSharedMemory = false;
  /**
   * Unlike the boolean attributes, which default to false, these strings stay null when the
   * attribute is absent, and no method here substitutes a default.
   */
  @XmlAttribute(name="loggingLevel", required=false)
  public String loggingLevel;
  @XmlAttribute(name="tmpDir", required=false)
  public String tmpDir;
  @XmlAttribute(name="selftestOnStartup", required=false)
  public boolean selftestOnStartup = false;
  @XmlAttribute(name="restrictUserId", required=false)
  public boolean restrictUserId = false;

  public void setConvertInternalCacheSettings(ConvertInternalCacheSettings x__)
  {
    convertInternalCacheSettings = x__;
  }

  public ConvertInternalCacheSettings getConvertInternalCacheSettings()
  {
    return convertInternalCacheSettings;
  }

  /**
   * Stores the caller's object itself, so later changes made through that reference show up in
   * this instance as well.
   */
  public ConvertInternalSettings withConvertInternalCacheSettings(
      ConvertInternalCacheSettings x__)
  {
    convertInternalCacheSettings = x__;
    return this;
  }

  public void setConvertInternalChildrenSettings(
      ConvertInternalChildrenSettings x__)
  {
    convertInternalChildrenSettings = x__;
  }

  public ConvertInternalChildrenSettings getConvertInternalChildrenSettings()
  {
    return convertInternalChildrenSettings;
  }

  public ConvertInternalSettings withConvertInternalChildrenSettings(
      ConvertInternalChildrenSettings x__)
  {
    convertInternalChildrenSettings = x__;
    return this;
  }

  public void setConvertInternalPOSIXSettings(
      ConvertInternalPOSIXSettings x__)
  {
    convertInternalPOSIXSettings = x__;
  }

  public ConvertInternalPOSIXSettings getConvertInternalPOSIXSettings()
  {
    return convertInternalPOSIXSettings;
  }

  public ConvertInternalSettings withConvertInternalPOSIXSettings(
      ConvertInternalPOSIXSettings x__)
  {
    convertInternalPOSIXSettings = x__;
    return this;
  }

  /**
   * Returns the live list rather than a copy, so adding or removing through it changes this
   * object's contents directly.
   */
  public List<KeyValue> getKeyValue()
  {
    return keyValue;
  }

  /**
   * Appends in argument order after any existing entries; duplicates are kept, null elements are
   * added as they are, and a null array throws NullPointerException.
   */
  public ConvertInternalSettings withKeyValue(KeyValue... __values)
  {
    for (KeyValue __value: __values) {
      keyValue.add(__value);
    }
    return this;
  }

  /**
   * ArrayList.addAll throws NullPointerException for a null collection; otherwise entries are
   * appended in the collection's iteration order.
   */
  public ConvertInternalSettings withKeyValue(Collection<KeyValue> __values)
  {
    keyValue.addAll(__values);
    return this;
  }

  public List<StringValue> getStringValue()
  {
    return stringValue;
  }

  public ConvertInternalSettings withStringValue(StringValue... __values)
  {
    for (StringValue __value: __values) {
      stringValue.add(__value);
    }
    return this;
  }

  public ConvertInternalSettings withStringValue(Collection<StringValue> __values)
  {
    stringValue.addAll(__values);
    return this;
  }

  public void setRetryOnMMAPFailed(boolean x__)
  {
    retryOnMMAPFailed = x__;
  }

  public boolean isRetryOnMMAPFailed()
  {
    return retryOnMMAPFailed;
  }

  public ConvertInternalSettings withRetryOnMMAPFailed(boolean x__)
  {
    retryOnMMAPFailed = x__;
    return this;
  }

  /**
   * Unboxes the Boolean, so null throws NullPointerException and retryOnMMAPFailed keeps its
   * value.
   */
  public ConvertInternalSettings withRetryOnMMAPFailed(Boolean x__)
  {
    retryOnMMAPFailed = x__;
    return this;
  }

  public void setDisableSharedMemory(boolean x__)
  {
    disableSharedMemory = x__;
  }

  public boolean isDisableSharedMemory()
  {
    return disableSharedMemory;
  }

  public ConvertInternalSettings withDisableSharedMemory(boolean x__)
  {
    disableSharedMemory = x__;
    return this;
  }

  public ConvertInternalSettings withDisableSharedMemory(Boolean x__)
  {
    disableSharedMemory = x__;
    return this;
  }

  public void setLoggingLevel(String x__)
  {
    loggingLevel = x__;
  }

  public String getLoggingLevel()
  {
    return loggingLevel;
  }

  public ConvertInternalSettings withLoggingLevel(String x__)
  {
    loggingLevel = x__;
    return this;
  }

  public void setTmpDir(String x__)
  {
    tmpDir = x__;
  }

  public String getTmpDir()
  {
    return tmpDir;
  }

  public ConvertInternalSettings withTmpDir(String x__)
  {
    tmpDir = x__;
    return this;
  }

  public void setSelftestOnStartup(boolean x__)
  {
    selftestOnStartup = x__;
  }

  public boolean isSelftestOnStartup()
  {
    return selftestOnStartup;
  }

  public ConvertInternalSettings withSelftestOnStartup(boolean x__)
  {
    selftestOnStartup = x__;
    return this;
  }

  public ConvertInternalSettings withSelftestOnStartup(Boolean x__)
  {
    selftestOnStartup = x__;
    return this;
  }

  public void setRestrictUserId(boolean x__)
  {
    restrictUserId = x__;
  }

  public boolean isRestrictUserId()
  {
    return restrictUserId;
  }

  public ConvertInternalSettings withRestrictUserId(boolean x__)
  {
    restrictUserId = x__;
    return this;
  }

  public ConvertInternalSettings withRestrictUserId(Boolean x__)
  {
    restrictUserId = x__;
    return this;
  }

  public ConvertInternalSettings() {}

  /**
   * A null source throws NullPointerException at the first field read.
   */
  public ConvertInternalSettings(ConvertInternalSettings o)
  {
    // Nested objects are copied through their own clone, which runs their copy constructors, so
    // the copy shares no nested state; a null nested object stays null.
    if (o.convertInternalCacheSettings != null) {
      convertInternalCacheSettings = o.convertInternalCacheSettings.clone();
    } else {
      convertInternalCacheSettings = null;
    }
    if (o.convertInternalChildrenSettings != null) {
      convertInternalChildrenSettings = o.convertInternalChildrenSettings.clone();
    } else {
      convertInternalChildrenSettings = null;
    }
    if (o.convertInternalPOSIXSettings != null) {
      convertInternalPOSIXSettings = o.convertInternalPOSIXSettings.clone();
    } else {
      convertInternalPOSIXSettings = null;
    }
    // The target lists are the fresh ArrayLists from the field initializers, so a null source list
    // yields an empty list rather than null; a null entry in a source list throws
    // NullPointerException when clone is called on it.
    if (o.keyValue != null) {
      for (KeyValue it: o.keyValue) {
        keyValue.add(it.clone());
      }
    }
    if (o.stringValue != null) {
      for (StringValue it: o.stringValue) {
        stringValue.add(it.clone());
      }
    }
    retryOnMMAPFailed = o.retryOnMMAPFailed;
    disableSharedMemory = o.disableSharedMemory;
    // Strings are shared by reference, which is enough because String is immutable.
    loggingLevel = o.loggingLevel;
    tmpDir = o.tmpDir;
    selftestOnStartup = o.selftestOnStartup;
    restrictUserId = o.restrictUserId;
  }

  public ConvertInternalSettings clone()
  {
    return new ConvertInternalSettings(this);
  }

  /**
   * With deep false the method does nothing beyond replacing a null context, so a shallow check
   * never throws from this class.
   */
  public void check(boolean deep, String errorContext)
    throws TypedException
  {
    if (errorContext == null) errorContext="";
    // Nested settings are checked with the caller's context unchanged, without the class prefix
    // used for the list entries below.
    if (deep && convertInternalCacheSettings != null) {
      convertInternalCacheSettings.check(deep, errorContext);
    }
    if (deep && convertInternalChildrenSettings != null) {
      convertInternalChildrenSettings.check(deep, errorContext);
    }
    if (deep && convertInternalPOSIXSettings != null) {
      convertInternalPOSIXSettings.check(deep, errorContext);
    }
    if (deep && keyValue != null) {
      // The prefix is added to a local copy and restored in finally, so the StringValue loop
      // starts from the original context; with a null context each KeyValue sees "in
      // ConvertInternalSettings: ", and with "root: " it sees "root: in ConvertInternalSettings:
      // ".
      String prevContext = errorContext;
      try {
        errorContext += "in ConvertInternalSettings: ";
        // The first entry whose check throws TypedException ends the loop and the method, so later
        // entries and the whole StringValue list go unchecked.
        for (KeyValue it: keyValue) {
          it.check(deep, errorContext);
        }
      } finally { errorContext = prevContext; }
    }
    if (deep && stringValue != null) {
      String prevContext = errorContext;
      try {
        errorContext += "in ConvertInternalSettings: ";
        for (StringValue it: stringValue) {
          it.check(deep, errorContext);
        }
      } finally { errorContext = prevContext; }
    }
  }
}
