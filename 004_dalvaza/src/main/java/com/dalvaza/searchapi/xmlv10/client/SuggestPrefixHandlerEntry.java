package com.dalvaza.searchapi.xmlv10.client;

/**
 * One suggestion coming from the dispatcher path.
 */
public interface SuggestPrefixHandlerEntry {

	/**
	 * The string representing the suggestion.
	 */
	String getEntry();
}
