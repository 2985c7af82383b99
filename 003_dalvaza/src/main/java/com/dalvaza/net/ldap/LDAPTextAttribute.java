package com.dalvaza.net.ldap;

/**
	* holds an attribute containing only text data
*/
public class LDAPTextAttribute extends LDAPAttribute {
	//!	raw text value is stored here
	public String value;
}
