package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

/**
 * Suggestions from a single handler, in the order the response gives them.
 */
public interface SuggestAnswer {
	/**
	 * A suggestion returned by one suggest handler.
	 */
	List<SuggestEntry> getSuggestEntry();
}
