package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

public interface SuggestEntry {
	/**
	 * A suggestion returned directly by a "suggest" handler.
	 */
	String getEntry();
	/**
	 * Metrics of this suggestion as returned by the server.
	 */
	long getDistance();
	long getScore();
	String getSource();
	/**
	 * Offset and length locate the match within the input.
	 */
	long getMatchOffset();
	long getMatchLength();

	/**
	 * Extra information returned with the suggestion.
	 */
	List<SuggestEntryExtraInformation> getSuggestEntryExtraInformation();
}
