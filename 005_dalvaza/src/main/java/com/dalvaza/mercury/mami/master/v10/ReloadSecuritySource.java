package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Names a single security source. The name itself is not validated.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ReloadSecuritySource implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlAttribute(name="securitySourceName")
	public String securitySourceName;
	/**
	* Gets the value of the securitySourceName property.
	*/
	public String getSecuritySourceName() {
		return this.securitySourceName;
	}
	/**
	* Sets the value of the securitySourceName property.
	*/
	public void setSecuritySourceName(String securitySourceName) {
		this.securitySourceName = securitySourceName;
	}
	/**
	* Sets the value of the securitySourceName property.
	*/
	public ReloadSecuritySource withSecuritySourceName(String securitySourceName) {
		this.securitySourceName = securitySourceName;
		return this;
	}
	
	public ReloadSecuritySource() {
	}
	public ReloadSecuritySource(ReloadSecuritySource o) {
		this.securitySourceName = o.securitySourceName;
	}
	public ReloadSecuritySource clone() {
		return new ReloadSecuritySource(this);
	}
	
	/**
	 * Null or empty names pass, because check() does nothing beyond normalising the context.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
	}
}
