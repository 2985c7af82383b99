package com.dalvaza.net.ldap;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
	* holds an LDAP definition of an object class
*/
public class LDAPClass {
	/** Constructs an LDAPClass representation from an LDAP attribute. This function supports
		only textual objectClass definitions.
		@throw IllegalArgumentException if the argument attribute is not a correctly formed
		"objectClasses" attribute.
	*/
	public LDAPClass(LDAPTextAttribute attr) throws IllegalArgumentException, java.io.IOException {
		// Only the "objectClasses" attribute is accepted, compared case-insensitively.
		if (attr.name.compareToIgnoreCase("objectclasses") != 0)
			throw new IllegalArgumentException("invalid attribute: not a \"objectClasses\" attribute");
		String tk;
		java.io.StringReader rd = new java.io.StringReader(attr.value);
		// look for beginning of the definition
		{
		int c;
		// Everything before the first '(' is skipped; a value with no '(' is rejected below.
		while (((c = rd.read()) >= 0) && ((char)c != '('))
			;
		if (c < 0) throw new IllegalArgumentException("invalid attribute: parse error");
		}
		
		// parse the contents
		String[] optionals = new String[] {};
		String[] mandatorys = new String[] {};
		// Tokens are space-separated; readString returns null only at end of input with nothing
		// read, which ends the loop.
		while ((tk = readString(rd, ' ')) != null) {
			tk = tk.trim();
			// Consecutive spaces yield empty tokens, which are ignored.
			if (tk.length() == 0) continue;
			Matcher m = NUMERICAL.matcher(tk);
			if (m.matches() == true)
				oid = tk;
			else if (tk.equalsIgnoreCase("NAME"))
				{
				name = parseQuotedString(rd);
				if ("(".equals(name)) {
					String[] n = parseStringArray(rd, true);
					name = (n.length > 0) ? n[0] : null;
				}
				}
			else if (tk.equalsIgnoreCase("DESC"))
				description = parseQuotedString(rd);
			else if (tk.equalsIgnoreCase("SUP")) {
							// SUP may be a single name or a parenthesised list; a list starts with
							// "(" and is returned as that one character.
							parent = parseQuotedString(rd);
							if ("(".equals(parent)) {
								String[] p = parseStringArray(rd, true);
								if (p.length == 0) throw new IllegalArgumentException("empty SUP classes");
								// With several parents, only the last one listed is kept.
								parent = p[p.length - 1];
							}
						} else if (tk.equalsIgnoreCase("STRUCTURAL")) type = STRUCTURAL;
			else if (tk.equalsIgnoreCase("ABSTRACT")) type = ABSTRACT;
			else if (tk.equalsIgnoreCase("AUXILIARY")) type = AUXILIARY;
			else if (tk.equalsIgnoreCase("MAY")) optionals = parseStringArray(rd, false);
			else if (tk.equalsIgnoreCase("MUST")) mandatorys = parseStringArray(rd, false);
			else if (tk.equalsIgnoreCase(")")) {}
		}
		
		// complete initialization
		if (name == null) name = "";
		// Optional attributes come first in contents, then mandatory ones; the order of each list
		// is kept.
		List<LDAPClassAttribute> list = new ArrayList<LDAPClassAttribute>();
		for (String ss : optionals) list.add(new LDAPClassAttribute(ss));
		for (String ss : mandatorys) list.add(new LDAPClassAttribute(ss, true));
		contents = list.toArray(new LDAPClassAttribute[] {});
	}
	
	//! read a string until a specified character is found (delimiter not included)
	private static String readString(java.io.Reader rd, char stop) throws java.io.IOException {
		StringBuilder sb = new StringBuilder();
		int c;
		// Reads up to the stop character or end of input; the stop character is consumed.
		while (((c = rd.read()) >= 0) && (c != stop))
		    sb.append((char)c);
		// Returns null only when end of input is reached with nothing read; an empty string before
		// the delimiter returns "".
		if ((sb.length() <= 0) && (c != stop)) return null;
		return sb.toString();
	}
	
	protected static final Pattern NUMERICAL = Pattern.compile("^[0-9\\.]+$");
	
	//! parse a quoted string, or an unquoted word if no quote is found
	private static String parseQuotedString(java.io.Reader rd, int prefix) throws IllegalArgumentException, java.io.IOException {
		int c;
		String r;
		// Integer.MAX_VALUE marks "no prefix": leading whitespace is then skipped and the first
		// character is read from the stream.
		if (prefix != Integer.MAX_VALUE)
			c = prefix;
		else
		while (((c = rd.read()) >= 0) && Character.isWhitespace((char)c))
			;
		if (c < 0)
			throw new IllegalArgumentException("invalid attribute: parse error");
		// A quote opens a quoted string ending at the same quote character, so 'a' and "a" both
		// work.
		if (((char)c == '\'') || ((char)c == '"')) {
			if ((r = readString(rd, (char)c)) == null)
				throw new IllegalArgumentException("invalid attribute: parse error");
		} else {
			r = "";
			r += (char)c;
			// An unquoted word stops at the first character that is not a letter, digit or hyphen;
			// that character is left in the stream.
			for (rd.mark(1); ((c = rd.read()) >= 0) && (Character.isLetterOrDigit((char)c) || (char)c == '-'); rd.mark(1))
			    r += (char)c;
			// End of input straight after an unquoted word counts as a parse error.
			if (c < 0)
				throw new IllegalArgumentException("invalid attribute: parse error");
			rd.reset();
		}
		return r;
	}
	
	//! convenience function to call parseQuotedString without prefix
	private static String parseQuotedString(java.io.Reader rd) throws IllegalArgumentException, java.io.IOException {
		return parseQuotedString(rd, Integer.MAX_VALUE);
	}
	
	//! parse a '$'-separated array of strings, terminated by ')', or a bare name, a list of one
	//! (open: the array's '(' is read already)
	private static String[] parseStringArray(java.io.Reader rd, boolean open) throws java.io.IOException {
		List<String> result = new ArrayList<String>();
		while (true) {
			int c;
			// Whitespace is skipped one character per loop pass.
			if (((c = rd.read()) >= 0) && Character.isWhitespace((char)c))
				continue;
			if (c < 0)
				throw new IllegalArgumentException("invalid attribute: parse error");
			// The opening '(' is skipped, so both "( a $ b )" and a bare "a" are accepted.
			if ((char)c == '(') {
				open = true;
				continue;
			}
			if ((char)c == ')')
				return result.toArray(new String[] {});
			String s = "";
			// The first character is already read, so it is passed on as the prefix.
			s += parseQuotedString(rd, c);
			result.add(s);
			if (!open)
				return result.toArray(new String[] {});
			// skip to the next separator or to the end of the list
			while (((c = rd.read()) >= 0) && ((char)c != '$')) {
				if ((char)c == ')')
					return result.toArray(new String[] {});
			}
			if (c < 0)
				throw new IllegalArgumentException("invalid attribute: parse error");
		}
	}
	
	//! defines this class as abstract
	public static final int ABSTRACT 	= 0;
	//! defines this class as structural
	public static final int STRUCTURAL 	= 1;
	//! defines this class as auxiliary
	public static final int AUXILIARY = 2;
	
	/** LDAP name of this class (for example, `person'). optional. */
	public String name;
	/** textual description of this LDAP class. optional. */
	public String description = null;
	/** LDAP parent class of this class, or null if none */
	public String parent = null;
	/** list of the attributes for this object class */
	public LDAPClassAttribute[] contents;
	/** the type of this class (see ABSTRACT, STRUCTURAL and AUXILIARY) */
	public int type = STRUCTURAL;
	/**	The OID for this class */
	public String oid;
}
