/*
 * Holds SMTP connection settings bound from XML attributes, defaulting to host localhost, port 25
 * and TLS off, with set, get and chaining with* accessors. The copy constructor and clone()
 * duplicate all five fields, and check() requires a non-empty host and a non-negative port.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(value=XmlAccessType.FIELD)
public class SMTPServer implements Checkable, Serializable, exa.bee.Cloneable {



	/**
	 * username, password and tls are never validated, so null credentials pass check().
	 */
	@XmlAttribute(name="username")
	public String username;

	@XmlAttribute(name="password")
	public String password;

	@XmlAttribute(name="host")
	public String host = "localhost";

	@XmlAttribute(name="port")
	public int port = 25;

	@XmlAttribute(name="tls")
	public boolean tls = false;

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}

	public SMTPServer withUsername(String username) {
		this.username = username;
		return this;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public SMTPServer withPassword(String password) {
		this.password = password;
		return this;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getHost() {
		return host;
	}

	public SMTPServer withHost(String host) {
		this.host = host;
		return this;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public SMTPServer withPort(int port) {
		this.port = port;
		return this;
	}

	/**
	 * Unboxing a null Integer, or a null Boolean in withTls(Boolean), throws NullPointerException.
	 */
	public SMTPServer withPort(Integer port) {
		this.port = port;
		return this;
	}

	public void setTls(boolean tls) {
		this.tls = tls;
	}

	public boolean isTls() {
		return tls;
	}

	public SMTPServer withTls(boolean tls) {
		this.tls = tls;
		return this;
	}

	public SMTPServer withTls(Boolean tls) {
		this.tls = tls;
		return this;
	}

	/*Default constructor*/
	public SMTPServer() {
	}

	/*Deep copy constructor*/
	public SMTPServer(SMTPServer o) {	
		// All five fields are primitive or String and are assigned directly.
		username = o.username ;
		password = o.password ;
		host = o.host ;
		port = o.port ;
		tls = o.tls ;
	}

	@Override
	public SMTPServer clone() {
		return new SMTPServer(this);
	}


	public void check(boolean deep, String prevContext) throws TypedException {
		if (prevContext == null)
			prevContext = "";
		// Example: with prefix "smtp: " and host null, the message is "smtp: attribute 'host' of
		// SMTPServer:  null is not allowed".
		String context = prevContext;
		context += "attribute 'host' of SMTPServer: ";		
		if (host == null) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + " null is not allowed");
		}
		// The null case is handled above; the default "localhost" passes both tests, while
		// setHost("") fails here.
		if (host != null && host.length() == 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "empty value is not allowed");
		}	

		context = prevContext;
		context += "attribute 'port' of SMTPServer: ";		
		// Only negative ports are rejected, so the accepted range is every int from 0 upward.
		if ((port) < 0) {
			MercuryErrors.throwREPORTING_CONF_INVALID_VALUE
			(context + "value should be >= 0, but is " + port);
		}	
	}
}
