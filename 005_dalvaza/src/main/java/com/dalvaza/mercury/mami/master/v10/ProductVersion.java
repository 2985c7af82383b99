/*
 * Describes a product version as a version string attribute plus a list of SDKVersion elements,
 * mapped to XML by JAXB through its fields. The copy constructor, behind clone, clones each
 * SDKVersion. check descends into those entries only when deep is true; the version string itself
 * is not validated here.
 */
package com.dalvaza.mercury.mami.master.v10;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class ProductVersion implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlAttribute(name="versionString")
	public String versionString;
	/**
	* Gets the value of the versionString property.
	*/
	public String getVersionString() {
		return this.versionString;
	}
	/**
	* Sets the value of the versionString property.
	*/
	public void setVersionString(String versionString) {
		this.versionString = versionString;
	}
	/**
	* Sets the value of the versionString property.
	*/
	public ProductVersion withVersionString(String versionString) {
		this.versionString = versionString;
		return this;
	}
	
	@XmlElement(name="SDKVersion", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public List<SDKVersion> sDKVersion;
	/**
	* Gets the value of the SDKVersion property.
	*/
	public List<SDKVersion> getSDKVersion() {
		return this.sDKVersion;
	}
	/**
	* Adds values to the SDKVersion property.
	*/
	public ProductVersion withSDKVersion(SDKVersion... __values) {
		// Appends to the list created in the constructors; a call with no arguments changes
		// nothing.
		for (SDKVersion __value: __values)
			this.sDKVersion.add(__value);
		return this;
	}
	/**
	* Adds values to the SDKVersion property.
	*/
	public ProductVersion withSDKVersion(Collection<SDKVersion> __values) {
		this.sDKVersion.addAll(__values);
		return this;
	}
	
	public ProductVersion() {
		this.sDKVersion = new ArrayList<SDKVersion>();
	}
	/**
	 * The string is shared, being immutable, while each SDKVersion is cloned; a null source list
	 * yields an empty one.
	 */
	public ProductVersion(ProductVersion o) {
		this.sDKVersion = new ArrayList<SDKVersion>();
		this.versionString = o.versionString;
		if (o.sDKVersion != null) {
			for (SDKVersion it : o.sDKVersion) {
				this.sDKVersion.add(
					it.clone()
				);				
			}
		}
	}
	public ProductVersion clone() {
		return new ProductVersion(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
		if (deep && this.sDKVersion != null) {
			String prevContext = errorContext;
			// Each SDKVersion sees the caller's context followed by "in ProductVersion: "; the
			// previous value is restored afterwards.
			errorContext += "in ProductVersion: ";
			for (SDKVersion it : this.sDKVersion) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}
}
