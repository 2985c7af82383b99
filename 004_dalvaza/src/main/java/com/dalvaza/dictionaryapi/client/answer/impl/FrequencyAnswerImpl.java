/*
 * Wraps a single frequency count, fixed at construction and returned unchanged by getFrequency.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswer;

public class FrequencyAnswerImpl implements FrequencyAnswer {

    private final long freq;

    public FrequencyAnswerImpl(long frequency) {
        this.freq = frequency;
    }

    @Override
    public long getFrequency() {
        return freq;
    }
}
