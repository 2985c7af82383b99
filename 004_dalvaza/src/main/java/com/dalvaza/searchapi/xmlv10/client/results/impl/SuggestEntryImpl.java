/*
 * Mutable bean for one suggestion. Setters store values unchecked and getters return them
 * unchanged; the numeric fields start at 0 and the strings start null.
 */
package com.dalvaza.searchapi.xmlv10.client.results.impl;

import com.dalvaza.searchapi.xmlv10.client.SuggestEntry;
import com.dalvaza.searchapi.xmlv10.client.SuggestEntryExtraInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * One suggestion of a suggest answer with its metrics and extra information.
 */
public class SuggestEntryImpl implements SuggestEntry {
	private String entry;
	private long distance;
	private long score;
	private String source;
	private long matchOffset;
	private long matchLength;
	/**
	 * Starts as an empty list, so the getter returns a list rather than null until the setter
	 * replaces it. The getter returns the list itself, so callers can add to it directly. The
	 * setter keeps the given list, null included, without copying it.
	 */
	private List<SuggestEntryExtraInformation> suggestEntryExtraInformation = new ArrayList<SuggestEntryExtraInformation>();

	public String getEntry() {
		return entry;
	}

	public void setEntry(String entry) {
		this.entry = entry;
	}

	public long getDistance() {
		return distance;
	}

	public void setDistance(long distance) {
		this.distance = distance;
	}

	public long getScore() {
		return score;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public long getMatchOffset() {
		return matchOffset;
	}

	public void setMatchOffset(long matchOffset) {
		this.matchOffset = matchOffset;
	}

	public long getMatchLength() {
		return matchLength;
	}

	public void setMatchLength(long matchLength) {
		this.matchLength = matchLength;
	}

	public List<SuggestEntryExtraInformation> getSuggestEntryExtraInformation() {
		return suggestEntryExtraInformation;
	}

	public void setSuggestEntryExtraInformation(List<SuggestEntryExtraInformation> suggestEntryExtraInformation) {
		this.suggestEntryExtraInformation = suggestEntryExtraInformation;
	}
}
