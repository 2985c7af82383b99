/*
 * Accumulates frequency answers in the order addFrequencyAnswer is called and exposes them through
 * getFrequencyAnswers.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswer;
import com.dalvaza.dictionaryapi.client.answer.FrequencyAnswerList;

import java.util.ArrayList;
import java.util.List;

public class FrequencyAnswerListImpl implements FrequencyAnswerList {

    private final List<FrequencyAnswer> answers = new ArrayList<FrequencyAnswer>();

    @Override
    public List<FrequencyAnswer> getFrequencyAnswers() {
        // Returns the backing list rather than a copy, so it reflects later additions.
        return answers;
    }

    public void addFrequencyAnswer(FrequencyAnswer answer) {
        answers.add(answer);
    }

}
