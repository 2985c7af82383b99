/*
 * Immutable phonetic match holding a value and a frequency; unlike the pattern and approximate
 * matches it carries no distance.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PhoneticMatch;

public class PhoneticMatchImpl implements PhoneticMatch {

	private final String value;
	private final long freq;
	
	public PhoneticMatchImpl(String value, long freq) {
		this.value = value;
		this.freq = freq;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public long getFrequency() {
		return this.freq;
	}
}
