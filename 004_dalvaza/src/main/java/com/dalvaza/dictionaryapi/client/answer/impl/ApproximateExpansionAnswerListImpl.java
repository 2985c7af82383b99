/*
 * Gathers approximate expansion answers in the order addApproximateExpansionAnswer is called;
 * getApproximateExpansionAnswers returns that same list.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.ApproximateExpansionAnswerList;

import java.util.ArrayList;
import java.util.List;

public class ApproximateExpansionAnswerListImpl implements ApproximateExpansionAnswerList {

    private final List<ApproximateExpansionAnswer> answers =
            new ArrayList<ApproximateExpansionAnswer>();

    /**
     * Appends without checks, so duplicates and null entries are kept.
     */
    public void addApproximateExpansionAnswer(ApproximateExpansionAnswer answer) {
        this.answers.add(answer);
    }

    @Override
    public List<ApproximateExpansionAnswer> getApproximateExpansionAnswers() {
        // The list is not copied, so callers that change it change this object.
        return answers;
    }

}
