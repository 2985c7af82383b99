/*
 * Holds the JAXB-bound compaction settings of an index: a list of auto-compaction policy elements
 * and attributes for synchronous mode, full-compaction parallelism, the page access type and page
 * cache sizing. Each policy's XML element name decides which concrete policy class it becomes.
 * Values arrive either by unmarshalling or through the fluent with* methods, which change and
 * return the same instance. clone and makeCopy both go through the copy constructor, which clones
 * each policy. check validates the attributes and, when deep, each policy, building each error
 * message from a context prefix that is restored after every attribute.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/** Specify all the different compaction strategies for the index
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompactPolicies implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Closed set of accepted values for the type attribute; the field itself stays a String, so
   * these helpers convert between the two forms.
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
     * Matches on the lowercase XML value, not the constant name, so getEnum("mmap") gives MMAP
     * while getEnum("MMAP") or null throws IllegalArgumentException.
     */
    public static Type getEnum(String typeName) {
      for(Type item : Type.values()) {
        if(item.value.equals(typeName)) return item;
      }
      throw new IllegalArgumentException("Invalid Type value: " + typeName);
    }
  }

  /**
   * Null-safe: a null name is never any type.
   */
  public static boolean isA(String typeName, Type item) {
    return (typeName != null) && item.value.equals(typeName);
  }

  /**
   * Returns true on the first item whose value equals typeName; with no items given it returns
   * false.
   */
  public static boolean isOneOf(String typeName, Type... items) {
    if(typeName == null) return false;
    for(Type item : items) {
      if(item.value.equals(typeName)) return true;
    }
    return false;
  }

  /**
   * Stores the enum's string value, keeping the field in the same form the XML attribute uses.
   */
  public void setType(Type item) {
    this.type = item.value;
  }

  /**
   * Null maps to null, but a non-null string outside the enum, possible through setType(String) or
   * unmarshalling, throws NoSuchElementException rather than IllegalArgumentException.
   */
  public Type getTypeAsEnum() {
    if(this.type == null) return null;
    for(Type item : Type.values()) {
      if(this.type.equals(item.value)) return item;
    }
    throw new NoSuchElementException();
  }

  /** <p>A list of compaction policy instances</p>
       <p>Multiple policies can be defined; the list must not be empty.</p>
     */
  @XmlElements({@XmlElement(name="NumberOfSlotsBasedCompactPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=NumberOfSlotsBasedCompactPolicy.class),
    @XmlElement(name="SlotsSizeBasedCompactPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=SlotsSizeBasedCompactPolicy.class),
    @XmlElement(name="SlotsLogSizeBasedCompactPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=SlotsLogSizeBasedCompactPolicy.class),
    @XmlElement(name="LowLatencyCompactPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=LowLatencyCompactPolicy.class),
    @XmlElement(name="NoCompactPolicy",namespace="exa:com.dalvaza.mercury.mami.indexing.v10",type=NoCompactPolicy.class)
  })
  public List<AutoCompactPolicy> autoCompactPolicy = new ArrayList<>();
  /**
   * Returns the live list, so changes made by callers affect this object and what check sees.
   */
  public List<AutoCompactPolicy> getAutoCompactPolicy() {
    return autoCompactPolicy;
  }
  /**
   * Appends to the existing list rather than replacing it; repeated calls accumulate entries and
   * keep duplicates.
   */
  public CompactPolicies withAutoCompactPolicy(AutoCompactPolicy... values) {
    for(AutoCompactPolicy value: values) {
      autoCompactPolicy.add(value);
    }
    return this;
  }
  public CompactPolicies withAutoCompactPolicy(Collection<AutoCompactPolicy> values) {
    autoCompactPolicy.addAll(values);
    return this;
  }

  /** When set to "true", the compaction is done synchronously.
     */
  @XmlAttribute(name="synchronous")
  public boolean synchronous = false;
  public void setSynchronous(boolean synchronous) {
    this.synchronous = synchronous;
  }
  public boolean isSynchronous() {
    return synchronous;
  }
  public CompactPolicies withSynchronous(boolean synchronous) {
    this.synchronous = synchronous;
    return this;
  }
  /**
   * Unboxes its argument, so a null Boolean throws NullPointerException instead of leaving the
   * default.
   */
  public CompactPolicies withSynchronous(Boolean synchronous) {
    this.synchronous = synchronous;
    return this;
  }

  /** The number of full compactions that can be run in parallel is limited via this parameter
    */
  @XmlAttribute(name="maxParallelFullCompacts")
  public int maxParallelFullCompacts = 0;
  public void setMaxParallelFullCompacts(int maxParallelFullCompacts) {
    this.maxParallelFullCompacts = maxParallelFullCompacts;
  }
  public int getMaxParallelFullCompacts() {
    return maxParallelFullCompacts;
  }
  public CompactPolicies withMaxParallelFullCompacts(int maxParallelFullCompacts) {
    this.maxParallelFullCompacts = maxParallelFullCompacts;
    return this;
  }
  /**
   * Same unboxing as withSynchronous(Boolean): a null Integer throws NullPointerException.
   */
  public CompactPolicies withMaxParallelFullCompacts(Integer maxParallelFullCompacts) {
    this.maxParallelFullCompacts = maxParallelFullCompacts;
    return this;
  }

  /** Specifies how data will be accessed ("mmap" or "pagecache").
      */
  @XmlAttribute(name="type")
  public String type = "mmap";
  public void setType(String type) {
    this.type = type;
  }
  public String getType() {
    return type;
  }
  public CompactPolicies withType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The default of 32 is exactly the minimum check accepts; any smaller value is reported as
   * invalid.
   */
  @XmlAttribute(name="maxPageCacheSizeMB")
  public int maxPageCacheSizeMB = 32;
  public void setMaxPageCacheSizeMB(int maxPageCacheSizeMB) {
    this.maxPageCacheSizeMB = maxPageCacheSizeMB;
  }
  public int getMaxPageCacheSizeMB() {
    return maxPageCacheSizeMB;
  }
  public CompactPolicies withMaxPageCacheSizeMB(int maxPageCacheSizeMB) {
    this.maxPageCacheSizeMB = maxPageCacheSizeMB;
    return this;
  }
  public CompactPolicies withMaxPageCacheSizeMB(Integer maxPageCacheSizeMB) {
    this.maxPageCacheSizeMB = maxPageCacheSizeMB;
    return this;
  }

  /**
   * Checked only for being non-negative, so 0 passes validation.
   */
  @XmlAttribute(name="pageCachePageSizeKB")
  public int pageCachePageSizeKB = 8;
  public void setPageCachePageSizeKB(int pageCachePageSizeKB) {
    this.pageCachePageSizeKB = pageCachePageSizeKB;
  }
  public int getPageCachePageSizeKB() {
    return pageCachePageSizeKB;
  }
  public CompactPolicies withPageCachePageSizeKB(int pageCachePageSizeKB) {
    this.pageCachePageSizeKB = pageCachePageSizeKB;
    return this;
  }
  public CompactPolicies withPageCachePageSizeKB(Integer pageCachePageSizeKB) {
    this.pageCachePageSizeKB = pageCachePageSizeKB;
    return this;
  }


  public CompactPolicies() {
  }

  /** Copy all attributes of other.
     */
  public CompactPolicies(CompactPolicies o) {
    // A null source list leaves this copy with its own empty list from the field initializer.
    // Otherwise each policy is cloned, so the copy shares no policy objects with the source.
    if(o.autoCompactPolicy != null) {
      for(AutoCompactPolicy it: o.autoCompactPolicy) {
        this.autoCompactPolicy.add(it.clone());
      }
    }
    this.synchronous = o.synchronous;
    this.maxParallelFullCompacts = o.maxParallelFullCompacts;
    this.type = o.type;
    this.maxPageCacheSizeMB = o.maxPageCacheSizeMB;
    this.pageCachePageSizeKB = o.pageCachePageSizeKB;
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public CompactPolicies clone() {
    return new CompactPolicies(this);
  }

  /**
   * Alias for clone, returning the same copy.
   */
  public CompactPolicies makeCopy() {
    return clone();
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) errorContext = "";
    // Only a deep check descends into the policies. It passes them the context extended with "in
    // CompactPolicies: " and then restores the caller's context.
    if(deep) {
      if(autoCompactPolicy != null) {
        String prevContext2 = errorContext;
        errorContext += "in CompactPolicies: ";
        for(AutoCompactPolicy it: autoCompactPolicy) {
          it.check(deep, errorContext);
        }
        errorContext = prevContext2;
      }
    }
    { String prevContext2 = errorContext;
      // Runs whether or not deep is set, so a null or empty policy list is always reported. The
      // message is appended straight to the caller's context with no attribute prefix.
      if((autoCompactPolicy == null) || autoCompactPolicy.isEmpty()) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " empty list autoCompactPolicy");
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      // Each block adds an attribute prefix and restores the saved context afterwards, so prefixes
      // never pile up. With an empty context and a value of -1 the message reads "attribute
      // 'maxParallelFullCompacts' of CompactPolicies: value should be >= 0, but is -1".
      errorContext += "attribute 'maxParallelFullCompacts' of CompactPolicies: ";
      if(maxParallelFullCompacts < 0) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxParallelFullCompacts);
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      errorContext += "attribute 'type' of CompactPolicies: ";
      // A null type passes here; only a non-null value other than "mmap" or "pagecache" is
      // reported, and the comparison is case-sensitive.
      if((type != null) && (!type.equals("mmap")) && (!type.equals("pagecache"))) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value must be one of 'mmap', 'pagecache', but is '" + type + "'");
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      errorContext += "attribute 'maxPageCacheSizeMB' of CompactPolicies: ";
      if(maxPageCacheSizeMB < 32) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 32, but is " + maxPageCacheSizeMB);
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      errorContext += "attribute 'pageCachePageSizeKB' of CompactPolicies: ";
      if(pageCachePageSizeKB < 0) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + pageCachePageSizeKB);
      }
      errorContext = prevContext2;
    }
  }

}
