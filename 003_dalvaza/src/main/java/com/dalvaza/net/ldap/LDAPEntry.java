package com.dalvaza.net.ldap;

import java.util.NoSuchElementException;

/**
	* holds an entry (and all of its attributes)
*/
public class LDAPEntry {
	/** finds an attribute by name
		@throw NoSuchElementException if the attribute was not found on the entry.
	*/
	public LDAPAttribute get(String name) throws NoSuchElementException {
		// Matching is case-sensitive, unlike the schema code's name checks.
		for (LDAPAttribute c : contents)
			if (c.name.equals(name))
				return c;
		throw new NoSuchElementException("Attribute "+name);
	}
	/** tests whether an attribute with the given name exists on this entry. */
	public boolean contains(String name) {
		// Accepts a null name and matches attributes whose name is null.
		for (LDAPAttribute c : contents)
			if (c.name == name || (c.name != null && c.name.equals(name)))
				return true;
		return false;
	}
	/**	entry's distinguished name (real entries only) */
	public String dn;
	/**	list of all the attributes stored in this entry */
	public LDAPAttribute[] contents;
}
