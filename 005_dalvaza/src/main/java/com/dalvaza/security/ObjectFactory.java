package com.dalvaza.security;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.dalvaza.security package.
 * 
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schama type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The namespace here has to match the one in package-info and in the element declaration
	 * below, or the registry and the schema disagree and the element is not recognised when
	 * unmarshalling.
	 */
	private static final QName _SecurityToken_QNAME = new QName("exa:com.dalvaza.security", "SecurityToken");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.security
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SecurityToken }
	 * 
	 */
	public SecurityToken createSecurityToken() {
		// Returns an empty token with every attribute unset, so each is left out when marshalled
		// and the getters fall back to their defaults.
		return new SecurityToken();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SecurityToken }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "exa:com.dalvaza.security", name = "SecurityToken")
	public JAXBElement<SecurityToken> createSecurityToken(SecurityToken value) {
		// The scope is null, so this declares a global SecurityToken element rather than one local
		// to an enclosing type.
		return new JAXBElement<SecurityToken>(_SecurityToken_QNAME, SecurityToken.class, null, value);
	}

}
