/*
 * Describes one named search cache as a JAXB-bound configuration object: the warm-up queries that
 * fill it, the warm-up work ratio and thread count, whether per-query caching is on, its size
 * limit, and which query parameters are left out of the cache key. Concrete subclasses supply
 * clone() and the real XML output. The copy constructor makes a deep copy of the warm-up query
 * list. check() validates the object after it is built or read; the setters accept any value.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Fields are bound directly by JAXB (FIELD access), so XML reading fills them without calling the
 * setters below and skips their range rules.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchCache implements Checkable, Serializable, exa.bee.Cloneable
{
  /**
   * It is used to identify this SearchCache among other SearchCache
   */
  @XmlAttribute(name="name")
  public String name;

  /**
   * Queries executed to fill the cache
   */
  @XmlElement(name="WarmUpQuery", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
  public List<WarmUpQuery> warmUpQuery = new ArrayList<WarmUpQuery>();

  /**
   * Work ratio used for warm up
   */
  @XmlAttribute(name="warmupWorkRatio")
  public double warmupWorkRatio = 1.0;

  /**
   * Number of threads used for warm up, must be >= 0
   */
  @XmlAttribute(name="warmupThreads")
  public int warmupThreads = 2;

  /**
   * Cache the result of each query, disable to switch off query based cache
   */
  @XmlAttribute(name="cacheQueries")
  public boolean cacheQueries = true;

  /**
   * Maximum cached queries, must be >= 0
   */
  @XmlAttribute(name="maxCachedQueries")
  public int maxCachedQueries = 1000;

  /**
   * Ignore these parameters from query cache key
   */
  @XmlAttribute(name="ignoreFromCacheKey")
  public String ignoreFromCacheKey = "cache,user_id,userquery_id,usersession_id";

  /**
   * name is the key SearchCommand uses for lookup, removal and its duplicate check; a null name is
   * allowed but never matches a lookup and is skipped by the duplicate check.
   */
  public void setName(String name) { this.name = name; }
  public String getName() {return name; }
  public SearchCache withName(String name) { this.name = name; return this; }

  /**
   * Returns the live list, so callers that add or remove items change this cache's configuration
   * directly.
   */
  public List<WarmUpQuery> getWarmUpQuery() { return this.warmUpQuery; }
  /**
   * Both withWarmUpQuery overloads append to the existing list and never replace it; a null
   * collection makes addAll throw NullPointerException.
   */
  public SearchCache withWarmUpQuery(WarmUpQuery... __values) { for(WarmUpQuery __value : __values) warmUpQuery.add(__value); return this; }
  public SearchCache withWarmUpQuery(Collection<WarmUpQuery> __values) { warmUpQuery.addAll(__values); return this; }

  /**
   * check() applies no range rule to the ratio, so any double, including zero or negative values,
   * passes validation.
   */
  public void setWarmupWorkRatio(double warmupWorkRatio) { this.warmupWorkRatio = warmupWorkRatio; }
  public double getWarmupWorkRatio() {return warmupWorkRatio; }
  public SearchCache withWarmupWorkRatio(double warmupWorkRatio) { this.warmupWorkRatio = warmupWorkRatio; return this; }

  /**
   * Negative values are stored as given; only check() rejects them.
   */
  public void setWarmupThreads(int warmupThreads) { this.warmupThreads = warmupThreads; }
  public int getWarmupThreads() {return warmupThreads; }
  public SearchCache withWarmupThreads(int warmupThreads) { this.warmupThreads = warmupThreads; return this; }
  /**
   * Unboxes the argument, so passing a null Integer throws NullPointerException; the same holds
   * for the other Integer and Boolean overloads.
   */
  public SearchCache withWarmupThreads(Integer warmupThreads) { this.warmupThreads = warmupThreads; return this; }

  public void setCacheQueries(boolean cacheQueries) { this.cacheQueries = cacheQueries; }
  public boolean isCacheQueries() {return cacheQueries; }
  public SearchCache withCacheQueries(boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }
  public SearchCache withCacheQueries(Boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }

  public void setMaxCachedQueries(int maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; }
  public int getMaxCachedQueries() {return maxCachedQueries; }
  public SearchCache withMaxCachedQueries(int maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }
  public SearchCache withMaxCachedQueries(Integer maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }

  /**
   * Stored as one raw string and not split or validated here; the default lists four
   * comma-separated parameter names.
   */
  public void setIgnoreFromCacheKey(String ignoreFromCacheKey) { this.ignoreFromCacheKey = ignoreFromCacheKey; }
  public String getIgnoreFromCacheKey() {return ignoreFromCacheKey; }
  public SearchCache withIgnoreFromCacheKey(String ignoreFromCacheKey) { this.ignoreFromCacheKey = ignoreFromCacheKey; return this; }

  public SearchCache() {
  }

  /**
   * The copy gets its own list of cloned warm-up queries, so editing one object's queries never
   * affects the other; the remaining fields are primitives or Strings and are copied by value.
   */
  public SearchCache(SearchCache o) {
    this.name = o.name;
    if ( o.warmUpQuery != null) {
      for (final WarmUpQuery it : o.warmUpQuery) {
        this.warmUpQuery.add(it.clone());
      }
    }
    this.warmupWorkRatio = o.warmupWorkRatio;
    this.warmupThreads = o.warmupThreads;
    this.cacheQueries = o.cacheQueries;
    this.maxCachedQueries = o.maxCachedQueries;
    this.ignoreFromCacheKey = o.ignoreFromCacheKey;
  }

  /**
   * Each concrete cache type returns its own copy; SearchCommand's copy constructor uses this to
   * copy a list that mixes cache subtypes.
   */
  public abstract SearchCache clone();

  /**
   * Reads through the package's shared JAXB context and returns the value of the root element; a
   * root that does not yield a SearchCache causes a ClassCastException.
   */
  public static SearchCache readFrom(InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    JAXBElement<SearchCache> element = (JAXBElement<SearchCache>) unmarshaller.unmarshal(is);
    return element.getValue();
  }

  public void writeTo(OutputStream os) throws JAXBException, IOException {
    os.write( "<SearchCache /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
  }

  /**
   * Converts the text to bytes with the platform default charset before parsing.
   */
  public static SearchCache fromString(String s) throws JAXBException {
    return SearchCache.readFrom((new ByteArrayInputStream(s.getBytes())));
  }

  /**
   * Any failure while writing is caught and replaced by a placeholder element, so toString does
   * not throw for serialization errors.
   */
  public String toString() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      this.writeTo(bos);
      return bos.toString();
    } catch (Exception e) {
      return "<SearchCache /><!-- Error during serialization -->";
    }
  }

  /**
   * The deep pass adds "in SearchCache: " to the context for each warm-up query and then restores
   * it. The two range checks run whether or not deep is set, each with its own attribute prefix.
   */
  public void check(final boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) { errorContext = ""; }
    if (deep) { String __context;
      if (warmUpQuery != null) { __context = errorContext; errorContext += "in SearchCache: ";
        for (final WarmUpQuery it : warmUpQuery) {
          it.check(deep, errorContext);
        }
        errorContext = __context; }
    }
    String __context;
    // For example, with context "conf: " and warmupThreads -1, the reported message is "conf:
    // attribute 'warmupThreads' of SearchCache: value should be >= 0, but is -1".
    __context = errorContext; errorContext += "attribute 'warmupThreads' of SearchCache: ";
    if (warmupThreads < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= "+""+0L+", but is "+warmupThreads); }
    errorContext = __context;
    __context = errorContext; errorContext += "attribute 'maxCachedQueries' of SearchCache: ";
    if (maxCachedQueries < 0) { MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext+"value should be >= "+""+0L+", but is "+maxCachedQueries); }
    errorContext = __context;
  }
}
