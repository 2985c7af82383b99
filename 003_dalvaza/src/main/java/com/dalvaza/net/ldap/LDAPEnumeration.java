package com.dalvaza.net.ldap;

import java.io.CharConversionException;
import java.util.Enumeration;

/**
	* enumeration of the LDAP search results
*/
public class LDAPEnumeration implements Enumeration<LDAPEntry> {
	/**
		* create a new enumeration for a specified search result
		* @param server a reference to the server to work on
		* @param timeout delay in milliseconds to search for the next thing, or -1
		* for infinite search time.
		* @param messageId native identifier that will be used by the search result
		*/
	public LDAPEnumeration(LDAPConnection server, int timeout, int messageId) {
		// Stores the search parameters; nothing is fetched until hasMoreElements is called.
		this.server = server;
		this.timeout = timeout;
		this.messageId = messageId;
		next = null;
	}
	
	/** tests whether there are more elements available or not.
		@throw RuntimeException encapsulation of the exception that can be thrown
		by the underlying native function nextEntry.
		@see LDAPConnection#nextEntry
	*/
	public boolean hasMoreElements() throws RuntimeException {
		// A fetched entry is cached in next, so repeated calls do not skip entries.
		if (next == null) {
			while (true) {
				try {
					// NoSuchMethodException from the native call makes the loop retry; other
					// errors end it as RuntimeException.
					next = server.nextEntry(timeout, messageId);
					break;
				} catch (NoSuchMethodException e1) {
				} catch (CharConversionException e2) {
					throw new RuntimeException(e2);
				} catch (LDAPException e3) {
					throw new RuntimeException(e3);
				}
			}
		}
		return next != null;
	}
	
	/** get the next available element in the enumeration, or null if none.
		@throw RuntimeException encapsulation of the exception that can be thrown
		by the underlying native function nextEntry.
		@see LDAPConnection#nextEntry
	*/
	public LDAPEntry nextElement() throws RuntimeException {
		try {
			// fetches the next entry; errors are rethrown as RuntimeException
			hasMoreElements();
			// The native result is released once the results are used up.
			if (next == null) close();
			return next;
		} finally {
			// Clears the cache after every call, even on exception, so the next call fetches a new
			// entry.
			next = null;
		}
	}

	/** closes the enumeration */
	public void close() {
		// A negative id marks a closed enumeration, so close runs only once.
		if (messageId >= 0) {
			server.closeEnum(messageId);
			messageId = -1;
		}
	}
	
	//!	finalize
	protected void finalize() {
		close();
	}
	
	protected final LDAPConnection server;
	private LDAPEntry next;
	protected final int timeout;
	protected int messageId;
}
