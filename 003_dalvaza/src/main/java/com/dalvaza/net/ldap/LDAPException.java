package com.dalvaza.net.ldap;

/**
 * Failure of an LDAP operation, thrown by the native methods of LDAPConnection and LDAPEnumeration.
 */
public class LDAPException extends Exception {
	/**
	 * The only constructor, so every LDAPException carries a message.
	 */
	public LDAPException(String message) {
		super(message);
	}
}
