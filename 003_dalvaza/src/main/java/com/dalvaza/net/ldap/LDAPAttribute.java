package com.dalvaza.net.ldap;

/**
	* root of the attribute class hierarchy. You should not directly use this class.
	* @see LDAPTextAttribute
	* @see LDAPBinaryAttribute
*/
public abstract class LDAPAttribute {
	//! name of the attribute
	public String name;
}
