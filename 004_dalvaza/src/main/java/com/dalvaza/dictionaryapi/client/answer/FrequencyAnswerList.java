package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a list of frequencies answers (see {@link FrequencyAnswer}).
 */
public interface FrequencyAnswerList {

    /**
     * Returns all the corresponding frequencies.
     * @return frequencies
     */
    List<FrequencyAnswer> getFrequencyAnswers();
}
