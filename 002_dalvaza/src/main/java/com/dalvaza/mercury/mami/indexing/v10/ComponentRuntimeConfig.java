/*
 * Abstract base for the runtime settings of an index component: access type, preloading, memory
 * locking and an optional cache identifier, all bound as XML attributes. Subclasses must supply
 * clone and can reuse the copy constructor to carry these four fields over. check reports problems
 * through the IDX_RUNTIME_CONF error helper rather than the indexing configuration one, and
 * prefixes each message with the attribute name.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Runtime configuration of an index component
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class ComponentRuntimeConfig implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Holds the same two values as CompactPolicies.Type but is a separate enum, so constants of the
   * two cannot be mixed.
   */
  public enum Type {
    MMAP("mmap"),
    PAGECACHE("pagecache")
    ;
    private String value;
    Type(String value) {
      this.value = value;
    }
    public String toString() {
      return value;
    }
    /**
     * Case-sensitive match on the XML value; an unknown or null name throws
     * IllegalArgumentException.
     */
    public static Type getEnum(String typeName) {
      for(Type item : Type.values()) {
        if(item.value.equals(typeName)) return item;
      }
      throw new IllegalArgumentException("Invalid Type value: " + typeName);
    }
  }

  public static boolean isA(String typeName, Type item) {
    return (typeName != null) && item.value.equals(typeName);
  }

  public static boolean isOneOf(String typeName, Type... items) {
    if(typeName == null) return false;
    for(Type item : items) {
      if(item.value.equals(typeName)) return true;
    }
    return false;
  }

  public void setType(Type item) {
    this.type = item.value;
  }

  /**
   * Returns null for a null type but throws NoSuchElementException for a string outside the enum.
   */
  public Type getTypeAsEnum() {
    if(this.type == null) return null;
    for(Type item : Type.values()) {
      if(this.type.equals(item.value)) return item;
    }
    throw new NoSuchElementException();
  }

  /** Type of data loading and access ("mmap" or "pagecache").
     */
  @XmlAttribute(name="type")
  public String type = "mmap";
  public void setType(String type) {
    this.type = type;
  }
  public String getType() {
    return type;
  }
  /**
   * The return type is the abstract base, so a chain continuing after this call is typed as
   * ComponentRuntimeConfig unless a subclass overrides it.
   */
  public ComponentRuntimeConfig withType(String type) {
    this.type = type;
    return this;
  }

  /** Whether the data is preloaded in RAM.
     */
  @XmlAttribute(name="preload")
  public boolean preload = false;
  public void setPreload(boolean preload) {
    this.preload = preload;
  }
  public boolean isPreload() {
    return preload;
  }
  public ComponentRuntimeConfig withPreload(boolean preload) {
    this.preload = preload;
    return this;
  }
  /**
   * A null Boolean throws NullPointerException on unboxing.
   */
  public ComponentRuntimeConfig withPreload(Boolean preload) {
    this.preload = preload;
    return this;
  }

  /** Whether the data is locked in memory with mlock.
     */
  @XmlAttribute(name="mlock")
  public boolean mlock = false;
  public void setMlock(boolean mlock) {
    this.mlock = mlock;
  }
  public boolean isMlock() {
    return mlock;
  }
  public ComponentRuntimeConfig withMlock(boolean mlock) {
    this.mlock = mlock;
    return this;
  }
  public ComponentRuntimeConfig withMlock(Boolean mlock) {
    this.mlock = mlock;
    return this;
  }

  /** Cache identifier; must match '[A-z0-9_]+' when set.
     */
  @XmlAttribute(name="cacheId")
  public String cacheId;
  public void setCacheId(String cacheId) {
    this.cacheId = cacheId;
  }
  public String getCacheId() {
    return cacheId;
  }
  public ComponentRuntimeConfig withCacheId(String cacheId) {
    this.cacheId = cacheId;
    return this;
  }


  public ComponentRuntimeConfig() {
  }

  /** Copy all attributes of other.
     */
  public ComponentRuntimeConfig(ComponentRuntimeConfig o) {
    // The fields are booleans and immutable strings, so this copy shares nothing mutable with the
    // source.
    this.type = o.type;
    this.preload = o.preload;
    this.mlock = o.mlock;
    this.cacheId = o.cacheId;
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public abstract ComponentRuntimeConfig clone();

  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) errorContext = "";
    { String prevContext2 = errorContext;
      errorContext += "attribute 'type' of ComponentRuntimeConfig: ";
      // Null is reported here; the next test then skips because of its own null guard, so a null
      // type yields a single message.
      if(type == null) {
        IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + " null is not allowed");
      }
      if((type != null) && (!type.equals("mmap")) && (!type.equals("pagecache"))) {
        IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value must be one of 'mmap', 'pagecache', but is '" + type + "'");
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      errorContext += "attribute 'cacheId' of ComponentRuntimeConfig: ";
      // Null means no cache id and is accepted; an empty string is reported by this separate test
      // before the pattern test runs.
      if((cacheId != null) && (cacheId.length() == 0)) {
        IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
      }
      // String.matches requires the whole string to match, so "cache_1" passes while "my-cache" is
      // reported because of the hyphen.
      if((cacheId != null) && (!cacheId.matches("[A-z0-9_]+"))) {
        IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + cacheId);
      }
      errorContext = prevContext2;
    }
  }

}
