/*
 * Mutable key/value bean with no checks: both fields start null, and each setter stores its
 * argument as given, null included.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestEntryExtraInformation;

/**
 * One key/value pair attached to a suggestion.
 */
public class SuggestEntryExtraInformationImpl implements SuggestEntryExtraInformation {
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
