/*
 * Holds the XML-bound settings of the thumbnail fetch command: a concurrency limit, a default
 * width and height, an optional nested thumbnails cache and a flag for precomputed thumbnails, on
 * top of the inherited base. The copy constructor and clone() produce a copy with its own clone of
 * the cache. check validates the numeric limits and, on a deep check, the cache. The accept
 * overloads let visitors and transformers of both BaseFetchCommand and Command dispatch to this
 * type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class ThumbnailCommand extends BaseFetchCommand implements Checkable, Serializable, exa.bee.Cloneable {
	// base is inherited.
	@XmlAttribute(name = "maxConcurrentComputations")
	public int maxConcurrentComputations = 4;
	@XmlAttribute(name = "defaultWidth")
	public int defaultWidth = 120;
	@XmlAttribute(name = "defaultHeight")
	public int defaultHeight = 90;
	/**
	 * LocalThumbnailsCache is the only element mapped here, so unmarshalling can fill this field
	 * only with that subclass; without the element the field stays null.
	 */
	@XmlElements({
	  @XmlElement(name = "LocalThumbnailsCache", type = LocalThumbnailsCache.class, namespace = "exa:com.dalvaza.mercury.mami.search.v20")
	})
	public ThumbnailsCache thumbnailsCache;
	@XmlAttribute(name = "allowUnsecurePrecomputedThumbnails")
	public boolean allowUnsecurePrecomputedThumbnails = false;
	
	
	@Override
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withBase(String base) {
		this.base = base;
		return this;
	}
	public void setMaxConcurrentComputations(int maxConcurrentComputations) {
		this.maxConcurrentComputations = maxConcurrentComputations;
	}
	public int getMaxConcurrentComputations() {
		return this.maxConcurrentComputations;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withMaxConcurrentComputations(int maxConcurrentComputations) {
		this.maxConcurrentComputations = maxConcurrentComputations;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withMaxConcurrentComputations(Integer maxConcurrentComputations) {
		// A null Integer throws NullPointerException on unboxing, and so does a null argument to
		// any other boxed overload in this class.
		this.maxConcurrentComputations = maxConcurrentComputations;
		return this;
	}
	public void setDefaultWidth(int defaultWidth) {
		this.defaultWidth = defaultWidth;
	}
	public int getDefaultWidth() {
		return this.defaultWidth;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withDefaultWidth(int defaultWidth) {
		this.defaultWidth = defaultWidth;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withDefaultWidth(Integer defaultWidth) {
		this.defaultWidth = defaultWidth;
		return this;
	}
	public void setDefaultHeight(int defaultHeight) {
		this.defaultHeight = defaultHeight;
	}
	public int getDefaultHeight() {
		return this.defaultHeight;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withDefaultHeight(int defaultHeight) {
		this.defaultHeight = defaultHeight;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withDefaultHeight(Integer defaultHeight) {
		this.defaultHeight = defaultHeight;
		return this;
	}
	public void setThumbnailsCache(ThumbnailsCache thumbnailsCache) {
		this.thumbnailsCache = thumbnailsCache;
	}
	public ThumbnailsCache getThumbnailsCache() {
		return this.thumbnailsCache;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withThumbnailsCache(ThumbnailsCache thumbnailsCache) {
		this.thumbnailsCache = thumbnailsCache;
		return this;
	}
	public void setAllowUnsecurePrecomputedThumbnails(boolean allowUnsecurePrecomputedThumbnails) {
		this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
	}
	public boolean isAllowUnsecurePrecomputedThumbnails() {
		return this.allowUnsecurePrecomputedThumbnails;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withAllowUnsecurePrecomputedThumbnails(boolean allowUnsecurePrecomputedThumbnails) {
		this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailCommand withAllowUnsecurePrecomputedThumbnails(Boolean allowUnsecurePrecomputedThumbnails) {
		this.allowUnsecurePrecomputedThumbnails = allowUnsecurePrecomputedThumbnails;
		return this;
	}
	public ThumbnailCommand() {}
	
	/**
	 * super(o) copies the inherited base; the cache is copied through its own clone(), so changing
	 * the copy's cache leaves the original untouched, and a null cache stays null.
	 */
	public ThumbnailCommand(ThumbnailCommand o) {
		super(o);
		this.maxConcurrentComputations = o.maxConcurrentComputations;
		this.defaultWidth = o.defaultWidth;
		this.defaultHeight = o.defaultHeight;
		if (o.thumbnailsCache != null) this.thumbnailsCache = o.thumbnailsCache.clone(); else this.thumbnailsCache = null;
		this.allowUnsecurePrecomputedThumbnails = o.allowUnsecurePrecomputedThumbnails;
	}
	
	@Override
	public ThumbnailCommand clone() {
		// Delegates to the copy constructor, so a new field must also be copied there or clones
		// will hold its default value.
		return new ThumbnailCommand(this);
	}
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String prevContext = errorContext;
		errorContext = prevContext + "attribute 'maxConcurrentComputations' of ThumbnailCommand: ";
		// Unlike the size attributes, zero is rejected here: with 0 the message ends "value should
		// be >= 1, but is 0".
		if (this.maxConcurrentComputations < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.maxConcurrentComputations);
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'defaultWidth' of ThumbnailCommand: ";
		if (this.defaultWidth < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.defaultWidth);
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'defaultHeight' of ThumbnailCommand: ";
		if (this.defaultHeight < 0) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.defaultHeight);
		errorContext = prevContext;
		// Only a deep check descends into the cache, and it passes the caller's context without
		// this command's attribute prefix; a missing cache is not an error.
		if (deep) {
			if (this.thumbnailsCache != null) thumbnailsCache.check(deep, errorContext);
		}
	}
	
	@Override
	public void accept(BaseFetchCommand.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	@Override
	public void accept(Command.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	@Override
	public <T> T accept(BaseFetchCommand.Transformer<T> transformer, T[] condition) throws TypedException {
		return transformer.handle(this);
	}
	@Override
	public <T> T accept(Command.Transformer<T> transformer, T[] condition) throws TypedException {
		return transformer.handle(this);
	}
}
