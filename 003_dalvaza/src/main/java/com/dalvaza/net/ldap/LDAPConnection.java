package com.dalvaza.net.ldap;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;

import java.io.CharConversionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
	* connect and perform LDAP operations through a native library.
	* Call {@link #close} to close the connection.
*/
public class LDAPConnection extends GNIObject {

	/**
		* default authentication scheme (SASL Plain or simple, depending on
		* parameters)
	*/
	public static final int AUTH_SIMPLE		= 0;
	
	/** basic Kerberos authentication scheme (V4) */
	public static final int AUTH_KRBV41 	= 1;
	/** basic Kerberos authentication scheme (V4.2) */
	public static final int AUTH_KRBV42 	= 2;
	/** MD5 digest authentication scheme */
	public static final int AUTH_DIGEST 	= 3;
	/**	NTLM (Windows NT LAN Manager protocol) */
	public static final int AUTH_NTLM 		= 4;
	
	/** Windows-like "Negotiate" mechanism */
	public static final int AUTH_NEGOTIATE	= 0x1000;
	
	/**
		* search scope constant for base search. means to search only the root node.
		* @see #search
	*/
	public static final int SCOPE_BASE 		= 0;
	/**
		* search scope constant for single level search. means to search all the
		* first level child nodes.
		* @see #search
	*/
	public static final int SCOPE_ONELEVEL 	= 1;
	/**
		* search scope constant for subtree search. means to search all the nodes
		* of the tree under the root.
		* @see #search
	*/
	public static final int SCOPE_SUBTREE 	= 2;
	
	/** authenticate and operate with LDAP2 protocol */
	public static final int PROTOCOL_2		= 0;
	/** authenticate and operate with LDAP3 protocol */
	public static final int PROTOCOL_3		= 1;
	
	/**	no cryptography is used to encrypt the LDAP traffic */
	public static final int ENCRYPTION_NONE			= 0;
	/**	all the traffic should be encrypted using SSL and SSL-compatible ports */
	public static final int ENCRYPTION_SSL			= 1;
	/**	all the traffic should be encrypted using the LDAP3 STARTTLS extended operation */
	public static final int ENCRYPTION_STARTTLS		= 2;	
	
	//! native initialization function, no return
	private native void initialize(String host, short port, String login, String password, String domain, int authScheme, int protocol, int encryption) throws IllegalArgumentException, LDAPException;
		
	/**
		* constructor for derived classes
		* @param host the host to connect to
		* @param port the port to connect to
		* @param login user's login name
		* @param password user's password (null = anonymous connection)
		* @param domain the domain to bind to
		* @param authScheme authentication scheme to use (see AUTH_* constants)
		* @param protocol protocol version to use (see PROTOCOL_* constants)
		* @param encryption encryption mode to use (see ENCRYPTION_* constants)
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host, 
			short port, 
			String login,
			String password,
			String domain,
			int authScheme,
			int protocol,
			int encryption
		) throws IllegalArgumentException, LDAPException
	{
		// All constructors go through this native call; an exception here leaves no usable
		// connection.
		initialize(host, port, login, password, domain, authScheme, protocol, encryption);
	}
	
	/**
		* constructor for derived classes that connect to default port
		* @param host the host to connect to
		* @param login user's login name
		* @param password user's password (null = anonymous connection)
		* @param domain the domain to bind to
		* @param authScheme authentication scheme to use (see AUTH_* constants)
		* @param protocol protocol version to use (see PROTOCOL_* constants)
		* @param encryption encryption mode to use (see ENCRYPTION_* constants)
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host, 
			String login,
			String password,
			String domain,
			int authScheme,
			int protocol,
			int encryption
		) throws IllegalArgumentException, LDAPException
	{
		// Port 0 is passed as the default port; the native side decides which port that means.
		this(host, (short)0, login, password, domain, authScheme, protocol, encryption);
	}
	
	/**
		* constructor for derived classes that connect to default port and use default domain name
		* @param host the host to connect to
		* @param login user's login name
		* @param password user's password (null = anonymous connection)
		* @param authScheme authentication scheme to use (see AUTH_* constants)
		* @param protocol protocol version to use (see PROTOCOL_* constants)
		* @param encryption encryption mode to use (see ENCRYPTION_* constants)
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host,
			String login,
			String password,
			int authScheme,
			int protocol,
			int encryption
		) throws IllegalArgumentException, LDAPException {
		// A null domain selects the default domain.
		this(host, (short)0, login, password, null, authScheme, protocol, encryption);
	}
	
	/**
		* constructor for derived classes that connect to default port, use default domain name and LDAPv3
		* @param host the host to connect to
		* @param login user's login name
		* @param password user's password (null = anonymous connection)
		* @param authScheme authentication scheme to use (see AUTH_* constants)
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host,
			String login,
			String password,
			int authScheme
		) throws IllegalArgumentException, LDAPException {
		// Fixed to LDAPv3 with no encryption.
		this(host, (short)0, login, password, null, authScheme, PROTOCOL_3, ENCRYPTION_NONE);
	}
	
	/**
		* constructor for derived classes that connect to default port, use default domain name, plain authentication and LDAPv3
		* @param host the host to connect to
		* @param login user's login name
		* @param password user's password (null = anonymous connection)
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host,
			String login,
			String password
	) throws IllegalArgumentException, LDAPException {
		// Simple authentication, LDAPv3, no encryption.
		this(host, (short)0, login, password, null, AUTH_SIMPLE, PROTOCOL_3, ENCRYPTION_NONE);
	}

	/**
		* constructor for derived classes that connect to default port, use default domain name, anonyomous authentication and LDAPv3
		* @param host the host to connect to
		* @param login user's login name
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host,
			String login
		) throws IllegalArgumentException, LDAPException {
		// A null password gives an anonymous connection.
		this(host, (short)0, login, null, null, AUTH_SIMPLE, PROTOCOL_3, ENCRYPTION_NONE);
	}

	/**
		* constructor for derived classes that connect to default port, use default domain name, plain authentication and LDAPv3 and use an empty login & password
		* @param host the host to connect to
		* @throw IllegalArgumentException one of the parameter values is invalid.
		* In particular, malformed host names can generate this exception.
		* @throw LDAPException can be thrown if the connection cannot be established
		* or if the authentication failed.
	*/
	public LDAPConnection(
			String host
		) throws IllegalArgumentException, LDAPException {
		// Null login and password.
		this(host, (short)0, null, null, null, AUTH_SIMPLE, PROTOCOL_3, ENCRYPTION_NONE);
	}

	/**
		* perform a search operation on the server and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries).
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param scope the scope of the search operation (see SCOPE_* constants)
		@param filter an Ldap boolean filter
		@param attrs a String array of the attributes to use. If null, then all
		the attributes that are available are returned by the search operation.
		@param attrsOnly true if we only need the attributes names for all the
		attributes described in attrs.
		@param timeout a delay in milliseconds to wait for items to be available
		returned from the search. you may wait for infinite time by specifying -1.
	*/
	public Enumeration<LDAPEntry> search(String baseDn, int scope, String filter, String attrs[], boolean attrsOnly, int timeout) throws LDAPException {
		// The native search returns a message id; the enumeration then fetches entries by that id.
		int id = doSearch(baseDn, scope, filter, attrs, attrsOnly);
		return new LDAPEnumeration(this, timeout, id);
	}

	/**
		* perform a search operation on the whole subtree and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). All the attributes are returned.
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param filter an Ldap boolean filter
		@param timeout a delay in milliseconds to wait for items to be available
		returned from the search. you may wait for infinite time by specifying -1.
	*/
	public Enumeration<LDAPEntry> search(String baseDn, String filter, int timeout) throws LDAPException {
		// Subtree scope, all attributes, values not only names.
		int id = doSearch(baseDn, SCOPE_SUBTREE, filter, null, false);
		return new LDAPEnumeration(this, timeout, id);
	}
	
	/**
		* perform a search operation on the whole subtree and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). All the attributes are returned. This method never times out.
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param filter an Ldap boolean filter
	*/
	public Enumeration<LDAPEntry> search(String baseDn, String filter) throws LDAPException {
		// A timeout of -1 waits with no limit.
		int id = doSearch(baseDn, SCOPE_SUBTREE, filter, null, false);
		return new LDAPEnumeration(this, -1, id);
	}
	
	/**
		* perform a search operation on the server and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). the filter is "(objectClass=*)".
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param scope the scope of the search operation (see SCOPE_* constants)
		@param attrs a String array of the attributes to use. If null, then all
		the attributes that are available are returned by the search operation.
		@param timeout a delay in milliseconds to wait for items to be available
		returned from the search. you may wait for infinite time by specifying -1.
	*/
	public Enumeration<LDAPEntry> search(String baseDn, int scope, String attrs[], int timeout) throws LDAPException {
		// "(objectClass=*)" matches every entry in scope.
		return search(baseDn, scope, "(objectClass=*)", attrs, false, timeout);
	}
	
	/**
		* perform a search operation on the server and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). the filter is "(objectClass=*)" and all the attributes are returned.
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param scope the scope of the search operation (see SCOPE_* constants)
		@param timeout a delay in milliseconds to wait for items to be available
		returned from the search. you may wait for infinite time by specifying -1.
	*/
	public Enumeration<LDAPEntry> search(String baseDn, int scope, int timeout) throws LDAPException {
		// A null attrs array requests all attributes.
		return search(baseDn, scope, "(objectClass=*)", null, false, timeout);
	}
	
	/**
		* perform a search operation on the whole subtree and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). the filter is "(objectClass=*)".
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
		@param attrs a String array of the attributes to use. If null, then all
		the attributes that are available are returned by the search operation.
		@param timeout a delay in milliseconds to wait for items to be available
		returned from the search. you may wait for infinite time by specifying -1.
	*/
	public Enumeration<LDAPEntry> search(String baseDn, String attrs[], int timeout) throws LDAPException {
		// Subtree scope with the match-all filter.
		return search(baseDn, SCOPE_SUBTREE, "(objectClass=*)", attrs, false, timeout);
	}
	
	/**
		* perform a search operation on the whole subtree and immediately returns a an
		* Enumeration object (where you may call nextElement in order to retrieve
		* the entries). this method never times out, it will return every attribute.
	 @throw LDAPException an error occurred during the operation.
		@param baseDn the ldap distinguished name of the root of the search tree.
	*/
	public Enumeration<LDAPEntry> search(String baseDn) throws LDAPException {
		// Subtree scope, every entry, every attribute, no timeout.
		return search(baseDn, SCOPE_SUBTREE, "(objectClass=*)", null, false, -1);
	}
	
	//! performs the search operation and return the message id
	private native int doSearch(String baseDn, int scope, String filter, String attrs[], boolean attrsOnly) throws LDAPException;
	
	//!	native operation to read the next entry
	protected native LDAPEntry nextEntry(int timeout, int row) throws NoSuchMethodException, CharConversionException, LDAPException;

	//! closes the current search result
	protected native void closeEnum(int row);
	
	/** closes the server connection */
	public native void close();

	//! finalize operation (called by GC)
	protected void finalize()
	{
		// The garbage collector closes the connection if close was not called; close may then run
		// twice.
		close();
	}
	
	static {
		// The native library loads when the class is loaded, before any native method can be
		// called.
		System.loadLibrary(GNI.getLibraryName("com.dalvaza.net.ldap"));
	}
	
	/**
		*	Returns the current LDAP schema
	*/
	public LDAPSchema getSchema(int timeout) throws LDAPException, IOException  {
		String dn = null;
		// An empty base DN with base scope reads the root DSE; "*" and "+" ask for user and
		// operational attributes, so subschemaSubentry is included.
		Enumeration<LDAPEntry> iter = search("", SCOPE_BASE, new String[]{"*","+"}, timeout);
		LDAPEntry e;
		// The break only leaves the inner loop, so a later entry holding the attribute overwrites
		// dn.
		while (iter.hasMoreElements() == true && null != (e = iter.nextElement()))
			for (LDAPAttribute a : e.contents) {
				if (a instanceof LDAPTextAttribute && a.name.equalsIgnoreCase("subschemasubentry")) {
					// Holds the DN of the schema entry, read next.
					dn = LDAPTextAttribute.class.cast(a).value;
					break;
				}
			}
		// Without a subschemaSubentry value the schema cannot be found.
		if (dn == null)
			throw new LDAPException("unable to get root DSE");
		LDAPSchema schema = new LDAPSchema();
		List<LDAPClass> list = new ArrayList<LDAPClass>();
		// Only objectClasses is requested from the schema entry.
		iter = search(dn, SCOPE_BASE, new String[]{"objectClasses"}, timeout);
		while (iter.hasMoreElements() == true && null != (e = iter.nextElement()))
			for (LDAPAttribute a : e.contents)
				if (a instanceof LDAPTextAttribute && a.name.equalsIgnoreCase("objectclasses")) {
					// Each value holds one class definition; a malformed one throws
					// IllegalArgumentException and getSchema fails.
					LDAPClass clazz = new LDAPClass(LDAPTextAttribute.class.cast(a));
					// The map is keyed by class name, so a later class with the same name replaces
					// the earlier one there, but both stay in contents; unnamed classes use the
					// key "".
					schema.classTable.put(clazz.name, clazz);
					list.add(clazz);
				}
		schema.contents = list.toArray(new LDAPClass[] {});
		return schema;		
	}
	
	/**
		*	Returns the current LDAP schema, with no timeout specified
	*/
	public LDAPSchema getSchema() throws LDAPException, IOException {
		return getSchema(-1);
	}
}
