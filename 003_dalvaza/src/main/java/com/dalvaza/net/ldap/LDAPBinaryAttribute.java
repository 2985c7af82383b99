package com.dalvaza.net.ldap;

/**
	* holds an attribute containing raw binary data
*/
public class LDAPBinaryAttribute extends LDAPAttribute {
	/**
	 * Bytes exactly as returned by the server; no character decoding is applied.
	 */
	public byte[] value;
}
