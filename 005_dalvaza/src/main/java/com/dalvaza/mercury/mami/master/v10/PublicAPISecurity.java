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

/**
 * Shared base for API security settings. Subclasses must supply clone(), usually through the
 * protected-style copy constructor below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class PublicAPISecurity implements Checkable, Serializable, exa.bee.Cloneable {

	@XmlElement(name="IPRule", namespace="exa:com.dalvaza.mercury.mami.master.v10", required=true)
	public List<IPRule> iPRule;
	/**
	* Gets the value of the IPRule property.
	*/
	public List<IPRule> getIPRule() {
		return this.iPRule;
	}
	/**
	* Adds values to the IPRule property.
	*/
	public PublicAPISecurity withIPRule(IPRule... __values) {
		for (IPRule __value: __values)
			this.iPRule.add(__value);
		return this;
	}
	/**
	* Adds values to the IPRule property.
	*/
	public PublicAPISecurity withIPRule(Collection<IPRule> __values) {
		this.iPRule.addAll(__values);
		return this;
	}
	
	@XmlAttribute(name="login")
	public String login;
	/**
	* Gets the value of the login property.
	*/
	public String getLogin() {
		return this.login;
	}
	/**
	* Sets the value of the login property.
	*/
	public void setLogin(String login) {
		this.login = login;
	}
	/**
	* Sets the value of the login property.
	*/
	public PublicAPISecurity withLogin(String login) {
		this.login = login;
		return this;
	}
	
	@XmlAttribute(name="password")
	public String password;
	/**
	* Gets the value of the password property.
	*/
	public String getPassword() {
		return this.password;
	}
	/**
	* Sets the value of the password property.
	*/
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	* Sets the value of the password property.
	*/
	public PublicAPISecurity withPassword(String password) {
		this.password = password;
		return this;
	}
	
	@XmlAttribute(name="useHttps")
	public boolean useHttps = false;
	/**
	* Gets the value of the useHttps property.
	*/
	public boolean isUseHttps() {
		return this.useHttps;
	}
	/**
	* Sets the value of the useHttps property.
	*/
	public void setUseHttps(boolean useHttps) {
		this.useHttps = useHttps;
	}
	/**
	* Sets the value of the useHttps property.
	*/
	public PublicAPISecurity withUseHttps(boolean useHttps) {
		this.useHttps = useHttps;
		return this;
	}
	/**
	* Sets the value of the useHttps property.
	*/
	public PublicAPISecurity withUseHttps(Boolean useHttps) {
		this.useHttps = useHttps;
		return this;
	}
	
	@XmlAttribute(name="serverCertificate")
	public String serverCertificate;
	/**
	* Gets the value of the serverCertificate property.
	*/
	public String getServerCertificate() {
		return this.serverCertificate;
	}
	/**
	* Sets the value of the serverCertificate property.
	*/
	public void setServerCertificate(String serverCertificate) {
		this.serverCertificate = serverCertificate;
	}
	/**
	* Sets the value of the serverCertificate property.
	*/
	public PublicAPISecurity withServerCertificate(String serverCertificate) {
		this.serverCertificate = serverCertificate;
		return this;
	}
	
	/**
	 * serverCertificate, login and password start as null, and useHttps starts as false.
	 */
	public PublicAPISecurity() {
		this.iPRule = new ArrayList<IPRule>();
	}
	public PublicAPISecurity(PublicAPISecurity o) {
		// IP rules are cloned one by one. Strings and the flag are copied by value or reference,
		// which is the same thing for immutable strings.
		this.iPRule = new ArrayList<IPRule>();
		if (o.iPRule != null) {
			for (IPRule it : o.iPRule) {
				this.iPRule.add(
					it.clone()
				);				
			}
		}
		this.login = o.login;
		this.password = o.password;
		this.useHttps = o.useHttps;
		this.serverCertificate = o.serverCertificate;
	}
	/**
	 * Abstract, so each concrete subclass returns its own type and keeps its extra fields in the
	 * copy.
	 */
	public abstract PublicAPISecurity clone();
	
	/**
	 * Only the IP rules are validated. Login, password and certificate are not checked here,
	 * unlike in ProductSecurity.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) { errorContext = ""; }
		if (deep && this.iPRule != null) {
			String prevContext = errorContext;
			errorContext += "in PublicAPISecurity: ";
			for (IPRule it : this.iPRule) {
				it.check(deep, errorContext);
			}
			errorContext = prevContext;
		}
	}
}
