/*
 * Mutable holder for a region, given as start and end positions, plus a list of prefix-handler
 * entries that starts empty.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandlerAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestPrefixHandlerEntry;

import java.util.ArrayList;
import java.util.List;

public class SuggestPrefixHandlerAnswerImpl implements
		SuggestPrefixHandlerAnswer {

	private long startRegion;
	private long endRegion;
	private List<SuggestPrefixHandlerEntry> suggestPrefixHandlerEntry = new ArrayList<SuggestPrefixHandlerEntry>();

	/**
	 * The long field is boxed on return, so this never gives null; an unset start reads as 0, and
	 * the same holds for the end.
	 */
	public Long getStartRegion() {
		return startRegion;
	}

	public void setStartRegion(long startRegion) {
		this.startRegion = startRegion;
	}

	public Long getEndRegion() {
		return endRegion;
	}

	public void setEndRegion(long endRegion) {
		this.endRegion = endRegion;
	}

	public List<SuggestPrefixHandlerEntry> getSuggestPrefixHandlerEntry() {
		return suggestPrefixHandlerEntry;
	}

	/**
	 * Stores the given list reference as is, without copying it.
	 */
	public void setSuggestPrefixHandlerEntry(
			List<SuggestPrefixHandlerEntry> suggestPrefixHandlerEntry) {
		this.suggestPrefixHandlerEntry = suggestPrefixHandlerEntry;
	}

}
