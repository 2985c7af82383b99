/*
 * Extends the inherited SearchCache settings with one attribute, expiryTimeS, which defaults to
 * 3600. The with-methods override the inherited ones only so that chaining returns this subclass.
 * The copy constructor and clone() rely on SearchCache's copying before adding expiryTimeS, and
 * check adds a non-negative rule for it after the inherited checks.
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
public class TimeBasedSearchCache extends SearchCache implements Checkable, Serializable, exa.bee.Cloneable {
	// name is inherited.
	// warmUpQuery is inherited.
	// warmupWorkRatio is inherited.
	// warmupThreads is inherited.
	// cacheQueries is inherited.
	// maxCachedQueries is inherited.
	@XmlAttribute(name = "expiryTimeS")
	public int expiryTimeS = 3600;
	
	
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withName(String name) {
		this.name = name;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withWarmUpQuery(WarmUpQuery... values) {
		for (WarmUpQuery value : values) {
			warmUpQuery.add(value);
		}
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withWarmUpQuery(Collection<WarmUpQuery> values) {
		warmUpQuery.addAll(values);
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withWarmupWorkRatio(double warmupWorkRatio) {
		this.warmupWorkRatio = warmupWorkRatio;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withWarmupThreads(int warmupThreads) {
		this.warmupThreads = warmupThreads;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withWarmupThreads(Integer warmupThreads) {
		this.warmupThreads = warmupThreads;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withCacheQueries(boolean cacheQueries) {
		this.cacheQueries = cacheQueries;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withCacheQueries(Boolean cacheQueries) {
		this.cacheQueries = cacheQueries;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withMaxCachedQueries(int maxCachedQueries) {
		this.maxCachedQueries = maxCachedQueries;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withMaxCachedQueries(Integer maxCachedQueries) {
		this.maxCachedQueries = maxCachedQueries;
		return this;
	}
	public void setExpiryTimeS(int expiryTimeS) {
		this.expiryTimeS = expiryTimeS;
	}
	public int getExpiryTimeS() {
		return this.expiryTimeS;
	}
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withExpiryTimeS(int expiryTimeS) {
		this.expiryTimeS = expiryTimeS;
		return this;
	}
	/**
	 * expiryTimeS is a primitive int, so a null argument here throws NullPointerException on
	 * unboxing.
	 */
	@SuppressWarnings("unchecked")
	public TimeBasedSearchCache withExpiryTimeS(Integer expiryTimeS) {
		this.expiryTimeS = expiryTimeS;
		return this;
	}
	public TimeBasedSearchCache() {}
	
	/**
	 * super(o) handles all inherited fields and only expiryTimeS is copied here, so clone()
	 * depends on both constructors.
	 */
	public TimeBasedSearchCache(TimeBasedSearchCache o) {
		super(o);
		this.expiryTimeS = o.expiryTimeS;
	}
	
	@Override
	public TimeBasedSearchCache clone() {
		return new TimeBasedSearchCache(this);
	}
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String prevContext = errorContext;
		errorContext = prevContext + "attribute 'expiryTimeS' of TimeBasedSearchCache: ";
		if (this.expiryTimeS < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.expiryTimeS);
		errorContext = prevContext;
	}
	
}
