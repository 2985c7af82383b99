/*
 * Mutable holder for one spell-check suggestion: the suggested text, a hit count and a list of
 * substring suggestions, each with an offset, a length and a string. Values come in only through
 * the setters and are read back unchanged through the getters, with no checks on any of them.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SpellCheckSuggestion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpellCheckSuggestionImpl implements SpellCheckSuggestion, Serializable {
	private static final long serialVersionUID = 5251014015159576032L;

	public SpellCheckSuggestionImpl() {
		super();
	}

	private String suggestedText;

	private long nhits;
	/**
	 * Starts as an empty list, so the getters give an empty list rather than null until
	 * setSubstrings replaces it.
	 */
	private List<SpellCheckSubStringSuggestion> substrings = new ArrayList<SpellCheckSubStringSuggestion>();

	public String getSuggestedText() {
		return suggestedText;
	}

	public void setSuggestedText(String value) {
		this.suggestedText = value;
	}

	public long getNhits() {
		return nhits;
	}

	public void setNhits(long value) {
		this.nhits = value;
	}

	/**
	 * Hands back the same list object as getSubstrings, so changes made through either are seen by
	 * both.
	 */
	public List<SpellCheckSubStringSuggestion> getSubStringSuggestion() {
		return getSubstrings();
	}

	public void setSubstrings(List<SpellCheckSubStringSuggestion> substrings) {
		this.substrings = substrings;
	}

	public List<SpellCheckSubStringSuggestion> getSubstrings() {
		return substrings;
	}
	
	/**
	 * Inner, non-static class, so each instance has to be created through an enclosing
	 * SpellCheckSuggestionImpl instance.
	 */
	public class SpellCheckSubStringSuggestionImpl implements SpellCheckSubStringSuggestion {
		private int offset;
		private int length;
		private String str;

		public int getOffset() {
			return offset;
		}

		public int getLength() {
			return length;
		}

		public String getStr() {
			return str;
		}

		public void setOffset(int value) {
			this.offset = value;
		}

		public void setLength(int value) {
			this.length = value;
		}

		public void setStr(String value) {
			this.str = value;
		}
	}

}
