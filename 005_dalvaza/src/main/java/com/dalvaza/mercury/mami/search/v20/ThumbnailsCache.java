/*
 * Abstract base for thumbnail cache settings: a secure flag and the maximum thumbnail height and
 * width, all bound from XML attributes. Subclasses provide clone() and can reuse the copy
 * constructor for these three values; check requires both maxima to be positive.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
abstract public class ThumbnailsCache implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name = "secure")
	public boolean secure = true;
	/**
	 * Both maxima default to 120 and must be at least 1 under check.
	 */
	@XmlAttribute(name = "maxHeight")
	public int maxHeight = 120;
	@XmlAttribute(name = "maxWidth")
	public int maxWidth = 120;
	
	
	public void setSecure(boolean secure) {
		this.secure = secure;
	}
	public boolean isSecure() {
		return this.secure;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withSecure(boolean secure) {
		this.secure = secure;
		return this;
	}
	/**
	 * A null argument to any of the boxed overloads throws NullPointerException when it is unboxed
	 * into the primitive field.
	 */
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withSecure(Boolean secure) {
		this.secure = secure;
		return this;
	}
	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}
	public int getMaxHeight() {
		return this.maxHeight;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withMaxHeight(Integer maxHeight) {
		this.maxHeight = maxHeight;
		return this;
	}
	public void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}
	public int getMaxWidth() {
		return this.maxWidth;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}
	@SuppressWarnings("unchecked")
	public ThumbnailsCache withMaxWidth(Integer maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}
	public ThumbnailsCache() {}
	
	/**
	 * Copies only the three primitive fields, so a subclass's own fields have to be copied by that
	 * subclass's copy constructor.
	 */
	public ThumbnailsCache(ThumbnailsCache o) {
		this.secure = o.secure;
		this.maxHeight = o.maxHeight;
		this.maxWidth = o.maxWidth;
	}
	
	@Override
	public abstract ThumbnailsCache clone();
	
	/**
	 * There is no superclass check to call; deep is unused because no field here is itself
	 * checkable, and a null context is treated as empty.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) errorContext = "";
		String prevContext = errorContext;
		errorContext = prevContext + "attribute 'maxHeight' of ThumbnailsCache: ";
		// With maxHeight 0 and no context, the message is "attribute 'maxHeight' of
		// ThumbnailsCache: value should be >= 1, but is 0".
		if (this.maxHeight < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.maxHeight);
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'maxWidth' of ThumbnailsCache: ";
		if (this.maxWidth < 1) MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + this.maxWidth);
		errorContext = prevContext;
	}
	
}
