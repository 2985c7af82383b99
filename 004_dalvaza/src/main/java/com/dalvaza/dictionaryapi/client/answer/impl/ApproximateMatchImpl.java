/*
 * Immutable value holding one approximate match's text, distance and frequency, all fixed by the
 * constructor and read back unchanged by the three getters.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.ApproximateMatch;

public class ApproximateMatchImpl implements ApproximateMatch {
    private final String value;
    private final int distance;
    private final long freq;

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    public ApproximateMatchImpl(String value, int distance, long freq) {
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
