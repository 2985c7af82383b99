package com.dalvaza.net.ldap;

/**
	* information on an attribute of an LDAP object class
*/
public class LDAPClassAttribute {
	//!	constructs an optional attribute
	public LDAPClassAttribute(String name) {
		// The mandatory flag keeps its default of false.
		this.name = name;
	}
	//! constructs an attribute, mandatory or optional
	public LDAPClassAttribute(String name, boolean mandatory) {
		this.name = name;
		this.mandatory = mandatory;
	}
	//! name of the attribute
	public String name;
	//! true = mandatory, false = optional
	public boolean mandatory = false;
}
