package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a list of pattern expansion answers (see {@link PatternExpansionAnswer}).
 */
public interface PatternExpansionAnswerList {

    /**
     * Returns all pattern expansion answers.
     * @return answers
     */
    List<PatternExpansionAnswer> getPatternExpansionAnswers();
}
