/*
 * Extends SearchTarget, marked deprecated, with a list of ContentGroupConfig entries. The entries
 * are written as repeated, required ContentGroupConfig elements in the v20 namespace. Chaining
 * methods either set the inherited target name and watchdog timeouts or append to the list. The
 * copy constructor clones every list entry, and a deep check validates each entry after the
 * superclass checks.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@Deprecated
public class LegacySearchTarget
  extends SearchTarget implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * Starts as an empty list. The with-methods append to it rather than replace it, so repeated
   * calls accumulate entries.
   */
  @XmlElement(name = "ContentGroupConfig", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
  public List<ContentGroupConfig> contentGroupConfig = new ArrayList<ContentGroupConfig>();

  public LegacySearchTarget withTargetName(String targetName) {
    this.targetName = targetName;
    return this;
  }
  public LegacySearchTarget withWatchDogConnectTimeoutMS(int watchDogConnectTimeoutMS) {
    this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
    return this;
  }
  /**
   * Both boxed timeout overloads unbox their argument, so a null Integer throws a
   * NullPointerException.
   */
  public LegacySearchTarget withWatchDogConnectTimeoutMS(Integer watchDogConnectTimeoutMS) {
    this.watchDogConnectTimeoutMS = watchDogConnectTimeoutMS;
    return this;
  }
  public LegacySearchTarget withWatchDogReadTimeoutMS(int watchDogReadTimeoutMS) {
    this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
    return this;
  }
  public LegacySearchTarget withWatchDogReadTimeoutMS(Integer watchDogReadTimeoutMS) {
    this.watchDogReadTimeoutMS = watchDogReadTimeoutMS;
    return this;
  }
  /**
   * Returns the live list, so any change a caller makes alters this object directly.
   */
  public List<ContentGroupConfig> getContentGroupConfig() { return contentGroupConfig; }
  /**
   * Appends the values in argument order. A null array throws a NullPointerException, while a null
   * element is stored and later fails in the copy constructor or a deep check.
   */
  public LegacySearchTarget withContentGroupConfig(ContentGroupConfig... __values) {
    for (ContentGroupConfig __value: __values) { 
      contentGroupConfig.add(__value);
    }
    return this; 
  }

  /**
   * addAll places the collection's elements after any existing entries; a null collection throws a
   * NullPointerException.
   */
  public LegacySearchTarget withContentGroupConfig(Collection<ContentGroupConfig> __values) { 
    contentGroupConfig.addAll(__values);
    return this;
  }
  
  
  public LegacySearchTarget() {
    super();
  }

  public LegacySearchTarget(LegacySearchTarget o) {
    super(o);
    // Each entry is cloned so the copy's list shares no ContentGroupConfig objects with the
    // source. The null guard covers a source whose public list field was set to null.
    if(o.contentGroupConfig != null) { 
      for (ContentGroupConfig it: o.contentGroupConfig) {
        contentGroupConfig.add(it.clone());
      }
    }
  }
  
  public LegacySearchTarget clone() {
    return new LegacySearchTarget(this);
  }
  
  public static LegacySearchTarget readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    return (LegacySearchTarget)((JAXBElement)unmarshaller.unmarshal(is)).getValue();
  }
  
  public void writeTo(OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<LegacySearchTarget> element = ObjectFactory.createLegacySearchTarget(this);
    marshaller.marshal(element, os);
  }
  
  public static LegacySearchTarget fromString(String s) throws JAXBException {
    return readFrom(new ByteArrayInputStream(s.getBytes()));
  }
  
  public String toString() {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
    	return "<LegacySearchTarget />" + "<!-- Error during serialization -->";
    }
  }
  
  public void check(boolean deep,String errorContext) throws TypedException {
    super.check(deep,errorContext);
    if (errorContext==null) errorContext="";
    // Entries are validated only when deep is true. Each entry gets the caller's context with "in
    // LegacySearchTarget: " appended, so a null context becomes exactly "in LegacySearchTarget: ".
    if (deep && contentGroupConfig != null) {
      String prevContext = errorContext;
      errorContext +="in LegacySearchTarget: ";
      for (ContentGroupConfig it: contentGroupConfig) {
        it.check (deep,errorContext);
      }
      errorContext = prevContext;
    }
  }
}
