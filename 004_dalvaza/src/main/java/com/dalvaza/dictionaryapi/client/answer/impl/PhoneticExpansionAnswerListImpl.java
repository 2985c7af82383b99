/*
 * Collects phonetic expansion answers in the order addPhoneticExpansionAnswer is called;
 * getPhoneticExpansionAnswers returns that same list.
 */
package com.dalvaza.dictionaryapi.client.answer.impl;

import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswer;
import com.dalvaza.dictionaryapi.client.answer.PhoneticExpansionAnswerList;

import java.util.ArrayList;
import java.util.List;

public class PhoneticExpansionAnswerListImpl implements PhoneticExpansionAnswerList {

    private final List<PhoneticExpansionAnswer> answers =
            new ArrayList<PhoneticExpansionAnswer>();

    public void addPhoneticExpansionAnswer(PhoneticExpansionAnswer answer) {
        // Appends without checks, so duplicates and null entries are kept.
        this.answers.add(answer);
    }

	@Override
	public List<PhoneticExpansionAnswer> getPhoneticExpansionAnswers() {
		// The list is shared with the caller, not copied.
		return answers;
	}
	
}
