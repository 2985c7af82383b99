/*
 * Maps option keys to values that may be null. A key keeps its trailing '=' when it was parsed
 * from "key=value", and a key with a null value is a flag. Options can be built from a
 * comma-separated string, from alternating key/value arguments or from another instance. They are
 * written out as comma-joined key+value text, optionally in braces. Entries follow HashMap
 * iteration order, so sameRawOptionsThan compares them without regard to order.
 */
package com.dalvaza.search.query.node;

import java.util.HashMap;
import java.util.Map;

public class IndexOptions implements Cloneable {
	public IndexOptions() {
	}

	public IndexOptions(String unparsedIndexOptions) {
		addRawOptions(unparsedIndexOptions);
	}

	/**
	 * Copy constructor
	 */
	public IndexOptions(IndexOptions other) {
		// A null source leaves the map empty, as set by the field initializer.
		if (other != null)  {
			rawOptions = new HashMap<String, String>(other.rawOptions);
		}
	}

	/**
	 * General constructor
	 */
	public IndexOptions(Object... rawOptions) {
		this();
		// Arguments are read as key, value pairs, so an odd count is rejected. Each value becomes
		// its toString() or stays null, so ("b=", 2) stores key "b=" with value "2".
		if (rawOptions.length % 2 != 0)  {
			throw new IllegalArgumentException("Wrong number of arguments");
		}
		for (int i=0; i < rawOptions.length; i+= 2) {
			Object v = rawOptions[i+1];
			addRawOptions(rawOptions[i].toString(), (v == null) ? null : v.toString());
		}
	}

	// Most order-independant attributes
	public boolean sameRawOptionsThan(IndexOptions other) {
		// Compares the map sizes first, then checks each of this map's keys against the other map
		// with equals.
		if (rawOptions.size() != other.rawOptions.size())
			return false;
		for(Map.Entry<String, String> e : rawOptions.entrySet()) {
			String ov = other.rawOptions.get(e.getKey());
			if ((ov == null && e.getValue() != null) ||
			    (ov != null && !ov.equals(e.getValue())))
				return false;
		}
		return true;
	}

	public void addRawOptions(String name, String value) {
		// put replaces any earlier value, so for a duplicate key the last value wins.
		rawOptions.put(name, value);
	}

	public void addRawOptions(String unparsedIndexOptions) {
		// Pieces are split at commas, ignoring the whitespace after each comma. A piece with '='
		// after its first character keeps the '=' in its key, so "b=2, foo" gives {"b=":"2",
		// "foo":null}. A piece that starts with '=' becomes a whole key with a null value.
		for (String s : unparsedIndexOptions.split(",\\s*")) {
			int equalPos = s.indexOf('=');
			if (equalPos > 0)
				addRawOptions(s.substring(0, equalPos + 1), s.substring(equalPos + 1));
			else
				addRawOptions(s, null);
		}
	}

	public void addRawOptions(IndexOptions other) {
		for(Map.Entry<String, String> e : other.rawOptions.entrySet())
			addRawOptions(e.getKey(), e.getValue());
	}

	/**
	 * Returns the live map, not a copy, so changes to it change these options.
	 */
	public HashMap<String, String> getRawOptions() {
		return rawOptions;
	}

	public String getRawOption(String name) {
		return rawOptions.get(name);
	}

	/**
	 * Each operator carries its textual form (repr) and a short name. fromName returns OP_DEFAULT
	 * for any unknown name. Because OP_DEFAULT also has the name "eq", fromName("eq") returns
	 * OP_EQ. fromRepr also accepts "=" for OP_EQ and throws on anything unknown.
	 */
	public enum NumericalOperator {
		OP_DEFAULT(":", "eq"),
		OP_EQ("==", "eq"),
		OP_LE("<=", "le"),
		OP_LT("<", "lt"),
		OP_GE(">=", "ge"),
		OP_GT(">", "gt"),
		OP_NE("!=", "ne"),
		OP_RANGE("<=>", "range");
		
		public static NumericalOperator fromName(String name) {
			if (name.equals("eq")) {
				return OP_EQ;
			} else if (name.equals("le")) {
				return OP_LE;
			} else if (name.equals("lt")) {
				return OP_LT;
			} else if (name.equals("ge")) {
				return OP_GE;
			} else if (name.equals("gt")) {
				return OP_GT;
			} else if (name.equals("ne")) {
				return OP_NE;
			} else if (name.equals("range")) {
				return OP_RANGE;
			} else {
				return OP_DEFAULT;
			}
		}
		
		public static NumericalOperator fromRepr(String repr) {
			if (repr.equals("==") || repr.equals("=")) {
				return OP_EQ;
			} else if (repr.equals("<=")) {
				return OP_LE;
			} else if (repr.equals("<")) {
				return OP_LT;
			} else if (repr.equals(">=")) {
				return OP_GE;
			} else if (repr.equals(">")) {
				return OP_GT;
			} else if (repr.equals("!=")) {
				return OP_NE;
			} else if (repr.equals(":")) {
				return OP_DEFAULT;
			} else if (repr.equals("<=>")) {
				return OP_RANGE;
			} else {
				throw new IllegalArgumentException("Invalid operator: "+repr);
			}
		}
		
		NumericalOperator(String repr, String name) {
			this.repr = repr;
			this.name = name;
		}
		
		public final String repr;
		public final String name;
	}

	/**
	 * This key includes '=' to match the way addRawOptions(String) stores parsed keys, so "b=1.5"
	 * is found under "b=".
	 */
	public static final String boostOption = "b=";

	private HashMap<String, String> rawOptions = new HashMap<String,String>();

	public boolean toELLQL(StringBuilder buffer, boolean printBraces) {
		return toELLQL(buffer, printBraces, false);
	}
	public boolean toELLQL(StringBuilder buffer, boolean printBraces, boolean forIndex2) {
		// The start position is recorded so that a bare "{}" can be cut off afterwards.
		int initialPos = buffer.length();
		if (printBraces)
			buffer.append("{");
		boolean ret = false;

		if (!rawOptions.isEmpty()) {
			if (ret)
				buffer.append(",");
			else
				ret = true;
			buffer.append(formatIndexRawOptions());
		}

		if (printBraces) {
			buffer.append("}");
			// If only the two braces were appended, they are removed, so options without entries
			// print nothing at all.
			if (initialPos + 2 == buffer.length())
				buffer.setLength(buffer.length() - 2);
		}
		return ret;
	}

	// returns true if name is present
	public boolean hasIndexRawOption(String name) { return rawOptions.containsKey(name); }
	
	public String removeRawOption(String key) { return rawOptions.remove(key); }
	
	private String formatIndexRawOptions() {
		StringBuilder sb = new StringBuilder();
		for(Map.Entry<String, String> e : rawOptions.entrySet()) {
			// A comma goes before every entry but the first. The key and value are joined
			// directly, so "b=" and "2" print as "b=2", and a null value prints the key alone.
			if (sb.length() > 0) sb.append(',');
			sb.append(e.getKey());
			if (e.getValue() != null)
				sb.append(e.getValue());
		}
		return sb.toString();
	}
}
