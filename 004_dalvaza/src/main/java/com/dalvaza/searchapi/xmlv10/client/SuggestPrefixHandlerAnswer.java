package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

/**
 * The region getters return boxed Long values, unlike the primitive offsets elsewhere.
 */
public interface SuggestPrefixHandlerAnswer {
	/**
	 * The query is considered of the form [base-query]+[suggest-prefix]+[suggest-string]. This is the start offset of the [suggest-string] part in the initial query.
	 */
	Long getStartRegion();

	/**
	 * Offset in the initial query of the end of the [suggest-string] part.
	 */
	Long getEndRegion();

	/**
	 * A suggestion returned by the SuggestDispatcher for the query forwarded by the SuggestPrefixHandler
	 */
	List<SuggestPrefixHandlerEntry> getSuggestPrefixHandlerEntry();
}
