package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a set of approximate matches found for a pattern
 * (see {@link com.dalvaza.dictionaryapi.client.query.ApproximateExpansionQuery}).
 */
public interface ApproximateExpansionAnswer {

    /**
     * Returns the approximate matches found for this pattern.
     * @return matches found.
     */
    List<ApproximateMatch> getApproximateMatches();
}
