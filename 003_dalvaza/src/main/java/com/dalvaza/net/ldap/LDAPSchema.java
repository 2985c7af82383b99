package com.dalvaza.net.ldap;

import java.util.HashMap;

/**
	* holds a whole LDAP schema
*/
public class LDAPSchema {
	/** gets a class specification by its name
		@return a reference to the correct class specification, or null if the
		class is unknown.
	*/
	public LDAPClass getClass(String name) {
		// Lookup is exact and case-sensitive by the class NAME; unknown names return null.
		return classTable.get(name);
	}
	/**
		* a list of all object classes known in this LDAP schema
	*/
	public LDAPClass[] contents;
	/**	a container class that allows fast access to the object classes by names */
	protected HashMap<String, LDAPClass> classTable = new HashMap<String, LDAPClass>();
}
