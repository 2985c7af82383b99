/*
 * Holds a snapshot of page cache counters as a plain data object that JAXB writes as XML
 * attributes and Java serialization can also carry. Each counter is a public field with a setter,
 * a getter and one or two chaining with-methods that assign the field and return this, so callers
 * can build a value in one expression. The copy constructor and clone duplicate every field, and
 * check accepts any combination of values.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the annotated fields directly, so the getters and setters
 * play no part in the XML form; renaming a field keeps the attribute name given in its
 * XmlAttribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PageCacheStats
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** Name of the page cache */
  @XmlAttribute(name="name")
  public String name;
  public void setName(String name)
  {
    this.name = name;
  }
  public String getName()
  {
    return name;
  }
  /**
   * Returns this rather than a copy, so a chain such as new
   * PageCacheStats().withName(n).withFiles(3) mutates and yields the same object.
   */
  public PageCacheStats withName(String name)
  {
    this.name = name;
    return this;
  }

  /** Number of files currently in the page cache */
  @XmlAttribute(name="files")
  public int files;
  public void setFiles(int files)
  {
    this.files = files;
  }
  public int getFiles()
  {
    return files;
  }
  public PageCacheStats withFiles(int files)
  {
    this.files = files;
    return this;
  }
  /**
   * Boxed overload: assigning the Integer to the int field unboxes it, so passing null throws
   * NullPointerException instead of leaving the field unchanged.
   */
  public PageCacheStats withFiles(Integer files)
  {
    this.files = files;
    return this;
  }

  /** Total mb used for caching */
  @XmlAttribute(name="sizeMB")
  public long sizeMB;
  public void setSizeMB(long sizeMB)
  {
    this.sizeMB = sizeMB;
  }
  public long getSizeMB()
  {
    return sizeMB;
  }
  public PageCacheStats withSizeMB(long sizeMB)
  {
    this.sizeMB = sizeMB;
    return this;
  }
  /**
   * The Long overloads here and below follow the same unboxing rule, so a null argument throws
   * NullPointerException.
   */
  public PageCacheStats withSizeMB(Long sizeMB)
  {
    this.sizeMB = sizeMB;
    return this;
  }

  /** Total number of lookups done in the cache */
  @XmlAttribute(name="lookups")
  public long lookups;
  public void setLookups(long lookups)
  {
    this.lookups = lookups;
  }
  public long getLookups()
  {
    return lookups;
  }
  public PageCacheStats withLookups(long lookups)
  {
    this.lookups = lookups;
    return this;
  }
  public PageCacheStats withLookups(Long lookups)
  {
    this.lookups = lookups;
    return this;
  }

  /** Total number of actual hits */
  @XmlAttribute(name="hits")
  public long hits;
  public void setHits(long hits)
  {
    this.hits = hits;
  }
  public long getHits()
  {
    return hits;
  }
  public PageCacheStats withHits(long hits)
  {
    this.hits = hits;
    return this;
  }
  public PageCacheStats withHits(Long hits)
  {
    this.hits = hits;
    return this;
  }

  /** Total number of pages waited upon for an already pending IO */
  @XmlAttribute(name="waitHits")
  public long waitHits;
  public void setWaitHits(long waitHits)
  {
    this.waitHits = waitHits;
  }
  public long getWaitHits()
  {
    return waitHits;
  }
  public PageCacheStats withWaitHits(long waitHits)
  {
    this.waitHits = waitHits;
    return this;
  }
  public PageCacheStats withWaitHits(Long waitHits)
  {
    this.waitHits = waitHits;
    return this;
  }

  /** Total time spent waiting for pages*/
  @XmlAttribute(name="waitHitsTimeMS")
  public long waitHitsTimeMS;
  public void setWaitHitsTimeMS(long waitHitsTimeMS)
  {
    this.waitHitsTimeMS = waitHitsTimeMS;
  }
  public long getWaitHitsTimeMS()
  {
    return waitHitsTimeMS;
  }
  public PageCacheStats withWaitHitsTimeMS(long waitHitsTimeMS)
  {
    this.waitHitsTimeMS = waitHitsTimeMS;
    return this;
  }
  public PageCacheStats withWaitHitsTimeMS(Long waitHitsTimeMS)
  {
    this.waitHitsTimeMS = waitHitsTimeMS;
    return this;
  }

  /** total number of read faults */
  @XmlAttribute(name="faults")
  public long faults;
  public void setFaults(long faults)
  {
    this.faults = faults;
  }
  public long getFaults()
  {
    return faults;
  }
  public PageCacheStats withFaults(long faults)
  {
    this.faults = faults;
    return this;
  }
  public PageCacheStats withFaults(Long faults)
  {
    this.faults = faults;
    return this;
  }

  /** total number of  blocks read for read only operations*/
  @XmlAttribute(name="ios")
  public long ios;
  public void setIos(long ios)
  {
    this.ios = ios;
  }
  public long getIos()
  {
    return ios;
  }
  public PageCacheStats withIos(long ios)
  {
    this.ios = ios;
    return this;
  }
  public PageCacheStats withIos(Long ios)
  {
    this.ios = ios;
    return this;
  }

  /** Free bytes left in the cache */
  @XmlAttribute(name="freeBytes")
  public long freeBytes;
  public void setFreeBytes(long freeBytes)
  {
    this.freeBytes = freeBytes;
  }
  public long getFreeBytes()
  {
    return freeBytes;
  }
  public PageCacheStats withFreeBytes(long freeBytes)
  {
    this.freeBytes = freeBytes;
    return this;
  }
  public PageCacheStats withFreeBytes(Long freeBytes)
  {
    this.freeBytes = freeBytes;
    return this;
  }

  /** Locked bytes in the cache */
  @XmlAttribute(name="lockedBytes")
  public long lockedBytes;
  public void setLockedBytes(long lockedBytes)
  {
    this.lockedBytes = lockedBytes;
  }
  public long getLockedBytes()
  {
    return lockedBytes;
  }
  public PageCacheStats withLockedBytes(long lockedBytes)
  {
    this.lockedBytes = lockedBytes;
    return this;
  }
  public PageCacheStats withLockedBytes(Long lockedBytes)
  {
    this.lockedBytes = lockedBytes;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PageCacheStats()
  {
  }

  /** Copy constructor. */
  public PageCacheStats(PageCacheStats o)
  {
    // Copies all eleven fields one by one; name is a String, so sharing its reference leaves the
    // copy independent because strings are immutable. A new field must be added here too, or
    // copies and clones will leave it at its default.
    this.name = o.name;
    this.files = o.files;
    this.sizeMB = o.sizeMB;
    this.lookups = o.lookups;
    this.hits = o.hits;
    this.waitHits = o.waitHits;
    this.waitHitsTimeMS = o.waitHitsTimeMS;
    this.faults = o.faults;
    this.ios = o.ios;
    this.freeBytes = o.freeBytes;
    this.lockedBytes = o.lockedBytes;
  }

  @Override
  public PageCacheStats clone()
  {
    // Delegates to the copy constructor, so the clone is a distinct object with equal field values
    // and Object.clone is not involved.
    return new PageCacheStats(this);
  }

  /**
   * Applies no range rules, so negative counters or a null name pass; replacing a null ctx only
   * changes the local parameter and never reaches the caller.
   */
  public void check(boolean deep, String ctx)
   throws TypedException
  {
    if (ctx == null) {
      ctx = "";
    }
  }
}
