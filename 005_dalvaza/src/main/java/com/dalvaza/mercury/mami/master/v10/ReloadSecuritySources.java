/*
 * An element with no content: it has no fields, so the copy constructor copies nothing, clone just
 * makes a new instance and check only normalises a null context.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadSecuritySources implements Checkable, Serializable, exa.bee.Cloneable {

	
	public ReloadSecuritySources() {
	}
	public ReloadSecuritySources(ReloadSecuritySources o) {
	}
	public ReloadSecuritySources clone() {
		return new ReloadSecuritySources(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}
}
