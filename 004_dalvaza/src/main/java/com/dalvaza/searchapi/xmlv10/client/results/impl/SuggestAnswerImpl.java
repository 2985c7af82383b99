/*
 * Mutable holder for a list of suggestion entries that starts empty; the getter returns the stored
 * list itself, so callers can fill it in place.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestAnswer;
import com.dalvaza.searchapi.xmlv10.client.SuggestEntry;

import java.util.ArrayList;
import java.util.List;

public class SuggestAnswerImpl implements SuggestAnswer {

	public SuggestAnswerImpl() {
		super();
	}
	private List<SuggestEntry> suggestEntry = new ArrayList<SuggestEntry>();

	public List<SuggestEntry> getSuggestEntry() {
		return this.suggestEntry;
	}

	/**
	 * Replaces the list reference, so a null argument makes the getter return null.
	 */
	public void setSuggestEntry(List<SuggestEntry> suggestEntry) {
		this.suggestEntry = suggestEntry;
	}

}
