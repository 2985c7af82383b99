package com.dalvaza.dictionaryapi.client.answer;

import java.util.List;

/**
 * This interface represents a list of phonetic expansion answers (see {@link PhoneticExpansionAnswer}).
 */
public interface PhoneticExpansionAnswerList {

    /**
     * Returns all phonetic expansion answers.
     * @return answers
     */
    List<PhoneticExpansionAnswer> getPhoneticExpansionAnswers();
}
