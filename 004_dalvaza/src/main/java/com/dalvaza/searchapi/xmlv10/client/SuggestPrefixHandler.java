package com.dalvaza.searchapi.xmlv10.client;

public interface SuggestPrefixHandler {
	/**
	 * The name of the prefix handler.
	 */
	String getName();
	/**
	 * The implementing class of the handler, alongside its configured name.
	 */
	String getClassName();
}
