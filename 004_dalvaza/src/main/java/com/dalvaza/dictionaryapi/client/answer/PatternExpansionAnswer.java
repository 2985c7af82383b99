package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a set of pattern matches found for a pattern (see {@link com.dalvaza.dictionaryapi.client.query.PatternExpansionQuery}).
 */
public interface PatternExpansionAnswer {

    /**
     * Returns all pattern matches.
     * @return matches found
     */
    List<PatternMatch> getPatternMatches();
}
