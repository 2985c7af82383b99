package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a list of approximate expansion answers (see {@link ApproximateExpansionAnswer}).
 */
public interface ApproximateExpansionAnswerList {

    /**
     * Returns all approximate expansion answers.
     * @return answers
     */
    List<ApproximateExpansionAnswer> getApproximateExpansionAnswers();
}
