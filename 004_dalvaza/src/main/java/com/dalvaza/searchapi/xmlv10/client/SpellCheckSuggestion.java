package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

public interface SpellCheckSuggestion {

	/**
	 * Describes a replacement for one region of the input query, given by offset and length.
	 */
	public interface SpellCheckSubStringSuggestion {
		/**
		 * Offset into the original input query of this entry (required)
		 */
		int getOffset();

		/**
		 * Length of this entry region in the original input query (required)
		 */
		int getLength();

		/**
		 * Suggested string (required)
		 */
		String getStr();
	}

	/**
	 * Suggested string (required)
	 */
	String getSuggestedText();

	/**
	 * Ranking for this suggestion (required)
	 */
	long getNhits();

	/**
	 * A sub-string suggestion
	 */
	List<SpellCheckSubStringSuggestion> getSubStringSuggestion();
}
