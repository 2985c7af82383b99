package com.dalvaza.dictionaryapi.client.answer;

/**
 * This interface represents the frequencies found for a search word or ngram (see {@link com.dalvaza.dictionaryapi.client.query.FrequencyQuery}).
 */
public interface FrequencyAnswer {

    /**
     * Returns the corresponding frequency for the search word or ngram.
     * @return frequency
     */
    long getFrequency();
}
