/*
 * Lists the three allowed word display forms, each carrying the lowercase string used in
 * configuration, and maps such a string back to its constant.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;

public enum WordDisplayForm {

	EXACT("exact"),
	LOWERCASE("lowercase"),
	NORMALIZED("normalized");

	private String v;
	
	WordDisplayForm(String v) {
		this.v = v;
	}
	
	public String getValue() {
		return this.v;
	}
	
	/**
	 * Matching is case sensitive, so null or a string such as "Exact" raises ConfigHelperException
	 * with the value in its message.
	 */
	public static WordDisplayForm getForm(String s) throws ConfigHelperException {
		if ("exact".equals(s)) {
			return EXACT;
		} else if ("lowercase".equals(s)) {
			return LOWERCASE;
		} else if ("normalized".equals(s)) {
			return NORMALIZED;
		} else {
			throw new ConfigHelperException("invalid display form value: "+s);
		}
	}
}
