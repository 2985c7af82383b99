/*
 * Holds three integer limits for automatic query caching as XML attributes, with defaults of 20, 5
 * and 20, and validates them. Each value can be set through a plain setter, through a chained
 * with-method that returns the same instance, or by JAXB through direct field access. check then
 * rejects any negative value, one attribute at a time. Copies made by the copy constructor or
 * clone are independent because all fields are primitives.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class QueryAutocacheConfig  implements Checkable, java.io.Serializable, exa.bee.Cloneable {
	
	/**
	 * total cache allowed
	 */
	@XmlAttribute(name = "totalCacheSizeMB")
	public int totalCacheSizeMB = 20;
	/**
	 * maximal cache for each query
	 */
	@XmlAttribute(name = "queryCacheSizeMB")
	public int queryCacheSizeMB = 5;
	/**
	 * maximal cached queries
	 */
	@XmlAttribute(name = "maxCachedQueries")
	public int maxCachedQueries = 20;

	public void setTotalCacheSizeMB(int totalCacheSizeMB ) {
		this.totalCacheSizeMB = totalCacheSizeMB;
	}
	
	public int getTotalCacheSizeMB() {
		return totalCacheSizeMB;
	}

	public QueryAutocacheConfig withTotalCacheSizeMB(int totalCacheSizeMB) {
		this.totalCacheSizeMB = totalCacheSizeMB;
		return this;
	}

	/**
	 * Unboxes the argument, so a null Integer throws NullPointerException before the field
	 * changes.
	 */
	public QueryAutocacheConfig withTotalCacheSizeMB(Integer totalCacheSizeMB) {
		this.totalCacheSizeMB = totalCacheSizeMB;
		return this;
	}
	public void setQueryCacheSizeMB(int queryCacheSizeMB ) {
		this.queryCacheSizeMB = queryCacheSizeMB;
	}
	
	public int getQueryCacheSizeMB() {
		return queryCacheSizeMB;
	}

	public QueryAutocacheConfig withQueryCacheSizeMB(int queryCacheSizeMB) {
		this.queryCacheSizeMB = queryCacheSizeMB;
		return this;
	}

	public QueryAutocacheConfig withQueryCacheSizeMB(Integer queryCacheSizeMB) {
		this.queryCacheSizeMB = queryCacheSizeMB;
		return this;
	}
	public void setMaxCachedQueries(int maxCachedQueries ) {
		this.maxCachedQueries = maxCachedQueries;
	}
	
	public int getMaxCachedQueries() {
		return maxCachedQueries;
	}

	public QueryAutocacheConfig withMaxCachedQueries(int maxCachedQueries) {
		this.maxCachedQueries = maxCachedQueries;
		return this;
	}

	public QueryAutocacheConfig withMaxCachedQueries(Integer maxCachedQueries) {
		this.maxCachedQueries = maxCachedQueries;
		return this;
	}
	
	public QueryAutocacheConfig() {}
	/**
	 * Copies all three primitive fields, so later changes to either object leave the other
	 * untouched; o must be non-null.
	 */
	public QueryAutocacheConfig(QueryAutocacheConfig o) {
		this.totalCacheSizeMB = o.totalCacheSizeMB;
		this.queryCacheSizeMB = o.queryCacheSizeMB;
		this.maxCachedQueries = o.maxCachedQueries;
	}
	@Override
	public QueryAutocacheConfig clone() {
		return new QueryAutocacheConfig(this);
	}
	/**
	 * The deep flag is not read here, as the class has no nested Checkable members.
	 */
	@Override
	public void check(boolean deep,String errorContext) throws TypedException {
		// A null context is treated as empty so the concatenations below do not produce the text
		// "null".
		if (errorContext == null) {
			errorContext = "";
		}
		// Each attribute appends its own label to the caller's context and then restores the saved
		// copy, so labels never pile up; with context "run: " and totalCacheSizeMB of -3 the
		// message is "run: attribute 'totalCacheSizeMB' of QueryAutocacheConfig: value should be
		// >= 0, but is -3".
		String prevContext = errorContext;
		errorContext = errorContext + "attribute 'totalCacheSizeMB' of QueryAutocacheConfig: ";
		// Zero passes and only values below zero are reported; the attributes are tested in the
		// order total size, per-query size, query count.
		if (this.totalCacheSizeMB < 0) {
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.totalCacheSizeMB);
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'queryCacheSizeMB' of QueryAutocacheConfig: ";
		if (this.queryCacheSizeMB < 0) {
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.queryCacheSizeMB);
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'maxCachedQueries' of QueryAutocacheConfig: ";
		if (this.maxCachedQueries < 0) {
			IndexErrors.throwIDX_RUNTIME_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.maxCachedQueries);
		}
		errorContext = prevContext;
	}
	
}
