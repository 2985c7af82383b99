/*
 * Mutable holder for one prefix-handler entry string, which stays null until setEntry is called.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandlerEntry;

public class SuggestPrefixHandlerEntryImpl implements SuggestPrefixHandlerEntry {
	private String entry;

	public String getEntry() {
		return entry;
	}

	public void setEntry(String entry) {
		this.entry = entry;
	}

}
