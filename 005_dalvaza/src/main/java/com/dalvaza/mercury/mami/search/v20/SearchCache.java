package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Abstract cache settings shared by concrete cache kinds; defaults are 2 warm-up threads, a work
 * ratio of 1.0, caching enabled, and at most 1000 cached queries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class SearchCache implements exa.bee.Cloneable, Serializable, Checkable {
	@XmlAttribute(name = "name")
	public String name;
	/**
	 * Set the name property.
	 */
	public void setName(String name) { this.name = name; }
	/**
	 * Get the name property.
	 */
	public String getName() { return name; }
	/**
	 * Set the name property. See {@link #setName(String)}.
	 */
	public SearchCache withName(String name) { this.name = name; return this; }
	
	@XmlElement(name = "WarmUpQuery", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true)
	public List<WarmUpQuery> warmUpQuery = new ArrayList<>();
	/**
	 * Get the warmUpQuery property.
	 */	
	public List<WarmUpQuery> getWarmUpQuery() { return warmUpQuery; }
	public SearchCache withWarmUpQuery(WarmUpQuery... __values) {
		for (WarmUpQuery __value : __values) {
			warmUpQuery.add(__value);
		}
		return this;
	}
	public SearchCache withWarmUpQuery(Collection<WarmUpQuery> __values) {
		warmUpQuery.addAll(__values);
		return this;
	}
	
	/**
	 * Ratio of the work time that will be used for warm-up queries
	 */
	@XmlAttribute(name = "warmupWorkRatio")
	public double warmupWorkRatio = 1.0;
	/**
	 * Set the warmupWorkRatio property.
	 * 
	 * <p>Ratio of the work time that will be used for warm-up queries</p>
	 */
	public void setWarmupWorkRatio(double warmupWorkRatio) { this.warmupWorkRatio = warmupWorkRatio; }
	/**
	 * Get the warmupWorkRatio property.
	 * 
	 * <p>Ratio of the work time that will be used for warm-up queries</p>
	 */
	public double getWarmupWorkRatio() { return warmupWorkRatio; }
	/**
	 * Set the warmupWorkRatio property. See {@link #setWarmupWorkRatio(double)}.
	 * 
	 * <p>Ratio of the work time that will be used for warm-up queries</p>
	 */
	public SearchCache withWarmupWorkRatio(double warmupWorkRatio) { this.warmupWorkRatio = warmupWorkRatio; return this; }
	
	/**
	 * Number of threads to per-fetch the queries
	 */
	@XmlAttribute(name = "warmupThreads")
	public int warmupThreads = 2;
	/**
	 * Set the warmupThreads property.
	 * 
	 * <p>Number of threads to per-fetch the queries</p>
	 */
	public void setWarmupThreads(int warmupThreads) { this.warmupThreads = warmupThreads; }
	/**
	 * Get the warmupThreads property.
	 * 
	 * <p>Number of threads to per-fetch the queries</p>
	 */
	public int getWarmupThreads() { return warmupThreads; }
	/**
	 * Set the warmupThreads property. See {@link #setWarmupThreads(int)}.
	 * 
	 * <p>Number of threads to per-fetch the queries</p>
	 */
	public SearchCache withWarmupThreads(int warmupThreads) { this.warmupThreads = warmupThreads; return this; }
	/**
	 * Auto-unboxing: passing a null Integer throws NullPointerException.
	 */
	public SearchCache withWarmupThreads(Integer warmupThreads) { this.warmupThreads = warmupThreads; return this; }
	/**
	 * Whether queries are cached (enabled by default)
	 */
	@XmlAttribute(name = "cacheQueries")
	public boolean cacheQueries = true;
	/**
	 * Set the cacheQueries property.
	 * 
	 * <p>Whether queries are cached (enabled by default)</p>
	 */
	public void setCacheQueries(boolean cacheQueries) { this.cacheQueries = cacheQueries; }
	/**
	 * Get the cacheQueries property.
	 * 
	 * <p>Whether queries are cached (enabled by default)</p>
	 */
	public boolean isCacheQueries() { return cacheQueries; }
	/**
	 * Set the cacheQueries property. See {@link #setCacheQueries(boolean)}.
	 * 
	 * <p>Whether queries are cached (enabled by default)</p>
	 */
	public SearchCache withCacheQueries(boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }
	/**
	 * Passing a null Boolean throws NullPointerException on unboxing.
	 */
	public SearchCache withCacheQueries(Boolean cacheQueries) { this.cacheQueries = cacheQueries; return this; }
	/**
	 * Max number of cached queries
	 */
	@XmlAttribute(name = "maxCachedQueries")
	public int maxCachedQueries = 1000;
	/**
	 * Set the maxCachedQueries property.
	 * 
	 * <p>Max number of cached queries</p>
	 */
	public void setMaxCachedQueries(int maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; }
	/**
	 * Get the maxCachedQueries property.
	 * 
	 * <p>Max number of cached queries</p>
	 */
	public int getMaxCachedQueries() { return maxCachedQueries; }
	/**
	 * Set the maxCachedQueries property. See {@link #setMaxCachedQueries(int)}.
	 * 
	 * <p>Max number of cached queries</p>
	 */
	public SearchCache withMaxCachedQueries(int maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }
	/**
	 * Passing a null Integer throws NullPointerException on unboxing.
	 */
	public SearchCache withMaxCachedQueries(Integer maxCachedQueries) { this.maxCachedQueries = maxCachedQueries; return this; }
	
	public SearchCache() {
	}
	/**
	 * Warm-up queries are cloned one by one, so the copy's list is independent of the source's
	 * list.
	 */
	public SearchCache(SearchCache o) {
		name = o.name;
		if (o.warmUpQuery != null) {
  		for (WarmUpQuery it : o.warmUpQuery) {
  			warmUpQuery.add(it.clone());
  		}
		}
		warmupWorkRatio = o.warmupWorkRatio;
		warmupThreads = o.warmupThreads;
		cacheQueries = o.cacheQueries;
		maxCachedQueries = o.maxCachedQueries;
	}
	@Override
	public abstract SearchCache clone();

	/**
	 * Unlike other checks, the warm-up queries get no per-item context, so an error message does
	 * not say which query failed.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext= "";
		if (deep && ( warmUpQuery != null) ) {
			final String prevContext = errorContext;
			errorContext =  errorContext + "in SearchCache: ";
			for (WarmUpQuery it : warmUpQuery) {			
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
		
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'warmupThreads' of SearchCache: ";
			// Zero is accepted, and so is any positive count. warmupWorkRatio has no range check
			// at all.
			if (warmupThreads < 0L) 
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is "+warmupThreads);
			errorContext = prevContext;
		}
		{
			final String prevContext = errorContext;
			errorContext =  errorContext + "attribute 'maxCachedQueries' of SearchCache: ";
			// Zero passes this check; only negative values are rejected.
			if (maxCachedQueries < 0L) 
				MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is "+maxCachedQueries);
			errorContext = prevContext;
		}
	
	}
}
