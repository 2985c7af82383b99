package com.dalvaza.dictionaryapi.client.answer;

/**
 * This interface represents one pattern match value of a pattern (see {@link com.dalvaza.dictionaryapi.client.query.PatternExpansionQuery}).
 * It describes a pattern match value as well as its frequency.
 */
public interface PatternMatch {

    /**
     * Returns the pattern match value.
     * @return match value
     */
    String getValue();

    /**
     * Returns the distance to the searched pattern.
     * @return distance
     */
    int getDistance();

    /**
     * Returns the pattern match's frequency.
     * @return frequency
     */
    long getFrequency();
}
