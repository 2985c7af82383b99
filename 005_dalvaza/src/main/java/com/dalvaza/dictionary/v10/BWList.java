/*
 * A JAXB-mapped list reference that holds a resource URL, a name and a default flag as XML
 * attributes. It offers setters and chaining with-methods, a copy constructor behind clone, and a
 * check that requires both strings.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class BWList implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

	/**
	 *  resource URL for the list (format (resource://|file://|...))
	 */
	@XmlAttribute(name="resourceURL")
	public String resourceURL;

	public void setResourceURL(String resourceURL) {
		this.resourceURL = resourceURL;
	}

	public String getResourceURL() {
		return resourceURL;
	}

	public BWList withResourceURL(String resourceURL) {
		this.resourceURL = resourceURL;
		return this;
	}

	/**
	 * name of the list
	 */
	@XmlAttribute(name="name")
	public String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public BWList withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Whether the URL is a default list or not
	 */
	@XmlAttribute(name="defaultList")
	public boolean defaultList = false;

	public void setDefaultList(boolean defaultList) {
		this.defaultList = defaultList;
	}

	public boolean isDefaultList() {
		return defaultList;
	}

	public BWList withDefaultList(boolean defaultList) {
		this.defaultList = defaultList;
		return this;
	}

	/**
	 * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public BWList withDefaultList(Boolean defaultList) {
		this.defaultList = defaultList;
		return this;
	}

	public BWList() {
	}

	public BWList(String resourceURL, String name) {
		this.resourceURL = resourceURL;
		this.name = name;
	}

	public BWList(String resourceURL, String name, boolean defaultList) {
		this.resourceURL = resourceURL;
		this.name = name;
		this.defaultList = defaultList;
	}

	/**
	 * Copies all three fields. Strings are immutable, so the copy holds nothing mutable in common
	 * with the original.
	 */
	public BWList(BWList o) {
		this.resourceURL=o.resourceURL;
		this.name=o.name;
		this.defaultList=o.defaultList;
	}

	@Override
	public BWList clone() {
		return new BWList(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Each attribute appends its own label to the context for its messages and then restores
		// the saved prefix, so the next attribute starts from the caller's context. The deep flag
		// is not consulted.
		if(errorContext==null) { errorContext = ""; }
		String prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'resourceURL' of BWList: ";
		if(resourceURL==null) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " null is not allowed"); }
		// Null and empty are tested separately so the message tells the two cases apart.
		if(resourceURL!=null && resourceURL.length()==0) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "empty value is not allowed"); }
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'name' of BWList: ";
		// The name must also be present and non-empty; defaultList has no rule because any boolean
		// is accepted.
		if(name==null) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + " null is not allowed"); }
		if(name!=null && name.length()==0) { MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext + "empty value is not allowed"); }
		errorContext = prevContext;
	}
}
