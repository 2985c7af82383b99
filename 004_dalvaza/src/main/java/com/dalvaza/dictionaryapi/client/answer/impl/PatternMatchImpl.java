/*
 * Immutable record of one pattern match: value, distance and frequency are set once in the
 * constructor and returned as stored.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PatternMatch;

public class PatternMatchImpl implements PatternMatch {
	
	private final String value;
	private final int distance;
	private final long freq;
	
	/**
	 * The arguments are kept without validation.
	 */
	public PatternMatchImpl(String value, int distance, long freq) {
		this.value = value;
		this.distance = distance;
		this.freq = freq;
	}
	
	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public int getDistance() {
		return this.distance;
	}

	@Override
	public long getFrequency() {
		return this.freq;
	}
}
