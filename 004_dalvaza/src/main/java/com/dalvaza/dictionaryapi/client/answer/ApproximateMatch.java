package com.dalvaza.dictionaryapi.client.answer;

/**
 * This interface represents one approximate match found for a pattern and an allowed distance
 * (see {@link com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQuery}).
 * It describes an approximate match values as well as its frequency
 * and distance from the searched pattern.
 */
public interface ApproximateMatch {

    /**
     * Returns the match's value.
     * @return approximate match's value
     */
    String getValue();

    /**
     * Returns the distance between the queried pattern and this match.
     * @return distance
     */
    int getDistance();

    /**
     * Returns the match's frequency.
     * @return match's frequency.
     */
    long getFrequency();
}
