/*
 * Wraps a single GCTFiles element for XML binding, with clone producing a deep copy and check
 * delegating to the wrapped object.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class PutGCTFiles implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlElement(name="GCTFiles", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public GCTFiles gCTFiles;
	/**
	* Gets the value of the GCTFiles property.
	*/
	public GCTFiles getGCTFiles() {
		return this.gCTFiles;
	}
	/**
	* Sets the value of the GCTFiles property.
	*/
	public void setGCTFiles(GCTFiles gCTFiles) {
		this.gCTFiles = gCTFiles;
	}
	/**
	* Sets the value of the GCTFiles property.
	*/
	public PutGCTFiles withGCTFiles(GCTFiles gCTFiles) {
		this.gCTFiles = gCTFiles;
		return this;
	}
	
	public PutGCTFiles() {
		// A new instance starts with an empty GCTFiles, so the field is non-null until a setter
		// stores null.
		this.gCTFiles = new GCTFiles();
	}
	public PutGCTFiles(PutGCTFiles o) {
		if (o.gCTFiles != null) {
			this.gCTFiles = o.gCTFiles.clone();
		} else {	
			this.gCTFiles = null;
		}
	}
	public PutGCTFiles clone() {
		return new PutGCTFiles(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
		if (deep && this.gCTFiles != null) {
			// The caller's context is passed on unchanged, and a null GCTFiles is skipped.
			this.gCTFiles.check(deep, errorContext);
		}
	}
}
