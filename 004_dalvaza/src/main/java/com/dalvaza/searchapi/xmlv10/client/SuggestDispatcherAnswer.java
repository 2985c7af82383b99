package com.dalvaza.searchapi.xmlv10.client;

/**
 * Adds which prefix handler matched, together with that handler's own answer, to the plain suggest
 * entries.
 */
public interface SuggestDispatcherAnswer extends SuggestAnswer {
	/**
	 * Information about the suggest prefix handler which handled the prefix and thus found the returned suggestion.
	 */
	SuggestPrefixHandler getSuggestPrefixHandler();

	/**
	 * The answers directly from the SuggestPrefixHandler forwarding the query to the SuggestDispatcher.
	 */
	SuggestPrefixHandlerAnswer getSuggestPrefixHandlerAnswer();
}
