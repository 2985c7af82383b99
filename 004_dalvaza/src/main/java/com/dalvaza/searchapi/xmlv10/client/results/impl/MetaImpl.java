package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.Meta;
import com.dalvaza.searchapi.xmlv10.client.MetaValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A meta of an XML answer. Its values are strings or texts; long and double values are read by
 * parsing the strings.
 */
public class MetaImpl implements Meta, Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private final List<MetaValue> values = new ArrayList<MetaValue>();

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }

	/** The list itself, for the parser to fill. */
	public List<MetaValue> getValues() { return values; }

	/** The type shared by all values, MIXED if they differ, STRING without values. */
	public MetaType getType() {
		// Stays null until the first value, so an empty list falls through to STRING below.
		MetaType type = null;
		// Stops at the first value whose type differs from the first one; e.g. STRING, STRING,
		// TEXT gives MIXED.
		for (MetaValue v : values) {
			if (type == null) type = v.getType();
			else if (type != v.getType()) return MetaType.MIXED;
		}
		return type == null ? MetaType.STRING : type;
	}

	public MetaValue getValue() {
		// Only the first value counts; with no values this and getStringValue both give null.
		return values.isEmpty() ? null : values.get(0);
	}

	public String getStringValue() {
		MetaValue v = getValue();
		return v == null ? null : v.getStringValue();
	}

	public List<String> getStringValues() {
		List<String> ret = new ArrayList<String>();
		for (MetaValue v : values) ret.add(v.getStringValue());
		return ret;
	}

	/**
	 * @throws IllegalArgumentException (NumberFormatException) if a value is not a long
	 */
	public long[] getLongValues() throws IllegalArgumentException {
		// Long.parseLong throws NumberFormatException, an IllegalArgumentException; one bad value
		// such as "x" among "3", "x" fails the whole array.
		long[] ret = new long[values.size()];
		for (int i = 0; i < ret.length; i++) ret[i] = Long.parseLong(values.get(i).getStringValue());
		return ret;
	}

	/**
	 * Decimal or hexadecimal doubles.
	 * @throws IllegalArgumentException (NumberFormatException) if a value is not a double
	 */
	public double[] getDoubleValues() {
		double[] ret = new double[values.size()];
		for (int i = 0; i < ret.length; i++) ret[i] = Double.parseDouble(values.get(i).getStringValue());
		return ret;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		// A null name prints as "null"; a meta without values prints as the name and ": " alone.
		sb.append(name).append(": ");
		for (int i = 0; i < values.size(); i++) {
			if (i > 0) sb.append(", ");
			sb.append(values.get(i).getStringValue());
		}
		return sb.toString();
	}
}
