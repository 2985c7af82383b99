/*
 * Keeps pattern expansion answers in the order addPatternExpansionAnswer receives them;
 * getPatternExpansionAnswers returns that list.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PatternExpansionAnswerList;

import java.util.ArrayList;
import java.util.List;

public class PatternExpansionAnswerListImpl implements PatternExpansionAnswerList {

    private final List<PatternExpansionAnswer> answers =
            new ArrayList<PatternExpansionAnswer>();

    public void addPatternExpansionAnswer(PatternExpansionAnswer answer) {
        // No checks are made, so duplicates and nulls are stored as given.
        this.answers.add(answer);
    }

	@Override
	public List<PatternExpansionAnswer> getPatternExpansionAnswers() {
		return answers;
	}
	
}
