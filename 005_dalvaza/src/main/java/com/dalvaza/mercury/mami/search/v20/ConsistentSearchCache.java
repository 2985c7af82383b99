/*
 * Extends the search cache settings with a warm-up delay in seconds. The delay is an int XML
 * attribute that defaults to 10 and must not be negative. The with* overrides assign inherited
 * SearchCache fields and return this typed as ConsistentSearchCache, so builder chains keep the
 * subclass type. The copy constructor and check run the SearchCache versions first and then handle
 * warmupDelayS.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ConsistentSearchCache extends SearchCache implements Checkable, Serializable, exa.bee.Cloneable
{
  @Override
  public ConsistentSearchCache withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public ConsistentSearchCache withWarmUpQuery(WarmUpQuery... values) {
    // Appends values in argument order to the inherited warmUpQuery; it adds and never clears, so
    // calling it twice accumulates both sets.
    for (WarmUpQuery v : values) {
      this.warmUpQuery.add(v);
    }
    return this;
  }

  @Override
  public ConsistentSearchCache withWarmUpQuery(Collection<WarmUpQuery> values) {
    this.warmUpQuery.addAll(values);
    return this;
  }

  @Override
  public ConsistentSearchCache withWarmupWorkRatio(double warmupWorkRatio) {
    this.warmupWorkRatio = warmupWorkRatio;
    return this;
  }

  @Override
  public ConsistentSearchCache withWarmupThreads(int warmupThreads) {
    this.warmupThreads = warmupThreads;
    return this;
  }

  @Override
  public ConsistentSearchCache withWarmupThreads(Integer warmupThreads) {
    this.warmupThreads = warmupThreads;
    return this;
  }

  @Override
  public ConsistentSearchCache withCacheQueries(boolean cacheQueries) {
    this.cacheQueries = cacheQueries;
    return this;
  }

  @Override
  public ConsistentSearchCache withCacheQueries(Boolean cacheQueries) {
    this.cacheQueries = cacheQueries;
    return this;
  }

  @Override
  public ConsistentSearchCache withMaxCachedQueries(int maxCachedQueries) {
    this.maxCachedQueries = maxCachedQueries;
    return this;
  }

  @Override
  public ConsistentSearchCache withMaxCachedQueries(Integer maxCachedQueries) {
    this.maxCachedQueries = maxCachedQueries;
    return this;
  }

  /**
   * When the attribute is absent from the XML, the initializer value 10 stays in place.
   */
  @XmlAttribute(name="warmupDelayS")
  public int warmupDelayS = 10;

  public void setWarmupDelayS(int warmupDelayS)
  {
    this.warmupDelayS = warmupDelayS;
  }

  public int getWarmupDelayS() {
    return this.warmupDelayS;
  }

  public ConsistentSearchCache withWarmupDelayS(int warmupDelayS) {
    this.warmupDelayS = warmupDelayS;
    return this;
  }

  public ConsistentSearchCache withWarmupDelayS(Integer warmupDelayS) {
    // Unboxing means a null argument throws NullPointerException rather than leaving the current
    // value.
    this.warmupDelayS = warmupDelayS.intValue();
    return this;
  }

  public ConsistentSearchCache()
  {
  }

  public ConsistentSearchCache(ConsistentSearchCache o)
  {
    super(o);
    this.warmupDelayS = o.warmupDelayS;
  }

  public ConsistentSearchCache clone()
  {
    return new ConsistentSearchCache(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    // Inherited attributes are validated first, so their errors are reported before any
    // warmupDelayS error.
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext = errorContext;
    errorContext = errorContext + "attribute 'warmupDelayS' of ConsistentSearchCache: ";
    // Zero is accepted. For -1 the message reads "attribute 'warmupDelayS' of
    // ConsistentSearchCache: value should be >= 0, but is -1", after any caller context.
    if (this.warmupDelayS < 0) {
      MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.warmupDelayS);
    }
    errorContext = prevContext;
  }
}
