package com.dalvaza.dictionaryapi.client.answer;

/**
 * This interface represents one phonetic match found for a phoneme (see {@link com.dalvaza.dictionaryapi.client.query.PhoneticExpansionQuery}).
 * It describes a phonetic match value as well as its frequency.
 */
public interface PhoneticMatch {
    
    /**
     * Returns the match's value.
     * @return value
     */
    String getValue();

    /**
     * Returns the match's frequency.
     * @return match's frequency
     */
    long getFrequency();
}
